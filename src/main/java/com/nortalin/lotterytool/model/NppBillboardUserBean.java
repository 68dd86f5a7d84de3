/*
 * Holds one user's listing data: a nickname, an avatar, a money figure kept as a string, a numeric
 * uid and three int counters. The setters store their arguments unchanged and the getters return
 * the fields, with nothing checked or derived.
 */
package com.nortalin.lotterytool.model;

public class NppBillboardUserBean {

    /**
     * 用户昵称
     */
    private String nickname;
    private String avatar;
    /**
     * bingomoney is a string, not a number, so sorting or adding these values needs parsing first.
     */
    private String bingomoney;
    private long uid;
    /**
     * 回帖数量
     */
    private int replaycount;
    /**
     * 回粉数量
     */
    private int fanscount;
    /**
     * 发帖数量
     */
    private int topiccount;


    /**
     * Takes an int and widens it to the long field, so only uids within int range can be set
     * through here, while getUid returns a long.
     */
    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getReplaycount() {
        return replaycount;
    }

    public void setReplaycount(int replaycount) {
        this.replaycount = replaycount;
    }

    public int getFanscount() {
        return fanscount;
    }

    public void setFanscount(int fanscount) {
        this.fanscount = fanscount;
    }

    public int getTopiccount() {
        return topiccount;
    }

    public void setTopiccount(int topiccount) {
        this.topiccount = topiccount;
    }

    public String getBingomoney() {
        return bingomoney;
    }

    public void setBingomoney(String bingomoney) {
        this.bingomoney = bingomoney;
    }

    public long getUid() {
        return uid;
    }
}
