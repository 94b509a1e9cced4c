package com.dalremex.cpigeonhelper.modular.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalremex.cpigeonhelper.AppTest;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.modular.home.view.activity.HomeNewActivity2;
import com.dalremex.cpigeonhelper.modular.usercenter.view.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LoginTest extends AppTest {

    private LoginActivity signInWith(String telephone, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_telephone)).setText(telephone);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    @Test
    public void signingInStoresTheUserAndShowsTheHome() {
        LoginActivity activity = signInWith("13800000001", "123456");

        waitFor("the home", () -> activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeNewActivity2.class.getName(), next.getComponent().getClassName());
        assertEquals(1001, AssociationData.getUserBean().getUid());
        assertEquals(2, AssociationData.getUserAccountTypeInt());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        LoginActivity activity = signInWith("13800000001", "wrong");

        waitForDialog("手机号或密码错误");
        assertNull(AssociationData.getUserBean());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aFailedRequestReachesTheErrorDialog() {
        server.stop();
        LoginActivity activity = signInWith("13800000001", "123456");

        waitFor("an error dialog", () -> shownAlert() != null);
        assertEquals(SweetAlertDialog.ERROR_TYPE, shownAlert().getAlertType());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aStoredUserGoesStraightToTheHome() {
        signIn("13800000002");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        assertEquals(HomeNewActivity2.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
