package com.dalremex.cpigeonhelper.video.camera;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.dalremex.cpigeonhelper.MyApplication;

/**
 * Watches the accelerometer: when the phone has moved and then holds still, the camera focus
 * listener is asked to focus again.
 */
public class SensorControler implements SensorEventListener {

    public interface CameraFocusListener {
        void onFocus();
    }

    private static SensorControler instance;
    private CameraFocusListener cameraFocusListener;
    private float lastX, lastY, lastZ;
    private boolean moved;

    private SensorControler() {
        SensorManager manager = (SensorManager) MyApplication.getContext().getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            manager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public static synchronized SensorControler getInstance() {
        if (instance == null) {
            instance = new SensorControler();
        }
        return instance;
    }

    public void setCameraFocusListener(CameraFocusListener cameraFocusListener) {
        this.cameraFocusListener = cameraFocusListener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        float change = Math.abs(x - lastX) + Math.abs(y - lastY) + Math.abs(z - lastZ);
        lastX = x;
        lastY = y;
        lastZ = z;
        if (change > 1.4f) {
            moved = true;
        } else if (moved && cameraFocusListener != null) {
            moved = false;
            cameraFocusListener.onFocus();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
