/*
 * Stand-in for Realm's RealmLog (io.realm.log): writes to the Android log.
 */
package io.realm.log;

import android.util.Log;

public final class RealmLog {

    private RealmLog() {
    }

    public static void error(String message, Object... args) {
        Log.e("REALM", String.format(message, args));
    }
}
