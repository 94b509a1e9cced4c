package com.dalremex.cpigeonhelper.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

/**
 * Shared helpers: the request signature, the SweetAlert prompts and the 安捷 (ddd.mmss) coordinate
 * form.
 */
public class CommonUitls {

    private static final String SIGN_KEY = "cpigeonhelper-api";

    /**
     * MD5 (lower-case hex) of the params sorted by key as "k=v&...", then "timestamp=" + time and
     * the key. time is in seconds and must be the value sent with the request. A null value is
     * signed as "", as the request sends it.
     */
    public static String getApiSign(long time, Map<String, ?> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, ?> e : new TreeMap<>(params).entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue() == null ? "" : e.getValue()).append('&');
        }
        sb.append("timestamp=").append(time).append(SIGN_KEY);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(sb.toString().getBytes("UTF-8"))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static SweetAlertDialog showSweetDialog(Context context, String msg) {
        return showSweetDialog(context, msg, SweetAlertDialog::dismissWithAnimation);
    }

    public static SweetAlertDialog showSweetDialog(Context context, String msg, SweetAlertDialog.OnSweetClickListener listener) {
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.NORMAL_TYPE);
        dialog.setTitleText("提示");
        dialog.setContentText(msg);
        dialog.setConfirmText("确定");
        dialog.setConfirmClickListener(listener);
        dialog.show();
        return dialog;
    }

    /**
     * A question with a confirm button (listener) and a cancel button that closes the prompt.
     */
    public static SweetAlertDialog showSweetDialog(Activity activity, String msg, String ok, String cancel, SweetAlertDialog.OnSweetClickListener listener) {
        SweetAlertDialog dialog = new SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE);
        dialog.setTitleText("提示");
        dialog.setContentText(msg);
        dialog.setConfirmText(ok);
        dialog.setCancelText(cancel);
        dialog.setConfirmClickListener(listener);
        dialog.setCancelClickListener(SweetAlertDialog::dismissWithAnimation);
        dialog.show();
        return dialog;
    }

    /**
     * Like showSweetDialog, but the prompt can't be cancelled: only its button closes it.
     */
    public static SweetAlertDialog showSweetDialog1(Context context, String msg, SweetAlertDialog.OnSweetClickListener listener) {
        SweetAlertDialog dialog = showSweetDialog(context, msg, listener);
        dialog.setCancelable(false);
        return dialog;
    }

    public static SweetAlertDialog showLoadSweetAlertDialog(SweetAlertDialog dialog) {
        return showLoading(dialog, "正在上传...");
    }

    public static SweetAlertDialog showLoadSweetAlertDialog3(SweetAlertDialog dialog) {
        return showLoading(dialog, "加载中...");
    }

    private static SweetAlertDialog showLoading(SweetAlertDialog dialog, String title) {
        dialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        dialog.setTitleText(title);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Rounds to two decimals, e.g. 12.345 gives "12.35".
     */
    public static String strTwo(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Decimal degrees to the 安捷 form "d.mmss" with the seconds to two decimals, e.g. 120.5043055
     * gives "120.301550" (120°30′15.50″).
     */
    public static String GPS2AjLocation(double gps) {
        long hundredths = Math.round(Math.abs(gps) * 360000);
        long degrees = hundredths / 360000;
        long minutes = hundredths % 360000 / 6000;
        long seconds = hundredths % 6000;
        return String.format("%s%d.%02d%04d", gps < 0 ? "-" : "", degrees, minutes, seconds);
    }

    /**
     * The 安捷 form "d.mmss…" (digits after the seconds' two are their fraction) to decimal
     * degrees, e.g. 120.30155 gives 120.50430….
     */
    public static double Aj2GPSLocation(double aj) {
        String text = new BigDecimal(String.valueOf(Math.abs(aj))).toPlainString();
        int dot = text.indexOf('.');
        String digits = dot < 0 ? "" : text.substring(dot + 1);
        while (digits.length() < 4) {
            digits += "0";
        }
        double degrees = Double.parseDouble(dot < 0 ? text : text.substring(0, dot));
        double minutes = Double.parseDouble(digits.substring(0, 2));
        double seconds = Double.parseDouble(digits.substring(2, 4) + "." + digits.substring(4) + "0");
        double gps = degrees + minutes / 60 + seconds / 3600;
        return aj < 0 ? -gps : gps;
    }
}
