/*
 * animPerLetter restarts the typing: it cancels any pending step, resets the index and posts the
 * first step one delay later. Each step shows one more leading character and posts itself again on
 * the main looper until the whole text is shown.
 */
package com.app.endplif.ModelMain;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that types its text out, one letter more every character delay.
 */
public class TextAnimatedView extends AppCompatTextView {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private CharSequence mText = "";
    private int mIndex;
    private long mDelay = 150;

    private final Runnable characterAdder = new Runnable() {
        @Override
        public void run() {
            // For "Hi" the steps show "", "H" and "Hi"; mIndex then reaches 3, which is past the
            // length 2, so posting stops.
            setText(mText.subSequence(0, mIndex++));
            if (mIndex <= mText.length()) {
                mHandler.postDelayed(characterAdder, mDelay);
            }
        }
    };

    public TextAnimatedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void animPerLetter(CharSequence text) {
        mText = text;
        mIndex = 0;
        setText("");
        mHandler.removeCallbacks(characterAdder);
        mHandler.postDelayed(characterAdder, mDelay);
    }

    /**
     * The new delay also applies to steps not yet posted by an animation already running.
     */
    public void setCharacterDelay(long millis) {
        mDelay = millis;
    }
}
