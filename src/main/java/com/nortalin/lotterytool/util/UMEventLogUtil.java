/*
 * Sends Umeng custom events under two fixed event IDs, "item_click" and "recharge", with the
 * caller's attribute map. Any exception is printed and swallowed so that analytics never
 * interrupts the caller.
 */
package com.nortalin.lotterytool.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;

public class UMEventLogUtil {
    public static void UMPageEvent(Context context, Map<String, Object> map){
        try {
            MobclickAgent.onEventObject(context, "item_click", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void UMRechargeEvent(Context context, Map<String, Object> map){
        try {
            MobclickAgent.onEventObject(context, "recharge", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
