/*
 * Holds one prize of the points draw: its sector index, its name and its share, all stored without
 * checks.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * A prize of the points draw: its sector index, name and share.
 */
public class PrizeBean implements Serializable {

    private int index;
    private String name;
    /**
     * perSector is an int stored as given; nothing here sums the shares across prizes or checks
     * them against any total.
     */
    private int perSector;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPerSector() {
        return perSector;
    }

    public void setPerSector(int perSector) {
        this.perSector = perSector;
    }
}
