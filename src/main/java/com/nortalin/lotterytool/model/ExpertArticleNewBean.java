/*
 * Gathers the lists for an expert article page: three TreasureCoinExpertBean article lists, a
 * ranking list and a picks list. Each field is public and null until assigned.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

public class ExpertArticleNewBean implements Serializable{
    /**
     * 无忧达人推荐
     */
  public List<TreasureCoinExpertBean> aa1818ArticleBeanList;
    /**
     * 推荐文章列表
     */
  public List<TreasureCoinExpertBean> nrhArticleBeanList;
    /**
     * 免费达人推荐
     */
  public List<TreasureCoinExpertBean> freeExpertBeanList;
    /**
     * 达人排行榜
     */
   public List<MasterListBean> masterListBeanList;
    /**
     * 专家精选
     */
   public List<ExpertPicksLotteryBean> expertPicksLotteryBeanList;

}
