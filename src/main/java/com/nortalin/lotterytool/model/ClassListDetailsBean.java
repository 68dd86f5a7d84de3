/*
 * Holds one article list item: add time, author, nid, title, cid and pid.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class ClassListDetailsBean implements Serializable {
    public String addTime;
    public String author;
    public long nid;
    public String title;
    public int cid;
    public int pid;
}
