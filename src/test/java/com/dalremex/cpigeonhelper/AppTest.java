package com.dalremex.cpigeonhelper;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.common.network.ApiConstants;
import com.dalremex.cpigeonhelper.modular.usercenter.model.LoginModel;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;
import com.dalremex.cpigeonhelper.utils.butterknife.AntiShake;

import java.lang.reflect.Field;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.greenrobot.eventbus.EventBus;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/**
 * Runs the app under Robolectric against a fresh stand-in server, which the app's setting
 * (ApiConstants.BASE_URL) points at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StandInServer server;

    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
        ApiConstants.BASE_URL = server.url();
    }

    /**
     * Statics that outlive a test start afresh: ButterKnife's click debounce (re-enabled by a main
     * looper message a test may end before), the default EventBus (screens of an earlier test would
     * answer its events) and AntiShake's debounce.
     */
    @Before
    public void freshStatics() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Field antiShake = AntiShake.class.getDeclaredField("instance");
        antiShake.setAccessible(true);
        antiShake.set(null, null);
    }

    @After
    public void stopServer() {
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> controller : opened) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        server.stop();
    }

    /** Opens a screen with the intent (or none); it is closed after the test. */
    protected <A extends Activity> A open(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(0, controller);
        return controller.get();
    }

    protected <A extends Activity> A open(Class<A> screen) {
        return open(screen, null);
    }

    /** Closes the screen as Android does when the user leaves it. */
    protected void close(Activity activity) {
        activity.finish();
        for (ActivityController<?> controller : opened) {
            if (controller.get() == activity && !activity.isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }

    /** Brings the screen back to the front, as Android does when the screens above it close. */
    protected void returnTo(Activity activity) {
        for (ActivityController<?> controller : opened) {
            if (controller.get() == activity) {
                controller.pause().stop().restart().start().resume();
            }
        }
    }

    /** Turns the device: Android makes the screen again from its saved state. */
    @SuppressWarnings("unchecked")
    protected <A extends Activity> A recreate(A activity) {
        for (ActivityController<?> controller : opened) {
            if (controller.get() == activity) {
                return (A) controller.recreate().get();
            }
        }
        throw new AssertionError("not opened");
    }

    /**
     * A slow server: the path is answered by the route only once the returned gate is run. Waiting
     * releases the server's lock, so its other requests are answered meanwhile.
     */
    protected Runnable hold(String path, StandInServer.Route route) {
        boolean[] open = {false};
        server.on(path, request -> {
            synchronized (server) {
                while (!open[0]) {
                    server.wait();
                }
            }
            return route.handle(request);
        });
        return () -> {
            synchronized (server) {
                open[0] = true;
                server.notifyAll();
            }
        };
    }

    /** Taps a view once the screen has settled, as a user's next tap comes after it. */
    protected static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    /** The toolbar of a screen of the app's bases, under root. */
    protected static Toolbar toolbar(View root) {
        if (root instanceof Toolbar) {
            return (Toolbar) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                Toolbar found = toolbar(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the right-hand button of the toolbar under root. */
    protected static void tapToolbarButton(View root) {
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = toolbar(root);
        toolbar.getMenu().performIdentifierAction(toolbar.getMenu().getItem(0).getItemId(), 0);
    }

    protected static void tapToolbarButton(Activity activity) {
        tapToolbarButton(activity.getWindow().getDecorView());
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
    protected static Intent started(Activity activity, Class<?> type) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but started " + intent);
        }
        return intent;
    }

    /** Pulls the list down, as the user does to reload it. */
    protected static void pullToRefresh(SwipeRefreshLayout layout) {
        try {
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits for the alert with the text and taps its confirm button. */
    protected static void confirm(String text) {
        tap(waitForDialog(text).findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
    }

    /** Signs in through the app's own sign-in request and keeps the user, as the launcher does. */
    protected UserBean signIn(String telephone) {
        UserBean user = LoginModel.login(telephone, server.user(telephone).pwd).blockingFirst().data;
        AssociationData.setUserBean(user);
        return user;
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** The texts of the views under root, in order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The latest shown SweetAlert dialog that isn't a loading spinner, or null. */
    protected static SweetAlertDialog shownAlert() {
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog dialog = ShadowDialog.getShownDialogs().get(i);
            if (dialog instanceof SweetAlertDialog && dialog.isShowing()
                    && ((SweetAlertDialog) dialog).getAlertType() != SweetAlertDialog.PROGRESS_TYPE) {
                return (SweetAlertDialog) dialog;
            }
        }
        return null;
    }

    /** Waits for a shown alert whose texts include the given one, and returns it. */
    protected static SweetAlertDialog waitForDialog(String text) {
        waitFor("a dialog with \"" + text + "\"", () -> shownAlert() != null
                && texts(shownAlert().getWindow().getDecorView()).contains(text));
        return shownAlert();
    }
}
