/*
 * Collects static helpers: clipboard copy with a confirmation toast, a shared loading dialog,
 * EventBus posting, number-string parsing and sorting, full-width to half-width text
 * normalisation, money and time formatting, and RecyclerView layout managers that cannot scroll
 * vertically. Only the loading dialog keeps state between calls. It is built once from the first
 * context passed in and reused until clearLoadingDialog drops it.
 */
package com.nortalin.lotterytool.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.dialog.LoadingDialog;
import com.nortalin.lotterytool.event.MessageEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class Utils {
    /**
     * Bound to the context it was first built with. Call clearLoadingDialog once that context goes
     * away so the next show builds a new dialog.
     */
    private static LoadingDialog loadingDialog;
    /**
     * Splits on either an ASCII comma or a full-width comma.
     */
    private static String regex = "[,，]";
    public static void copyToClipboard(Context context , String string){
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(null, string);
        clipboard.setPrimaryClip(clip);
        ToastUtil.showToast(context,context.getResources().getString(R.string.replicated));
    }

    /**
     * Joins with no separator, so ["1","2","3"] gives "123" and an empty list gives "".
     */
    public static String arrayPasrtString(List<String> list){
        String tempString = "";
        for (String string : list){
            tempString += string;
        }
        return tempString;
    }

    public static void setStatusBarTranslucent(Activity activity) {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        // Lets content lay out under the now transparent status bar.
        final int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(option);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * s is milliseconds since the epoch. Non-numeric text throws NumberFormatException, and the
     * result is formatted in the device's default time zone.
     */
    public static String stampToTime(String s) throws Exception{
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long lt = new Long(s);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }

    // 统计子串出现的次数
    public static int countSubStr(String parentStr,String childStr){
        // Counts non-overlapping matches by deleting them and dividing the length lost: for "aaaa"
        // and "aa", 4 minus 0 over 2 gives 2. childStr must not be empty, because a zero length
        // makes the division throw.
        String remaining = parentStr.replaceAll(Pattern.quote(childStr), "");
        return (parentStr.length() - remaining.length()) / childStr.length();
    }

    public static void sendEventMessage(String eventName, String... msg){
        try {
            MessageEvent msgEvent = new MessageEvent(eventName);
            Map<String, Object> map = new HashMap<>();
            // msg is read as key, value pairs. An odd count throws on the last key, so the
            // exception is printed and no event is posted.
            for (int i = 0; i < msg.length; i+=2) {
                map.put(msg[i], msg[i + 1]);
            }
            msgEvent.setData(map);
            EventBus.getDefault().post(msgEvent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    public static void clearItemDecoration(RecyclerView recyclerView){
        // Removing index 0 repeatedly until the count reaches 0 avoids index shifts while
        // deleting.
        while (recyclerView.getItemDecorationCount() > 0){
            recyclerView.removeItemDecorationAt(0);
        }
    }
    public static void showLoadingDialog(Context context){
        if(loadingDialog == null){
            loadingDialog = new LoadingDialog.Builder(context)
                    .setMessage(context.getString(R.string.dialog_tip))
                    .setCancelable(true)
                    .create();
        }
        loadingDialog.show();
    }

    public static void dismissLoadingDialog(){
        if(loadingDialog != null){
            loadingDialog.dismiss();
        }
    }

    public static void clearLoadingDialog(){
        if(loadingDialog != null){
            loadingDialog = null;
        }
    }

    public static List<String> sortNumberString(String numberText, boolean sort) {
        // Example: "5，03,,1" with sort true splits into "5", "03", "", "1", skips the blank,
        // parses 5, 3, 1 and returns "1", "3", "5". Leading zeros are lost, and any non-numeric
        // piece throws NumberFormatException.
        String[] metaList = numberText.split(regex);
        List<Integer> numberList = new ArrayList<>();
        List<String> stringList = new ArrayList<>();
        for (String mete : metaList) {
            if (!mete.trim().isEmpty())
                numberList.add(Integer.parseInt(mete.trim()));
        }
        if (sort) {
            Collections.sort(numberList);
        }
        for (Integer number : numberList) {
            stringList.add(String.valueOf(number));
        }
        return stringList;
    }


    public static HashSet<String> parseListToHashSet(List<String> list){
        HashSet<String> set = new HashSet<>();
        for (String string: list){
            set.add(string);
        }
        return set;
    }

    public static List<String> parseStringToCharToList(String string){
        List<String> list = new ArrayList<>();

        // One list entry per char of the trimmed text, so a character outside the BMP becomes two
        // entries.
        String trim = string.trim();
        char[] strArry = trim.toCharArray();
        for (char i: strArry) {
            list.add(String.valueOf(i));
        }
        return list;
    }

    public static String getSpannableString(String string){
        // Full-width characters are mapped first, so the bracket replacements in stringFilter
        // still see the full-width 【】 and 『』, which lie outside the range toDBC maps.
        string = toDBC(string);
        string = stringFilter(string);
        return string;
    }

    /**
     * 全角转换为半角
     */
    public static String toDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // The ideographic space 12288 becomes an ASCII space. Chars from 65281 to 65374 shift
            // down by 65248 into 33 to 126, so full-width 'Ａ' (65313) becomes 'A' (65).
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            if (c[i] > 65280 && c[i] < 65375) {
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }

    /**
     * 把符号转换为半角
     */
    public static String stringFilter(String string) {
        string = string.replaceAll("【", "[").replaceAll("】", "]")
                .replaceAll("！", "!").replaceAll("：", ":");
        Pattern p = Pattern.compile("[『』]");
        Matcher matcher = p.matcher(string);
        // 『 and 』 are removed rather than replaced, and the result is trimmed.
        return matcher.replaceAll("").trim();
    }

    public static String getPastMoney(long money){
        // Above 10000 the value is shown in units of 万 with two decimals, so 123456 gives
        // "12.35万". Exactly 10000 still gives "10000元".
        if (money > 10000){
            double pastMoney = Double.valueOf(money);
            return String.format("%.2f",pastMoney / Double.valueOf(10000)) + "万";
        }else
            return String.valueOf(money) + "元";
    }

    public static Integer parseStringNumberToInt(String s){
        // 去掉开头的0
        Pattern pattern = Pattern.compile("^0+(?!$)");
        return Integer.parseInt(pattern.matcher(s.trim()).replaceFirst(""));
    }

    public static LinearLayoutManager getNotScrollVerticallyManager(Context context){
        // Only vertical scrolling is disabled. Other LinearLayoutManager behaviour is inherited
        // unchanged.
        LinearLayoutManager manager = new LinearLayoutManager(context){
            @Override
            public boolean canScrollVertically() {
                return false; //禁止垂直滑动
            }
        };
        return manager;
    }

    public static GridLayoutManager getNotScrollVerticallyGridManager(Context context,int num){
        // A grid with num columns, and like the linear manager above it reports it cannot scroll
        // vertically.
        GridLayoutManager layoutManager = new GridLayoutManager(context, num){
            @Override
            public boolean canScrollVertically() {
                return false; //禁止竖直方向上的滑动
            }
        };
        return layoutManager;
    }
}
