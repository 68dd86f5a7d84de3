/*
 * A tool input item with a single text value: jsonParam and data are free strings that the
 * accessors store and return unchanged, and nothing checks that either holds valid JSON.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class InputOneTextBean extends BaseToolItemBean implements Serializable{

    private String jsonParam;
    private String data;

    public String getJsonParam() {
        return jsonParam;
    }

    public void setJsonParam(String jsonParam) {
        this.jsonParam = jsonParam;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
