package com.github.mikephil.charting.data;

import java.util.Arrays;

/**
 * Stand-in for MPAndroidChart's BarData: the bar series of one BarChart and their bar width.
 */
public class BarData extends ChartData<BarDataSet> {

    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }

    /** In x-axis units. */
    public void setBarWidth(float width) {
        barWidth = width;
    }

    public float getBarWidth() {
        return barWidth;
    }
}
