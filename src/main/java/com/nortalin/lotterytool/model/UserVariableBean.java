package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * 个人信息
 */
public class UserVariableBean implements Serializable {
    /**
     * balance is a boxed Double and may be null, while the primitive totals default to 0.0.
     */
    public Double balance;  //用户余额
    public double totalIncome;//总收益
    public double preIncome;//可结算

    public int focus;   //关注数
    public int favorites;  //用户收藏数
    public int praises;    //用户点赞消息数
    public int fans;   //用户粉丝数
    public int comments;// 评论消息数
    public double cashWithDraw;  //用户可提现金额
    public boolean isMaster;    // 是否为分析师
}
