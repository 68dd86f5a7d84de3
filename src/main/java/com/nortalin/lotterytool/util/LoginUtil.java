/*
 * Keeps the signed-in user's data in the user-info preference store and caches the parsed UserBean
 * in a static field. getUserInfo fills the cache lazily from the stored JSON. updateUserInfo
 * stores new JSON, reports the sign-in to Umeng and empties the cache so the next read reparses.
 * logout empties the cache and blanks the profile and both tokens. The other getters and setters
 * are plain key reads and writes on the same store.
 */
package com.nortalin.lotterytool.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.nortalin.lotterytool.manager.UserToolManager;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.model.UserVariableBean;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginUtil {
    /**
     * Cached parse of SERVER_USER_INFO. Null means either not yet loaded or nothing valid stored,
     * so every call in that state reads preferences again.
     */
    private static UserBean user = null;

    public static void clearUserBean(){
        user = null;
    }

    public static UserBean getUserInfo() {
        String jsonText = "";
        if (user == null){
            // An empty stored string leaves user null without an attempt to parse. Unparseable
            // JSON also ends in null after the stack trace is printed.
            jsonText = SharedPreferenceUtil.getUserInfoSP().getString(SharedPreferenceUtil.SERVER_USER_INFO , "");
            try {
                if (!TextUtils.isEmpty(jsonText))
                    user = ParseUtil.parseUserBean(new JSONObject(jsonText));
            } catch (Exception e) {
                e.printStackTrace();
                user = null;
            }
        }
        return user;
    }

    public static void updateUserInfo(String userJson) {
        if (!AppUtil.isEmpty(userJson)) {
            try {
                JSONObject jsonObject = new JSONObject(userJson);
                // A missing "aId" makes optLong return 0, so the sign-in is reported with the ID
                // "0". Invalid JSON skips the report but the text is still stored below.
                MobclickAgent.onProfileSignIn(String.valueOf(jsonObject.optLong("aId")));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        SharedPreferenceUtil.getUserInfoSP().put(SharedPreferenceUtil.SERVER_USER_INFO, userJson);
        Log.d("updateUserInfo","updateUserInfo-------JSONObject:" + userJson);
        // Clearing after the write makes the next getUserInfo parse the new JSON instead of
        // returning the old object.
        clearUserBean();
    }

    public static void logout() {
        user = null;
        // Only the profile and the two tokens are blanked. NPP uid, temp string and basic stat
        // info keep their stored values.
        SharedPreferenceUtil.getUserInfoSP().put(SharedPreferenceUtil.SERVER_USER_INFO, "");
        SharedPreferenceUtil.getUserInfoSP().put(SharedPreferenceUtil.SERVER_USER_TOKEN, "");
        SharedPreferenceUtil.getUserInfoSP().put(SharedPreferenceUtil.SERVER_USER_NPP_TOKEN, "");
        MobclickAgent.onProfileSignOff();
    }

    public static void logoutClear(Context context) {
        UserToolManager.getUserToolBeans(context).clear();
        // The accessor is called again right after its list is cleared, so whatever it does on an
        // empty list runs at logout.
        UserToolManager.getUserToolBeans(context);
    }

    public static void updateNppToken(String NppToken) {
        SharedPreferenceUtil.getUserInfoSP().put(SharedPreferenceUtil.SERVER_USER_NPP_TOKEN, NppToken);
    }

    public static String getUserNppToken() {
        return SharedPreferenceUtil.getUserInfoSP().getString(SharedPreferenceUtil.SERVER_USER_NPP_TOKEN, "");
    }

    public static void updateNppUid(long NppUid) {
        SharedPreferenceUtil.getUserInfoSP().put(SharedPreferenceUtil.SERVER_USER_NPP_UID, NppUid);
    }

    public static long getUserNppUid() {
        // No default is passed, so an unset uid comes back as SPUtils' own default, -1.
        return SharedPreferenceUtil.getUserInfoSP().getLong(SharedPreferenceUtil.SERVER_USER_NPP_UID);
    }

    public static void updateToken(String Token) {
        SharedPreferenceUtil.getUserInfoSP().put(SharedPreferenceUtil.SERVER_USER_TOKEN, Token);
    }

    public static String getUserToken() {
        return SharedPreferenceUtil.getUserInfoSP().getString(SharedPreferenceUtil.SERVER_USER_TOKEN, "");
    }

    public static void updateTempString(String tempString){
        SharedPreferenceUtil.getUserInfoSP().put(SharedPreferenceUtil.SERVER_TEMP_STRING, tempString);
    }

    public static String getUserTempString(){
        return SharedPreferenceUtil.getUserInfoSP().getString(SharedPreferenceUtil.SERVER_TEMP_STRING, "");
    }

    public static void updateBasicStatInfo(String statInfo){
        SharedPreferenceUtil.getUserInfoSP().put(SharedPreferenceUtil.SERVER_BASIC_STAT_INFO, statInfo);
    }

    public static String getBasicStatInfo(){
        return SharedPreferenceUtil.getUserInfoSP().getString(SharedPreferenceUtil.SERVER_BASIC_STAT_INFO,"");
    }

    public static UserVariableBean getUserVariableBean(){
        String jsonText = "";
        UserVariableBean userVariableBean = null;
        // Reads the same key that updateBasicStatInfo writes, and parses it again on every call
        // without caching.
        jsonText = SharedPreferenceUtil.getUserInfoSP().getString(SharedPreferenceUtil.SERVER_BASIC_STAT_INFO , "");
        try {
            // Empty text or any parse error returns null, and the error is discarded without
            // logging.
            if (!TextUtils.isEmpty(jsonText))
                userVariableBean = ParseUtil.parseUserVariableBean(new JSONObject(jsonText));
        } catch (Exception e) {
        }
        return userVariableBean;
    }

}
