package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * isNeedPay is an int flag and amount is an int, unlike the boolean isCharge in PostArticleBean.
 */
public class PostArticleModeBean implements Serializable {

    /**
     * 标题
     */
    public String title;
    /**
     * 文章内容
     */
    public String content;
    /**
     * 用户id
     */
    public int userId;
    /**
     * 是否收费
     */
    public int isNeedPay;
    /**
     * 收费文档金额
     */
    public int amount;
    /**
     * 期全字符串
     */
    public String qi;
    /**
     * 彩种 见game_info
     */
    public int lotteryType;

    /**
     * 模板类型， 见：file
     */
    //1 时间 （时间 部分） mod
    //2 彩种 （彩种 部分） mod
    //3 拆分参数类型 （必要号码类型 部分） mod
    //4 文章内容 创建新的（详细号码内容 部分） player_number
    //5 预测结果 创建新的 （详细号码内容 为分割号码 部分） de_code
    public List<ModuleInfo> moduleInfoList;

    /**
     * Separate from content. Nothing here derives one from the other.
     */
    public String jsonContent;
}
