/*
 * One coin spending record: type and user ids, a description, the amount as a double, the payment
 * way, and creation and spending times.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * Description：游币消费记录bean
 */
public class ExpensesRecordBean implements Serializable{
    public int typeId;
    public int userId;
    public String description;
    public double amount;
    public int id;
    public String payWay;
    public String createTime;
    public String consumeTime;
}
