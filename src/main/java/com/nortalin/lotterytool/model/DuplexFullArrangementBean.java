/*
 * Adds to BaseToolItemBean a list of SelectNumberBean choices, a radio flag and the left button
 * label, each private behind a getter and setter.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

public class DuplexFullArrangementBean extends BaseToolItemBean implements Serializable {
    private List<SelectNumberBean> selectNumberBeans;
    /**
     * 是否是单选框
     */
    private boolean isRadio;
    /**
     * 左边的 按钮名
     */
    private String nameTip;

    /**
     * Returns the list reference as stored, not a copy.
     */
    public List<SelectNumberBean> getSelectNumberBeans() {
        return selectNumberBeans;
    }

    public void setSelectNumberBeans(List<SelectNumberBean> selectNumberBeans) {
        this.selectNumberBeans = selectNumberBeans;
    }

    /**
     * Returns false until setRadio(true) is called.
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
}
