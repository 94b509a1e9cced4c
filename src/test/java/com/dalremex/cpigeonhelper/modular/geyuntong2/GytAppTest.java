package com.dalremex.cpigeonhelper.modular.geyuntong2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.view.View;
import android.view.ViewGroup;

import java.util.TimeZone;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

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

    /** Taps the toolbar's right-hand button. */
    protected static void tapToolbarButton(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = toolbar(activity.getWindow().getDecorView());
        toolbar.getMenu().performIdentifierAction(toolbar.getMenu().getItem(0).getItemId(), 0);
    }

    private static Toolbar toolbar(View view) {
        if (view instanceof Toolbar) {
            return (Toolbar) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Toolbar found = toolbar(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of the list that shows the text, scrolled into view. */
    protected static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && texts(holder.itemView).contains(text)) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no row with " + text);
    }

    /** The screen the activity started last, which must be of the type. */
    protected static Intent started(Activity activity, Class<? extends Activity> type) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but started " + intent);
        }
        return intent;
    }
}
