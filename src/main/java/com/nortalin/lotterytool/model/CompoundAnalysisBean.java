/*
 * Keeps the state of one compound analysis as plain fields, filled and read through setters and
 * getters with no checks or derived values.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * State of the compound analysis tool: the balls to pick from and how many, the sort order chosen,
 * and the rows of the last analysis.
 */
public class CompoundAnalysisBean implements Serializable {

    private int homeTabId;
    private int type;
    /**
     * The pick limits start at 0 and are stored unchecked, so nothing here keeps minNumber at or
     * below maxNumber or either one within the size of selectNumberBeans.
     */
    private int minNumber;
    private int maxNumber;
    private List<BaseToolItemBean> selectNumberBeans;
    private boolean includingGroupThree;
    private List<String> sortOrder;
    /**
     * sortOrderPosition is stored apart from sortOrder and not checked against it; with three
     * entries in sortOrder only 0 to 2 are indexes of that list, yet 3 is accepted.
     */
    private int sortOrderPosition;
    /**
     * onAnalysis holds result items by their base type, so it can mix subclasses such as
     * TableColumnBean or ToolResultTextBean.
     */
    private List<BaseToolResultItemBean> onAnalysis;

    public void setHomeTabId(int homeTabId) {
        this.homeTabId = homeTabId;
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
     * Each list getter returns the stored list itself rather than a copy, so edits made through it
     * change this bean.
     */
    public List<BaseToolItemBean> getSelectNumberBeans() {
        return selectNumberBeans;
    }

    public void setSelectNumberBeans(List<BaseToolItemBean> selectNumberBeans) {
        this.selectNumberBeans = selectNumberBeans;
    }

    public boolean isIncludingGroupThree() {
        return includingGroupThree;
    }

    public void setIncludingGroupThree(boolean includingGroupThree) {
        this.includingGroupThree = includingGroupThree;
    }

    public List<String> getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(List<String> sortOrder) {
        this.sortOrder = sortOrder;
    }

    public int getSortOrderPosition() {
        return sortOrderPosition;
    }

    public void setSortOrderPosition(int sortOrderPosition) {
        this.sortOrderPosition = sortOrderPosition;
    }

    public List<BaseToolResultItemBean> getOnAnalysis() {
        return onAnalysis;
    }

    public void setOnAnalysis(List<BaseToolResultItemBean> onAnalysis) {
        this.onAnalysis = onAnalysis;
    }
}
