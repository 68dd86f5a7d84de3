/*
 * Holds one second-level community entry as plain fields.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * A second-level entry of the community: its id, name, icon URL and label.
 */
public class SecondTypeBean implements Serializable {

    private int cid;
    private String name;
    private String url;
    /**
     * label is public and also has a getter and setter, so it can be read or written either way,
     * while the other fields are private.
     */
    public int label;

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getLabel() {
        return label;
    }

    public void setLabel(int label) {
        this.label = label;
    }
}
