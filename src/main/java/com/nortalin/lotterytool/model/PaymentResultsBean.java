/*
 * Bundles an OrderBean and a UserBean into one serializable result; either may be null.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class PaymentResultsBean implements Serializable {

    /**
     * 订单bean
     */
    public OrderBean orderBean;

    /**
     * 用户bean
     */
    public UserBean userBean;
}
