/*
 * Holds the Vcontent part of an article: app HTML, plain text and two lists of attachment strings.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * 解析文章中Vcontent数据
 *
 */

public class VContentBean implements Serializable {
    public String html_app;
    public String text;
    public List<String> attach1;
    public List<String> attach2;
}
