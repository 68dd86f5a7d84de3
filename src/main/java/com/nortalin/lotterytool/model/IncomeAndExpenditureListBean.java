/*
 * One income or expense row in which amount is a whole int, while IncomeAndExpenditureTotalBean
 * keeps its sums as doubles. orderId and serialNo are strings, so their format is not enforced
 * here.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class IncomeAndExpenditureListBean implements Serializable {

    public int id;
    public int userId;
    public int typeId; //图标类型;1购买彩点。2、购买套餐。3.购买内容（测试彩票工具）
    public int orderTypeId;
    public String createTime;
    public int amount; //金额
    public int status; //1.支出、2.收入
    public String orderId;
    public String serialNo; //格式示例：181109001008

}
