/*
 * One home-page master article where time is a long, date and period are text, and isMemberView is
 * a plain boolean.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class HomeMasterBean implements Serializable {

    public int id;

    public long time;

    public String title;

    public String content;

    public int readNumber;

    public String period;

    public String date;

    public boolean isMemberView;
}
