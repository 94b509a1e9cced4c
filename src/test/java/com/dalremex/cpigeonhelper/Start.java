package com.dalremex.cpigeonhelper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dalremex.cpigeonhelper.modular.usercenter.view.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start command (see README): starts the stand-in server and the app under Robolectric, signs
 * in from the launcher with -Dtel and -Dpwd, and prints the texts of the screen it ends on.
 */
public class Start extends AppTest {

    @Test
    public void start() {
        Activity launcher = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) launcher.findViewById(R.id.et_telephone)).setText(System.getProperty("tel", "13800000001"));
        ((EditText) launcher.findViewById(R.id.et_password)).setText(System.getProperty("pwd", "123456"));
        launcher.findViewById(R.id.btn_login).performClick();
        waitFor("the home or a message", () -> launcher.isFinishing() || shownAlert() != null);
        if (launcher.isFinishing()) {
            Intent next = shadowOf(launcher).getNextStartedActivity();
            Activity screen = Robolectric.buildActivity(classOf(next), next).setup().get();
            System.out.println("screen " + screen.getClass().getSimpleName() + ": " + texts(screen.getWindow().getDecorView()));
        } else {
            System.out.println("screen " + launcher.getClass().getSimpleName() + ", dialog: " + texts(shownAlert().getWindow().getDecorView()));
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
