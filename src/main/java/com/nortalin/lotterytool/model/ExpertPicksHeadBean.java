package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * Description 专家精选 header bean
 */
public class ExpertPicksHeadBean implements Serializable {
    /**
     * tittle彩种列表集合
     */
    public List<ExpertPicksLotteryBean> expertPicksLotteryBean;
    /**
     * 类型集合
     */
    public List<SortTypeBean> sortTypeBeanList;
    /**
     * 期数类型集合
     */
    public List<SortTypeBean> qiTypeBeanList;
    /**
     * 金额集合
     */
    public List<SortTypeBean> amountTypeBeanList;

}
