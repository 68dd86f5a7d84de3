/*
 * Carries the data for one post's detail view in public fields. It holds counts and flags, share
 * and QR strings, and a nested VContentBean.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class NppPostDetailsBean implements Serializable {

    public long id;
    public long uid;
    public int fid;
    public long tid;
    public String title;
    public long qi;
    public String createdStr;
    public int viewCount;
    public int replayCount;
    public int likeCount;
    public String nickname;
    public String avatar;
    public int isAttend;
    public int isMySelf;
    public int isRedName;
    public int fansCount;
    public int isLike;
    /**
     * isCollect, is_notice and apply_bingo_enable are booleans, while isLike, isAttend and
     * isMySelf are ints, so the two kinds of flag are tested differently.
     */
    public boolean isCollect;
    public int collectionCount;
    public int bingoCount;
    public String shareUrl;
    public int state2;
    public int gameCode;
    public boolean is_notice;
    public boolean apply_bingo_enable;
    /**
     * Nested content object; null unless assigned.
     */
    public VContentBean vContentBean;

    public String applyresulttimestr;
    public String qr_text;
    public String qr_code;
    public String warning;
    public int isBingo;
}
