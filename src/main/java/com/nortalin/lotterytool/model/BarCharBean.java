/*
 * Carries the data for one bar chart built from MPAndroidChart BarEntry values; every setter
 * stores the reference it is given, with no copy or check.
 */
package com.nortalin.lotterytool.model;

import com.github.mikephil.charting.data.BarEntry;
import java.io.Serializable;
import java.util.List;

/**
 * Bar chart: the x-axis labels, the bars, the data set title and its colour ("#rrggbb").
 */
public class BarCharBean extends BaseToolItemBean implements Serializable {

    /**
     * Nothing here ties the label count to the number of bar entries.
     */
    private List<String> axisName;
    /**
     * Kept by reference, so later changes to the passed list show through the getter.
     */
    private List<BarEntry> barEntries;
    private String barTitle;
    /**
     * Raw colour string; it is not parsed here.
     */
    private String color;

    public List<String> getAxisName() {
        return axisName;
    }

    public void setAxisName(List<String> axisName) {
        this.axisName = axisName;
    }

    public List<BarEntry> getBarEntries() {
        return barEntries;
    }

    public void setBarEntries(List<BarEntry> barEntries) {
        this.barEntries = barEntries;
    }

    public String getBarTitle() {
        return barTitle;
    }

    public void setBarTitle(String barTitle) {
        this.barTitle = barTitle;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
