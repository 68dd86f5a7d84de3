package com.nortalin.lotterytool.model;

import org.json.JSONObject;

/**
 * A reply of the server as CustomGsonResponseConverter unwraps it: code and message, and data, the
 * reply's payload (a list or a plain value is wrapped as {"re": ...}). Whether the last reply was a
 * success is kept in one static flag, which BaseCallback reads.
 */
public class BaseResult {

    private static boolean isSuccess;

    private int code;
    private String msg;
    private JSONObject data;

    public static boolean isSuccess() {
        return isSuccess;
    }

    public static void setIsSuccess(boolean isSuccess) {
        BaseResult.isSuccess = isSuccess;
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
