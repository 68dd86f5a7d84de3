/*
 * Carries a long gap, a display flag, a double price, a note string and a nested
 * PredictResultBean.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class PredictBean implements Serializable {

    /**
     * 时间差
     */
    public long gap;

    /**
     * 是否显示时间差
     */
    public boolean isShowTimeGap;

    /**
     * 当前购买所需金额
     */
    public double price;

    /**
     * note is free text with no comment of its own and starts null.
     */
    public String note;

    /**
     * 单期体现
     */
    public PredictResultBean predictResultBean;
}
