// Stand-in for MPAndroidChart (not served by the registries here): a pie chart view. It draws a
// slice for each entry, sized by its share of the sum, in the data set's colours; the hole and
// centre text when set; each slice's value through the formatter (its percent of the sum when
// percent values are on); and a legend with each entry's label. animateY grows the slices.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike MPAndroidChart, this view never draws the description or entry labels on slices and does
 * not rotate on touch, whatever those settings hold. The legend is always a vertical list in the
 * left third, ignoring its alignment, orientation and draw-inside settings.
 */
public class PieChart extends View {
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    private Typeface centerTextTypeface;
    private int centerTextColor = Color.BLACK;
    private boolean rotationEnabled = true;
    private boolean drawMarkers = true;
    private boolean drawEntryLabels = true;
    private boolean usePercentValues;
    private float phase = 1f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextTypeface = typeface;
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    /** Grows the slices from nothing to whole over this many milliseconds. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            phase = (Float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** The text drawn on each slice, in entry order. */
    public List<String> getValueTexts() {
        List<String> texts = new ArrayList<>();
        if (data == null) {
            return texts;
        }
        PieDataSet set = data.getDataSet();
        float sum = set.getValueSum();
        for (PieEntry entry : set.getEntries()) {
            float value = usePercentValues && sum > 0 ? entry.getValue() / sum * 100f : entry.getValue();
            texts.add(data.getValueFormatter().getFormattedValue(value));
        }
        return texts;
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float sum = set.getValueSum();
        float legendWidth = getWidth() / 3f;
        float size = Math.min(getWidth() - legendWidth, getHeight());
        float left = legendWidth + (getWidth() - legendWidth - size) / 2f;
        float top = (getHeight() - size) / 2f;
        oval.set(left, top, left + size, top + size);
        float radius = size / 2f;
        float cx = oval.centerX();
        float cy = oval.centerY();

        List<String> texts = getValueTexts();
        float start = 270f;
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < entries.size() && sum > 0; i++) {
            float sweep = entries.get(i).getValue() / sum * 360f * phase;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, start, sweep, true, paint);
            double middle = Math.toRadians(start + sweep / 2f);
            float textRadius = drawHole ? radius * 0.75f : radius * 0.6f;
            paint.setColor(data.getValueTextColor());
            paint.setTextSize(sp(data.getValueTextSize()));
            paint.setTypeface(data.getValueTypeface());
            canvas.drawText(texts.get(i), cx + (float) Math.cos(middle) * textRadius,
                    cy + (float) Math.sin(middle) * textRadius, paint);
            start += sweep;
        }
        if (drawHole) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * 0.5f, paint);
        }
        if (drawCenterText && centerText.length() > 0) {
            paint.setColor(centerTextColor);
            paint.setTypeface(centerTextTypeface);
            paint.setTextSize(sp(14f));
            canvas.drawText(centerText.toString(), cx, cy, paint);
        }

        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTypeface(legend.getTypeface());
        paint.setTextSize(sp(legend.getTextSize()));
        float line = paint.getTextSize() * 1.5f;
        float y = (getHeight() - line * entries.size()) / 2f + line;
        for (int i = 0; i < entries.size(); i++) {
            paint.setColor(set.getColor(i));
            canvas.drawRect(0f, y - line / 2f, line / 2f, y, paint);
            paint.setColor(legend.getTextColor());
            canvas.drawText(entries.get(i).getLabel(), line, y, paint);
            y += line;
        }
    }
}
