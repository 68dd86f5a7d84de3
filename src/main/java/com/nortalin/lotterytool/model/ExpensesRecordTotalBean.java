/*
 * Pairs a total amount, statNum, with a list of spending records.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * Description：游币消费记录总金额
 */
public class ExpensesRecordTotalBean implements Serializable{
    public double statNum;

    public List<ExpensesRecordBean> expensesRecordBeanList;
}
