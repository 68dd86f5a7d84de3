/*
 * Carries a news article's praise and favorite counts, both zero until set.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * Description：资讯文章状态bean
 */
public class ArticleStateBean implements Serializable{
    public int praises;
    public int favorites;
}
