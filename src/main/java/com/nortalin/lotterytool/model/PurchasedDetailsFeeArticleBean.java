/*
 * Carries one purchased article in public fields. Here qi is an int rather than a string.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

public class PurchasedDetailsFeeArticleBean implements Serializable {
    public String title;
    public long userId;
    public String feeItemName;
    public int feeItemId;
    public int lotteryId;
    public String content;
    public int amount;
    public int qi;
    public int isHit;
    public int itemTypeId;
    /**
     * redCode and blueCode are separate string lists, null until assigned.
     */
    public List<String> redCode;
    public List<String> blueCode;
}
