/*
 * Getters and setters for one winner entry. Being Serializable, an instance can be put in an
 * Intent extra or a Bundle. No setter checks its input, so any field may be null or zero.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * A winner of the winning board and the post that shows it.
 */
public class WinningBean implements Serializable {

    private long tid;
    private String title;
    private String nickname;
    private String avatar;
    /**
     * The amount is kept as text, not as a number. ConvertUtil.getMoneyString and
     * getMoneyUnitString read such strings and give "" for null, empty, "null" or non-numeric
     * text.
     */
    private String bingomoney;

    public long getTid() {
        return tid;
    }

    public void setTid(long tid) {
        this.tid = tid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getBingomoney() {
        return bingomoney;
    }

    public void setBingomoney(String bingomoney) {
        this.bingomoney = bingomoney;
    }
}
