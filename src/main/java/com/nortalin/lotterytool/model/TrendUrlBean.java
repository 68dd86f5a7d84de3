/*
 * Trend chart link data: a kjh string, url, total money, count, coupon flag, price, title and a
 * nested prediction result.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * 走势图url
 *
 */

public class TrendUrlBean implements Serializable {
    public String kjh;
    public String url;
    public long ycTotalMoney;
    public int num;
    /**
     * 0 means no and 1 means yes.
     */
    public int isGetPredicCoupon; //  是否可领取走势返彩劵 是否免费领取走势返彩劵,0:否,1:是
    public double price;
    public String title;
    public PredictResultBean predictResultBean;
}
