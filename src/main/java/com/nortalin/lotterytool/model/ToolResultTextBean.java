package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * A text line of a tool result; content may hold HTML spans.
 */
public class ToolResultTextBean extends BaseToolResultItemBean implements Serializable {

    private String content;
    private String valueName;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setValueName(String valueName) {
        this.valueName = valueName;
    }
}
