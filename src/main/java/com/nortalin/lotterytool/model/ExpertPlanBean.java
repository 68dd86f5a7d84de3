package com.nortalin.lotterytool.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：专家提交的预测计划
 */
public class ExpertPlanBean extends BaseExpertProjectBean {
    /**
     * 发起方案的所有子订单列表
     */
    private List<FeeArticleListBean> feeArticleListBeanList = new ArrayList<>();
}
