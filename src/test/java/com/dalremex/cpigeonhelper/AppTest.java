package com.dalremex.cpigeonhelper;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.common.network.ApiConstants;
import com.dalremex.cpigeonhelper.modular.usercenter.model.LoginModel;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/**
 * Runs the app under Robolectric against a fresh stand-in server, which the app's setting
 * (ApiConstants.BASE_URL) points at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
        ApiConstants.BASE_URL = server.url();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Signs in through the app's own sign-in request and keeps the user, as the launcher does. */
    protected UserBean signIn(String telephone) {
        UserBean user = LoginModel.login(telephone, server.user(telephone).pwd).blockingFirst().data;
        AssociationData.setUserBean(user);
        return user;
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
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
