/*
 * Serializable detail record for one lottery with draw numbers, award rows and play methods. Money
 * values and qi are strings, while typeId, cpTypeId and week are ints. The number fields are lists
 * of strings, so leading zeros are kept but no value range is enforced.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

public class LotteryDetailsBean implements Serializable{
    public int id;
    public int typeId;//彩种类型：1和值、2标准形态、3样式、4基本走势、5基本走势、6基本走势 7综合
    public int cpTypeId;//1高频、快开、2低频、3快三
    public String cpName;
    public String gcMoney;//实时更新
    public String tzMoney;//投注金额
    public int week;
    public String titleLogoUrl;
    public String url;
    public String qi;//馆长分析期次
    public String date;
    public String nextDate;
    public String turns;
    public List<String> kjh_number;
    public List<String> number;
    public List<String> sjh_number;
    public List<String> specialNumber;
    public List<AwardDetailsBean> awardDetailsBeanList;
    public List<PlayMethodBean> playMethodBeanList;

}
