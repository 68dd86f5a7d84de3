package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * A tab: the id of what it shows (a lottery, a class ...), its title, and for some tabs a URL.
 */
public class HomeTabBean implements Serializable {

    public int tabId;
    public String tabTitle;
    public String url;

    public int getTabId() {
        return tabId;
    }

    public void setTabId(int tabId) {
        this.tabId = tabId;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }
}
