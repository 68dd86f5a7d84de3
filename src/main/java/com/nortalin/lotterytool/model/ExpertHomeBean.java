/*
 * Bundles an expert's profile with on-sale and past article lists and a follow flag for the expert
 * home page.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

public class ExpertHomeBean implements Serializable{
    public List<TreasureCoinExpertBean> onSalesArticlesBeanList;  //最新在售列表
    public List<TreasureCoinExpertBean> historyArticlesBeanList; //历史出售列表
    public BasicMasterInfo basicMasterInfo; //专家信息
    public int isFocused;   //是否已关注了该专家(0 未关注;1 已关注)
}
