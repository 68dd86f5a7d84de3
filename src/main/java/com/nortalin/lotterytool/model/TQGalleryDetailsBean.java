/*
 * Pairs one gallery content bean with its ArticleStateBean for a detail view.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * 图谱详情实体类
 *
 */

public class TQGalleryDetailsBean implements Serializable {
    public TQGalleryHomeContentBean tqGalleryHomeContentBean;
    public ArticleStateBean articleStateBean;
}
