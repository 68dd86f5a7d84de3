/*
 * Pairs a paid article's detail with its history list, plus a bought flag, summary texts and a
 * code for which dialog to show.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 *Description：本期跟单bean和历史跟单
 */
public class FeeArticleAndHistoryListBean implements Serializable {
    public int isBuyed;
    public String statDesc;
    public String itemTitle;
    //0:无弹层， 1:盈利弹层， 2:最近命中弹层 ， 3:最大连红弹层
    public int isDialogShow;
    public String itemDesc;
    public List<HistoryFeeArticleBean> historyFeeArticleBeans;
    public FeeArticleDetailsBean feeArticleDetailsBean;
}
