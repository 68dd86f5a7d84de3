package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * One option of a single-choice group of a tool. value is also read directly (ToolItemBaseAdapter
 * copies a bet way's value into the bonus field).
 */
public class RadioBean extends BaseToolItemBean implements Serializable {

    public String value;

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }
}
