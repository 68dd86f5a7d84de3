/*
 * Serializable record of a past paid article with its author, lottery, draw and hit statistics.
 * isDialogShow, isHit and isNewStatus are int flags rather than booleans. curContinuous,
 * failContinuous and maxContinuous are separate counters, and nothing here keeps them consistent
 * with each other.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class HistoryFeeArticleBean implements Serializable {

    public int isDialogShow;
    public long id;
    public long userId;
    public String title;
    public String content;
    public String createTime;
    public int isHit;
    public int amount;
    public int lotteryId;
    public int feeItemId;
    public int itemTypeId;
    public String lotteryName;
    public int qi;
    public String userName;
    public String headImg;
    public int hitRate;
    public int curContinuous;
    public int failContinuous;
    public int maxContinuous;
    public String feeItemName;
    public int kjhNumber;
    public String kjh;
    public int isNewStatus;

}
