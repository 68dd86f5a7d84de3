/*
 * Pairs a sign-in day with the points given for it; both ints start at 0 and are stored unchecked.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * Points given for a day of signing in.
 */
public class PointsBean implements Serializable {

    private int number;
    private int day;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
