/*
 * Stand-in for com.king.zxing.camera.CameraConfigurationUtils of zxing-lite 1.1.x (see
 * CaptureActivity): switches the torch in the camera's parameters.
 */
package com.king.zxing.camera;

import android.hardware.Camera;

public final class CameraConfigurationUtils {

    private CameraConfigurationUtils() {
    }

    public static void setTorch(Camera.Parameters parameters, boolean on) {
        parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
    }
}
