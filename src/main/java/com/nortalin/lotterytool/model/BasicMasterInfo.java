/*
 * Holds an expert's profile: display fields, level, counts and hit statistics. Most values are
 * public fields, while canSendFee and hitMoney are private and reached through accessors.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * Description：专家信息bean
 */
public class BasicMasterInfo implements Serializable {
    public String headImg;
    public String nickName;
    public int masterLevelId;
    private int canSendFee;
    public int maxCount;
    public int fanNum;
    public String territory;
    public String levelName;
    public int schemeNum;
    /**
     * A long, unlike the int counts here; getHitMoney and setHitMoney keep it as a long.
     */
    private long hitMoney;
    public double hitRate;
    public String remark;
    public int feeArticleNum;
    public String officialEvaluate;
    public long userId;
    public int focus;

    public long getHitMoney() {
        return hitMoney;
    }

    public void setHitMoney(long hitMoney) {
        this.hitMoney = hitMoney;
    }

    public int getCanSendFee() {
        return canSendFee;
    }

    public void setCanSendFee(int canSendFee) {
        this.canSendFee = canSendFee;
    }
}
