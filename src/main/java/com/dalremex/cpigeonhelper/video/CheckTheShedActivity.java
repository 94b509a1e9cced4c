/*
 * Records a short video of the shed with a live text watermark, then hands the file to an upload
 * screen. A tap on the capture button starts a 20-second countdown and submits a recording task to
 * a single-thread executor. That task busy-waits on volatile flags while counting recorded time. A
 * second tap or the end of the countdown clears the flag, and the task then stops the recorder. A
 * java.util.Timer turns the watermark layout into a bitmap every second and pushes it into the
 * camera view's drawer. After a take of at least two seconds the confirm and retake buttons
 * appear: confirm opens the upload screen and finishes, retake restarts the preview and watermark.
 */
package com.dalremex.cpigeonhelper.video;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalremex.cpigeonhelper.MyApplication;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.camera.util.BitmapUtils;
import com.dalremex.cpigeonhelper.modular.saigetong.model.bean.FootSSEntity;
import com.dalremex.cpigeonhelper.modular.saigetong.view.activity.CheckTheShedVideoUploadActivity;
import com.dalremex.cpigeonhelper.utils.DateUtils;
import com.dalremex.cpigeonhelper.utils.RxUtils;
import com.dalremex.cpigeonhelper.utils.dialog.SweetAlertDialogUtil;
import com.dalremex.cpigeonhelper.video.camera.SensorControler;
import com.dalremex.cpigeonhelper.video.widget.CameraView;
import com.dalremex.cpigeonhelper.video.widget.CircularProgressView;
import com.dalremex.cpigeonhelper.video.widget.FocusImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CheckTheShedActivity extends Activity implements View.OnTouchListener, SensorControler.CameraFocusListener {

    /**
     * Each tap of the flash button reads this value and flips it: with 0 the tap turns the torch
     * on and stores 2, with 2 it turns the torch off and stores 0. Being static, the value
     * outlives this activity.
     */
    public static int light_num = 2; // 0=闪光灯开 2=闪光灯关
    /**
     * setFlashLampZD reads this once, about a second after start. Manual taps overwrite it too, so
     * the next launch starts with the torch state last chosen by hand.
     */
    public static int light_num_zd = 2; // 0=自动打开闪光灯 2=自动关闭闪光灯
    public static int IMG_NUM_TAG = -1;
    /**
     * Static, so the flash prompt is shown at most once per process; later launches go straight to
     * showFlash.
     */
    public static int SHOW_FLASH_TAG = -1; // -1=尚未提示过闪光灯设置
    public String tagStr;
    public int tagid;
    Intent intent1 = null;
    /**
     * Milliseconds of unpaused recording, advanced in timeStep steps by the recorder thread and
     * compared with 2000 when the take stops.
     */
    long timeCount = 0;
    private long timeStep = 50;
    boolean isBitmap = true;
    //水印
    TextView tvPigeonName;
    TextView tvTime;
    TextView tvAddress;
    TextView tvFoot;
    TextView tvColor;
    TextView tvType;
    RelativeLayout reWaterLayout;
    private List<FootSSEntity> listdetail = new ArrayList<>();
    private Timer mTimer;// 水印时间定时器
    boolean isStart = false;
    /**
     * The UI thread and the recorder thread both write these three flags, hence volatile. The
     * recorder loop only advances timeCount while neither pause flag is set.
     */
    private volatile boolean pausing = false;// 是否暂停录制
    private volatile boolean recordFlag = false;// 是否正在录制
    private volatile boolean autoPausing = false;// 是否自动暂停录制
    private Unbinder mUnbinder;
    private SensorControler mSensorControler;// 传感器监听，触发自动对焦
    private String savePath;// 视频文件保存地址
    @BindView(R.id.camera_view)
    CameraView mCameraView;
    private CircularProgressView mCapture;
    private FocusImageView mFocus;
    @BindView(R.id.id_img_gzlk)
    ImageView imgGzlk;
    @BindView(R.id.imgbtn_ture)
    ImageButton imgbtn_ture;
    @BindView(R.id.imgbtn_false)
    ImageButton imgbtn_false;
    private CountDownTimer ProgressTimer; // 倒计时
    @BindView(R.id.btn_flash_lamp) //手动录制闪光灯
    ImageView flash_light;
    @BindView(R.id.btn_paizhao)
    FrameLayout btn_paizhao;
    /**
     * Passed as the second argument of every setBitmap call, so the drawer receives 2 while the
     * activity is paused and 1 otherwise.
     */
    private int  cameraTag=1;//1=界面可见 2=界面暂停
    TextView TvOuttime;
    ExecutorService executorService;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_the_shed);
        mUnbinder = ButterKnife.bind(this);
        // One worker thread, so a recordRunnable submitted while another is still running waits
        // behind it instead of recording in parallel.
        executorService = Executors.newSingleThreadExecutor();
        mSensorControler = SensorControler.getInstance();
        mSensorControler.setCameraFocusListener(this);
        tagStr = getIntent().getStringExtra("tagStr");
        tagid = getIntent().getIntExtra("tagid", -1);
        IMG_NUM_TAG = getIntent().getIntExtra("IMG_NUM_TAG", -1);
        initView();
    }

    private SweetAlertDialog mSweetAlertDialog;
    protected SweetAlertDialog errSweetAlertDialog;

    //初始化界面
    private void initView() {
        TvOuttime = findViewById(R.id.out_time);
        mCapture = (CircularProgressView) findViewById(R.id.mCapture); // 拍照按钮
        mFocus = (FocusImageView) findViewById(R.id.focusImageView);
        // Counts down 20 s in 1 s ticks and, on finishing, calls videoOperation, which stops a
        // running recording.
        ProgressTimer = new CountDownTimer(20 * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division truncates: with 15400 ms left the label shows "15s".
                TvOuttime.setText(millisUntilFinished / 1000 + "s");
            }

            public void onFinish() {
                videoOperation();
            }
        };
        // 点击屏幕对焦
        mCameraView.setOnDownListener(((view, event) -> {
            if (mCameraView.getCameraId() == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return;
            }
            float x = event.getRawX();
            float y = event.getRawY();
            // Rotates the touch point a quarter turn and rescales each axis across the swapped
            // width and height before focusing. On a 1080x1920 screen a tap at (270, 960) becomes
            // (540, 1440). The focus ring is still drawn at the raw point.
            float x2 = (MyApplication.screenWidth * y) / MyApplication.screenHeight;
            float y2 = ((MyApplication.screenWidth - x) * MyApplication.screenHeight) / MyApplication.screenWidth;
            Point point = new Point((int) x2, (int) y2);
            mCameraView.onFocus(point, callback);
            mFocus.startFocus(new Point((int) x, (int) y));
        }));

        bitmapNull = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
        initCameraWatermark();
        setWaterData();

        //手动录制
        RxUtils.click(mCapture).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(click -> {
                    // isStart tracks the button's own state. A second tap calls onFinish directly
                    // to stop recording; the first tap starts the countdown and the recording
                    // together.
                    if (isStart) {
                        isStart = false;
                        ProgressTimer.onFinish();
                    } else {
                        ProgressTimer.start();
                        mCapture.setBackground(getResources().getDrawable((R.drawable.bt_capture2)));
                        isStart = true;
                        videoOperation();
                    }
                }, (Throwable throwable) -> {

                });
        // 打开闪光灯提示
        if (SHOW_FLASH_TAG == -1) {
            SHOW_FLASH_TAG = 1;
            SweetAlertDialogUtil.showDialog3(mSweetAlertDialog, "拍照时打开闪光灯", this, dialog1 -> {
                dialog1.dismiss();
                light_num_zd = 0;
                showFlash();
            });
        } else {
            showFlash();
        }
    }

    // 实时刷新-水印时间

    private void initCameraWatermark() {
        mTimer = new Timer();
        // The first run is immediate, then one every 1000 ms. Each run hops to the UI thread
        // because it touches views.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isBitmap) {
                            // tvTime and reWaterLayout stay null until setWaterData has run, so
                            // early ticks skip the update.
                            if (tvTime != null && reWaterLayout != null) {
                                tvTime.setText(DateUtils.hf.format(new Date()));
                                if (mCameraView.mCameraDrawer != null) {
                                    // Each second, renders the whole watermark layout, with the
                                    // fresh time, into a bitmap and hands it to the drawer.
                                    mCameraView.mCameraDrawer.getBitmap.setBitmap(BitmapUtils.getViewBitmap(reWaterLayout), cameraTag, false, 0);
                                }
                            }
                        }
                    }
                });
            }
        }, 0, 1000);
    }

    // 延时自动设置闪光灯
    private void showFlash() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Applies light_num_zd only after a one-second pause on a separate thread.
                    // Errors inside setFlashLampZD are caught and printed.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setFlashLampZD();
                    }
                });
            }
        }).start();
    }

    @Override
    protected void onResume() {
        try {
            mCameraView.onResume();
            cameraTag=1;
            // Resumes only a recording that onPause paused automatically; a recording paused any
            // other way stays paused.
            if (recordFlag && autoPausing) {
                mCameraView.resume(true);
                autoPausing = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        try {
            cameraTag = 2;
            // cameraTag switches to 2 first for the watermark. A running recording is paused when
            // the screen leaves the foreground and marked as auto-paused, so onResume knows to
            // continue it.
            if (recordFlag && !pausing) {
                mCameraView.pause(true);
                autoPausing = true;
            }
            mCameraView.onPause();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Leaving mid-recording is refused; the take must be stopped first.
        if (recordFlag) {
            Toast.makeText(CheckTheShedActivity.this, "当前正在录制！请结束后继续", Toast.LENGTH_SHORT).show();
            return;
        }
        super.onBackPressed();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the flag ends the recorder loop. shutdownNow interrupts the loop's sleep, which
        // lands in the recorder's catch block.
        recordFlag = false;
        executorService.shutdownNow();
        try {
            mTimer.cancel();
            if (mCameraView.mCamera != null) {
                mCameraView.mCamera.close();
            }
            mCameraView.destroyDrawingCache();
            mUnbinder.unbind();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.btn_flash_lamp, R.id.imgbtn_ture, R.id.imgbtn_false})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_flash_lamp: // 手动闪光灯
                setFlashLamp();
                break;
            case R.id.imgbtn_ture: //视频录制完成，进入上传界面
                // recordComplete only schedules the gallery scan on later threads, so it can run
                // before imgbtn_ture finishes the activity.
                recordComplete(savePath);
                imgbtn_ture();
                break;
            case R.id.imgbtn_false: //重新录像
                imgbtn_false();
                break;
        }
    }

    //手动设置闪光灯
    private void setFlashLamp() {
        try {
            Camera.Parameters parameters = mCameraView.mCamera.mCamera.getParameters();
            // The switch tests the value before flipping it. Parameters are read, changed and
            // written back on the underlying Camera each time. Any failure, such as no open
            // camera, is caught and printed.
            switch (light_num) {
                case 0:
                    light_num = 2;
                    light_num_zd = 0;
                    flash_light.setImageResource(R.drawable.btn_camera_flash_on);
                    //开启闪光灯
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    mCameraView.mCamera.mCamera.setParameters(parameters);
                    break;
                case 2:
                    light_num = 0;
                    light_num_zd = 2;
                    //关闭闪光灯
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                    mCameraView.mCamera.mCamera.setParameters(parameters);
                    flash_light.setImageResource(R.drawable.btn_camera_flash_off);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //自动设置闪光灯
    private void setFlashLampZD() {
        try {
            Camera.Parameters parameters = mCameraView.mCamera.mCamera.getParameters();
            // Unlike setFlashLamp, this applies light_num_zd without changing it.
            switch (light_num_zd) {
                case 0:
                    flash_light.setImageResource(R.drawable.btn_camera_flash_on);
                    //开启闪光灯
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    mCameraView.mCamera.mCamera.setParameters(parameters);
                    break;
                case 2:
                    //关闭闪光灯
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                    mCameraView.mCamera.mCamera.setParameters(parameters);
                    flash_light.setImageResource(R.drawable.btn_camera_flash_off);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 确认视频，进入上传界面
    private void imgbtn_ture() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (ProgressTimer != null) {
            ProgressTimer.cancel();
        }
        mCapture.setVisibility(View.VISIBLE);
        TvOuttime.setVisibility(View.VISIBLE);
        imgbtn_ture.setVisibility(View.GONE);
        imgbtn_false.setVisibility(View.GONE);
        Intent intent = new Intent(CheckTheShedActivity.this, CheckTheShedVideoUploadActivity.class);
        intent.putExtra("tagStr",tagStr);
        // tagid goes out as a String, so a missing extra (-1) arrives as "-1".
        intent.putExtra("tagid",tagid+"");
        intent.putExtra("savepath",  savePath);
        // The cast holds because the list comes from getParcelableArrayListExtra or from the
        // initial ArrayList.
        intent.putParcelableArrayListExtra("listdetail", (ArrayList<FootSSEntity>) listdetail);
        intent.putExtra("reason",getIntent().getStringExtra("reason"));
        startActivity(intent);
        // Finishing removes this screen, so pressing back on the upload screen does not return
        // here.
        finish();
    }

    // 放弃视频，重新录制
    private void imgbtn_false() {
        if (mTimer != null) {
            // A cancelled java.util.Timer cannot schedule new tasks, which is why the retake path
            // builds a new one through initCameraWatermark.
            mTimer.cancel();
        }
        if (ProgressTimer != null) {
            ProgressTimer.cancel();
        }
        mCapture.setVisibility(View.VISIBLE);
        TvOuttime.setVisibility(View.VISIBLE);
        imgbtn_false.setVisibility(View.GONE);
        imgbtn_ture.setVisibility(View.GONE);
        mCameraView.onResume();
        mCameraView.resume(true);
        cameraTag=1;
        // Restarts the once-per-second watermark and reloads its views, since this handler
        // cancelled the timer above.
        initCameraWatermark();
        setWaterData();//取消后重新显示
    }

    private Bitmap bitmapNull;

    /**
     * Shared by tap-to-focus and sensor-triggered focus; it only switches the focus ring to its
     * success or failure look.
     */
    Camera.AutoFocusCallback callback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            if (success) {
                mFocus.onFocusSuccess();
            } else {
                mFocus.onFocusFailed();
            }
        }
    };

    @Override
    public void onFocus() {
        if (mCameraView.getCameraId() == Camera.CameraInfo.CAMERA_FACING_FRONT) { //前置摄像头不对焦
            return;
        }
        // Sensor-triggered focus aims at the screen centre, passed without the rotation used for
        // taps.
        Point point = new Point(MyApplication.screenWidth/2, MyApplication.screenHeight/2);
        mCameraView.onFocus(point, callback);
    }


    // 视频录制完成
    private void recordComplete(String path) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //等待视频文件生成
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Waits 1.6 s here and then 2 s more through RxUtils.delayed, about
                            // 3.6 s in all, before asking the media scanner to index the file.
                            Thread.sleep(1600);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //刷新相册、可以从相册查询到
                                try {
                                    RxUtils.delayed(2000,time ->{
                                        Uri uri = Uri.fromFile(new File(savePath));
                                        // ACTION_MEDIA_SCANNER_SCAN_FILE makes the new mp4 show up
                                        // in the gallery.
                                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                                    });
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }

                            }
                        });
                    }
                }).start();


            }
        });
    }

    private void videoOperation() {
        try {
            // Stopping: once recordFlag is cleared, the recorder loop exits and stops the recorder
            // on its own thread.
            if (recordFlag) {
                mCameraView.resume(false);
                pausing = false;
                recordFlag = false;
                isStart = false;
            } else {
                // Starting: the recording runs on the executor thread because its loop blocks
                // until it is stopped.
                executorService.execute(recordRunnable);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // 视频录制线程
    Runnable recordRunnable = new Runnable() {
        @Override
        public void run() {
            // The flags and the counter are reset at the start of each take, so pauses or time
            // from a previous take do not carry over.
            recordFlag = true;
            pausing = false;
            autoPausing = false;
            timeCount = 0;
            long time = System.currentTimeMillis();
            // The file is named from the current epoch milliseconds, so each take gets a new name
            // under DCIM/Camera.
            savePath = Environment.getExternalStorageDirectory()+File.separator
                    + Environment.DIRECTORY_DCIM  + File.separator+ "Camera"+File.separator+ '/' + time + ".mp4";
            try {
                mCameraView.setSavePath(savePath);
                mCameraView.startRecord();
                // Polls until another thread clears recordFlag. Each unpaused pass sleeps 50 ms
                // and adds 50 to timeCount, so time spent paused is not counted.
                while (recordFlag) {
                    if (!pausing && !autoPausing) {
                        Thread.sleep(timeStep);
                        timeCount += timeStep;
                    }
                }
                recordFlag = false;
                // stopRecord runs on this worker thread once the loop has exited.
                mCameraView.stopRecord();
                //视频小于2s提示录像时间太短
                if (timeCount < 2000) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            SweetAlertDialogUtil.showDialog(errSweetAlertDialog, "录像时间太短！", CheckTheShedActivity.this);
                            mCapture.setBackground(getResources().getDrawable((R.drawable.bt_capture)));
                            mCapture.setVisibility(View.VISIBLE);
                            TvOuttime.setVisibility(View.VISIBLE);
                            TvOuttime.setText("按住拍");
                            ProgressTimer.cancel();
                        }
                    });
                } else {
                    // Two seconds or more: the capture button and countdown hide, and the confirm
                    // and retake buttons appear.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ProgressTimer.cancel();
                            mCapture.setVisibility(View.GONE);
                            TvOuttime.setVisibility(View.GONE);
                            TvOuttime.setText("按住拍");
                            mCapture.setBackground(getResources().getDrawable((R.drawable.bt_capture)));
                            imgbtn_ture.setVisibility(View.VISIBLE);
                            imgbtn_false.setVisibility(View.VISIBLE);
                        }
                    });
                }
            } catch (Exception e) {
                // Any failure while starting or running the recorder, including the interrupt from
                // shutdownNow, clears recordFlag and restores the capture button.
                e.printStackTrace();
                recordFlag = false;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        isStart = false;
                        ProgressTimer.cancel();
                        mCapture.setBackground(getResources().getDrawable((R.drawable.bt_capture)));
                        mCapture.setVisibility(View.VISIBLE);
                        TvOuttime.setVisibility(View.VISIBLE);
                        TvOuttime.setText("按住拍");
                    }
                });
            }
        }
    };

    /**
     * 点击对焦
     *
     * @param v
     * @param event
     * @return
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (mCameraView.getCameraId() == Camera.CameraInfo.CAMERA_FACING_FRONT) { //前置摄像头不对焦
            return false;
        }
        // Focus is requested when the finger lifts, using the same quarter-turn mapping as the
        // camera view's down listener.
        switch (event.getAction()) {
            //手指按屏幕松开的时候的点 对焦
            case MotionEvent.ACTION_UP:
                float rawX = event.getRawX();
                float rawY = event.getRawY();
                float x1 = (MyApplication.screenWidth * rawY) / MyApplication.screenHeight;
                float y1 = ((MyApplication.screenWidth - rawX) * MyApplication.screenHeight) / MyApplication.screenWidth;
                Point point = new Point((int) x1, (int) y1);
                mCameraView.onFocus(point, callback);
                mFocus.startFocus(new Point((int) rawX, (int) rawY));
                break;
            default:
                break;
        }
        // Returning true consumes the gesture, so the later ACTION_UP is delivered here.
        return true;
    }

    //水印
    public void setWaterData() {
        // Needs the launching intent to carry a non-empty listdetail; a missing or empty list
        // makes get(0) fail. Only the first entry fills the name, address, foot and colour labels.
        listdetail = getIntent().getParcelableArrayListExtra("listdetail");
        tvPigeonName = findViewById(R.id.watermark_tv1);
        tvTime = findViewById(R.id.watermark_tv2);
        tvAddress = findViewById(R.id.watermark_tv3);
        tvFoot = findViewById(R.id.watermark_tv4);
        tvColor = findViewById(R.id.watermark_tv5);
        tvType = findViewById(R.id.tv_type);
        reWaterLayout = findViewById(R.id.re_water);
        tvPigeonName.setText(listdetail.get(0).getXingming());
        tvAddress.setText(listdetail.get(0).getAddress());
        tvFoot.setText(listdetail.get(0).getFoot());
        tvColor.setText(listdetail.get(0).getColor());
        tvType.setText(tagStr);
    }

}
