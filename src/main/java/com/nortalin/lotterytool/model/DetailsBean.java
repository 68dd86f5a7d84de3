/*
 * Holds one news article's content and metadata: title, author, body text, link, colour, times,
 * hit count and int flags such as isRedirect, isTop and isBest. The ids and codes nid, cid, pid,
 * zid and qi are plain ints.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 *Description：详情bean
 */
public class DetailsBean implements Serializable{
    public int status;
    public int nid;
    public int isRedirect;
    public int resource;
    public String title;
    public int zid;
    public int isTop;
    public int cid;
    public int dateInt;
    public String author;
    public String url;
    public String color;
    public String addTime;
    public int isBest;
    public int qi;
    public int pid;
    public int uid;
    public String content;
    public int hits;
    public String username;
}
