/*
 * One wall entry about a win, with created held as a long, date as text and deleted as an int flag
 * rather than a boolean.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class JackpotWallBean implements Serializable {

    public long id;
    public long uid;
    public String avatar;
    public String nickname;
    public int times;
    public String words;
    public String date;
    public long created;
    public int gamecode;
    public int deleted;

}
