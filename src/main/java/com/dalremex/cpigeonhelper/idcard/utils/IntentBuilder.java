package com.dalremex.cpigeonhelper.idcard.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.dalremex.cpigeonhelper.message.base.ParentActivity;

import java.io.Serializable;

/**
 * Starts a screen with extras: an activity (startActivity) or a page hosted by ParentActivity
 * (startParentActivity).
 */
public class IntentBuilder {

    private final Intent intent = new Intent();
    private Activity activity;

    public static IntentBuilder Builder() {
        return new IntentBuilder();
    }

    public static IntentBuilder Builder(Activity activity, Class<? extends Activity> clazz) {
        IntentBuilder builder = new IntentBuilder();
        builder.activity = activity;
        builder.intent.setClass(activity, clazz);
        return builder;
    }

    public IntentBuilder putExtra(String key, Serializable value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentBuilder putExtra(String key, Parcelable value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentBuilder putExtra(String key, String value) {
        intent.putExtra(key, value);
        return this;
    }

    public IntentBuilder putExtra(String key, int value) {
        intent.putExtra(key, value);
        return this;
    }

    public void startActivity() {
        activity.startActivity(intent);
    }

    public void startParentActivity(Activity activity, Class<? extends Fragment> fragment) {
        intent.setClass(activity, ParentActivity.class);
        intent.putExtra(ParentActivity.KEY_FRAGMENT, fragment.getName());
        activity.startActivity(intent);
    }
}
