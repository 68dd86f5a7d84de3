/*
 * Head image and name of a user shown on a VIP expert article.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * 专家文章详情VIP文章
 *
 */

public class VipUserInfoBean implements Serializable {
    public String headImg;
    public String name;
}
