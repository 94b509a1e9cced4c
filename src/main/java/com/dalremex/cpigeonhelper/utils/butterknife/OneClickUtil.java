package com.dalremex.cpigeonhelper.utils.butterknife;

import android.os.SystemClock;

/**
 * The debounce of one click target (AntiShake keys it by method name): a click within
 * CLICK_DELAY_TIME of the last one taken is too soon.
 */
public class OneClickUtil {

    public static final int CLICK_DELAY_TIME = 1000;

    private final String methodName;
    private long lastClickTime = -CLICK_DELAY_TIME - 1;

    public OneClickUtil(String methodName) {
        this.methodName = methodName;
    }

    public String getMethodName() {
        return methodName;
    }

    /**
     * True when the click comes too soon and is to be dropped.
     */
    public boolean check() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime > CLICK_DELAY_TIME) {
            lastClickTime = now;
            return false;
        }
        return true;
    }
}
