/*
 * Acts as a base for tool beans and keeps a homeTabId behind a getter and setter; the value is
 * zero until it is set.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

/**
 * Description：工具基类bean
 */
public class BaseToolBean implements Serializable {

    private int homeTabId;

    public int getHomeTabId() {
        return homeTabId;
    }

    public void setHomeTabId(int homeTabId) {
        this.homeTabId = homeTabId;
    }
}
