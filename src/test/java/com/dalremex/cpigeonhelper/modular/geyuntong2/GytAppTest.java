package com.dalremex.cpigeonhelper.modular.geyuntong2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;

import java.util.TimeZone;


import com.dalremex.cpigeonhelper.AppTest;
import com.dalremex.cpigeonhelper.modular.geyuntong2.service.UploadLocationService;

import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import standin.parts.GytRoute;

/**
 * What the geyuntong2 tests share: a monitor in the store, the toolbar's right button, list rows
 * and the screen a tap opened.
 */
public abstract class GytAppTest extends AppTest {

    /**
     * Binding the upload service hands over a messenger's binder, as Android hands over the
     * service's own.
     */
    @Before
    public void bindableUploadService() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, UploadLocationService.class),
                new Messenger(new Handler(Looper.getMainLooper())).getBinder());
    }

    /** The app's users are in China: times it writes and reads are UTC+8, as on their phones. */
    @Before
    public void chinaTime() {
        defaultZone = TimeZone.getDefault();
        jodaZone = DateTimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
        DateTimeZone.setDefault(DateTimeZone.forOffsetHours(8));
    }

    /** Joda keeps its own default zone, so both go back. */
    @After
    public void restoreTime() {
        TimeZone.setDefault(defaultZone);
        DateTimeZone.setDefault(jodaZone);
    }

    private TimeZone defaultZone;
    private DateTimeZone jodaZone;

    protected GytRoute route() {
        return server.part(GytRoute.class);
    }

    /** A monitor of the user with tel, opened for a year. */
    protected GytRoute.Monitor monitorOf(String tel, String name) {
        return route().add(server.user(tel).uid, name);
    }

    protected static Intent withMonitor(GytRoute.Monitor monitor) {
        return new Intent().putExtra("KEY_DATA", monitor.gytid);
    }
}
