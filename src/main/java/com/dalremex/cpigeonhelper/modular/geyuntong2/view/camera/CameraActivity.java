package com.dalremex.cpigeonhelper.modular.geyuntong2.view.camera;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.BaseActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.MediaUploadPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.ErrDialog;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.LoadingDialogFactory;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;
import com.dalremex.cpigeonhelper.utils.ToastUtil;
import com.dalremex.cpigeonhelper.video.widget.CameraView;

import java.io.File;
import java.io.IOException;

/**
 * The route camera of a monitor ("gytid"): a photo, or with MODE "video" a video, uploaded to the
 * monitor's media. Started by the upload service without a MODE for the auto-photo of a car that
 * has stood still: it then takes the photo at once, tagged with the last position ("la", "lo",
 * "city"), and closes after the upload. PhotoAndVideoRoute starts it with MODE for the user's own
 * photo or video.
 */
public class CameraActivity extends BaseActivity {
    public static final String MODE = "mode";
    public static final String MODE_PHOTO = "photo";
    public static final String MODE_VIDEO = "video";

    private CameraView cameraView;
    private TextView textShoot;
    private String mode;
    private boolean recording;
    private String path;
    private UserBean user;
    private MediaUploadPresenter presenter;
    private LoadingDialogFactory.MyLoadingDialog loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gyt_camera;
    }

    @Override
    protected void setStatusBar() {
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void swipeBack() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mode = getIntent().getStringExtra(MODE);
        cameraView = findViewById(R.id.camera_view);
        textShoot = findViewById(R.id.text_shoot);
        textShoot.setText(MODE_VIDEO.equals(mode) ? "录制" : "拍照");
        textShoot.setOnClickListener(v -> shoot());
        findViewById(R.id.text_close).setOnClickListener(v -> finish());
        loadingDialog = LoadingDialogFactory.getInstance(this);
        user = AssociationData.getUserBean();
        if (user == null) {
            ErrDialog.errDialog(this, "user bean is null", true);
            return;
        }
        presenter = new MediaUploadPresenter();
        presenter.setListener(new MediaUploadPresenter.UploadListener() {
            @Override
            public void onUploaded(String msg) {
                loadingDialog.stopLoading();
                ToastUtil.showLongToast(CameraActivity.this, msg);
                finish();
            }

            @Override
            public void onFailed(Throwable e) {
                loadingDialog.stopLoading();
                ErrDialog.errDialog(CameraActivity.this, e.getMessage(), false);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraView.onResume();
        // The auto-photo needs no tap: it is taken as soon as the camera runs.
        if (mode == null && path == null && user != null) {
            shoot();
        }
    }

    @Override
    protected void onPause() {
        if (recording) {
            stopRecording();
        }
        cameraView.onPause();
        super.onPause();
    }

    private void shoot() {
        if (MODE_VIDEO.equals(mode)) {
            if (recording) {
                stopRecording();
                upload("video");
            } else {
                path = file(".mp4");
                cameraView.setSavePath(path);
                try {
                    cameraView.startRecord();
                    recording = true;
                    textShoot.setText("停止");
                } catch (IOException e) {
                    ErrDialog.errDialog(this, "无法录制视频", false);
                }
            }
            return;
        }
        path = file(".jpg");
        textShoot.setVisibility(View.GONE);
        cameraView.takePicture(path, picture -> upload("image"));
    }

    private void stopRecording() {
        recording = false;
        try {
            cameraView.stopRecord();
        } catch (IOException e) {
            ErrDialog.errDialog(this, "无法保存视频", false);
        }
    }

    private String file(String suffix) {
        File dir = new File(getExternalFilesDir(Environment.DIRECTORY_DCIM), "gyt");
        return new File(dir, System.currentTimeMillis() + suffix).getPath();
    }

    private void upload(String type) {
        Intent intent = getIntent();
        Double la = (Double) intent.getSerializableExtra("la");
        Double lo = (Double) intent.getSerializableExtra("lo");
        loadingDialog.startLoading();
        presenter.upload(String.valueOf(user.getUid()), user.getToken(), intent.getStringExtra("gytid"), type,
                la == null ? "" : String.valueOf(la), lo == null ? "" : String.valueOf(lo),
                intent.getStringExtra("city"), path);
    }
}
