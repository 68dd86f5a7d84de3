/*
 * One expert entry where hitRate, schemeNum and maxCount are strings and balance is an int, unlike
 * FollowInfoBean, which uses ints and a double for these.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class MoreMastersBean implements Serializable {
    public long aId;
    public String name;
    public String headImg;
    public int fanNum;
    public String hitRate;
    public String schemeNum;
    public String maxCount;
    public String officialEvaluate;
    public int balance;
    public int focus;
}
