package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.Locale;

/**
 * Stand-in for MPAndroidChart's AxisBase: an axis's look, its fixed ends if set, its label step
 * and count, and the formatter of its labels.
 */
public abstract class AxisBase extends ComponentBase {

    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private int axisLineColor = Color.GRAY;
    private int gridColor = Color.LTGRAY;
    private Float axisMinimum;
    private Float axisMaximum;
    private float granularity;
    private int labelCount = 6;
    private IAxisValueFormatter valueFormatter = (value, axis) ->
            value == (int) value ? String.valueOf((int) value) : String.format(Locale.US, "%.1f", value);

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    /** null while the data decides. */
    public Float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    /** null while the data decides. */
    public Float getAxisMaximum() {
        return axisMaximum;
    }

    /** The smallest step between two labels; 0 for none. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public float getGranularity() {
        return granularity;
    }

    /** At most count labels; the stand-in always spaces them evenly, so force is not used. */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, count);
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
