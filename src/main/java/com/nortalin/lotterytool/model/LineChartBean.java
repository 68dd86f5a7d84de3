/*
 * Holds one line series for an MPAndroidChart chart: title text, a colour string, four miss
 * statistics kept as text and the list of Entry points to plot. It is not Serializable, and its
 * points use the chart library's own Entry type.
 */
package com.nortalin.lotterytool.model;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class LineChartBean {

    private String key;
    private String title;
    private String titleOmission;
    /**
     * The colour is kept as a string, and nothing here parses it or checks its format.
     */
    private String color;
    /**
     * The four miss values are strings, so they are stored exactly as given and any arithmetic
     * needs parsing first.
     */
    private String currentMiss;
    private String avgMiss;
    private String maxMiss;
    private String probMiss;
    private List<Entry> pointValues;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getTitleOmission() {
        return titleOmission;
    }

    public void setTitleOmission(String titleOmission) {
        this.titleOmission = titleOmission;
    }

    public String getCurrentMiss() {
        return currentMiss;
    }

    public void setCurrentMiss(String currentMiss) {
        this.currentMiss = currentMiss;
    }

    public String getAvgMiss() {
        return avgMiss;
    }

    public void setAvgMiss(String avgMiss) {
        this.avgMiss = avgMiss;
    }

    public String getMaxMiss() {
        return maxMiss;
    }

    public void setMaxMiss(String maxMiss) {
        this.maxMiss = maxMiss;
    }

    public String getProbMiss() {
        return probMiss;
    }

    public void setProbMiss(String probMiss) {
        this.probMiss = probMiss;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes the series
     * this bean describes.
     */
    public List<Entry> getPointValues() {
        return pointValues;
    }

    public void setPointValues(List<Entry> pointValues) {
        this.pointValues = pointValues;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

}
