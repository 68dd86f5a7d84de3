package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * A result tab: key names its part of the server reply, typeName and the type say what to ask for,
 * and date holds what was made from it (a table, line charts or a pie and line chart).
 */
public class DateRadioBean extends BaseToolItemBean implements Serializable {

    private String key;
    private String typeName;
    private Object date;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public Object getDate() {
        return date;
    }

    public void setDate(Object date) {
        this.date = date;
    }
}
