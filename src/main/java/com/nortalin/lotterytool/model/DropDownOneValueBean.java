/*
 * A drop-down entry holding its option texts and the chosen option's position, both stored as
 * given.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * Description 一个值的下拉框
 */
public class DropDownOneValueBean extends BaseToolItemBean implements Serializable {

    private List<String> allData;
    /**
     * choosePosition starts at 0 and is not checked against the size of allData.
     */
    private int choosePosition;

    public List<String> getAllData() {
        return allData;
    }

    public void setAllData(List<String> allData) {
        this.allData = allData;
    }

    public int getChoosePosition() {
        return choosePosition;
    }

    public void setChoosePosition(int choosePosition) {
        this.choosePosition = choosePosition;
    }
}
