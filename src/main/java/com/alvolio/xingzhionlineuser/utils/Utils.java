/*
 * Static helpers for play-time text, dates, network state, click throttling, toasts and search
 * history. Dates are formatted and parsed in the Chinese locale, and a failed parse becomes null,
 * which isDate2Bigger reads as false. Search history is kept as a JSON list of strings in SpUtils
 * under its key, newest first. Each key can have its own cap, registered beforehand through
 * setHistoryLength. The caps and the last click time are static state shared by the whole process.
 */
package com.alvolio.xingzhionlineuser.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Utils {

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Shared by every caller, so one accepted click anywhere blocks all other clicks for the next
     * second.
     */
    private static long lastClickTime;
    /**
     * Caps on history length per key; a key with no entry is never trimmed.
     */
    private static final Map<String, Integer> historyLength = new HashMap<>();

    /**
     * 毫秒 → "mm:ss"
     */
    public static String formatPlayTime(int millis) {
        // Integer division drops leftover milliseconds, e.g. 125999 ms gives 125 s, shown as
        // "02:05"; minutes do not wrap, so one hour shows as "60:00".
        int seconds = millis / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * "mm:ss"(或 "hh:mm:ss") → 秒, 如 "05:00" 为 300
     */
    public static int formatTurnSecond(String time) {
        int seconds = 0;
        // Each colon-separated part multiplies the running total by 60 and adds itself, e.g.
        // "1:02:03" gives (1*60+2)*60+3 = 3723. A part that is not a number throws
        // NumberFormatException.
        for (String part : time.trim().split(":")) {
            seconds = seconds * 60 + Integer.parseInt(part.trim());
        }
        return seconds;
    }

    public static String dateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * A new formatter on every call; parse failures come back as null, not as an exception.
     */
    public static Date stringToDate(String str, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 当前时间, 加在错误信息前面
     */
    public static String getNowTime() {
        // The pattern ends with a space so the message text can follow it directly.
        return dateToString(new Date(), "yyyy-MM-dd HH:mm:ss ");
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifi(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no connectivity service or no active network this gives null, and both checks above
        // then answer false.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    /**
     * nowTime 晚于 startTime 时返回true; 两个时间可带或不带秒
     */
    public static boolean isDate2Bigger(String startTime, String nowTime) {
        Date start = parseTime(startTime);
        Date now = parseTime(nowTime);
        return start != null && now != null && now.after(start);
    }

    /**
     * A time without seconds fails the first pattern and is read by the second; text that fits
     * neither gives null.
     */
    private static Date parseTime(String time) {
        Date date = stringToDate(time, "yyyy-MM-dd HH:mm:ss");
        return date != null ? date : stringToDate(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * 距上次点击超过1秒时返回true(允许这次点击)
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // Only an accepted click moves lastClickTime, so rejected taps do not extend the wait,
        // e.g. taps at 0, 600 and 1000 ms pass, fail and pass.
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 搜索历史保存的最大条数
     */
    public static void setHistoryLength(String key, int max) {
        historyLength.put(key, max);
    }

    /**
     * 最近的搜索在前
     */
    public static List<String> readHistory(String key) {
        String json = SpUtils.getString(key);
        // With nothing stored, a fresh list is returned, which saveSearchHistory then edits in
        // place.
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }

    /**
     * A null or empty word leaves the stored history unchanged.
     */
    public static void saveSearchHistory(String key, String word) {
        if (TextUtils.isEmpty(word)) {
            return;
        }
        List<String> history = readHistory(key);
        // Removing before inserting at 0 moves a repeated word to the front instead of storing it
        // twice.
        history.remove(word);
        history.add(0, word);
        Integer max = historyLength.get(key);
        // Drops the oldest entries from the end until the cap is met, e.g. a cap of 3 turns [d, c,
        // b, a] into [d, c, b].
        while (max != null && history.size() > max) {
            history.remove(history.size() - 1);
        }
        SpUtils.putString(key, new Gson().toJson(history));
    }
}
