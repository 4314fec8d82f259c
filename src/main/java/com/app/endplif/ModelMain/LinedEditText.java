package com.app.endplif.ModelMain;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.app.endplif.R;

/**
 * EditText with a ruled line under each line of text, like notepaper.
 */
public class LinedEditText extends AppCompatEditText {

    // we need this constructor for LayoutInflater
    public LinedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setColor(getResources().getColor(R.color.black)); //*** use a custom color from the color.xml
    }



    /**
     * Reused on every draw so onDraw allocates nothing; getLineBounds fills in its left and right
     * edges.
     */
    private Rect mRect = new Rect();
    private Paint mPaint;

    @Override
    protected void onDraw(Canvas canvas) {

        // get the height of the view
        int height = getHeight();
        // The division below needs a non-zero line height.
        int line_height = getLineHeight();

        // this is how many lines we can fit on the view
        int lineCount = height / line_height;

        // if there are more lines of text that are visible, use that count
        if (getLineCount() > lineCount){
            lineCount = getLineCount();
        }

        // A rect is a shape of 4 values
        // For a line, two of them are top and left, or the starting point on the X and Y axis
        // the other two are bottom and right, or the ending point on the X and Y axis
        Rect r = mRect;

        // paint used for the lines
        Paint paint = mPaint;

        // set the y position of the line
        // this is the bottom of the line of text
        int baseline = getLineBounds(0, r);

        // cycle through the number of visible lines and draw a line for each one
        for (int i = 0; i < lineCount; i++) {

            // the x's and y's are points on the EditText
            canvas.drawLine(r.left, baseline + 1, r.right, baseline + 1, paint);
            // Lines step down from the first baseline. For example, a baseline of 40 and a height
            // of 50 give lines at 41, 91 and 141.
            baseline += getLineHeight();
        }

        // finally, let the super class do it's drawing
        super.onDraw(canvas);
    }
}
