/*
 * One past expert scheme with its numbers and a boxed Double hit rate that may be null.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

public class ExpertHistorySchemeBean implements Serializable{
    public int id; //ID
    public long userId; //用户ID
    public int qi; //期号
    public List<String> numberList; //号码列表
    public int lotteryType; //彩种类型
    public Double hitRate;  //命中率
}
