/*
 * Table layout item that is itself a result item and holds its columns as a list of result items,
 * so a table can sit inside a result list.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * 表格布局模板
 *
 */

public class TableBean extends BaseToolResultItemBean implements Serializable {
    private List<BaseToolResultItemBean> columnBeanList;

    /**
     * The no-arg constructor leaves columnBeanList null; the other constructor stores the given
     * list without copying it.
     */
    public TableBean() {
    }

    public TableBean(List<BaseToolResultItemBean> columnBeanList) {
        this.columnBeanList = columnBeanList;
    }

    public List<BaseToolResultItemBean> getColumnBeanList() {
        return columnBeanList;
    }

    public void setColumnBeanList(List<BaseToolResultItemBean> columnBeanList) {
        this.columnBeanList = columnBeanList;
    }
}
