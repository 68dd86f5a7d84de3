/*
 * One home-page news item whose time is held twice, as the long releaseTime and the text
 * releaseDate, and nothing here keeps the two in step.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class HomeIntelligentBean implements Serializable {
    public int id;

    public long releaseTime;

    public String source;

    public String content;

    public String releaseDate;

    public int readNumber;

    public boolean isRecommend;
}
