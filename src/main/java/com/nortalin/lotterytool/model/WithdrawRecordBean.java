package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * 提现记录
 *
 */

public class WithdrawRecordBean implements Serializable {
    public long id;  //编号
    public long userId;   //	用户编号
    public Double amount;  //金额
    public Double newAmount;  // 扣除的金额
    public int cashOutType;  //提现类型：1.银行，2.支付宝，3.微信
    public String statusName; //提现状态
    public int status;  //提现状态：1.审核中2.审核未通过3，审核通过，打款中，4.打款成功，5.打款失败
    public String serialNo; //流水号
    public String createTime; //创建时间
    public String trueName; //账户名称
    /**
     * account is a long, so any leading zeros in an account number are lost.
     */
    public long account;    //账号
}
