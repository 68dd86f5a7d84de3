package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * A result table: number is its column count, valueList its cells (the first is a header over the
 * whole row); type 2 lays the cells out as a list.
 */
public class TableColumnBean extends BaseToolResultItemBean implements Serializable {

    private String title;
    private String key;
    private int number;
    private int type;
    private List<BaseToolResultItemBean> valueList;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<BaseToolResultItemBean> getValueList() {
        return valueList;
    }

    public void setValueList(List<BaseToolResultItemBean> valueList) {
        this.valueList = valueList;
    }
}
