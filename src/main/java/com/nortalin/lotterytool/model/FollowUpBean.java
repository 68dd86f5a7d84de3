/*
 * Holds the state of a tool form built on BaseToolBean: an int type, a list of recent options with
 * the chosen index, and four BaseToolItemBean lists for results, sort types, locate types and
 * selected numbers. The getters return the stored list references and the setters keep whatever
 * reference they receive. A caller that edits a returned list therefore changes this bean's state
 * too. A list that was never set stays null.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

public class FollowUpBean extends BaseToolBean implements Serializable{

    /**
     * Defaults to 0 until setType runs, and nothing here restricts it to a fixed set of values.
     */
    private int type;
    private List<String> recent;
    /**
     * Index into recent that defaults to 0. It is never checked against the list size, so an index
     * of 3 with a two-item list is kept as is.
     */
    private int chooseRecentPosition;
    private List<BaseToolItemBean> resultBeans;
    private List<BaseToolItemBean> sortTypeBeans;
    private List<BaseToolItemBean> locateTypeBeans;
    private List<BaseToolItemBean> selectNumberBeans;

    public List<BaseToolItemBean> getSelectNumberBeans() {
        return selectNumberBeans;
    }

    public void setSelectNumberBeans(List<BaseToolItemBean> selectNumberBeans) {
        this.selectNumberBeans = selectNumberBeans;
    }

    public List<BaseToolItemBean> getLocateTypeBeans() {
        return locateTypeBeans;
    }

    public void setLocateTypeBeans(List<BaseToolItemBean> locateTypeBeans) {
        this.locateTypeBeans = locateTypeBeans;
    }

    public List<BaseToolItemBean> getSortTypeBeans() {
        return sortTypeBeans;
    }

    public void setSortTypeBeans(List<BaseToolItemBean> sortTypeBeans) {
        this.sortTypeBeans = sortTypeBeans;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<String> getRecent() {
        return recent;
    }

    public void setRecent(List<String> recent) {
        this.recent = recent;
    }

    public int getChooseRecentPosition() {
        return chooseRecentPosition;
    }

    public void setChooseRecentPosition(int chooseRecentPosition) {
        this.chooseRecentPosition = chooseRecentPosition;
    }

    public List<BaseToolItemBean> getResultBeans() {
        return resultBeans;
    }

    public void setResultBeans(List<BaseToolItemBean> resultBeans) {
        this.resultBeans = resultBeans;
    }
}
