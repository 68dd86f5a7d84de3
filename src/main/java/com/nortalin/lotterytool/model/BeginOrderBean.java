/*
 * Bundles an order, a net-pay flag and a WXPayRequestBean needed to start a payment.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class BeginOrderBean implements Serializable {
    public OrderBean orderBean;
    public boolean isNetPay;
    public WXPayRequestBean wxPayRequestBean;
}
