package com.dalremex.cpigeonhelper.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /**
     * Date and time to the second, as the watermarks show it.
     */
    public static final SimpleDateFormat hf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * The date days from today (negative for past days), e.g. "2024-05-12".
     */
    public static String beforeAfterDate(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    /**
     * This year, e.g. "2024".
     */
    public static String getStringDateY() {
        return new SimpleDateFormat("yyyy").format(new Date());
    }

    /**
     * A length in seconds as days, hours, minutes and seconds, leaving out the leading zero parts:
     * 3725 gives "1小时2分5秒".
     */
    public static String formatSecond(long second) {
        long days = second / 86400;
        long hours = second % 86400 / 3600;
        long minutes = second % 3600 / 60;
        long seconds = second % 60;
        StringBuilder sb = new StringBuilder();
        if (days > 0) {
            sb.append(days).append("天");
        }
        if (sb.length() > 0 || hours > 0) {
            sb.append(hours).append("小时");
        }
        if (sb.length() > 0 || minutes > 0) {
            sb.append(minutes).append("分");
        }
        sb.append(seconds).append("秒");
        return sb.toString();
    }
}
