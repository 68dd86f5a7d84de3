package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's data set interface: what the stand-in charts read from a data set
 * to draw it.
 */
public interface IDataSet<T extends Entry> {

    List<T> getValues();

    String getLabel();

    int getColor();

    int getColor(int index);

    boolean isDrawValuesEnabled();

    IValueFormatter getValueFormatter();

    float getValueTextSize();
}
