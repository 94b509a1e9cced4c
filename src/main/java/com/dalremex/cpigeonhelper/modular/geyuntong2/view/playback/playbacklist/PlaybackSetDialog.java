/*
 * Lets the user pick a start and an end date-time and hands both to SelectListener on confirm. The
 * times, title and button text are set through setters before showing. onCreateDialog binds the
 * two time text views first, then wires the clicks, then runs initStatus, which fills in defaults
 * and writes into those views. A missing start time defaults to midnight today and a missing end
 * time to now, both at UTC+8. Each time field opens a date picker that in turn opens a time
 * picker, and only a completed time pick replaces the stored value and its text.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.playback.playbacklist;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.dalremex.cpigeonhelper.R;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class PlaybackSetDialog extends DialogFragment {
    private static final String FORMAT = "yyyy-MM-dd HH:mm";

    private LocalDateTime startTime;
    private LocalDateTime endTime;

    private String title;
    private String btnText;

    private SelectListener listener;

    private TextView textStart;
    private TextView textEnd;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle arg0) {
        Dialog dialog = new Dialog(getActivity(), 0);
        //去掉Dialog的标题栏
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_playback_set);
        // This sets cancelable on the fragment rather than on the Dialog, which stops back presses
        // from closing it. Only the two buttons close it.
        setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            //调节Dialog大小
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            //设置背景色
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // These views must be bound before initStatus, because updateStartText and updateEndText
        // write into them.
        textStart = dialog.findViewById(R.id.text_start_time);
        textEnd = dialog.findViewById(R.id.text_end_time);
        setupClick(dialog);
        initStatus(dialog);
        return dialog;
    }

    private void initStatus(Dialog dialog) {

        // 如果开始时间不存在，默认设置为当日0点
        if (startTime == null) {
            DateTimeFormatter timeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd");
            // Today's date at UTC+8 is formatted as yyyy-MM-dd, " 00:00" is appended, and the
            // result is parsed back with FORMAT. This gives midnight at the start of that day.
            String nowTime = LocalDateTime.now(DateTimeZone.forOffsetHours(8)).toString(timeFormatter) + " 00:00";
            startTime = DateTimeFormat.forPattern(FORMAT).parseLocalDateTime(nowTime);
        }
        updateStartText();

        // 归巢时间默认为当前时间
        if (endTime == null) {
            // The end time is taken at the fixed UTC+8 offset, whatever the device's own time zone
            // is.
            endTime = LocalDateTime.now(DateTimeZone.forOffsetHours(8));
        }
        updateEndText();

        // 重置布局信息
        if (title != null) {
            TextView tvTitle = dialog.findViewById(R.id.text_title);
            tvTitle.setText(title);
        }

        if (btnText != null) {
            TextView tvConfirm = dialog.findViewById(R.id.text_start_playback);
            tvConfirm.setText(btnText);
        }

    }

    private void setupClick(Dialog dialog) {
        // 选择开始时间
        dialog.findViewById(R.id.layout_select_start_time).setOnClickListener(v -> {
            getLocalDateTime(startTime, (localDateTime -> {
                startTime = localDateTime;
                updateStartText();
            }));
        });

        // 选择归巢时间
        dialog.findViewById(R.id.layout_select_end_time).setOnClickListener(v -> {
            getLocalDateTime(endTime, (localDateTime -> {
                endTime = localDateTime;
                updateEndText();
            }));

        });

        // 选择完成的时间，开始轨迹回放
        dialog.findViewById(R.id.text_start_playback).setOnClickListener(v -> {
            // The dialog is dismissed before the callback runs. The times passed are whatever the
            // defaults or the user's picks left in the fields.
            dialog.dismiss();
            if (listener != null) {
                listener.onConfirm(dialog, startTime, endTime);
            }
        });

        // 取消并关闭弹窗
        dialog.findViewById(R.id.text_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onCancel(dialog);
        });

    }

    private void updateStartText() {
        DateTimeFormatter formatter = DateTimeFormat.forPattern(FORMAT);
        // FORMAT stops at minutes, so the seconds of a default end time are not displayed, but
        // they remain in endTime and are passed to the listener.
        textStart.setText(startTime.toString(formatter));
    }

    private void updateEndText() {
        DateTimeFormatter formatter = DateTimeFormat.forPattern(FORMAT);
        textEnd.setText(endTime.toString(formatter));
    }

    private void getLocalDateTime(LocalDateTime selectDateTime, PickerTimeListener l) {
        //弹出日期时间选择器
        Map<TIME, Integer> timeMap = new HashMap<>();
        // The time picker is built first but shown only from the date callback. The final false
        // selects a 12-hour display. Cancelling either picker never calls l, so the stored time
        // stays unchanged.
        TimePickerDialog timePickerDialog = new TimePickerDialog(
                getContext(), R.style.DialogTheme, (timePicker, hour, min) -> {
            timeMap.put(TIME.HOUR,hour);
            timeMap.put(TIME.MIN,min);
            l.onPickTime(new LocalDateTime(
                    timeMap.get(TIME.YEAR),
                    timeMap.get(TIME.MONTH),
                    timeMap.get( TIME.DAY),
                    timeMap.get(TIME.HOUR),
                    timeMap.get(TIME.MIN))
            );
        },
                selectDateTime.getHourOfDay(),
                selectDateTime.getMinuteOfHour(),
                false);

        // DatePickerDialog months are 0-based and Joda months are 1-based. The initial month
        // therefore subtracts 1 and the picked month adds 1. For example, Joda month 3 is shown as
        // picker index 2 and stored back as 3.
        DatePickerDialog yearMonthDayPickerDialog = new DatePickerDialog(getContext(), R.style.DialogTheme, (view, year, month, day) -> {
            timeMap.put(TIME.YEAR,year);
            timeMap.put(TIME.MONTH,month + 1);
            timeMap.put(TIME.DAY,day);
            timePickerDialog.show();
        },
                selectDateTime.getYear(),
                selectDateTime.getMonthOfYear()-1,
                selectDateTime.getDayOfMonth());
        yearMonthDayPickerDialog.show();
    }

    public void setStartTime(LocalDateTime startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(LocalDateTime endTime) {
        this.endTime = endTime;
    }

    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public interface SelectListener {
        void onConfirm(Dialog dialog, LocalDateTime start, LocalDateTime end);

        void onCancel(Dialog dialog);
    }
    /**
     * This callback receives the combined date and time once both pickers have completed.
     */
    private interface PickerTimeListener {
        void onPickTime(LocalDateTime localDateTime);
    }

    /**
     * These are the keys for timeMap, one per picked field.
     */
    private enum TIME{
        YEAR,MONTH,DAY,HOUR,MIN
    }
}
