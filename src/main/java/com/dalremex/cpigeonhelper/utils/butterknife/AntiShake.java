/*
 * Keeps one process-wide list of OneClickUtil entries, one per key, and answers each check by
 * delegating to the entry for that key.
 */
package com.dalremex.cpigeonhelper.utils.butterknife;

import java.util.ArrayList;
import java.util.List;

public class AntiShake {
    private static AntiShake instance;
    private List<OneClickUtil> utils = new ArrayList<>();

    public static AntiShake getInstance() {
        if (instance == null) {
            synchronized (AntiShake.class) {
                if (instance == null) {
                    instance = new AntiShake();
                }
            }
        }

        return instance;
    }

    /**
     * The key is target.toString(), or for null the name of this method's caller. A linear scan
     * reuses the first entry with an equal key; otherwise a new entry is added and kept for the
     * life of the process.
     */
    public boolean check(Object target) {
        String methodName;
        if (target == null) {
            methodName = Thread.currentThread().getStackTrace()[2].getMethodName();
        } else {
            methodName = target.toString();
        }

        for (OneClickUtil util : this.utils) {
            if (util.getMethodName().equals(methodName)) {
                return util.check();
            }
        }

        OneClickUtil util = new OneClickUtil(methodName);
        this.utils.add(util);
        return util.check();
    }

    public boolean check() {
        // Frame 2 is check()'s own caller; check(null) would key every caller as "check".
        return this.check(Thread.currentThread().getStackTrace()[2].getMethodName());
    }
}
