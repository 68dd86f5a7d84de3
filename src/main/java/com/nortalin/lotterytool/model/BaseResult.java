package com.nortalin.lotterytool.model;

import org.json.JSONObject;

/**
 * A reply of the server as CustomGsonResponseConverter unwraps it: code and message, and data, the
 * reply's payload (a list or a plain value is wrapped as {"re": ...}), and whether this reply was a
 * success, which BaseCallback reads.
 */
public class BaseResult {

    private boolean isSuccess;

    private int code;
    private String msg;
    private JSONObject data;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }
}
