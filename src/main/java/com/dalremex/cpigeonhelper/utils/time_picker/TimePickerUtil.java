/*
 * Builds a date-time picker and shows it at once, set to the current moment. Its selectable years
 * run from ten years before the current year up to the current year. The chosen value reaches the
 * caller only through the listener.
 */
package com.dalremex.cpigeonhelper.utils.time_picker;

import android.app.Activity;
import android.widget.TextView;

import com.dalremex.cpigeonhelper.utils.DateUtils;

import java.util.Calendar;

public class TimePickerUtil {
    public static void showTimePickerChoose(Activity activity, TextView textView,
                                            boolean[] booleans, MyTimePicker.OnTimeSelectListener listener) {
        MyBuilder builder = new MyBuilder(activity, listener);
        builder.setType(booleans);
        // The year string from DateUtils is parsed as an integer, so a year Y gives a range of
        // Y-10 to Y.
        builder.setStartYear(Integer.valueOf(DateUtils.getStringDateY()) - 10);
        builder.setEndYear(Integer.valueOf(DateUtils.getStringDateY()));
        MyTimePicker timePicker = builder.build();
        timePicker.setDate(Calendar.getInstance());
        timePicker.show();
    }
}
