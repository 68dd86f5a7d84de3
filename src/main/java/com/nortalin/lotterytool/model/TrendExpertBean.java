package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * 走势专家
 *
 */

public class TrendExpertBean implements Serializable {
    public String headImg;   //专家头像
    public String name;   //专家名称
    public long id;   //文章编号
    public long userId; //	用户编号
    public String title;    //命中标签
    public int lotteryType; // 彩种编号：如1.双色球2.福彩3d等
    public String createTime;   //创建时间
    public int readCount; //	浏览数
    public int likeCount; //	点赞数
    /**
     * isRight is 0 for not hit and 1 for hit, so the int default of 0 reads as not hit.
     */
    public int isRight; //是否命中：0.未中1.已中
    public String qi; //	期号
    public String rightDesc;  //	命中描述
    public int collectCount;
}
