/*
 * One past draw with qi and date as text, four string number lists, and the lottery's name and int
 * type ids.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

public class LotteryHistoryBean implements Serializable {

    public String qi;
    public String date;
    public List<String> kjh_number;
    public List<String> sjh_number;
    public List<String> number;
    public List<String> specialNumber;
    public String cpName;
    public int typeId;
    public int cpTypeId;
}
