/*
 * Stand-in for com.king.zxing.camera.open.OpenCamera of zxing-lite 1.1.x (see CaptureActivity):
 * the host has no camera device, so getCamera gives null.
 */
package com.king.zxing.camera.open;

import android.hardware.Camera;

public final class OpenCamera {

    public Camera getCamera() {
        return null;
    }
}
