/*
 * Serializable record that links an article id and a master id to hit text, an int rate and a
 * creation time.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class HappyNewsBean implements Serializable {
    public long id;
    public long articleId;
    public long masterId;
    public String hitZjInfo;
    public int hitRate;
    public String createTime;
}
