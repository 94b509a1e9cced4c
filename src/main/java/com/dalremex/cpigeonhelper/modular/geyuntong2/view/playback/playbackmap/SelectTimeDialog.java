/*
 * Shows a dialog that the back key and outside taps cannot close, where the user picks a playback
 * start time, an end time and one of three speeds, then reports them through SelectListener.
 * Callers set the times, title, button text and listener with the setters before the dialog is
 * created. onCreateDialog binds the views, wires the clicks, then fills in defaults for any field
 * left null. Tapping a time row runs a date picker and then a time picker, which write back into
 * startTime or endTime and refresh that label. The confirm and cancel buttons dismiss the dialog
 * before calling the listener.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.playback.playbackmap;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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

public class SelectTimeDialog extends DialogFragment {

    /**
     * Display pattern for both time labels, and the parse pattern for the midnight default;
     * minutes are the finest unit shown.
     */
    private static final String FORMAT = "yyyy-MM-dd HH:mm";
    private LocalDateTime startTime, endTime;
    private String title, btnText;
    private TextView textStart, textEnd;
    private SelectListener listener;
    /**
     * Starts as FAST, so FAST is highlighted unless a click changes it.
     */
    private SPEED speed = SPEED.FAST;
    private TextView textFast, textMid, textSlow;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), 0);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_select_time_dialog);
        // Back presses and outside taps do nothing; only the cancel and confirm buttons close the
        // dialog.
        setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the dialog spans the
            // screen width; the transparent background lets the layout draw its own shape.
            window.setLayout(-1, -2);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        textStart = dialog.findViewById(R.id.text_start_time);
        textEnd = dialog.findViewById(R.id.text_end_time);

        setupClick(dialog);
        // setupSpeed has to run before initStatus, because initStatus highlights one of the speed
        // views that setupSpeed binds.
        setupSpeed(dialog);
        initStatus(dialog);
        return dialog;
    }

    /**
     * Fills in defaults for fields left null and writes every field into its view. The default
     * start is midnight today at UTC+8: if it is 14:37 there, the date part is formatted, " 00:00"
     * is appended and the string is parsed back. The default end is the current UTC+8 time, with
     * seconds kept even though only minutes are shown.
     */
    private void initStatus(Dialog dialog) {
        if (startTime == null) {
            DateTimeFormatter dayFormat = DateTimeFormat.forPattern("yyyy-MM-dd");
            String todayStart = LocalDateTime.now(DateTimeZone.forOffsetHours(8)).toString(dayFormat) + " 00:00";
            startTime = DateTimeFormat.forPattern(FORMAT).parseLocalDateTime(todayStart);
        }
        updateStartText();

        if (endTime == null) {
            endTime = LocalDateTime.now(DateTimeZone.forOffsetHours(8));
        }
        updateEndText();

        if (title == null) {
            title = "标题";
        }
        TextView titleView = dialog.findViewById(R.id.text_title);
        titleView.setText(title);

        if (btnText == null) {
            btnText = "按钮";
        }
        TextView btnView = dialog.findViewById(R.id.text_start_playback);
        btnView.setText(btnText);

        if (speed == null) {
            speed = SPEED.MID;
        }
        // FAST and SLOW map to their own views and any other value to textMid, which gets the
        // selected white-on-blue style.
        TextView selectedSpeed = speed == SPEED.FAST ? textFast : speed == SPEED.SLOW ? textSlow : textMid;
        selectedSpeed.setTextColor(Color.parseColor("#ffffff"));
        selectedSpeed.setBackgroundResource(R.drawable.ic_blue_stroke);
    }

    private void setupClick(Dialog dialog) {
        // Each time row opens the pickers seeded with its current value; the field changes only
        // after both a date and a time are chosen.
        dialog.findViewById(R.id.layout_select_start_time).setOnClickListener(v -> {
            getLocalDateTime(startTime, time -> {
                startTime = time;
                updateStartText();
            });
        });
        dialog.findViewById(R.id.layout_select_end_time).setOnClickListener(v -> {
            getLocalDateTime(endTime, time -> {
                endTime = time;
                updateEndText();
            });
        });

        dialog.findViewById(R.id.text_start_playback).setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so onConfirm and onCancel receive
            // a dialog that is already closing.
            dialog.dismiss();
            if (listener != null) {
                listener.onConfirm(dialog, startTime, endTime, speed);
            }
        });
        dialog.findViewById(R.id.text_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onCancel(dialog);
            }
        });
    }

    /**
     * Each speed click resets all three views to the grey unselected style, then highlights the
     * clicked one, so only one speed is highlighted at a time.
     */
    private void setupSpeed(Dialog dialog) {
        textFast = dialog.findViewById(R.id.text_speed_fast);
        textMid = dialog.findViewById(R.id.text_speed_mid);
        textSlow = dialog.findViewById(R.id.text_speed_slow);
        resetSpeedText();

        textFast.setOnClickListener(v -> {
            resetSpeedText();
            speed = SPEED.FAST;
            textFast.setTextColor(Color.parseColor("#ffffff"));
            textFast.setBackgroundResource(R.drawable.ic_blue_stroke);
        });
        textMid.setOnClickListener(v -> {
            resetSpeedText();
            speed = SPEED.MID;
            textMid.setTextColor(Color.parseColor("#ffffff"));
            textMid.setBackgroundResource(R.drawable.ic_blue_stroke);
        });
        textSlow.setOnClickListener(v -> {
            resetSpeedText();
            speed = SPEED.SLOW;
            textSlow.setTextColor(Color.parseColor("#ffffff"));
            textSlow.setBackgroundResource(R.drawable.ic_blue_stroke);
        });
    }

    private void resetSpeedText() {
        if (textFast != null) {
            textFast.setTextColor(Color.parseColor("#848494"));
            textFast.setBackgroundResource(R.drawable.ic_corner_15dp_color_f7f5f8);
        }
        if (textMid != null) {
            textMid.setTextColor(Color.parseColor("#848494"));
            textMid.setBackgroundResource(R.drawable.ic_corner_15dp_color_f7f5f8);
        }
        if (textSlow != null) {
            textSlow.setTextColor(Color.parseColor("#848494"));
            textSlow.setBackgroundResource(R.drawable.ic_corner_15dp_color_f7f5f8);
        }
    }

    /**
     * Both update methods need the label view bound and the time non-null, which onCreateDialog
     * and initStatus ensure.
     */
    private void updateStartText() {
        DateTimeFormatter startFormat = DateTimeFormat.forPattern(FORMAT);
        textStart.setText(startTime.toString(startFormat));
    }

    private void updateEndText() {
        DateTimeFormatter endFormat = DateTimeFormat.forPattern(FORMAT);
        textEnd.setText(endTime.toString(endFormat));
    }

    /**
     * Keys for the map that carries the picked date parts from the date callback to the time
     * callback.
     */
    private enum TIME {
        YEAR,
        MONTH,
        DAY,
        HOUR,
        MIN
    }

    public interface SelectListener {
        void onConfirm(Dialog dialog, LocalDateTime startTime, LocalDateTime endTime, SPEED speed);

        void onCancel(Dialog dialog);
    }

    /**
     * Shows a date picker seeded from dateTime. Picking a date stores the year, month and day,
     * then opens the time picker, which combines all five parts into a LocalDateTime with zero
     * seconds. Android picker months run from 0 to 11 and Joda months from 1 to 12: March is
     * passed in as 2, and 2 + 1 comes back. The time picker uses a 12-hour display.
     */
    private void getLocalDateTime(LocalDateTime dateTime, PickerTimeListener listener) {
        Map<TIME, Integer> time = new HashMap<>();

        TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(), R.style.DialogTheme, (v, hours, min) -> {
            time.put(TIME.HOUR, hours);
            time.put(TIME.MIN, min);
            // Reads the YEAR, MONTH and DAY entries that the date callback stored before it showed
            // this picker, so the date has to be picked first.
            listener.onPickTime(new LocalDateTime(time.get(TIME.YEAR), time.get(TIME.MONTH), time.get(TIME.DAY), time.get(TIME.HOUR), time.get(TIME.MIN)));
        }, dateTime.getHourOfDay(), dateTime.getMinuteOfHour(), false);


        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), R.style.DialogTheme, (v, year, month, day) -> {
            time.put(TIME.YEAR, year);
            time.put(TIME.MONTH, month + 1);
            time.put(TIME.DAY, day);
            timePickerDialog.show();
        }, dateTime.getYear(), dateTime.getMonthOfYear() - 1, dateTime.getDayOfMonth());
        datePickerDialog.show();
    }

    private interface PickerTimeListener {
        void onPickTime(LocalDateTime time);
    }

    public enum SPEED {
        FAST,
        MID,
        SLOW
    }

    /**
     * The setters only assign fields; labels show them when the dialog is created, while confirm
     * always sends the fields' current values.
     */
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
}
