package com.nortalin.lotterytool.event;

/**
 * Posted by MainActivity when the tab already shown is tapped again; string is that tab's key, so its
 * page can scroll.
 */
public class FullScrollEvent {
    private final String string;

    public FullScrollEvent(String string) {
        this.string = string;
    }

    public String getString() {
        return string;
    }
}
