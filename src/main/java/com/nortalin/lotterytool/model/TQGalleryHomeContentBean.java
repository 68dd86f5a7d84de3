/*
 * Public-field holder for one gallery home entry, mixing lottery and column names, article text,
 * author, SEO strings and identifiers.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * 图谱首页内容实体类
 *
 */

public class TQGalleryHomeContentBean implements Serializable {
    public String cpName;  //彩种名称
    public String className;  //顶级栏目名称
    public String content;  //简要说明
    public String addTime;  //添加时间
    public int userId;  //用户编号
    public String userName;  //用户名称
    public int resource;  //资源类型（数据库未显示）
    public boolean isTop;  //是否置顶（数据库未显示）
    public String topImage;   //置顶图片链接（数据库未显示）
    public int cid;
    public int pid;
    public String cno;
    public String rootClassName;
    public String term;
    public String imageClassName;
    public String seoTitle;
    public String seoKeywords;
    public String seoDescription;
    public String title;  //文章标题
    /**
     * Two separate ids are kept: id is a long, while rId, the article number, is an int, so the
     * two need not match.
     */
    public long id;
    public int rId; //文章编号
}
