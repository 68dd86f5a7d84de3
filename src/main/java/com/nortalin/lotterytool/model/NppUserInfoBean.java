/*
 * Carries one user's profile in public fields: ids, names, card fields, a money figure as text and
 * several int counters. It also holds isAttend as a boolean and a list of BadgeBean.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

public class NppUserInfoBean implements Serializable {
    public int gid;
    public long uid;
    public String nickName;
    public String trueName;
    public String avatar;
    public String openid;
    public String card_type;
    public String card_cause;
    public String card_value;
    /**
     * 是否为认证昵称
     */
    public int isRedName;
    public int cardstate;
    public int self;
    /**
     * bingoMoney is text, unlike the int counters around it, so a caller must parse it before any
     * arithmetic.
     */
    public String bingoMoney;

    /**
     * 申请跟注被接单次数
     */
    public int apply_bingo_times;

    /**
     * 发帖数量
     */
    public int topicCount;

    /**
     * 回帖数量
     */
    public int replayCount;

    public int bingoCount;
    /**
     * 粉丝数量
     */
    public int fansCount;
    /**
     * 分享数量
     */
    public int shareCount;
    /**
     * 赞
     */
    public int likeCount;
    public boolean isAttend;
    /**
     * Null until assigned; callers must check before iterating.
     */
    public List<BadgeBean> badgeBeans;
    public int attendCount;
    public long created;
}
