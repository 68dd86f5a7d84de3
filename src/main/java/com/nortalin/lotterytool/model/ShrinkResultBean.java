/*
 * Result of a shrink run: a list of result item beans and the post-filter note count, which is
 * kept as a String rather than a number.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * 缩水
 *
 */

public class ShrinkResultBean implements Serializable {
    private List<BaseToolResultItemBean> dates; //结果
    /**
     * Stored as text, so callers must parse it before doing arithmetic; null until setFiltertimes
     * runs.
     */
    private String filtertimes;   //过滤后注数

    public List<BaseToolResultItemBean> getDates() {
        return dates;
    }

    public void setDates(List<BaseToolResultItemBean> dates) {
        this.dates = dates;
    }

    public String getFiltertimes() {
        return filtertimes;
    }

    public void setFiltertimes(String filtertimes) {
        this.filtertimes = filtertimes;
    }
}
