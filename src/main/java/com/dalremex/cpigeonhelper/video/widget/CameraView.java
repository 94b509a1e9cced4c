package com.dalremex.cpigeonhelper.video.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.dalremex.cpigeonhelper.video.GetBitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Collections;

/**
 * The camera's preview, its video recording (MediaRecorder, to setSavePath's file) and its
 * photos. mCamera is the open camera (null while the screen is paused); mCameraDrawer keeps the
 * latest watermark frame, which each photo gets in its lower left corner.
 */
public class CameraView extends SurfaceView implements SurfaceHolder.Callback {

    public interface OnDownListener {
        void onDown(View view, MotionEvent event);
    }

    public interface OnPictureListener {
        void onPicture(String path);
    }

    /**
     * An open camera.
     */
    public static class CameraDevice {

        public Camera mCamera;

        CameraDevice(Camera camera) {
            mCamera = camera;
        }

        public void close() {
            mCamera.stopPreview();
            mCamera.release();
        }
    }

    /**
     * Keeps the watermark frame handed to getBitmap.
     */
    public static class CameraDrawer {

        private Bitmap watermark;
        public final GetBitmap getBitmap = (bitmap, cameraId, ismirror, angle) -> watermark = bitmap;
    }

    public CameraDevice mCamera;
    public final CameraDrawer mCameraDrawer = new CameraDrawer();
    private final int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    private OnDownListener onDownListener;
    private MediaRecorder recorder;
    private RandomAccessFile output;
    private String savePath;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public int getCameraId() {
        return cameraId;
    }

    public void setOnDownListener(OnDownListener onDownListener) {
        this.onDownListener = onDownListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && onDownListener != null) {
            onDownListener.onDown(this, event);
        }
        return true;
    }

    /**
     * Focuses on the point, given in the camera's rotated coordinates of the screen (x across the
     * view's width, y down its height), as a focus area of the camera's -1000..1000 square.
     */
    public void onFocus(Point point, Camera.AutoFocusCallback callback) {
        Camera.Parameters parameters = mCamera.mCamera.getParameters();
        if (parameters.getMaxNumFocusAreas() > 0) {
            int x = point.x * 2000 / Math.max(1, getWidth()) - 1000;
            int y = point.y * 2000 / Math.max(1, getHeight()) - 1000;
            Rect area = new Rect(clamp(x - 100), clamp(y - 100), clamp(x + 100), clamp(y + 100));
            parameters.setFocusAreas(Collections.singletonList(new Camera.Area(area, 1000)));
            mCamera.mCamera.setParameters(parameters);
        }
        mCamera.mCamera.autoFocus(callback);
    }

    private static int clamp(int value) {
        return Math.max(-1000, Math.min(1000, value));
    }

    /**
     * Opens the camera and starts the preview, unless it is open.
     */
    public void onResume() {
        if (mCamera != null) {
            return;
        }
        mCamera = new CameraDevice(Camera.open(cameraId));
        mCamera.mCamera.setDisplayOrientation(90);
        startPreview();
    }

    public void onPause() {
        if (mCamera != null) {
            mCamera.close();
            mCamera = null;
        }
    }

    private void startPreview() {
        try {
            mCamera.mCamera.setPreviewDisplay(getHolder());
            mCamera.mCamera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Pauses the recording; with preview true the preview stops too.
     */
    public void pause(boolean preview) {
        if (recorder != null) {
            recorder.pause();
        }
        if (preview && mCamera != null) {
            mCamera.mCamera.stopPreview();
        }
    }

    /**
     * Resumes a paused recording; with preview true the preview starts again too.
     */
    public void resume(boolean preview) {
        if (recorder != null) {
            recorder.resume();
        }
        if (preview && mCamera != null) {
            startPreview();
        }
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
        new File(savePath).getParentFile().mkdirs();
    }

    /**
     * Records the camera and the microphone into the file of setSavePath, as MPEG-4.
     */
    public void startRecord() throws IOException {
        mCamera.mCamera.unlock();
        recorder = new MediaRecorder();
        recorder.setCamera(mCamera.mCamera);
        recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOrientationHint(90);
        output = new RandomAccessFile(savePath, "rw");
        recorder.setOutputFile(output.getFD());
        recorder.setPreviewDisplay(getHolder().getSurface());
        recorder.prepare();
        recorder.start();
    }

    /**
     * Ends the recording. A recording too short to hold a frame leaves the file as it is.
     */
    public void stopRecord() throws IOException {
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        recorder.release();
        recorder = null;
        output.close();
        if (mCamera != null) {
            mCamera.mCamera.lock();
        }
    }

    /**
     * Takes a photo into path, with the watermark frame drawn in its lower left corner, and
     * restarts the preview. A picture that doesn't decode is kept as the camera gave it.
     */
    public void takePicture(String path, OnPictureListener listener) {
        mCamera.mCamera.takePicture(null, null, (data, camera) -> {
            new File(path).getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(path)) {
                Bitmap photo = BitmapFactory.decodeByteArray(data, 0, data.length);
                if (photo == null) {
                    out.write(data);
                } else {
                    photo = photo.copy(Bitmap.Config.ARGB_8888, true);
                    if (mCameraDrawer.watermark != null) {
                        new Canvas(photo).drawBitmap(mCameraDrawer.watermark, 0, photo.getHeight() - mCameraDrawer.watermark.getHeight(), null);
                    }
                    photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            camera.startPreview();
            listener.onPicture(path);
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (mCamera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
