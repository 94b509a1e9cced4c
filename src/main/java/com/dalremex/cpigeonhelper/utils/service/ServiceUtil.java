/*
 * Queries the ActivityManager for running services, either to test whether one with a given class
 * name is running or to send kill -9 to each one's process id.
 */
package com.dalremex.cpigeonhelper.utils.service;

import android.app.ActivityManager;
import android.content.Context;

import java.io.IOException;
import java.util.List;

public class ServiceUtil {

    //判断服务是否运行
    public static boolean isServiceAlive(Context mContext, String serviceName) {
        ActivityManager mActivityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // At most 200 running services are returned, so a service beyond that limit is reported as
        // not running.
        List<ActivityManager.RunningServiceInfo> runningServices = mActivityManager.getRunningServices(200);

        for (int i = 0; i < runningServices.size(); i++) {
            if (serviceName.equals(runningServices.get(i).service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static void killAllSerivceProgress(Context mContext) {
        ActivityManager mActivityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningServices = mActivityManager.getRunningServices(200);

        for (int i = 0; i < runningServices.size(); i++) {
            String cmd = "kill -9 " + runningServices.get(i).pid;
            try {
                Runtime.getRuntime().exec(cmd);
            } catch (IOException e) {
                // A command that fails to start is skipped, and the loop moves on to the next pid.
                continue;
            }
        }
    }
}
