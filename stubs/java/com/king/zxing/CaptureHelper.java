/*
 * Stand-in for com.king.zxing.CaptureHelper of zxing-lite 1.1.x (see CaptureActivity): the scan
 * settings the app makes, the camera manager, and onResult, where a decoded text enters.
 */
package com.king.zxing;

import com.king.zxing.camera.CameraManager;

import java.util.Collection;

public class CaptureHelper {

    /** Takes a decoded text; true when it has been handled. */
    public interface OnCaptureCallback {
        boolean onResultCallback(String result);
    }

    private final OnCaptureCallback onCaptureCallback;
    private final CameraManager cameraManager = new CameraManager();

    CaptureHelper(OnCaptureCallback onCaptureCallback) {
        this.onCaptureCallback = onCaptureCallback;
    }

    public CaptureHelper playBeep(boolean playBeep) {
        return this;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        return this;
    }

    public CaptureHelper decodeFormats(Collection<String> decodeFormats) {
        return this;
    }

    public CaptureHelper fullScreenScan(boolean fullScreenScan) {
        return this;
    }

    public CaptureHelper supportVerticalCode(boolean supportVerticalCode) {
        return this;
    }

    public CaptureHelper continuousScan(boolean continuousScan) {
        return this;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    /**
     * The text the decoder read from a code, handed to the screen's callback.
     */
    public void onResult(String text) {
        onCaptureCallback.onResultCallback(text);
    }
}
