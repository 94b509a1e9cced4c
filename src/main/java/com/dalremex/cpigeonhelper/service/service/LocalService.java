/*
 * An Android service with no work of its own; onBind returns null, so clients can start it but
 * never bind to it.
 */
package com.dalremex.cpigeonhelper.service.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class LocalService extends Service {



    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
