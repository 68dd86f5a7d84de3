package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * A broken-group condition: a title, its type and the texts of its groups.
 */
public class BrokenGroupBean implements Serializable {

    private String title;
    private int type;
    private String[] groups;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String[] getGroups() {
        return groups;
    }

    public void setGroups(String[] groups) {
        this.groups = groups;
    }
}
