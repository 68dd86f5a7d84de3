/*
 * Two boxed Double amounts, available and pending withdrawal; either may be null.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * 提现金额实体类
 *
 */

public class WithdrawInfoBean implements Serializable {
    public Double amount;  //用户还可以提现金额
    public Double waitingCashOutAmount;  //用户提现中金额
}
