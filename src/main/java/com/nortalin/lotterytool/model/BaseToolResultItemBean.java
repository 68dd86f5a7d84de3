package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * Base of every item of a tool result. copyData is the text a copy action puts on the clipboard.
 */
public class BaseToolResultItemBean implements Serializable {

    private String copyData;

    public String getCopyData() {
        return copyData;
    }

    public void setCopyData(String copyData) {
        this.copyData = copyData;
    }
}
