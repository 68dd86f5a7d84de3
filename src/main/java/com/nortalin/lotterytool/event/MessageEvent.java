/*
 * Carries a boolean flag, a text message and a data map as one event object. Each constructor sets
 * either the flag or the message, and the other fields keep their defaults.
 */
package com.nortalin.lotterytool.event;

import java.util.Map;

public class MessageEvent {
    private Map<String, Object> data;
    private String msg;
    private boolean isMessage;

    public MessageEvent(boolean isMessage) {
        this.isMessage = isMessage;
    }

    /**
     * When the event is built from a message, the flag stays false.
     */
    public MessageEvent(String msg) {
        this.msg = msg;
    }

    public boolean getMessage() {
        return isMessage;
    }

    public void setMessage(boolean message) {
        isMessage = message;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isMessage() {
        return isMessage;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }
}
