/*
 * Each touch does two things: it erases the stroke from the cover bitmap with a CLEAR paint, and
 * it marks grid cells by sampling points along the finger's segment. onSizeChanged rebuilds the
 * cover and the grid and resets the count, so touches before the view has a size fall through to
 * the normal TextView handling. After the reveal, onDraw no longer draws the cover and touches
 * again go to the TextView.
 */
package com.app.endplif.ModelMain.ScratchView.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.endplif.R;

/**
 * TextView under an opaque layer that the finger scratches away. The scratched share is counted
 * on a grid of cells from the touches themselves, so it does not depend on reading pixels back;
 * the text counts as revealed once half of the cells are scratched.
 */
public class ScratchTextView extends AppCompatTextView {

    public interface IRevealListener {
        void onRevealed(ScratchTextView tv);

        void onRevealPercentChangedListener(ScratchTextView stv, float percent);
    }

    /**
     * Fraction of grid cells, not pixels: 0.5 means half of all cells.
     */
    private static final float REVEAL_PERCENT = 0.5f;

    private final float brush;
    private final float cell;
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.DITHER_FLAG);
    private final Path path = new Path();
    private Bitmap cover;
    private Canvas coverCanvas;
    private boolean[][] scratched;
    private int scratchedCells;
    private float lastX;
    private float lastY;
    private boolean revealed;
    private IRevealListener revealListener;

    public ScratchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The brush is 24 dp wide; at density 2 that is 48 px, so each cell is 24 px.
        brush = 24 * getResources().getDisplayMetrics().density;
        cell = brush / 2;
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        erasePaint.setStrokeWidth(brush);
        // CLEAR makes every pixel under the stroke fully transparent in the cover, so the text
        // drawn beneath shows through.
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setRevealListener(IRevealListener listener) {
        revealListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        // A resize starts a fresh, fully covered bitmap, so earlier scratching is lost, and the
        // count is reset to match the new grid.
        cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        coverCanvas = new Canvas(cover);
        coverCanvas.drawColor(getResources().getColor(R.color.scratch_cover));
        // Rounding up keeps the partial cells at the right and bottom edges: a width of 100 px
        // with 24 px cells gives 5 columns.
        scratched = new boolean[(int) Math.ceil(w / cell)][(int) Math.ceil(h / cell)];
        scratchedCells = 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!revealed && cover != null) {
            canvas.drawBitmap(cover, 0, 0, bitmapPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (revealed || scratched == null) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.reset();
                path.moveTo(x, y);
                markLine(x, y, x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // The previous point is the control and the midpoint is the end, which smooths the
                // stroke. The path grows for the whole gesture and is drawn again from its start
                // on each event.
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                markLine(lastX, lastY, x, y);
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                markLine(lastX, lastY, x, y);
                break;
            // Other actions, cancel included, erase nothing but are still consumed.
            default:
                return true;
        }
        lastX = x;
        lastY = y;
        // coverCanvas is non-null here because it is created together with scratched.
        coverCanvas.drawPath(path, erasePaint);
        invalidate();
        checkRevealed();
        return true;
    }

    /** Marks the cells that the brush covers on its way from one point to the next. */
    private void markLine(float fromX, float fromY, float toX, float toY) {
        float length = (float) Math.hypot(toX - fromX, toY - fromY);
        // Samples are at most half a cell apart: length 50 with cell 24 gives ceil(50 / 12) = 5
        // steps, so 6 points. The minimum of 1 lets a DOWN of length 0 still mark the cells around
        // the point.
        int steps = Math.max(1, (int) Math.ceil(length / (cell / 2)));
        for (int i = 0; i <= steps; i++) {
            markAround(fromX + (toX - fromX) * i / steps, fromY + (toY - fromY) * i / steps);
        }
    }

    private void markAround(float x, float y) {
        // Only cells inside the brush circle's bounding box, clamped to the grid, are checked. A
        // cell counts when its centre lies within the brush radius of the sample point.
        float radius = brush / 2;
        int firstColumn = Math.max(0, (int) ((x - radius) / cell));
        int lastColumn = Math.min(scratched.length - 1, (int) ((x + radius) / cell));
        int firstRow = Math.max(0, (int) ((y - radius) / cell));
        int lastRow = Math.min(scratched[0].length - 1, (int) ((y + radius) / cell));
        for (int column = firstColumn; column <= lastColumn; column++) {
            for (int row = firstRow; row <= lastRow; row++) {
                float centreX = (column + 0.5f) * cell;
                float centreY = (row + 0.5f) * cell;
                // Testing the flag first counts each cell only once, so scratchedCells never
                // exceeds the grid size.
                if (!scratched[column][row] && Math.hypot(centreX - x, centreY - y) <= radius) {
                    scratched[column][row] = true;
                    scratchedCells++;
                }
            }
        }
    }

    private void checkRevealed() {
        // With a 5 × 4 grid, 10 marked cells give 0.5, which reaches REVEAL_PERCENT.
        float percent = (float) scratchedCells / (scratched.length * scratched[0].length);
        if (revealListener != null) {
            revealListener.onRevealPercentChangedListener(this, percent);
        }
        if (percent >= REVEAL_PERCENT) {
            // Once this is set, onTouchEvent returns early, so onRevealed fires only once for the
            // view.
            revealed = true;
            invalidate();
            if (revealListener != null) {
                revealListener.onRevealed(this);
            }
        }
    }
}
