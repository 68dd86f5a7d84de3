/*
 * Form state for a tool built on BaseToolBean: four BaseToolItemBean lists for selected numbers,
 * group types, combination types and result types, plus an int type. Each accessor hands back or
 * stores the list reference itself, so edits to a returned list change this bean. Any list never
 * set is null, so callers must check before iterating.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

public class NotOutPutCodeBean extends BaseToolBean implements Serializable{

    private List<BaseToolItemBean> selectNumberBeans;
    private List<BaseToolItemBean> groupTypeBeans;
    private List<BaseToolItemBean> combinationTypeBeans;
    private List<BaseToolItemBean> resultsTypeBeans;
    /**
     * Defaults to 0 until setType is called, and nothing here restricts it to a fixed set of
     * values.
     */
    private int type;

    public List<BaseToolItemBean> getSelectNumberBeans() {
        return selectNumberBeans;
    }

    public void setSelectNumberBeans(List<BaseToolItemBean> selectNumberBeans) {
        this.selectNumberBeans = selectNumberBeans;
    }

    public List<BaseToolItemBean> getGroupTypeBeans() {
        return groupTypeBeans;
    }

    public void setGroupTypeBeans(List<BaseToolItemBean> groupTypeBeans) {
        this.groupTypeBeans = groupTypeBeans;
    }

    public List<BaseToolItemBean> getCombinationTypeBeans() {
        return combinationTypeBeans;
    }

    public void setCombinationTypeBeans(List<BaseToolItemBean> combinationTypeBeans) {
        this.combinationTypeBeans = combinationTypeBeans;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    public List<BaseToolItemBean> getResultsTypeBeans() {
        return resultsTypeBeans;
    }

    public void setResultsTypeBeans(List<BaseToolItemBean> resultsTypeBeans) {
        this.resultsTypeBeans = resultsTypeBeans;
    }
}
