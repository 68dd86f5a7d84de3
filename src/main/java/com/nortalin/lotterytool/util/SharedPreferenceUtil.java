/*
 * Names the preference keys and the three SPUtils stores used across the app: user login info,
 * general state and order info. Each getter asks SPUtils for a store by a fixed file name. The key
 * constants are not tied to a store, so a value must be read back from the same store it was
 * written to, or the default comes back.
 */
package com.nortalin.lotterytool.util;

import com.blankj.utilcode.util.SPUtils;

public class SharedPreferenceUtil {
    public static final String SERVER_USER_INFO = "server_user_info";
    public static final String SERVER_USER_TOKEN = "server_user_token";
    public static final String SERVER_USER_NPP_TOKEN = "server_user_npp_token";
    public static final String SERVER_USER_NPP_UID = "server_user_npp_uid";
    public static final String SERVER_TEMP_STRING = "server_temp_string";
    public static final String SERVER_BASIC_STAT_INFO = "server_basic_stat_info";
    /**
     * The SERVER_* keys above are read and written through getUserInfoSP by LoginUtil. The STAT_*
     * keys below have no store fixed here.
     */
    public static final String STAT_NO_WIN_BACK_SHOW_TIME = "stat_no_win_back_show_time";
    public static final String STAT_POST_NPP_WARN_I_KNOW = "stat_post_npp_warn_i_know";//发帖提醒
    public static final String STAT_TREND_WEB_VIEW_ON_STOP_TIME = "stat_trend_web_view_on_stop_time";
    public static final String STAT_IS_FIRST_LAUNCH = "is_first_launch";//是否第一次启动
    public static final String STAT_FIRST_LAUNCH_TIME = "first_launch_time";//启动时间戳
    public static final String STAT_LAST_SERVER_TIME = "last_server_time";//最后的服务器时间
    public static final String STAT_SEARCH_HISTORY = "search_history";//搜索历史
    public static final String STAT_NPP_SEARCH_HISTORY = "npp_search_history";//NPP搜索历史
    private static final String PREFERENCE_USER_LOGIN_INFO = "preference_user_login_info";
    private static final String PREFERENCE_STATE = "preference_state";
    private static final String PREFERENCE_ORDER_INFO = "preference_order_info";

    /**
     * Returns the store named PREFERENCE_USER_LOGIN_INFO, which holds the profile JSON, both
     * tokens, the NPP uid, the temp string and the basic stat info.
     */
    public static SPUtils getUserInfoSP() {
        return SPUtils.getInstance(PREFERENCE_USER_LOGIN_INFO);
    }

    public static SPUtils getStateSP() {
        return SPUtils.getInstance(PREFERENCE_STATE);
    }

    public static SPUtils getOrderSP() {
        return SPUtils.getInstance(PREFERENCE_ORDER_INFO);
    }
}
