package com.dalremex.cpigeonhelper.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The open screens, as the base activities add and remove them, so that a screen or all of them
 * can be closed from elsewhere.
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();
    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(WeakReference<Activity> activity) {
        activities.add(activity);
    }

    public void removeActivity(WeakReference<Activity> activity) {
        activities.remove(activity);
    }

    public void killActivity(WeakReference<Activity> activity) {
        activities.remove(activity);
        if (activity.get() != null) {
            activity.get().finish();
        }
    }

    public void killActivity(Class<?> clazz) {
        for (Iterator<WeakReference<Activity>> it = activities.iterator(); it.hasNext(); ) {
            Activity activity = it.next().get();
            if (activity != null && activity.getClass() == clazz) {
                it.remove();
                activity.finish();
            }
        }
    }

    public void killAllActivity() {
        for (WeakReference<Activity> activity : new ArrayList<>(activities)) {
            killActivity(activity);
        }
    }
}
