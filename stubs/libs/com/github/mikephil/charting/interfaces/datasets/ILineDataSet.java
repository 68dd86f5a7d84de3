package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/**
 * Stand-in for MPAndroidChart's ILineDataSet: the line look the stand-in LineChart draws with.
 */
public interface ILineDataSet extends IDataSet<Entry> {

    boolean isDrawCirclesEnabled();

    boolean isDrawCircleHoleEnabled();

    float getCircleRadius();

    int getCircleColor();

    int getCircleHoleColor();

    boolean isDrawHighlightIndicatorsEnabled();
}
