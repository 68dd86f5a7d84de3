package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * Description 专家精选列表 分享精选
 */
public class ExpertPicksArticleBean implements Serializable {
    /**
     * 匹配跟单数量
     */
    public List<FeeArticleListBean> feeArticleListBeanList;
    /**
     * 匹配精选数量
     */
    public List<ExpertPicksLotteryBean> expertPicksLotteryBeanList;
}
