/*
 * Holds one paid article list item: article, lottery and author data, pricing, purchase counts,
 * streak counts and hit results. Most fields are public. The hit rate string, gap, type, new
 * amount, sell share, aid, article hit rate and a few flags are private behind getters and
 * setters. Setters store values as given, with no checks.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * Description：付费文章列表bean
 */
public class FeeArticleListBean implements Serializable{
    /* 是否关注 */
    private boolean isFocus;
    /* 文章图片 */
    private String articleImg;
    /* 是否过期 */
    private boolean isPast;
    /* 产品描述_创建日期 */
    private String descCreateDate;
    public String content; //支付后返回内容
    public int hitMoney; //游币数
    public String lotteryName; //彩种名
    public long id; //文章ID

    /* 期号 */
    public int qi;
    //预测的期号
    public String hitQi;
    public String title; //文章标题
    public int isHit;
    public long userId;
    public int amount;  // 购买金额
    public long lotteryId;
    /**
     * Defaults to 0 for an item that nobody has bought.
     */
    public int tradedCount; // 多少人购买
    public String masterLevel;
    public String headImg;
    public String userName;
    /**
     * Streak counts kept as ints that default to 0, as do failContinuous and curContinuous below.
     */
    public int maxContinuous;
    public int failContinuous;
    public int curContinuous;
    public String feeItemName;
    public int itemTypeId;
    public int feeItemId;
    public String createTime;
    /**
     * A public boolean here, while FeeArticleDetailsBean stores isNeedPay as an int.
     */
    public boolean isNeedPay;
    /* 是否显示新的状态 0为其他状态，1为过期状态 2为直接跳转  */
    public int isNewStatus;
    /* 0-未命中 1-命中 2-结束 */
    public int isDialogShow;
    /* 命中率 */
    public double hitRate;
    /* 客户端 ,命中率字符串*/
    private String hitRateStr;
    public int masterLevelId;
    public int readCount;
    /**
     * A long with no inline note; it is read and set only through getGap and setGap.
     */
    private long gap;

    /* 0-geZhi 1-shiZhi 2-baiZhi */
    private int type;
    /* 新的金額 */
    private int newAmount;
    /* 描述 */
    private String hitDesc;
    /* 已被抢购比例 */
    private int sellNum;

    /**
     * A long that is kept separately from the public id field.
     */
    private long aid;
    /**
     * A second hit rate, separate from the public hitRate field; both are doubles that default to
     * 0.0.
     */
    private double articleHitRate;

    public double getArticleHitRate() {
        return articleHitRate;
    }

    public void setArticleHitRate(double articleHitRate) {
        this.articleHitRate = articleHitRate;
    }

    public long getAid() {
        return aid;
    }

    public void setAid(long aid) {
        this.aid = aid;
    }

    public String getHitRateStr() {
        return hitRateStr;
    }

    public void setHitRateStr(String hitRateStr) {
        this.hitRateStr = hitRateStr;
    }

    public String getDescCreateDate() {
        return descCreateDate;
    }

    public void setDescCreateDate(String descCreateDate) {
        this.descCreateDate = descCreateDate;
    }
    /**
     * Reads the isPast flag, which is false by default.
     */
    public boolean isPast() {
        return isPast;
    }

    public void setPast(boolean past) {
        isPast = past;
    }

    public String getArticleImg() {
        return articleImg;
    }

    public void setArticleImg(String articleImg) {
        this.articleImg = articleImg;
    }

    public boolean isFocus() {
        return isFocus;
    }

    public void setFocus(boolean focus) {
        isFocus = focus;
    }

    /**
     * Returns sellNum, which its note calls a sold share; its scale is whatever the setter
     * received.
     */
    public int getSellNum() {
        return sellNum;
    }

    public void setSellNum(int sellNum) {
        this.sellNum = sellNum;
    }

    public String getHitDesc() {
        return hitDesc;
    }

    public void setHitDesc(String hitDesc) {
        this.hitDesc = hitDesc;
    }

    public int getNewAmount() {
        return newAmount;
    }

    public void setNewAmount(int newAmount) {
        this.newAmount = newAmount;
    }

    /**
     * Returns gap exactly as stored, with no unit conversion.
     */
    public long getGap() {
        return gap;
    }

    public void setGap(long gap) {
        this.gap = gap;
    }
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
