/*
 * Carries one recommended post in public fields: ids, author, title, counters, an int gameCode and
 * status flags, plus two lists.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

public class NppHomeRecommendBean implements Serializable {

    public long id;
    public long tid;
    public long uid;
    public String nickname;
    public String avatar;
    public long qi;
    public String title;
    public String createdStr;
    public int fid;
    public int replayCount;
    public int likeCount;
    public int viewCount;
    public int source;
    public String text;
    /**
     * attaches and badgeBeans start null, so a reader has to check for null before iterating
     * either list.
     */
    public List<String> attaches;
    public String focus;
    public int gameCode;
    public int isBingo;
    public int isRedName;
    public int isRead;
    public List<BadgeBean> badgeBeans;
}
