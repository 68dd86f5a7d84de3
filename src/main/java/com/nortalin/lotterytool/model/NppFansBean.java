/*
 * Carries one fan link in public fields: the two user ids, the fan's nickname and avatar, a
 * created value and a deleted flag.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class NppFansBean implements Serializable {

    public long id;
    public long uid;
    public long fansuid;
    public String fansnickname;
    public String fansavatar;
    public String nickname;
    public long created;
    public int deleted;
}
