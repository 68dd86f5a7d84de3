/*
 * Holds one condition group of a number tool as plain mutable state: nothing here is computed, and
 * each setter stores what it gets without checks.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * One condition group of a tool: its title and tip, its type, the number range, and its items.
 */
public class BaseToolConditionBean implements Serializable {

    private String name;
    private String nameTip;
    private int type;
    /**
     * minNumber and maxNumber start at 0 and are not checked against each other or against the
     * size of conditionBean, so a min above the max is kept as given.
     */
    private int minNumber;
    private int maxNumber;
    private List<BaseToolItemBean> conditionBean;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameTip() {
        return nameTip;
    }

    public void setNameTip(String nameTip) {
        this.nameTip = nameTip;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    /**
     * Returns the stored list itself rather than a copy, so changes made through it show in this
     * bean.
     */
    public List<BaseToolItemBean> getConditionBean() {
        return conditionBean;
    }

    public void setConditionBean(List<BaseToolItemBean> conditionBean) {
        this.conditionBean = conditionBean;
    }
}
