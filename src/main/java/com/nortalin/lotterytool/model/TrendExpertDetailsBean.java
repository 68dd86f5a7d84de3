package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * 走势专家详情
 *
 */

public class TrendExpertDetailsBean implements Serializable {
    public String nickName;   //作者姓名
    public String createTime;  //创建时间
    public long id;   //文章编号
    /**
     * userId is an int here but a long in TrendExpertBean. Casting from that long truncates large
     * values.
     */
    public int userId;    //创建用户
    public String title;  //文章标题
    public String content; //文章内容
    public int lotteryType;  //彩种类型
    public String lotteryName;  //彩种名称
    public String qi; //	期号
    public boolean isTop;  //是否置顶
    public int isRight;   //命中状态
}
