/*
 * Carries a payment request in public fields: a long id and a couponId, type ints, qi and title as
 * strings, and two double amounts.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class PayBean implements Serializable {

    /**
     * 商品id
     */
    public long id;
    public int type;
    public int lotteryTypeId;
    public String qi;
    public String title;
    public long couponId;
    public double payAmount;
    public double orderAmount;
}
