/*
 * Public-field holder for one recommended article: number, category, title, content, author and
 * time, plus its tag beans and an ArticleStateBean carried alongside.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * 推荐
 *
 */

public class RecommendBean implements Serializable {
    public int nid;  //文章编号
    public String typeName;  //类目名称
    public String title;  //	文章标题
    public String content; //文章内容
    public String addTime;   //	添加时间
    public int resource;  //三方id
    public int cid;
    public int pid;
    public String author; //	作者姓名
    public boolean isFull;
    public List<RecommendTagBean> tagBeanList;
    public ArticleStateBean stateBean;
}
