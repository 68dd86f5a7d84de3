/*
 * One table row, itself a result item, that holds its cells as a list of result items; the list is
 * null until set.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * 表格每行模板
 *
 */

public class TableLineBean extends BaseToolResultItemBean implements Serializable {
    private List<BaseToolResultItemBean> lines;

    public List<BaseToolResultItemBean> getLines() {
        return lines;
    }

    public void setLines(List<BaseToolResultItemBean> lines) {
        this.lines = lines;
    }
}
