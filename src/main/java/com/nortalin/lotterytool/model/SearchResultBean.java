package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * 搜索返回的实体类
 *
 */

public class SearchResultBean implements Serializable {
    public String userIcon;	//用户头像
    public String userName;	//用户名称
    public long id;	//文章编号
    public long userId;	//用户编号
    public String title; //	文章标题
    /**
     * rowNumber is an int, while id and userId are long.
     */
    public int rowNumber;	//	id
    public String createTime;	//	搜索时间
    public int resource;  //	发布源：1.资讯文章2.炒热点文章，3：炒热点文章评论
    public int resourceAttached;	//	0.默认（无特殊情况） 1.购买文章
}
