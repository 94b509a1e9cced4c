/*
 * Scans QR codes on top of the library's CaptureActivity and routes the decoded text according to
 * the KEY_DATA extra. Scanner setup runs only after camera permission is granted; closing the
 * permission prompt ends the screen. Each result is first passed through AES decryption, and the
 * raw text is kept when decryption yields an empty string. Without a valid extra, the text goes
 * back to the caller with result code 3. With one, the text goes to LoginPresenter.setsyslogin1,
 * and success opens SaoyisaoquerenActivity with the presenter's ddate.
 */
package com.dalremex.cpigeonhelper.modular.banfei.view.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.usercenter.presenter.LoginPresenter;
import com.dalremex.cpigeonhelper.modular.usercenter.view.SaoyisaoquerenActivity;
import com.dalremex.cpigeonhelper.utils.DialogUtils;
import com.dalremex.cpigeonhelper.utils.EncryptionTool;
import com.dalremex.cpigeonhelper.utils.PermissionUtil;
import com.dalremex.cpigeonhelper.utils.StringUtil;
import com.king.zxing.CaptureActivity;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.camera.CameraConfigurationUtils;

import me.weyye.hipermission.PermissionCallback;

public class ScanQRCodeActivity extends CaptureActivity {


    private ImageView ivFlash;
    private String flag;
    private LoginPresenter mpir;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // init runs only from onFinish, so mpir, flag and the flash button are set up only once
        // permission has been granted.
        PermissionUtil.getAppDetailSettingIntent(this, new PermissionCallback() {
            @Override
            public void onClose() {
                finish();
            }

            @Override
            public void onFinish() {
                init();
            }

            @Override
            public void onDeny(String permission, int position) {

            }

            @Override
            public void onGuarantee(String permission, int position) {

            }
        }, PermissionUtil.Permission.CAMERA);
        // The back control is wired immediately, whatever the permission outcome.
        findViewById(R.id.back_lyt).setOnClickListener(v -> {
            finish();
        });
    }

    private void init() {
        mpir = new LoginPresenter(this);

        flag = getIntent().getStringExtra("KEY_DATA");

        ivFlash = (ImageView) findViewById(R.id.ivFlash);

        if (!hasTorch()) {
            ivFlash.setVisibility(View.GONE);
        }


        // Configures the capture helper for QR-only single scans with vibration and no beep.
        getCaptureHelper()
                .playBeep(false)
                .vibrate(true)
                .decodeFormats(DecodeFormatManager.QR_CODE_FORMATS)
                .fullScreenScan(true)//全屏扫码
                .supportVerticalCode(true)//支持扫垂直条码
                .continuousScan(false);//是否开启连扫

        ivFlash.setOnClickListener(this::clickFlash);
    }

    /**
     * Returns without effect when no camera is open; otherwise it applies the torch setting
     * through the camera's parameters.
     */
    public void setTorch(boolean newSetting) {

        Camera.Parameters parameters;

        if (getCameraManager().getOpenCamera() == null) {
            return;
        }
        Camera camera = getCameraManager().getOpenCamera().getCamera();
        if (camera == null) {
            return;
        }
        parameters = camera.getParameters();

        CameraConfigurationUtils.setTorch(parameters, newSetting);
        camera.setParameters(parameters);
    }


    /**
     * Checks for a camera flash on the device; without one, init hides the flash button.
     */
    public boolean hasTorch() {
        return getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }


    @Override
    public boolean onResultCallback(String content) {

        String decryptAES = EncryptionTool.decryptAES(content);
        if (!"".equals(decryptAES)) {
            content = decryptAES;
        }

        // With the flag missing or invalid, the scanner acts as a picker. PigeonmessageActivity
        // starts it this way and matches result code 3.
        if(!StringUtil.isStringValid(flag)){
            Intent intent = new Intent();
            intent.putExtra("KEY_DATA", content);
            setResult(3, intent);



            finish();
        }else {


            // With the flag set, the text is sent to the presenter. Either outcome closes the
            // scanner: directly after success, or once the error dialog is dismissed.
            mpir.setsyslogin1(content, success -> {
                if (success) {


                    Intent mIntent = new Intent(this, SaoyisaoquerenActivity.class);
                    mIntent.putExtra("KEY_DATA", mpir.ddate);
                    startActivity(mIntent);
                    finish();

                } else {
                    DialogUtils.createErrorDialog1(this, mpir.mmsg, dialogInterface -> {
                        dialogInterface.dismiss();
                        finish();
                    });
                }
            });

        }

        return true;
    }

    /**
     * The button's selected state mirrors the torch, and both are toggled together.
     */
    private void clickFlash(View v) {
        boolean selected = v.isSelected();
        setTorch(!selected);
        v.setSelected(!selected);
    }


    /**
     * 布局id
     */
    @Override
    public int getLayoutId() {
        return R.layout.scan_qrcode_layout;
    }
}
