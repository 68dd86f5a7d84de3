/*
 * Pairs a condition's text with its int type; both are stored as given, with type starting at 0
 * and content at null.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * Condition text and its type.
 */
public class GreatSolesBean implements Serializable {

    private int type;
    private String content;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
