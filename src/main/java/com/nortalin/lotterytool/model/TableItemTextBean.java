/*
 * Holds one text cell of a result table, built through one of three constructors and changed
 * through its setters.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * A text cell of a result table. A clicked cell reports taps; value and details are what a tap
 * opens.
 */
public class TableItemTextBean extends BaseToolResultItemBean implements Serializable {

    private String content;
    private boolean clicked;
    private String value;
    private BaseToolResultItemBean details;

    /**
     * Leaves content, value and details null and clicked false.
     */
    public TableItemTextBean() {
    }

    /**
     * A cell made from content alone is not clicked and has no value.
     */
    public TableItemTextBean(String content) {
        this.content = content;
    }

    /**
     * Sets the tap fields together; no constructor sets details, so it stays null until setDetails
     * is called.
     */
    public TableItemTextBean(String content, boolean clicked, String value) {
        this.content = content;
        this.clicked = clicked;
        this.value = value;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public BaseToolResultItemBean getDetails() {
        return details;
    }

    public void setDetails(BaseToolResultItemBean details) {
        this.details = details;
    }
}
