/*
 * Holds one month of points records and that month's totals as plain fields.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * A month of points records with the month's income and spending, and the points held.
 */
public class MonthPointsRecordBean implements Serializable {

    private int accumulatePoints;
    /**
     * totalIn and totalOut are stored as given and not summed from beans, so they can disagree
     * with the records; for example, records of 10 and -4 do not set totalIn to 10 or totalOut to
     * 4 here.
     */
    private int totalIn;
    private int totalOut;
    private List<PointsRecordBean> beans;

    public int getAccumulatePoints() {
        return accumulatePoints;
    }

    public void setAccumulatePoints(int accumulatePoints) {
        this.accumulatePoints = accumulatePoints;
    }

    public int getTotalIn() {
        return totalIn;
    }

    public void setTotalIn(int totalIn) {
        this.totalIn = totalIn;
    }

    public int getTotalOut() {
        return totalOut;
    }

    public void setTotalOut(int totalOut) {
        this.totalOut = totalOut;
    }

    public List<PointsRecordBean> getBeans() {
        return beans;
    }

    public void setBeans(List<PointsRecordBean> beans) {
        this.beans = beans;
    }
}
