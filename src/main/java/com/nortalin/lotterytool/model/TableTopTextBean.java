package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * A header cell of a result table. number is how many columns it spans (0: one); type 1 makes it
 * twice as high.
 */
public class TableTopTextBean extends BaseToolResultItemBean implements Serializable {

    private String content;
    private int number;
    private int type;

    public TableTopTextBean(String content) {
        this.content = content;
    }

    public TableTopTextBean(String content, int number) {
        this.content = content;
        this.number = number;
    }

    public TableTopTextBean(String content, int number, int type) {
        this.content = content;
        this.number = number;
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public int getNumber() {
        return number;
    }

    public int getType() {
        return type;
    }
}
