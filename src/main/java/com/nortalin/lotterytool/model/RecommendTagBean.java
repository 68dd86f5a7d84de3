/*
 * Public-field holder for one article tag: its number, name and address.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * 标签
 *
 */

public class RecommendTagBean implements Serializable {
    public int cid;    //标签编号
    public String name;   //标签名称
    public String url;     //标签地址
}
