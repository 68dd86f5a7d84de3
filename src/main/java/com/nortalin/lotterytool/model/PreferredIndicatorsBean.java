/*
 * Extends BaseExpertProjectBean with three lists held through getters and setters. Each setter
 * stores the caller's reference, and each getter returns it.
 */
package com.nortalin.lotterytool.model;

import java.util.ArrayList;
import java.util.List;

public class PreferredIndicatorsBean extends BaseExpertProjectBean {

    /**
     * Starts as an empty ArrayList, so getFeeArticleListBeanList returns a non-null list unless
     * setFeeArticleListBeanList is passed null. The other two lists start null and need a null
     * check.
     */
    private List<FeeArticleListBean> feeArticleListBeanList = new ArrayList<>();
    //位数
    private List<SortTagBean> sortTagBeans;
    //选定和长度
    private List<SortTypeBean> chooseSortTypeBeans;

    public List<FeeArticleListBean> getFeeArticleListBeanList() {
        return feeArticleListBeanList;
    }

    public void setFeeArticleListBeanList(List<FeeArticleListBean> feeArticleListBeanList) {
        this.feeArticleListBeanList = feeArticleListBeanList;
    }

    public List<SortTagBean> getSortTagBeans() {
        return sortTagBeans;
    }

    public void setSortTagBeans(List<SortTagBean> sortTagBeans) {
        this.sortTagBeans = sortTagBeans;
    }

    public List<SortTypeBean> getChooseSortTypeBeans() {
        return chooseSortTypeBeans;
    }

    public void setChooseSortTypeBeans(List<SortTypeBean> chooseSortTypeBeans) {
        this.chooseSortTypeBeans = chooseSortTypeBeans;
    }
}
