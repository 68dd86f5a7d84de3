package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * An entry of the tool grid: its icon resource and whether it shows a red dot.
 */
public class ToolBean implements Serializable {

    private int id;
    private String name;
    private int imageId;
    private boolean redDot;

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public boolean isRedDot() {
        return redDot;
    }

    public void setRedDot(boolean redDot) {
        this.redDot = redDot;
    }
}
