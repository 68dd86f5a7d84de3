/*
 * Static helpers with no shared state beyond SharedPreferences. They cover text and network
 * checks, counting combinations, splitting a millisecond span into two-digit fields, full-width to
 * half-width text, phone and device checks, and server page links built from
 * ApiRequestUtil.API_URL. Two search histories are stored as JSON array strings in the state
 * preferences, each under its own key. getHistory and putHistory are the only readers and writers
 * of that format.
 */
package com.nortalin.lotterytool.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import org.json.JSONArray;

import java.math.BigInteger;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AppUtil {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the info is null, which counts as not connected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The number of ways to pick m of n: combination(6, 7) is 7.
     */
    public static BigInteger combination(int m, int n) {
        // A negative m, or an m above n, gives zero; m of 0 skips the loop and gives 1.
        if (m < 0 || n < m) {
            return BigInteger.ZERO;
        }
        BigInteger result = BigInteger.ONE;
        for (int i = 1; i <= m; i++) {
            // Multiplying before dividing keeps each division exact, because after step i the
            // result is C(n-m+i, i). For combination(2, 5): step 1 gives 1*4/1 = 4, and step 2
            // gives 4*5/2 = 10.
            result = result.multiply(BigInteger.valueOf(n - m + i)).divide(BigInteger.valueOf(i));
        }
        return result;
    }

    /**
     * Whole hours left of millis, two digits at least.
     */
    public static String getMillisToHours(long millis) {
        // Hours do not wrap at 24, so 90000000 ms gives "25".
        return String.format(Locale.ROOT, "%02d", millis / 3600000);
    }

    public static String getMillisToMinutes(long millis) {
        // Minutes and seconds wrap at 60. For 3723000 ms this gives 62 % 60 = 2 minutes ("02"),
        // and the seconds helper gives 3723 % 60 = 3 ("03").
        return String.format(Locale.ROOT, "%02d", millis / 60000 % 60);
    }

    public static String getMillisToSeconds(long millis) {
        return String.format(Locale.ROOT, "%02d", millis / 1000 % 60);
    }

    /**
     * Full-width characters to their half-width forms (the ideographic space to a space).
     */
    public static String toDBC(String input) {
        if (input == null) {
            return "";
        }
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == '\u3000') {
                c[i] = ' ';
            } else if (c[i] >= '\uFF01' && c[i] <= '\uFF5E') {
                // The full-width block U+FF01 to U+FF5E lies exactly 0xFEE0 above ASCII 0x21 to
                // 0x7E, so U+FF21 becomes 0x41 'A'.
                c[i] = (char) (c[i] - 0xFEE0);
            }
        }
        return new String(c);
    }

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isMobileNum(String number) {
        // matches needs the whole string to fit, so spaces or a country prefix make it fail.
        return number != null && number.matches("1[3-9]\\d{9}");
    }

    public static boolean isHuaWei() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isHarmonyOs() {
        try {
            // Reflection is used because the class exists only on some devices. Any failure,
            // including linkage errors, is caught below and reads as false.
            Class<?> buildEx = Class.forName("com.huawei.system.BuildEx");
            Object brand = buildEx.getMethod("getOsBrand").invoke(null);
            return "harmony".equalsIgnoreCase(String.valueOf(brand));
        } catch (Throwable e) {
            return false;
        }
    }

    /* The pages below are served by the app's server (the origin ApiRequestUtil talks to). */

    public static String getUserAgreement() {
        return getServerOrigin() + "/pages/agreement";
    }

    public static String getPrivacyPolicy() {
        return getServerOrigin() + "/pages/privacy";
    }

    /**
     * Help page for payments that fail on Huawei / HarmonyOS devices.
     */
    public static String getCheckPayFailureReason() {
        return getServerOrigin() + "/pages/payFailure";
    }

    private static String getServerOrigin() {
        URI uri = URI.create(ApiRequestUtil.API_URL);
        // Only scheme and authority (host and any port) are kept, so any path in API_URL is
        // dropped before a page path is appended.
        return uri.getScheme() + "://" + uri.getRawAuthority();
    }

    /* Search histories, newest first, kept on the device. */

    public static List<String> getSearchHistory() {
        return getHistory(SharedPreferenceUtil.STAT_SEARCH_HISTORY);
    }

    public static void updateSearchHistory(List<String> history) {
        putHistory(SharedPreferenceUtil.STAT_SEARCH_HISTORY, history);
    }

    public static void cleanSearchHistory() {
        // Removing the key makes the next getSearchHistory return an empty list.
        SharedPreferenceUtil.getStateSP().remove(SharedPreferenceUtil.STAT_SEARCH_HISTORY);
    }

    public static List<String> getNppSearchHistory() {
        return getHistory(SharedPreferenceUtil.STAT_NPP_SEARCH_HISTORY);
    }

    public static void updateNppSearchHistory(List<String> history) {
        putHistory(SharedPreferenceUtil.STAT_NPP_SEARCH_HISTORY, history);
    }

    public static void cleanNppSearchHistory() {
        SharedPreferenceUtil.getStateSP().remove(SharedPreferenceUtil.STAT_NPP_SEARCH_HISTORY);
    }

    private static List<String> getHistory(String key) {
        List<String> list = new ArrayList<>();
        // A missing key reads as "", which gives an empty list.
        String json = SharedPreferenceUtil.getStateSP().getString(key, "");
        if (!isEmpty(json)) {
            try {
                JSONArray array = new JSONArray(json);
                for (int i = 0; i < array.length(); i++) {
                    list.add(array.getString(i));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    private static void putHistory(String key, List<String> history) {
        // The whole stored array is replaced, so the caller's list decides both order and length.
        SharedPreferenceUtil.getStateSP().put(key, new JSONArray(history).toString());
    }
}
