/*
 * One lottery type entry: cid, name, resId, label, pid, url and a type code, all public.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * Description 彩种
 */
public class ClassBean implements Serializable {
    public int cid;
    public String name;
    public int resId;
    public int label;
    public int pid;
    public String url;
    public int type;
}
