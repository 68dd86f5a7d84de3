/*
 * Holds one system message as plain fields.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * A system message: content is HTML.
 */
public class SystemMessageDetailBean implements Serializable {

    private int id;
    private String title;
    /**
     * content is kept as the raw string given and is not parsed or escaped here.
     */
    private String content;
    /**
     * date is text rather than a parsed time, so its format is whatever the setter received.
     */
    private String date;

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
