/*
 * Keeps the two ends of an input range as text, together with the parameter name each end goes
 * under, all stored as given.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * Two inputs giving a range; each is sent under its own parameter name.
 */
public class InputRangeBean extends BaseToolItemBean implements Serializable {

    /**
     * Both ends are kept as strings and are not parsed or compared here, so an empty end or a
     * start above the end is held as typed.
     */
    private String startData;
    private String endData;
    /**
     * startJsonParam and endJsonParam are separate from the inherited valueName, so one item can
     * carry two named values.
     */
    private String startJsonParam;
    private String endJsonParam;

    public String getStartData() {
        return startData;
    }

    public void setStartData(String startData) {
        this.startData = startData;
    }

    public String getEndData() {
        return endData;
    }

    public void setEndData(String endData) {
        this.endData = endData;
    }

    public String getStartJsonParam() {
        return startJsonParam;
    }

    public void setStartJsonParam(String startJsonParam) {
        this.startJsonParam = startJsonParam;
    }

    public String getEndJsonParam() {
        return endJsonParam;
    }

    public void setEndJsonParam(String endJsonParam) {
        this.endJsonParam = endJsonParam;
    }
}
