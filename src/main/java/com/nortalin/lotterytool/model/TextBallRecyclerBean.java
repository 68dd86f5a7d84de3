/*
 * Layout item for a row of text balls: a tip label, the selectable number items, the current
 * minimum and maximum pick counts, and a radio flag.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * 文字球布局模板
 *
 */

public class TextBallRecyclerBean extends BaseToolItemBean implements Serializable{
    private String nameTip;
    /**
     * Holds BaseToolItemBean entries rather than SelectNumberBean, so any tool item subtype can
     * appear here.
     */
    private List<BaseToolItemBean> selectNumberBeans;
    /**
     * Both bounds default to 0 and are not checked against each other or against the size of the
     * list.
     */
    private int minNumber; //当前选中最小择球数
    private int maxNumber; //当前选中最大择球数
    /**
     * Per its note, this flag decides whether several balls may be picked; it is read through
     * isRadio and written through setRadio.
     */
    private boolean isRadio;  //此处判断能否多选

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

    public int getMaxNumber() {
        return maxNumber;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }
}
