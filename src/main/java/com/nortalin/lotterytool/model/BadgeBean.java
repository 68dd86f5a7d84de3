/*
 * Holds a badge's name and colour as plain Serializable properties; the setters store values as
 * given, with no checks.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * A user badge: its text and its colour ("#rrggbb").
 */
public class BadgeBean implements Serializable {

    private String name;
    /**
     * Stored as the raw colour string; nothing here parses or checks it.
     */
    private String color;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
