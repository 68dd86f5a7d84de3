package com.nortalin.lotterytool.update;

import java.io.Serializable;

/**
 * The newest version the server offers: url is where to get it; forceUpdate 1 means the update
 * cannot be skipped.
 */
public class AppUpdateBean implements Serializable {

    public int versionCode;
    public String versionName;
    public String content;
    public String url;
    public int forceUpdate;
}
