/*
 * Serializable profile record for a followed expert; hitRate, schemeNum and maxCount are ints,
 * balance is a double and isFollow a real boolean, so they do not match the types MoreMastersBean
 * uses.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class FollowInfoBean implements Serializable {
    public long aId;
    public String name;
    public String headImg;
    public long masterLevelId;
    public String masterLevel;
    public int fanNum;
    public String officialEvaluate;
    public int maxCount;
    public String hitDesc;
    public int hitRate;
    public int focus;
    public int schemeNum;
    public double balance;
    public boolean isFollow;
}
