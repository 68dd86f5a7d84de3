/*
 * Bundles a trend expert detail bean with its ArticleStateBean, plus a head image, a hit
 * description, a read flag and the publish source code.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * 走势专家详情和三个状态
 *
 */

public class TrendExpertDetailsAndStateBean implements Serializable {
    public TrendExpertDetailsBean trendExpertDetailsBean;
    public ArticleStateBean articleStateBean;
    public String headImg;
    public String rightDesc;
    public int isRead;
    public int resource; //发布源：1.资讯文章2.炒热点文章，3：炒热点文章评论
}
