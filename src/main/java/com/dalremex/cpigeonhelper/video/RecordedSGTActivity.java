package com.dalremex.cpigeonhelper.video;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.camera.util.BitmapUtils;
import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.modular.saigetong.model.bean.FootSSEntity;
import com.dalremex.cpigeonhelper.modular.saigetong.model.bean.LocationEntity;
import com.dalremex.cpigeonhelper.modular.saigetong.presenter.SGTPresenter;
import com.dalremex.cpigeonhelper.modular.saigetong.view.viewdao.SGTViewImpl;
import com.dalremex.cpigeonhelper.utils.CommonUitls;
import com.dalremex.cpigeonhelper.utils.DateUtils;
import com.dalremex.cpigeonhelper.utils.dialog.SweetAlertDialogUtil;
import com.dalremex.cpigeonhelper.video.widget.CameraView;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Takes IMG_NUM_TAG photos of one pigeon (extra "listdetail") with the watermark (owner, time,
 * address, ring, colour, tag) drawn in, for the tag "tagid" and the correction "reason". The
 * shutter takes a photo; confirming uploads it (SGTPresenter.uploadFootImg, type "image"),
 * cancelling takes it again. After the last upload the screen closes.
 */
public class RecordedSGTActivity extends Activity {

    @BindView(R.id.camera_view)
    CameraView mCameraView;
    @BindView(R.id.id_img_gzlk)
    ImageView imgGzlk;
    @BindView(R.id.imgbtn_ture)
    ImageButton imgbtn_ture;
    @BindView(R.id.imgbtn_false)
    ImageButton imgbtn_false;
    @BindView(R.id.btn_flash_lamp)
    ImageView flash_light;
    @BindView(R.id.btn_paizhao)
    FrameLayout btn_paizhao;

    private Unbinder mUnbinder;
    private String tagStr;
    private int tagid;
    private String reason;
    private int imgNum;
    /**
     * The place of the photo being taken, from 1 to imgNum.
     */
    private int num = 1;
    private String savePath;
    private boolean torch;
    private List<FootSSEntity> listdetail;
    private Timer mTimer;
    private TextView tvTime;
    private TextView tvNum;
    private RelativeLayout reWaterLayout;
    private SGTPresenter mSGTPresenter;
    private SweetAlertDialog mSweetAlertDialog;
    private SweetAlertDialog errSweetAlertDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recorded_sgt);
        mUnbinder = ButterKnife.bind(this);
        tagStr = getIntent().getStringExtra("tagStr");
        tagid = getIntent().getIntExtra("tagid", -1);
        reason = getIntent().getStringExtra("reason");
        imgNum = getIntent().getIntExtra("IMG_NUM_TAG", 1);
        listdetail = getIntent().getParcelableArrayListExtra("listdetail");
        tvNum = findViewById(R.id.tv_photo_num);
        tvTime = findViewById(R.id.watermark_tv2);
        reWaterLayout = findViewById(R.id.re_water);
        ((TextView) findViewById(R.id.watermark_tv1)).setText(listdetail.get(0).getXingming());
        ((TextView) findViewById(R.id.watermark_tv3)).setText(listdetail.get(0).getAddress());
        ((TextView) findViewById(R.id.watermark_tv4)).setText(listdetail.get(0).getFoot());
        ((TextView) findViewById(R.id.watermark_tv5)).setText(listdetail.get(0).getColor());
        ((TextView) findViewById(R.id.tv_type)).setText(tagStr);
        showNum();
        btn_paizhao.setOnClickListener(v -> takePicture());
        mSGTPresenter = new SGTPresenter(new SGTViewImpl() {
            @Override
            public void uploadResults(ApiResponse<Object> response, String msg) {
                mSweetAlertDialog.dismiss();
                if (response.getErrorCode() != 0) {
                    errSweetAlertDialog = SweetAlertDialogUtil.showDialog(errSweetAlertDialog, msg, RecordedSGTActivity.this);
                } else if (num < imgNum) {
                    num++;
                    showNum();
                    shootAgain();
                } else {
                    errSweetAlertDialog = SweetAlertDialogUtil.showDialog(errSweetAlertDialog, "上传照片成功", RecordedSGTActivity.this, dialog -> {
                        dialog.dismiss();
                        finish();
                    });
                }
            }
        });
        // Every second the time is renewed and the watermark handed to the camera for the photos.
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    if (mCameraView != null) {
                        tvTime.setText(DateUtils.hf.format(new Date()));
                        mCameraView.mCameraDrawer.getBitmap.setBitmap(BitmapUtils.getViewBitmap(reWaterLayout), 1, false, 0);
                    }
                });
            }
        }, 0, 1000);
    }

    private void showNum() {
        tvNum.setText(num + "/" + imgNum);
    }

    private void takePicture() {
        savePath = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM
                + File.separator + "Camera" + File.separator + System.currentTimeMillis() + ".jpg";
        btn_paizhao.setVisibility(View.GONE);
        mCameraView.takePicture(savePath, path -> {
            imgbtn_ture.setVisibility(View.VISIBLE);
            imgbtn_false.setVisibility(View.VISIBLE);
        });
    }

    private void shootAgain() {
        imgbtn_ture.setVisibility(View.GONE);
        imgbtn_false.setVisibility(View.GONE);
        btn_paizhao.setVisibility(View.VISIBLE);
        mCameraView.resume(true);
    }

    @OnClick({R.id.btn_flash_lamp, R.id.imgbtn_ture, R.id.imgbtn_false})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_flash_lamp:
                torch = !torch;
                Camera.Parameters parameters = mCameraView.mCamera.mCamera.getParameters();
                parameters.setFlashMode(torch ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
                mCameraView.mCamera.mCamera.setParameters(parameters);
                flash_light.setImageResource(torch ? R.drawable.btn_camera_flash_on : R.drawable.btn_camera_flash_off);
                break;
            case R.id.imgbtn_ture:
                mSweetAlertDialog = CommonUitls.showLoadSweetAlertDialog(new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE));
                mSGTPresenter.uploadFootImg(listdetail.get(0).getId(), tagid,
                        new LocationEntity("", "", listdetail.get(0).getAddress(), "", DateUtils.hf.format(new Date())),
                        savePath, num, "image", reason);
                break;
            case R.id.imgbtn_false:
                new File(savePath).delete();
                shootAgain();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mCameraView.onResume();
    }

    @Override
    protected void onPause() {
        mCameraView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTimer.cancel();
        mSGTPresenter.onDestroy();
        mUnbinder.unbind();
    }
}
