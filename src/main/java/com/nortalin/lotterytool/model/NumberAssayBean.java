/*
 * Holds the outcome of a number analysis. It stores an int occurrence count, several figures kept
 * as strings, a TableBean, and two lists of BaseToolItemBean. Each setter stores the caller's
 * reference and each getter returns it unchanged. A list or table handed in is therefore shared
 * with the caller rather than copied. Every field except showUpTimes starts null, and showUpTimes
 * starts at 0.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

public class NumberAssayBean implements Serializable {

    /**
     * 出现总次数
     */
    private int showUpTimes;
    /**
     * 上期开奖号
     */
    private String lastKjh;
    /**
     * 开奖间隔次数
     */
    private String lctimes;
    /**
     * 总次数
     */
    private String times;
    /**
     * 核心历史出现号码、频率
     */
    private TableBean assayResultHistory;
    /**
     * 组六
     */
    private String groupSix;
    /**
     * 组三
     */
    private String groupThree;
    /**
     * 豹子
     */
    private String leopard;

    //分组分析
    private List<BaseToolItemBean> assayResultGroup;
    //热门号码追踪
    private List<BaseToolItemBean> assayResultFollow;

    /**
     * Returns the same list that setAssayResultGroup received, so an edit made by the caller shows
     * up here; null if the setter never ran.
     */
    public List<BaseToolItemBean> getAssayResultGroup() {
        return assayResultGroup;
    }

    public void setAssayResultGroup(List<BaseToolItemBean> assayResultGroup) {
        this.assayResultGroup = assayResultGroup;
    }

    public List<BaseToolItemBean> getAssayResultFollow() {
        return assayResultFollow;
    }

    public void setAssayResultFollow(List<BaseToolItemBean> assayResultFollow) {
        this.assayResultFollow = assayResultFollow;
    }

    /**
     * showUpTimes is the only int count here, while lctimes and times are strings. Comparing them
     * means parsing the strings first, and null or non-numeric text has to be handled.
     */
    public int getShowUpTimes() {
        return showUpTimes;
    }

    public void setShowUpTimes(int showUpTimes) {
        this.showUpTimes = showUpTimes;
    }

    public String getLastKjh() {
        return lastKjh;
    }

    public void setLastKjh(String lastKjh) {
        this.lastKjh = lastKjh;
    }

    /**
     * Kept as text and returned as stored, with no formatting or parsing done here.
     */
    public String getLctimes() {
        return lctimes;
    }

    public void setLctimes(String lctimes) {
        this.lctimes = lctimes;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    /**
     * Returns the stored TableBean reference, which the caller shares, or null if none was set.
     */
    public TableBean getAssayResultHistory() {
        return assayResultHistory;
    }

    public void setAssayResultHistory(TableBean assayResultHistory) {
        this.assayResultHistory = assayResultHistory;
    }

    /**
     * groupSix, groupThree and leopard are plain strings set and read independently; nothing here
     * computes them from the other fields.
     */
    public String getGroupSix() {
        return groupSix;
    }

    public void setGroupSix(String groupSix) {
        this.groupSix = groupSix;
    }

    public String getGroupThree() {
        return groupThree;
    }

    public void setGroupThree(String groupThree) {
        this.groupThree = groupThree;
    }

    public String getLeopard() {
        return leopard;
    }

    public void setLeopard(String leopard) {
        this.leopard = leopard;
    }
}
