/*
 * Carries one order in public fields. Unlike OrderBean, buyerLogonId and transctionId are strings
 * here, and id, userId and goodId are ints. Amounts are doubles, while times and statusName are
 * strings.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class OrderListBean implements Serializable {


    public String buyerLogonId;
    public String transctionId;
    public int goodId;
    public String outTradeNo;
    public int id;
    public String createTime;
    public String payTime;
    public int userId;
    public int goodType;
    public int payWay;
    public int payPlatForm;
    public double amount;
    public double payAmount;
    public String description;
    public String mark;
    public int status;
    public String statusName;
    public String expireTime;
}
