package com.dalremex.cpigeonhelper.utils;

public class StringUtil {

    /**
     * False for null, "" and blank text.
     */
    public static boolean isStringValid(String str) {
        return str != null && str.trim().length() > 0;
    }

    /**
     * The number in str, or defaultValue when str is null or not a number.
     */
    public static double convertToDouble(String str, double defaultValue) {
        try {
            return Double.parseDouble(str.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * An amount with two decimals ("12.5" gives "12.50"); text that is no number comes back as it
     * is, and null as "".
     */
    public static String stringformat(String str) {
        if (str == null) {
            return "";
        }
        try {
            return String.format("%.2f", Double.parseDouble(str.trim()));
        } catch (NumberFormatException e) {
            return str;
        }
    }
}
