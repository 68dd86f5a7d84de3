/*
 * Holds a computed result made of four lists of result items and two totals kept as strings, and
 * is itself a BaseToolResultItemBean, so it can sit in a list of result items. Each setter stores
 * the caller's reference and each getter hands the same reference back. Two callers can therefore
 * share one list, and a list changed after it is set shows up here. Every field stays null until
 * its setter runs.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * @desc: 不出号码统计结果集
 */
public class NotOutPutCodeResultBean extends BaseToolResultItemBean implements Serializable {
    /**
     * 默认分布
     */
    private List<BaseToolResultItemBean> defaultDistribute;
    /**
     * 合尾分布
     */
    private List<BaseToolResultItemBean> andTailDistribute;
    /**
     * 跨度分布
     */
    private List<BaseToolResultItemBean> spanDistribute;
    /**
     * 形态分布
     */
    private List<BaseToolResultItemBean> typeDistribute;

    /**
     * 总组数
     */
    private String allCount;

    /**
     * 总金额
     */
    private String allMoney;

    /**
     * Returns the stored list itself, not a copy, so a change the caller makes appears in this
     * bean; null if setDefaultDistribute was never called.
     */
    public List<BaseToolResultItemBean> getDefaultDistribute() {
        return defaultDistribute;
    }

    public void setDefaultDistribute(List<BaseToolResultItemBean> defaultDistribute) {
        this.defaultDistribute = defaultDistribute;
    }

    public List<BaseToolResultItemBean> getAndTailDistribute() {
        return andTailDistribute;
    }

    public void setAndTailDistribute(List<BaseToolResultItemBean> andTailDistribute) {
        this.andTailDistribute = andTailDistribute;
    }

    public List<BaseToolResultItemBean> getSpanDistribute() {
        return spanDistribute;
    }

    public void setSpanDistribute(List<BaseToolResultItemBean> spanDistribute) {
        this.spanDistribute = spanDistribute;
    }

    public List<BaseToolResultItemBean> getTypeDistribute() {
        return typeDistribute;
    }

    public void setTypeDistribute(List<BaseToolResultItemBean> typeDistribute) {
        this.typeDistribute = typeDistribute;
    }

    /**
     * allCount and allMoney are text, so a caller that needs a number must parse them and handle
     * null or non-numeric values itself.
     */
    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public String getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(String allMoney) {
        this.allMoney = allMoney;
    }
}
