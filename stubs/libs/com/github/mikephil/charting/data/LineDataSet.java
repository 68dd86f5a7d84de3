package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineDataSet: one line's points and the look the app sets on it.
 */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    /** Only straight segments are drawn by the stand-in. */
    public enum Mode {
        LINEAR
    }

    private Mode mode = Mode.LINEAR;
    private boolean drawCircles = true;
    private boolean drawCircleHole = true;
    private float circleRadius = 4f;
    private Integer circleColor;
    private int circleHoleColor = 0xFFFFFFFF;
    private boolean drawHighlightIndicators = true;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    @Override
    public boolean isDrawCircleHoleEnabled() {
        return drawCircleHole;
    }

    /** In dp. */
    public void setCircleRadius(float radius) {
        // Any radius is stored as given; MPAndroidChart converts it to pixels and ignores one
        // below 1.
        circleRadius = radius;
    }

    @Override
    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    @Override
    public int getCircleColor() {
        // Unset, this follows the line's colour; MPAndroidChart keeps its own default circle
        // colour instead.
        return circleColor == null ? getColor() : circleColor;
    }

    public void setCircleColorHole(int color) {
        circleHoleColor = color;
    }

    @Override
    public int getCircleHoleColor() {
        return circleHoleColor;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        drawHighlightIndicators = enabled;
    }

    @Override
    public boolean isDrawHighlightIndicatorsEnabled() {
        return drawHighlightIndicators;
    }
}
