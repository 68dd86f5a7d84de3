/*
 * Holds one news comment: ids, time, author name, avatar and expert level, the text and a like
 * count. Yes/no values such as isMyLike and isMaster are stored as ints, not booleans.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class CommentBean implements Serializable {
    public long id;
    public long userId; //用户id
    public String createTime;
    public long newsId; //新闻Id
    public String nickName;
    public String headImg; //用户头像
    public int likes; //点赞
    public int isMyLike; //是否赞过
    public int isMaster; //是否是专家0不是专家1专家
    public int masterLevelId; //专家等级ID
    public String masterLevelName;
    public String content; //评论内容
    public int canSendFee; //可以发布文章
}
