/*
 * Combines the header totals with the list of income and expense rows that one screen shows.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

public class IncomeAndExpenditureBean implements Serializable {

    //头部统计
    public IncomeAndExpenditureTotalBean totalBean;
    //列表
    public List<IncomeAndExpenditureListBean> incomeAndExpenditureListBeanList;
}
