/*
 * Serializable record of one fee release; createTime is kept as a String, so no date parsing or
 * format check happens here.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class FeeReleaseBean implements Serializable {

    public long userId;
    public String title;
    public int feeItemId;
    public int lotteryId;
    public String createTime;
    public String lotteryName;
    public int qi;
}
