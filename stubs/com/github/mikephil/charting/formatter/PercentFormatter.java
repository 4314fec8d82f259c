// Stand-in for MPAndroidChart (not served by the registries here): a value with one decimal and a percent sign when
// the chart shows percent values.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

public class PercentFormatter extends ValueFormatter {
    private final PieChart chart;

    public PercentFormatter(PieChart chart) {
        this.chart = chart;
    }

    @Override
    public String getFormattedValue(float value) {
        String text = super.getFormattedValue(value);
        return chart != null && chart.isUsePercentValuesEnabled() ? text + " %" : text;
    }
}
