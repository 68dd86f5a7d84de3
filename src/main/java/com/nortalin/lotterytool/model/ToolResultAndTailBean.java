/*
 * Result item that carries a text value plus a nested list of result items for its tail digits.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * 结果带尾数
 *
 */

public class ToolResultAndTailBean extends BaseToolResultItemBean implements Serializable{
    private String value;
    /**
     * Because the nested entries are result items too, this can form a tree; the list is null
     * until set.
     */
    private List<BaseToolResultItemBean> valueData;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<BaseToolResultItemBean> getValueData() {
        return valueData;
    }

    public void setValueData(List<BaseToolResultItemBean> valueData) {
        this.valueData = valueData;
    }
}
