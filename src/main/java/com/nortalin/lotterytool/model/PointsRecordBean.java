/*
 * Holds one points record as plain fields, stored without checks.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * One points record; points is negative for points spent.
 */
public class PointsRecordBean implements Serializable {

    private int typeId;
    private String inOutTypeDesc;
    /**
     * points keeps its sign as given: a gain of 20 is stored as 20 and a spend of 5 as -5, and
     * nothing here changes or checks it.
     */
    private int points;
    private int signDays;
    /**
     * createTime is kept as text and is not parsed here, so its format is whatever the setter was
     * given.
     */
    private String createTime;

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getInOutTypeDesc() {
        return inOutTypeDesc;
    }

    public void setInOutTypeDesc(String inOutTypeDesc) {
        this.inOutTypeDesc = inOutTypeDesc;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setSignDays(int signDays) {
        this.signDays = signDays;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
