/*
 * Extends BaseToolResultItemBean with a list of choice items and a list of tables, each table
 * being a list of result items. It also holds a chosen index, an int table type and a title.
 * Setters store references unchanged, so the nested lists are shared with the caller.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

public class RadioSwitchTableBean extends BaseToolResultItemBean implements Serializable {

    private List<BaseToolItemBean> radioBeans;
    /**
     * Holds a list of lists, where each inner list is one table of result items. It is null until
     * setTables runs.
     */
    private List<List<BaseToolResultItemBean>> tables;
    private int choosePosition;
    private int tableType;
    private String title;

    public List<BaseToolItemBean> getRadioBeans() {
        return radioBeans;
    }

    public void setRadioBeans(List<BaseToolItemBean> radioBeans) {
        this.radioBeans = radioBeans;
    }

    public List<List<BaseToolResultItemBean>> getTables() {
        return tables;
    }

    public void setTables(List<List<BaseToolResultItemBean>> tables) {
        this.tables = tables;
    }

    /**
     * choosePosition starts at 0, and nothing ties it to the sizes of radioBeans or tables. Code
     * that indexes either list with it must check the range itself.
     */
    public int getChoosePosition() {
        return choosePosition;
    }

    public void setChoosePosition(int choosePosition) {
        this.choosePosition = choosePosition;
    }

    /**
     * tableType is a bare int, and nothing here limits or interprets its values.
     */
    public int getTableType() {
        return tableType;
    }

    public void setTableType(int tableType) {
        this.tableType = tableType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
