/*
 * Holds a sum-value condition as plain fields: its texts, the type options and the two ends of the
 * sum range.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * Sum-value condition: a title and tip, the types to choose from, and the range of the sum.
 */
public class UnionLottoSumValueBean extends BaseToolItemBean implements Serializable {

    private String title;
    private String tip;
    /**
     * typeName is a single string stored beside typeBeans and is not tied to any item of that list
     * here.
     */
    private String typeName;
    private List<BaseToolItemBean> typeBeans;
    /**
     * Both ends of the sum are strings, not numbers; nothing here parses or compares them, so an
     * empty end or a start above the end is kept as given.
     */
    private String startValue;
    private String endValue;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<BaseToolItemBean> getTypeBeans() {
        return typeBeans;
    }

    public void setTypeBeans(List<BaseToolItemBean> typeBeans) {
        this.typeBeans = typeBeans;
    }

    public String getStartValue() {
        return startValue;
    }

    public void setStartValue(String startValue) {
        this.startValue = startValue;
    }

    public String getEndValue() {
        return endValue;
    }

    public void setEndValue(String endValue) {
        this.endValue = endValue;
    }
}
