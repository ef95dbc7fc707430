/*
 * Formats and parses dates for a day or month selection, and turns a selected day or month into a
 * start and end in epoch seconds.
 */
package com.evmera.distributing.tools;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间工具类（时间戳统一为秒）
 */
public class DateUtil {
    private static final String TAG = "DateUtil";

    /** 当前时间，格式 yyyy-MM-dd HH:mm:ss */
    public static String getNowDate() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    public static long getCurrentTimestampInSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    /** selection：0 日（yyyy-MM-dd），1 月（yyyy-MM）；[0] 为所选日期文本 */
    public static String[] getFormattedDateRange(int selection, Calendar calendar) {
        return new String[]{pattern(selection).format(calendar.getTime())};
    }

    /**
     * 所选日/月的时间范围（秒）：[0] 为当天/当月第一天 00:00:00，[1] 为次日/次月第一天 00:00:00；
     * 日期解析失败时返回 {0, 0}
     */
    public static long[] getDailyTimeRange(int selection, String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            // The text must match the selection's pattern; a month string parses to the 1st of
            // that month at 00:00 local time.
            calendar.setTime(pattern(selection).parse(date));
        } catch (ParseException e) {
            Log.e(TAG, "日期解析失败: " + date, e);
            return new long[]{0, 0};
        }
        long start = calendar.getTimeInMillis() / 1000;
        // The end is exclusive: a day range usually spans 86,400 s, and a month range runs up to
        // the 1st of the next month.
        calendar.add(selection == 1 ? Calendar.MONTH : Calendar.DAY_OF_MONTH, 1);
        return new long[]{start, calendar.getTimeInMillis() / 1000};
    }

    private static SimpleDateFormat pattern(int selection) {
        // Any selection other than 1 is treated as a day; a new formatter is built on each call,
        // so no instance is shared between threads.
        return new SimpleDateFormat(selection == 1 ? "yyyy-MM" : "yyyy-MM-dd", Locale.getDefault());
    }
}
