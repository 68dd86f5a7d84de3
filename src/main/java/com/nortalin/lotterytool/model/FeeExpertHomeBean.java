/*
 * Groups what one fee-expert home view needs: the expert's profile, the lotteries with their
 * nested index items, and two SortTypeBean option lists.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

public class FeeExpertHomeBean implements Serializable {
    public FeeExpertInfoBean feeExpertInfoBean;
    public List<FeeExpertLotteryListBean> feeExpertLotteryListBean;
    public List<SortTypeBean> qiTypeList;
    public List<SortTypeBean> rankingTypeList;

}
