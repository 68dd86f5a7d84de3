/*
 * Holds the details of one followed number as plain fields, with no checks or derived values.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * Details of one followed number: its name, the number, how often it came, and the detail rows.
 */
public class FollowDetailsBean implements Serializable {

    private String name;
    private String number;
    /**
     * times is stored apart from details and is not derived from that list's size, so the two can
     * differ.
     */
    private int times;
    /**
     * details holds rows by their base type, so any subclass of BaseToolResultItemBean fits; the
     * getter hands back the list itself.
     */
    private List<BaseToolResultItemBean> details;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public List<BaseToolResultItemBean> getDetails() {
        return details;
    }

    public void setDetails(List<BaseToolResultItemBean> details) {
        this.details = details;
    }
}
