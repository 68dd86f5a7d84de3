/*
 * Holds the slices of a pie chart and a list of colours next to them, both stored as given.
 */
package com.nortalin.lotterytool.model;

import com.github.mikephil.charting.data.PieEntry;
import java.util.List;

/**
 * Pie chart: the slices and their colours.
 */
public class PieBean {

    private List<PieEntry> pieEntries;
    /**
     * pieColor is not matched to pieEntries in length here, and this class does not implement
     * Serializable.
     */
    private List<Integer> pieColor;

    public List<PieEntry> getPieEntries() {
        return pieEntries;
    }

    public void setPieEntries(List<PieEntry> pieEntries) {
        this.pieEntries = pieEntries;
    }

    public List<Integer> getPieColor() {
        return pieColor;
    }

    public void setPieColor(List<Integer> pieColor) {
        this.pieColor = pieColor;
    }
}
