/*
 * Runs a full-screen camera that captures one side of an ID card, saves the shot as a JPEG and
 * sends it to IDCardUtils for OCR. The TYPE extra picks the side, which sets both the overlay mask
 * and the OCR side code. Gson parses the OCR callback into the front or back entity. On error code
 * 0, the image path and the entity go back to the caller with RESULT_OK; otherwise the camera is
 * reset for another shot. CameraView reports capture, close and errors through the CameraListener
 * methods, and the activity forwards its lifecycle calls to it.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe.upload;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalremex.cpigeonhelper.modular.geyuntong2.model.IdCardBackEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.IdCardFrontEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.IDCardUtils;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.LoadingDialogFactory;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe.upload.camera.CameraView;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 相机拍摄
 */
public class CameraActivity extends Activity implements CameraView.CameraListener {

    public static final String TAG = "CameraActivity";

    // 输入图片 - 身份证正面
    public static final int FRONT = 1;
    // 输入图片 - 身份证反面
    public static final int BACK = 2;

    /**
     * Extra keys: TYPE is read from the starting intent, and IMG_PATH and ID_CARD_INFO are written
     * into the result.
     */
    public static final String IMG_PATH = "img_path";
    public static final String ID_CARD_INFO = "id_card_info";
    public static final String TYPE = "type";

    private int type;

    private LoadingDialogFactory.MyLoadingDialog loadingDialog;

    private CameraView cameraView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature and flags are set before setContentView, which requestWindowFeature
        // requires.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // -1 marks a missing extra. It matches neither FRONT nor BACK, so no mask or OCR branch is
        // chosen.
        type = getIntent().getIntExtra(TYPE, -1);
        if (type == -1) {
            Log.e(TAG, "type is null", new Exception("type is null"));
            finish();
        }

        loadingDialog = LoadingDialogFactory.getInstance(this);
        // Set once here, so every capture reuses the same dialog and message.
        loadingDialog.setMsg("正在识别");


        cameraView = new CameraView(this);
        cameraView.setCameraListener(this);
        setContentView(cameraView);

        switch (type) {
            case FRONT:
                cameraView.setMaskType(1);
                break;
            case BACK:
                cameraView.setMaskType(2);
                break;
            default:
        }
    }

    @Override
    public void onCapture(Bitmap bitmap) {
        loadingDialog.startLoading();
        String name = System.currentTimeMillis() + ".jpg"; //图片名字

        // 保存图片到手机DCIM/Camera目录下
        File parentDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        // mkdirs returns false when the folder already exists, so isDirectory is also checked
        // before treating it as a failure.
        boolean mkdirs = parentDir.mkdirs();
        if (!mkdirs && !parentDir.isDirectory()) {
            Log.e(TAG, "file is not access", new Exception("file is not access"));
            loadingDialog.stopLoading();
            // On either save failure, the dialog is closed and the camera reset so the user can
            // shoot again.
            cameraView.retry();
            return;
        }

        File file = new File(parentDir, name);
        try (FileOutputStream outStream = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG setting. try-with-resources closes the stream even
            // when writing fails.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
            outStream.flush();
        } catch (IOException e) {
            Log.e(TAG, "save picture error", e);
            loadingDialog.stopLoading();
            cameraView.retry();
            return;
        }


        if (!file.exists()) {
            return;
        }

        switch (type) {
            case FRONT:
                // Side code 0 is sent for FRONT and 1 for BACK. The callback result is converted
                // to a string and parsed in handleIDCardResponse.
                IDCardUtils.IdCardOcr(file.getPath(), 0,
                        o -> handleIDCardResponse(o.toString(), file.getPath(), FRONT));
                break;
            case BACK:
                IDCardUtils.IdCardOcr(file.getPath(), 1,
                        o -> handleIDCardResponse(o.toString(), file.getPath(), BACK));
                break;
            default:
        }
    }

    /**
     * The type parameter is the side supplied by the capture branch, which holds the same value as
     * the field. Success means a parsed errorcode of 0, and confirming the success dialog returns
     * the result and finishes.
     */
    private void handleIDCardResponse(String jsonStr, String imgPath, int type) {
        loadingDialog.stopLoading();

        Gson gson = new Gson();

        switch (type) {
            case FRONT:
                IdCardFrontEntity front = gson.fromJson(jsonStr, IdCardFrontEntity.class);
                if (front.getErrorcode() == 0) {
                    SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE);
                    dialog.setTitleText("识别成功");
                    dialog.setConfirmClickListener(sweetAlertDialog -> {
                        sweetAlertDialog.dismissWithAnimation();
                        Intent intent = new Intent();
                        intent.putExtra(IMG_PATH, imgPath);
                        // The entity is put into the Intent as an extra, so its class must fit one
                        // of Intent's putExtra overloads.
                        intent.putExtra(ID_CARD_INFO, front);
                        setResult(RESULT_OK, intent);
                        finish();
                    });
                    dialog.show();
                    return;
                }
                break;
            case BACK:
                IdCardBackEntity back = gson.fromJson(jsonStr, IdCardBackEntity.class);
                if (back.getErrorcode() == 0) {
                    SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE);
                    dialog.setTitleText("识别成功");
                    dialog.setConfirmClickListener(sweetAlertDialog -> {
                        sweetAlertDialog.dismissWithAnimation();
                        Intent intent = new Intent();
                        intent.putExtra(IMG_PATH, imgPath);
                        intent.putExtra(ID_CARD_INFO, back);
                        setResult(RESULT_OK, intent);
                        finish();
                    });
                    dialog.show();
                    return;
                }
                break;
            default:
        }

        // Reached when errorcode is not 0 or the type matched neither case. Confirming resets the
        // camera instead of closing the screen.
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
        dialog.setTitleText("识别失败");
        dialog.setConfirmClickListener(sweetAlertDialog -> {
            sweetAlertDialog.dismissWithAnimation();
            cameraView.retry();
        });
        dialog.show();
    }

    @Override
    public void onCameraClose() {
        finish();
    }

    @Override
    public void onCameraError(Throwable e) {
        Log.e(TAG, "camera error", e);
        // Errors are logged and then handled like a user close, so the screen finishes without
        // setting a result.
        onCameraClose();
    }


    /**
     * CameraView is told about resume and pause so it can follow the activity's lifecycle.
     */
    @Override
    protected void onResume() {
        super.onResume();
        cameraView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        cameraView.onPause();
    }
}
