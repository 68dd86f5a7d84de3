/*
 * Holds the four title strings of one award detail row in a winning announcement.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * Description：中奖公告奖项详情bean
 */
public class AwardDetailsBean implements Serializable{
    public String title;
    public String titleOne;
    public String titleTwo;
    public String titleThree;
}
