/*
 * Shows toast messages through one shared Toast that all three methods reuse. The text and
 * duration are replaced and the toast is shown again, so a new message replaces the one on screen
 * instead of queueing behind it. A null context or empty text does nothing.
 */
package com.nortalin.lotterytool.util;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtil {

    /**
     * Created from the application context, so this static reference never holds an Activity. The
     * first caller's Context class does not matter.
     */
    private static Toast toast;

    /**
     * 简化的toast弹出框，用户传入两个参数就行了
     */
    public static void makeShortToast(Context context, String s){
        if(context == null){
            return;
        }
        if(!AppUtil.isEmpty(s)) {
            if (toast == null) {
                toast = Toast.makeText(context.getApplicationContext(), s, Toast.LENGTH_SHORT);
            } else {
                toast.setText(s);
                toast.setDuration(Toast.LENGTH_SHORT);
            }
            toast.show();
        }
    }

    public static void makeLongToast(Context context, String s){
        if(context == null){
            return;
        }
        if(!AppUtil.isEmpty(s)) {
            if (toast == null) {
                toast = Toast.makeText(context.getApplicationContext(), s, Toast.LENGTH_LONG);
            } else {
                toast.setText(s);
                toast.setDuration(Toast.LENGTH_LONG);
            }
            toast.show();
        }
    }

    public static void showToast(Context context, CharSequence sequence){
        if(context == null){
            return;
        }
        // Same as makeShortToast but takes a CharSequence, so styled text keeps its spans.
        if(!AppUtil.isEmpty(sequence)) {
            if (toast == null) {
                toast = Toast.makeText(context.getApplicationContext(), sequence, Toast.LENGTH_SHORT);
            } else {
                toast.setText(sequence);
                toast.setDuration(Toast.LENGTH_SHORT);
            }
            toast.show();
        }
    }

}
