package com.nortalin.lotterytool.event;

/**
 * Posted by MainActivity when the tab already shown is tapped again; tabKey is that tab's key, so its
 * page can scroll.
 */
public class FullScrollEvent {
    private final String tabKey;

    public FullScrollEvent(String tabKey) {
        this.tabKey = tabKey;
    }

    public String getTabKey() {
        return tabKey;
    }
}
