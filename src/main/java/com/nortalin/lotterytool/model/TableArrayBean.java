/*
 * Groups result items under a title; since it is a result item itself, it also carries copyData.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * A titled group of result items.
 */
public class TableArrayBean extends BaseToolResultItemBean implements Serializable {

    private String title;
    /**
     * tables takes any result item, so one group can hold another TableArrayBean.
     */
    private List<BaseToolResultItemBean> tables;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<BaseToolResultItemBean> getTables() {
        return tables;
    }

    public void setTables(List<BaseToolResultItemBean> tables) {
        this.tables = tables;
    }
}
