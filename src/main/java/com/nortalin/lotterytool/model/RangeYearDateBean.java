/*
 * Holds a selection range as four int positions (start year, start date, end year, end date) next
 * to the year and date string lists they are paired with. It extends RadioBean and is
 * Serializable. Plain accessors store each value unchanged, and nothing checks a position against
 * its list.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * 年份
 *
 */

public class RangeYearDateBean extends RadioBean implements Serializable {
    /**
     * Every position defaults to 0 until its setter runs, so an unset position reads as 0 rather
     * than as a distinct unset value.
     */
    private int StartYearPosition;
    private int StartDatePosition;
    private int EndYearPosition;
    private int EndDatePosition;
    /**
     * Null until setAllYears runs; the getter returns the same list reference it was given, so
     * changes made through either side are shared.
     */
    private List<String> allYears;
    private List<String> allDates;

    public int getStartYearPosition() {
        return StartYearPosition;
    }

    public void setStartYearPosition(int startYearPosition) {
        StartYearPosition = startYearPosition;
    }

    public int getStartDatePosition() {
        return StartDatePosition;
    }

    public void setStartDatePosition(int startDatePosition) {
        StartDatePosition = startDatePosition;
    }

    public int getEndYearPosition() {
        return EndYearPosition;
    }

    public void setEndYearPosition(int endYearPosition) {
        EndYearPosition = endYearPosition;
    }

    public int getEndDatePosition() {
        return EndDatePosition;
    }

    public void setEndDatePosition(int endDatePosition) {
        EndDatePosition = endDatePosition;
    }

    public List<String> getAllYears() {
        return allYears;
    }

    public void setAllYears(List<String> allYears) {
        this.allYears = allYears;
    }

    public List<String> getAllDates() {
        return allDates;
    }

    public void setAllDates(List<String> allDates) {
        this.allDates = allDates;
    }
}
