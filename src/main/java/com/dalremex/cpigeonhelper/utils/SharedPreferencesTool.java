package com.dalremex.cpigeonhelper.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags kept in the app's own preferences file across starts.
 */
public class SharedPreferencesTool {
    private static final String NAME = "cpigeonhelper_settings";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean Get(Context context, String key, boolean otherwise) {
        return preferences(context).getBoolean(key, otherwise);
    }

    public static void Save(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }
}
