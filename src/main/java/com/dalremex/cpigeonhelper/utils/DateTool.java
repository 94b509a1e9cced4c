package com.dalremex.cpigeonhelper.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTool {

    /**
     * "yyyy-MM-dd HH:mm:ss" as a Date; null when the text isn't in that form.
     */
    public static Date strToDateTime(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
