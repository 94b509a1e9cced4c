package com.dalremex.cpigeonhelper.utils;

import android.content.Context;

public class ScreenTool {

    /**
     * dp to pixels, rounded: 10 dp at density 2.0 gives 20.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
