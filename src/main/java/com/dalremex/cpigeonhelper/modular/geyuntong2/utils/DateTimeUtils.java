package com.dalremex.cpigeonhelper.modular.geyuntong2.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化。Times are epoch milliseconds, shown in the device's time zone.
 */
public class DateTimeUtils {

    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * E.g. formatUTC(0L, "yyyy-MM-dd") gives "1970-01-01" in UTC+0.
     */
    public static String formatUTC(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * A duration in milliseconds as elapsed hours, minutes and seconds, e.g. "26时00分00秒".
     */
    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.CHINA, "%02d时%02d分%02d秒", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * The weekday of the time, e.g. "星期四".
     */
    public static String dayStringFormat(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
