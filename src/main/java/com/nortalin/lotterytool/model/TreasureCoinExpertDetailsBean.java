/*
 * Gathers what an expert article detail needs: master info, the article bean, its like, comment
 * and collect state, history, disclosure modules and same-period picks. Ball items, a kjhData
 * string, related recommendations and a last-checked content string sit behind accessors. The
 * lists are stored as given.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * 专家文章详情
 *
 */

public class TreasureCoinExpertDetailsBean implements Serializable {
    public BasicMasterInfo basicMasterInfo; //专家基本信息
    public TreasureCoinExpertBean expertArticleBean; //专家文章本文信息
    public ArticleStateBean articleStateBean;  //文章赞，评，藏三个状态
    public List<moduleHistoryInfoBean> moduleHistoryInfoBeanList;  //历史推荐
    public List<ArticleModuleInfoBean> articleModuleInfoBeanList;  //文章模块披露信息
    public List<TreasureCoinExpertBean> onSalesArticlesBeanList; //同期推荐
    private List<BaseToolItemBean> ballBeans;
    /**
     * Kept as one raw String, separate from ballBeans; nothing here keeps the two in step.
     */
    private String kjhData;
    private List<FeeArticleListBean> relatedRecommendations;
    /**
     * Both flags are ints: 1 means paid or followed, and 0 means not.
     */
    public int isPay;//是否已支付，1是已支付：0未支付
    public int isFocused;//是否已关注，1是已关注，0未关注
    private String lastArticleCheckedContent;

    public String getLastArticleCheckedContent() {
        return lastArticleCheckedContent;
    }

    public void setLastArticleCheckedContent(String lastArticleCheckedContent) {
        this.lastArticleCheckedContent = lastArticleCheckedContent;
    }

    public List<FeeArticleListBean> getRelatedRecommendations() {
        return relatedRecommendations;
    }

    public void setRelatedRecommendations(List<FeeArticleListBean> relatedRecommendations) {
        this.relatedRecommendations = relatedRecommendations;
    }

    public String getKjhData() {
        return kjhData;
    }

    public void setKjhData(String kjhData) {
        this.kjhData = kjhData;
    }

    public List<BaseToolItemBean> getBallBeans() {
        return ballBeans;
    }

    public void setBallBeans(List<BaseToolItemBean> ballBeans) {
        this.ballBeans = ballBeans;
    }
}
