package com.dalremex.cpigeonhelper.utils;

public class StringValid {

    /**
     * False for null, "" and blank text.
     */
    public static boolean isStringValid(String str) {
        return StringUtil.isStringValid(str);
    }
}
