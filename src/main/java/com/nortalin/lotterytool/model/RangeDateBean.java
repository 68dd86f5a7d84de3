/*
 * Holds a start issue and an end issue as text on top of a radio option, set through its only
 * constructor.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * A range of issues typed in as a start and an end issue.
 */
public class RangeDateBean extends RadioBean implements Serializable {

    private String startDate;
    private String endDate;

    /**
     * Sets position, selection and type through the inherited setters and leaves name and value
     * null; since there is no no-argument constructor, every instance needs all five values.
     */
    public RangeDateBean(String startDate, String endDate, int position, boolean isSelect, int type) {
        this.startDate = startDate;
        this.endDate = endDate;
        setPosion(position);
        setSelect(isSelect);
        setType(type);
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
