/*
 * Serializable profile record for one fee expert, with all fields public and mutable and no
 * validation; flags such as isFocus and counts are bare ints, and hitRate is text.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class FeeExpertInfoBean implements Serializable {

    public long aid;
    public long userId;
    public String headImg;
    public String nickName;
    public int masterLevelId;
    public String levelName;
    public int isFocus;
    public int focus;
    public int articleNum;
    public int feeArticleNum;
    public String hitDesc;
    public String hitRate;
    public String officialEvaluate;
}
