/*
 * Groups an article's DetailsBean, its ArticleStateBean counts and the recommended tag list, so
 * one result carries all three.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * Description：详情和文章状态实体类
 */
public class DetailsAndStateBean implements Serializable {
    public List<RecommendTagBean> tagRecommendBeanList;
    public DetailsBean detailsBean;
    public ArticleStateBean articleStateBean;
}
