/*
 * Holds one group of balls to pick from, with its pick limits and quick filters, as plain fields
 * stored without checks.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * A group of balls to pick from: how many may be picked, the balls and the quick filters.
 */
public class SelectNumberBean implements Serializable {

    private String name;
    /**
     * minNumber and maxNumber start at 0 and are not compared with each other or with the size of
     * ballBeans, so a limit of 7 on a list of 5 balls is kept as given.
     */
    private int minNumber;
    private int maxNumber;
    /**
     * ballBeans and filterBeans are separate lists of base items, and the getters return the
     * stored lists themselves.
     */
    private List<BaseToolItemBean> ballBeans;
    private List<BaseToolItemBean> filterBeans;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMinNumber() {
        return minNumber;
    }

    public void setMinNumber(int minNumber) {
        this.minNumber = minNumber;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    public List<BaseToolItemBean> getBallBeans() {
        return ballBeans;
    }

    public void setBallBeans(List<BaseToolItemBean> ballBeans) {
        this.ballBeans = ballBeans;
    }

    public List<BaseToolItemBean> getFilterBeans() {
        return filterBeans;
    }

    public void setFilterBeans(List<BaseToolItemBean> filterBeans) {
        this.filterBeans = filterBeans;
    }
}
