/*
 * Carries four public fields: two ints, qi and word, and two strings, icon and sname.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class NppReleaseInfo implements Serializable {

    public int qi;
    public int word;
    public String icon;
    public String sname;

}
