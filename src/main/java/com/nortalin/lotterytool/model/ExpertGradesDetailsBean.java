package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * Description 专家跟单列表
 */
public class ExpertGradesDetailsBean implements Serializable {
    /**
     * 专家跟单tittle
     */
    public String lotteryName;
    /**
     * 专家跟单底部期号
     */
    public int qi;
    /**
     * 专家跟单footer 下一期的 期数
     */
    public int nextoi;
    /**
     * 专家跟单footer 当前期的 期数
     */
    public int lastoi;
    /**
     * 专家跟单数据信息
     */
    public List<String> redCode;
    /**
     * 专家跟单蓝色数据信息
     */
    public List<String> blueCode;
    /**
     * 专家跟单匹配跟单数量
     */
    public List<FeeArticleListBean> feeArticleListBeanList;
    /**
     * 专家跟单页面类型
     */
    public int isNewQi;
}
