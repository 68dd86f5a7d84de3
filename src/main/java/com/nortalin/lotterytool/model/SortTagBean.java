/*
 * Holds a named group of sort options together with its position.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * A group of sort options.
 */
public class SortTagBean implements Serializable {

    private String name;
    /**
     * position is a plain int stored as given and is not derived from sortTypeBeans.
     */
    private int position;
    /**
     * Each SortTypeBean carries its own isChecked flag, and nothing here keeps only one of them
     * checked.
     */
    private List<SortTypeBean> sortTypeBeans;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<SortTypeBean> getSortTypeBeans() {
        return sortTypeBeans;
    }

    public void setSortTypeBeans(List<SortTypeBean> sortTypeBeans) {
        this.sortTypeBeans = sortTypeBeans;
    }
}
