/*
 * One gallery home section: a pid, a display name and the content beans listed under it.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * 最新，开奖，分析，下载
 *
 */

public class TQGalleryHomeBean implements Serializable {
    public int pid;
    public String name;
    public List<TQGalleryHomeContentBean> contentBeanList;
}
