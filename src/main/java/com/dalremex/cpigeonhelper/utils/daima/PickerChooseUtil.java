package com.dalremex.cpigeonhelper.utils.daima;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * Date pickers that write the chosen date into a label.
 */
public class PickerChooseUtil {

    /**
     * Picks a year, month and day, starting at today, and writes it into textView as "yyyy-MM-dd".
     */
    public static void showTimePickerChooseYMD(Activity activity, TextView textView) {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(activity, (view, year, month, dayOfMonth) ->
                textView.setText(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, dayOfMonth)),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }
}
