/*
 * Pairs a FeeExpertInfoBean with a PurchasedDetailsFeeArticleBean; either may be null.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class PurchasedDetailsBean implements Serializable {

    /**
     * 高手信息
     */
    public FeeExpertInfoBean feeExpertInfoBean;
    /**
     * 方案信息
     */
    public PurchasedDetailsFeeArticleBean purchasedDetailsFeeArticleBean;
}
