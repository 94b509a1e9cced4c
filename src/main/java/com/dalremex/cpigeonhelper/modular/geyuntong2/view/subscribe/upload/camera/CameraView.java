package com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe.upload.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;

/**
 * The ID-card camera: the back camera's preview under a mask that tells which side to frame
 * (1 front, 2 back), with a capture and a close button. A capture stops the preview and hands on the
 * photo; retry() starts the preview again. The camera is opened in onResume and released in
 * onPause, as the screen goes.
 */
public class CameraView extends FrameLayout implements SurfaceHolder.Callback {

    public interface CameraListener {
        void onCapture(Bitmap bitmap);

        void onCameraClose();

        void onCameraError(Throwable e);
    }

    private final SurfaceView preview;
    private final TextView mask;
    private CameraListener listener;
    private Camera camera;
    private boolean taking;

    public CameraView(Context context) {
        super(context);
        preview = new SurfaceView(context);
        preview.getHolder().addCallback(this);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mask = new TextView(context);
        mask.setTextColor(Color.WHITE);
        mask.setGravity(Gravity.CENTER);
        addView(mask, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout buttons = new LinearLayout(context);
        Button close = new Button(context);
        close.setText("关闭");
        close.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCameraClose();
            }
        });
        Button capture = new Button(context);
        capture.setText("拍照");
        capture.setOnClickListener(v -> capture());
        buttons.addView(close);
        buttons.addView(capture);
        addView(buttons, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setCameraListener(CameraListener listener) {
        this.listener = listener;
    }

    public void setMaskType(int type) {
        mask.setText(type == 1 ? "请将身份证人像面放入框内" : "请将身份证国徽面放入框内");
    }

    public void retry() {
        if (camera != null) {
            camera.startPreview();
            taking = false;
        }
    }

    public void onResume() {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
            camera.setPreviewDisplay(preview.getHolder());
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            if (listener != null) {
                listener.onCameraError(e);
            }
        }
    }

    public void onPause() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
            taking = false;
        }
    }

    private void capture() {
        if (camera == null || taking) {
            return;
        }
        taking = true;
        camera.takePicture(null, null, (data, cam) -> {
            cam.stopPreview();
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (bitmap == null) {
                listener.onCameraError(new IOException("the camera gave no picture"));
            } else {
                listener.onCapture(bitmap);
            }
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (camera != null) {
            try {
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            } catch (IOException e) {
                listener.onCameraError(e);
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
