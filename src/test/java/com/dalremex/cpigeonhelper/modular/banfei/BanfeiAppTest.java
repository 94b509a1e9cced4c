package com.dalremex.cpigeonhelper.modular.banfei;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;

import com.dalremex.cpigeonhelper.AppTest;
import com.dalremex.cpigeonhelper.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the companion-flight tests share: a user's taps on dialogs, toolbars and rows.
 */
public abstract class BanfeiAppTest extends AppTest {

    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Opens a screen with the intent; it is closed after the test (its EventBus subscriber too). */
    protected <A extends Activity> A open(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(0, controller);
        return controller.get();
    }

    protected <A extends Activity> A open(Class<A> screen) {
        return open(screen, null);
    }

    /**
     * ButterKnife's click debounce re-enables clicks from a message on the main looper; a test that
     * ends before that message runs leaves clicks disabled for the next one, so each test starts
     * with them enabled.
     */
    @Before
    public void enableClicks() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Taps a view once the screen has settled, as a user's next tap comes after it. */
    protected static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
    }

    /** Waits for the alert with the text and taps its confirm button. */
    protected static void confirm(String text) {
        tap(waitForDialog(text).findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
    }

    /** Types into the text-input dialog that is open and confirms it. */
    protected static void typeIntoDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.tv_project_name)).setText(text);
        tap(dialog.findViewById(R.id.tv_confirm));
    }

    /** Taps the toolbar's right-hand button. */
    protected static void tapToolbarButton(View root) {
        Toolbar toolbar = findToolbar(root);
        toolbar.getMenu().performIdentifierAction(toolbar.getMenu().getItem(0).getItemId(), 0);
    }

    private static Toolbar findToolbar(View view) {
        if (view instanceof Toolbar) {
            return (Toolbar) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                Toolbar found = findToolbar(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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

    /** The row views' texts of a list, as shown once the screen has settled. */
    protected static List<String> rows(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        return texts(list);
    }

    /** The view of row i. */
    protected static View row(RecyclerView list, int i) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(i).itemView;
    }
}
