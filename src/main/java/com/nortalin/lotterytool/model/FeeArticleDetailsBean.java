package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * Description：跟单详情bean
 */
public class FeeArticleDetailsBean implements Serializable {
    /**
     * 当isNeedPay 为0时,值为 -1
     */
    public String content; //支付后返回内容
    public String jsonContent;

    public int isTop; //是否置顶
    public String hitRate; //命中率
    public int amount; //游币数
    public String lotteryName; //彩种名
    public long id; //文章ID
    /**
     * qi is a String here and an int in FeeArticleListBean; parse it when copying between them.
     */
    public String qi; //期号
    public String title; //文章标题
    public String remark; //隐藏描述

    /**
     * An int here but a boolean in FeeArticleListBean; per the note on content, 0 goes with
     * content "-1".
     */
    public int isNeedPay; //是否需要付款
    public String createTime; //发帖时间
    public int feeItemId;
    //题目状态
    /*
    1000	服务器处理异常！	失败
    1001	未登录	失败
    1002	查询发生异常！	失败
    2000	未审核	成功
    2001	审核通过	成功
    2002	审核失败	失败
    3000	审核通过	成功
    3001	审核通过	成功
    3002	审核失败	失败
    4000	未通过	成功
    4001	审核失败	失败
    */
    public int auditStatus;
    public String deadTime;
    public long userId;
    /* 彩种id */
    public int lotteryType;
}
