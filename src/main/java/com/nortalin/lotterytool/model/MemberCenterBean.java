/*
 * One membership record with money and moneyNew as doubles, monthNum as an int and createTime as
 * text.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class MemberCenterBean implements Serializable {

    public long id;
    public long userId;
    public String name;
    public String createTime;
    public double money;
    public double moneyNew;
    public int monthNum;
}
