/*
 * One saved news article: article id and title, owner and author details, source codes, and a year
 * and month, all in public fields.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * Description：资讯收藏bean
 */
public class CollectBean implements Serializable{
    public long articleId;
    public String articleTitle;
    public String createTime;
    public int type;
    public long ucpId;
    public long userId;
    public int resource;
    public long authorId;
    public int year;
    public int month;
    public String authorIcon;
    public int resourceAttached;
    public String authorName;
}
