/*
 * Holds one sort option in public fields; the no-argument constructor leaves id and type at 0,
 * name null and isChecked false.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * One sort option.
 */
public class SortTypeBean implements Serializable {

    public int id;
    public String name;
    public int type;
    public boolean isChecked;

    public SortTypeBean() {
    }

    public SortTypeBean(int id, String name, int type, boolean isChecked) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.isChecked = isChecked;
    }
}
