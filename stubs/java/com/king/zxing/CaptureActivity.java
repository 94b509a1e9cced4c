/*
 * Stand-in for com.king.zxing.CaptureActivity of zxing-lite 1.1.x. Only the CameraX-based 2.x/3.x
 * are served to this build, with another API, and the camera is a device the host hasn't got; so
 * this plain activity, written from the app's calls, shows the subclass's layout and keeps a
 * CaptureHelper. A decoded text comes in through CaptureHelper.onResult, as the library's decoder
 * hands it over, and goes to onResultCallback.
 */
package com.king.zxing;

import android.app.Activity;
import android.os.Bundle;

import com.king.zxing.camera.CameraManager;

public class CaptureActivity extends Activity {

    private CaptureHelper mCaptureHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mCaptureHelper = new CaptureHelper(this::onResultCallback);
    }

    /** The layout of the scanning screen. */
    public int getLayoutId() {
        return 0;
    }

    public CaptureHelper getCaptureHelper() {
        return mCaptureHelper;
    }

    public CameraManager getCameraManager() {
        return mCaptureHelper.getCameraManager();
    }

    /**
     * A decoded text; true means the subclass has handled it.
     */
    public boolean onResultCallback(String result) {
        return false;
    }
}
