/*
 * Carries one follow link in public fields: uid, the followed user's id, nickname and avatar, a
 * created value and a deleted flag.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class NppFollowInfoBean implements Serializable {

    public long id;
    public long uid;
    public long attentuid;
    public String attentnickname;
    public String attentavatar;
    public String nickname;
    public long created;
    public int deleted;
}
