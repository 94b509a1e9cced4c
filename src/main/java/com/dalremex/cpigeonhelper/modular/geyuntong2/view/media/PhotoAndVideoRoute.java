package com.dalremex.cpigeonhelper.modular.geyuntong2.view.media;

import android.app.Activity;
import android.content.Intent;

import com.dalremex.cpigeonhelper.modular.geyuntong2.view.camera.CameraActivity;

/**
 * Opens the route camera of a monitor for the user's own photo or video.
 */
public class PhotoAndVideoRoute {

    public static void startPhoto(Activity activity, String gytid) {
        start(activity, gytid, CameraActivity.MODE_PHOTO);
    }

    public static void startVideo(Activity activity, String gytid) {
        start(activity, gytid, CameraActivity.MODE_VIDEO);
    }

    private static void start(Activity activity, String gytid, String mode) {
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra("gytid", gytid);
        intent.putExtra(CameraActivity.MODE, mode);
        activity.startActivity(intent);
    }
}
