package com.nortalin.lotterytool.util;

import android.app.Activity;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ConvertUtil {
    private static final BigDecimal YI = new BigDecimal(100000000);
    private static final BigDecimal WAN = new BigDecimal(10000);

    /**
     * Both amounts missing: null, empty, "null" or not a number.
     */
    public static boolean isAllMoneyNull(String money1, String money2) {
        return toMoney(money1) == null && toMoney(money2) == null;
    }

    /**
     * An amount in yuan in the unit getMoneyUnitString gives: 1234567890 gives "12.35" (亿),
     * 56789 gives "5.68" (万), 123 gives "123" (元). Empty when there is no amount.
     */
    public static String getMoneyString(String money) {
        BigDecimal value = toMoney(money);
        if (value == null) {
            return "";
        }
        if (value.compareTo(YI) >= 0) {
            return value.divide(YI, 2, RoundingMode.HALF_UP).toPlainString();
        }
        if (value.compareTo(WAN) >= 0) {
            return value.divide(WAN, 2, RoundingMode.HALF_UP).toPlainString();
        }
        return value.stripTrailingZeros().toPlainString();
    }

    public static String getMoneyUnitString(String money) {
        BigDecimal value = toMoney(money);
        if (value == null) {
            return "";
        }
        if (value.compareTo(YI) >= 0) {
            return "亿";
        }
        if (value.compareTo(WAN) >= 0) {
            return "万";
        }
        return "元";
    }

    private static BigDecimal toMoney(String money) {
        if (AppUtil.isEmpty(money) || "null".equals(money)) {
            return null;
        }
        try {
            return new BigDecimal(money.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * A new entry in the pictures of the media store, for the camera to write a photo to.
     */
    public static Uri getOutputMediaFileUri(Activity activity) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        return activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }
}
