/*
 * ListView that asks to be as tall as all its rows together instead of taking only the height its
 * parent offers.
 */
package com.app.endplif.ModelMain;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MyListView extends ListView{

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public MyListView(Context context) {
        super(context);
    }

    public MyListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // let the list take the full height of all its items
        int heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // MeasureSpec keeps its mode in the top two bits, so the shifted maximum fits the size
        // part; given AT_MOST with that bound, ListView measures every row and sums their heights.
        super.onMeasure(widthMeasureSpec, heightSpec);
    }

    }
