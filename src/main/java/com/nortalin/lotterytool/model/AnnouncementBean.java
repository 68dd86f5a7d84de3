/*
 * Holds one winning announcement in public mutable fields: identifiers, text, winning figures and
 * background, plus a nested list of SecondTypeBean items.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * Description：中奖公告
 */
public class AnnouncementBean implements Serializable {
    public long tid;
    public String text;
    public int winningTid;
    public String winningName;
    public int winningBonus;
    public String winningBackground;

    /**
     * Null until a caller assigns a list, because no empty list is created here.
     */
    public List<SecondTypeBean> secondTypeBeans;
}
