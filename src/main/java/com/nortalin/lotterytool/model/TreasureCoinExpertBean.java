/*
 * Expert article entry, mostly public fields filled from the expert interface. Five private fields
 * with accessors add a countdown, an article image, a past flag, a create-time description and a
 * lottery name.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * 专家接口
 *
 */

public class TreasureCoinExpertBean implements Serializable {
    public String headImg;  //作者头像
    public String name;  //作者姓名
    public long id;   //文章编号
    public long userId; //	用户编号
    public String typeName;  //	分类标签
    public String title;  //命中标签
    public String hitDesc;  //命中说明
    public String createTime;  // 创建时间
    public String deadTime;   //	截止时间
    public int readCount; //	浏览数
    public int likeCount; //	点赞数
    /**
     * Flags here are 0/1 ints rather than booleans; for example, isTop 1 means pinned.
     */
    public int isTop;  //是否置顶（0：否 1：是）
    public String content;   //简要说明
    /**
     * Two prices are kept: amount for non-members and newAmount for members.
     */
    public double amount; //	非会员价格
    public double newAmount;  //	会员价格
    public int currentUserIsLike;  //	当前用户是否点赞（1是0否）
    public int resource;
    public int auditStatus;  //	审核状态，文章需要的审核
    public String auditStatusDesc;  //	审核状态描述
    public int isNewStatus; //	新/旧，数据状态，新流程都为1
    /**
     * Zero means no payment is needed; other values are not described here.
     */
    public int isNeedPay; //	是否需要支付，如果返回为0，表示不用支付
    public String qi;//	期号
    public int npp;//	期数
    /**
     * hitRate is a primitive double that defaults to 0, while articleHitRate is a boxed Double
     * that can be null, so unboxing it without a check throws NullPointerException.
     */
    public double hitRate;	//命中率
    public String territoryName; //	专区名称
    public Double articleHitRate;	//命中率
    public int lotteryType;//	彩种类型

    /**
     * Defaults to 0 until setTimeCountDown runs; no unit is fixed here.
     */
    private long timeCountDown;
    private String articleImg;
    private boolean isPast;
    private String createTimeDesc;
    private String lotteryName;

    public String getCreateTimeDesc() {
        return createTimeDesc;
    }

    public void setCreateTimeDesc(String createTimeDesc) {
        this.createTimeDesc = createTimeDesc;
    }

    public String getArticleImg() {
        return articleImg;
    }

    public void setArticleImg(String articleImg) {
        this.articleImg = articleImg;
    }


    public long getTimeCountDown() {
        return timeCountDown;
    }

    public void setTimeCountDown(long timeCountDown) {
        this.timeCountDown = timeCountDown;
    }

    public String getLotteryName() {
        return lotteryName;
    }

    public void setLotteryName(String lotteryName) {
        this.lotteryName = lotteryName;
    }

    public boolean isPast() {
        return isPast;
    }

    public void setPast(boolean past) {
        isPast = past;
    }
}
