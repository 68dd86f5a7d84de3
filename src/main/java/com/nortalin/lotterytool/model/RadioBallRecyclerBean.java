/*
 * Extends BaseToolItemBean with a tip string, a list of selectable items, a single-choice flag and
 * two int bounds. Each setter stores its value unchanged, and the list is shared by reference with
 * the caller.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

public class RadioBallRecyclerBean extends BaseToolItemBean implements Serializable {
    private String nameTip;
    private List<BaseToolItemBean> selectNumberBeans;
    //是否单选
    private boolean isRadio;

    //金额最大值
    private int maxNumber;
    //金额最小值
    private int minNumber;


    /**
     * isRadio follows the boolean accessor pattern: isRadio() reads the field and setRadio writes
     * it. The flag starts false.
     */
    public boolean isRadio() {
        return isRadio;
    }

    public void setRadio(boolean radio) {
        isRadio = radio;
    }

    public String getNameTip() {
        return nameTip;
    }

    public void setNameTip(String nameTip) {
        this.nameTip = nameTip;
    }

    /**
     * Returns the stored list itself, or null if never set.
     */
    public List<BaseToolItemBean> getSelectNumberBeans() {
        return selectNumberBeans;
    }

    public void setSelectNumberBeans(List<BaseToolItemBean> selectNumberBeans) {
        this.selectNumberBeans = selectNumberBeans;
    }

    public int getMinNumber() {
        return minNumber;
    }

    public void setMinNumber(int minNumber) {
        this.minNumber = minNumber;
    }

    /**
     * minNumber and maxNumber start at 0 and are set independently. Nothing checks that min does
     * not exceed max, so a caller relying on that order must check it.
     */
    public int getMaxNumber() {
        return maxNumber;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }
}
