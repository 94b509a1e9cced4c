/*
 * Collects a GPS device number and a pigeon name, then submits both through the presenter's
 * setaddgps. The device number comes from a request-0 result or is typed in a GpsmacDialog. The
 * pigeon name comes from a second GpsmacDialog, from a request-1 result, or from another screen
 * calling the static dataa. pigeonnum and footnum are static so that dataa can reach them without
 * an instance, and onDestroy clears them and unregisters from EventBus. After a successful submit
 * and confirmation of the hint dialog, a GPSConfig1Entity event is posted and the screen closes.
 */
package com.dalremex.cpigeonhelper.modular.banfei.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.message.base.BaseActivity;
import com.dalremex.cpigeonhelper.modular.banfei.model.bean.GPSConfig1Entity;
import com.dalremex.cpigeonhelper.modular.banfei.presenter.PigeonmessagePresenter;
import com.dalremex.cpigeonhelper.modular.banfei.util.GpsmacDialog;
import com.dalremex.cpigeonhelper.utils.DialogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddGpsDevicesAcyivity extends BaseActivity<PigeonmessagePresenter> {

    /**
     * Static so that dataa can set it from another screen. It is reset in onDestroy, so a new
     * opening starts without a name.
     */
    private static String pigeonnum;
    /**
     * Static so that the static dataa can write to it. It holds this screen's view until onDestroy
     * sets it to null.
     */
    private static TextView footnum;

    @BindView(R.id.layout_scanning)
    LinearLayout saoyisao;
    @BindView(R.id.text_gps_mac)
    TextView gpsmac;
    @BindView(R.id.text_foot_id_rela)
    RelativeLayout pigeonchoise;
    @BindView(R.id.text_confirm)
    TextView submit;
    private String gpsmacnum;

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_gps_devices;
    }

    @Override
    public PigeonmessagePresenter initPresenter() {
        return new PigeonmessagePresenter(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("添加设备");
        // Paired with the unregister call in onDestroy. The @Subscribe method at the end of the
        // class gives EventBus a subscriber method, which register requires.
        EventBus.getDefault().register(this);
        footnum = findViewById(R.id.text_foot_id);
        initviewonclick();
    }

    private void initviewonclick() {
        saoyisao.setOnClickListener(view -> {
            Intent intent = new Intent(this, ScanQRCodeActivity.class);
            // Request code 0 is matched in onActivityResult together with result code 3.
            startActivityForResult(intent, 0);
        });
        gpsmac.setOnClickListener(view -> {
            // Each tap builds a new dialog. The confirmed text replaces both the stored device
            // number and the label.
            GpsmacDialog gpsmacDialog = new GpsmacDialog(this, content -> {
                gpsmacnum = content;
                gpsmac.setText(content);
            });
            gpsmacDialog.show();
        });
        pigeonchoise.setOnClickListener(view -> {
            GpsmacDialog pigeonDialog = new GpsmacDialog(this, content -> {
                pigeonnum = content;
                footnum.setText(content);
            });
            // title and hint can only be set once show() has created the views
            pigeonDialog.show();
            pigeonDialog.settitle("赛鸽名称");
            pigeonDialog.sethit("请输入伴飞赛鸽名称");
        });
        submit.setOnClickListener(view -> {
            // Only the device number is checked, so pigeonnum may still be null here and is passed
            // on unchanged.
            if (gpsmacnum == null || gpsmacnum.length() == 0)
                DialogUtils.createErrorDialog(mContext, "设备编号不能为空");
            else {
                showLoading();
                // The callback reports only success or failure. The message shown in either case
                // is read from mPresenter.msg.
                mPresenter.setaddgps(gpsmacnum, pigeonnum, bSuccess -> {
                    hideLoading();
                    if (bSuccess) {
                        DialogUtils.createHintDialog(mContext, mPresenter.msg, new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                // Posted before finish so other subscribers can react. This
                                // activity is still registered at this point, so its own empty
                                // subscriber receives the event too.
                                EventBus.getDefault().post(new GPSConfig1Entity());
                                sweetAlertDialog.dismiss();
                                finish();
                            }

                        });
                    } else
                        DialogUtils.createErrorDialog(mContext, mPresenter.msg);
                });

            }
        });
    }

    /**
     * Used by AddPigeonChoiceActivity to hand over a chosen pigeon. It writes to footnum, so it
     * needs this screen to have been created and not yet destroyed.
     */
    public static void dataa(String data) {
        pigeonnum = data;
        footnum.setText(data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 3 is the value the pickers in this module pass to setResult along with a
        // KEY_DATA extra.
        if ((requestCode == 0) && resultCode == 3) {
            gpsmacnum = data.getStringExtra("KEY_DATA");
            gpsmac.setText(gpsmacnum);
        }
        if ((requestCode == 1) && resultCode == 3) {
            pigeonnum = data.getStringExtra("KEY_DATA");
            footnum.setText(pigeonnum);
        }
    }

    @Override
    public void getThrowable(Throwable throwable) {

    }

    @Override
    public void getErrorNews(String msg) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the statics lets the next instance start empty and drops the reference to this
        // screen's view.
        pigeonnum=null;
        footnum=null;
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GPSConfig1Entity event){
    }
}
