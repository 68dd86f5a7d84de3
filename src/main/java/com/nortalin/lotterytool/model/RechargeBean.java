/*
 * Public-field holder for one recharge amount option, with an id, add time, recommend flag and
 * check flag.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * 充值金额
 */

public class RechargeBean implements Serializable {
    public double money;
    public long etId;
    public String addTime;
    public int isRecommend;
    public boolean check;
}
