/*
 * Stand-in for com.king.zxing.camera.CameraManager of zxing-lite 1.1.x (see CaptureActivity): the
 * host has no camera, so the open camera holds none.
 */
package com.king.zxing.camera;

import com.king.zxing.camera.open.OpenCamera;

public final class CameraManager {

    private final OpenCamera openCamera = new OpenCamera();

    public OpenCamera getOpenCamera() {
        return openCamera;
    }
}
