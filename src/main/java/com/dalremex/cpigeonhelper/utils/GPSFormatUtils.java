package com.dalremex.cpigeonhelper.utils;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 经纬度格式。Two forms meet here: decimal degrees (GPS, e.g. 116.425) and the Anjie form
 * ddd.mmss, where the first two decimals are minutes and the rest seconds (116.2530 is 116°25′30″).
 */
public class GPSFormatUtils {

    /**
     * Decimal degrees as degrees, minutes and seconds: 116.425 gives "116°25′30″".
     */
    public static String dblToLocation(double degrees) {
        long totalSeconds = Math.round(Math.abs(degrees) * 3600);
        String text = totalSeconds / 3600 + "°" + totalSeconds % 3600 / 60 + "′" + totalSeconds % 60 + "″";
        return degrees < 0 ? "-" + text : text;
    }

    /**
     * Decimal degrees as degrees, minutes and seconds, like dblToLocation.
     */
    public static String loLaToDMS(double degrees) {
        return dblToLocation(degrees);
    }

    /**
     * An Anjie value as degrees, minutes and seconds: "116.2530" gives "116°25′30″".
     */
    public static String strToDMs(String anjie) {
        return getStrToD(anjie) + "°" + getStrToM(anjie) + "′" + getStrToS(anjie) + "″";
    }

    /**
     * The degrees of an Anjie value: "116.2530" gives "116".
     */
    public static String getStrToD(String anjie) {
        int dot = anjie.indexOf('.');
        return dot == -1 ? anjie : anjie.substring(0, dot);
    }

    /**
     * The two-digit minutes of an Anjie value: "116.2530" gives "25", "116.05" gives "05".
     */
    public static String getStrToM(String anjie) {
        return decimals(anjie).substring(0, 2);
    }

    /**
     * The seconds of an Anjie value, with any further digits as their decimals: "116.2530" gives
     * "30", "116.253055" gives "30.55".
     */
    public static String getStrToS(String anjie) {
        String decimals = decimals(anjie);
        String seconds = decimals.substring(2, 4);
        return decimals.length() > 4 ? seconds + "." + decimals.substring(4) : seconds;
    }

    /**
     * The digits after the dot, padded with zeros to at least four.
     */
    private static String decimals(String anjie) {
        int dot = anjie.indexOf('.');
        StringBuilder decimals = new StringBuilder(dot == -1 ? "" : anjie.substring(dot + 1));
        while (decimals.length() < 4) {
            decimals.append('0');
        }
        return decimals.toString();
    }

    /**
     * Checks what is typed into the longitude and latitude fields: text that is no number, or out
     * of range (0-180 for longitude, 0-90 for latitude), is marked on the field.
     */
    public static void textChangedListener(Activity activity, EditText lo, EditText la) {
        lo.addTextChangedListener(new RangeWatcher(lo, 180, "经度格式不正确"));
        la.addTextChangedListener(new RangeWatcher(la, 90, "纬度格式不正确"));
    }

    private static class RangeWatcher implements TextWatcher {
        private final EditText editText;
        private final double max;
        private final String error;

        RangeWatcher(EditText editText, double max, String error) {
            this.editText = editText;
            this.max = max;
            this.error = error;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            double value = StringUtil.convertToDouble(s.toString(), -1);
            editText.setError(s.length() > 0 && (value < 0 || value > max) ? error : null);
        }
    }
}
