/*
 * Carries one lottery entry's listing data in public fields. The entry has a long fid, name and
 * text strings, int counters and a gamecode.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class PostNppLotteryBean implements Serializable {

    public long fid;
    public String fname;
    public String icon;
    public String keywords;
    public String description;
    public int recentqi;
    public int recentmoney;
    public String style;
    public String recentqistr;
    public String sname;
    public int topiccount;
    public int orderint;
    public int replaycount;
    public String title;
    public String nav;
    public String remark;
    public int gamecode;
    public int recentpeo;
    /**
     * topic_tip_time is a long stored beside the topic_tip string; nothing here links or checks
     * the two.
     */
    public long topic_tip_time;
    public String topic_tip;
}
