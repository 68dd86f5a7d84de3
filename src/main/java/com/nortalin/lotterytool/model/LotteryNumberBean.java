/*
 * Serializable draw record for one lottery that holds current and next draw data. kjh_qi is an int
 * while qi and sjh_qi are strings. kjh_qi_number is a single string next to the kjh_number list,
 * so these fields are not interchangeable.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

public class LotteryNumberBean implements Serializable {

    public int isKj;
    public int typeId;
    public String tendency;
    public int pid;
    public int newPid;//彩种Id
    public int cpTypeId;//1高频、快开、2低频、3快三
    public String cssName;
    public String jo1;//赔率
    public String jc;//奖池
    public int kjh_qi;//下期开奖情况
    public String qi;//馆长分析期次
    public String sjh_qi;
    public String cpName;
    public String date;
    public String nextDate;
    public String analysis;
    public String history;

    public String openLink;
    public List<String> kjh_number;
    public String kjh_qi_number;
    public List<String> number;
    public List<String> sjh_number;
    public String sjhCName;
    public int sjhCid;
    public List<String> specialNumber;
}
