/*
 * Carries one comment in public fields: ids, floor, content, a like count and flags, plus an
 * optional nested comment.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class NppDetailsCommentBean implements Serializable {

    public long rid;
    public long tid;
    public long uid;
    public long orId;
    public String avatar;
    public int floor;
    public String content;
    public long created;
    public String createdStr;
    public String ip;
    public int source;
    public int is_like;
    public int like_count;
    public String nickname;
    /**
     * A separate NppCommentBean with its own uname and cmt; it is null unless assigned.
     */
    public NppCommentBean commentBean;
    public int state;
    public long cmTid;
    public int isRedName;
    public int updated;
}
