/*
 * Settings screen for one GPS config entry passed in the "data" extra; it shows the entry's id and
 * name and offers tracking, rename, power-off, delete and report-loss actions. Each action calls a
 * PigeonmessagePresenter method with the entry's tid and a boolean callback. On success it shows
 * the presenter's msg as a hint, and on failure as an error. Successful rename, delete and
 * report-loss post the entity on EventBus; the activity registers in initView and unregisters in
 * onDestroy.
 */
package com.dalremex.cpigeonhelper.modular.banfei.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.message.base.BaseActivity;
import com.dalremex.cpigeonhelper.modular.banfei.model.bean.GPSConfig1Entity;
import com.dalremex.cpigeonhelper.modular.banfei.presenter.PigeonmessagePresenter;
import com.dalremex.cpigeonhelper.modular.banfei.util.GpsmacDialog;
import com.dalremex.cpigeonhelper.utils.DialogUtils;
import com.dalremex.cpigeonhelper.utils.dialog.SweetAlertDialogUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GpsSettingActivity extends BaseActivity<PigeonmessagePresenter> {

    @BindView(R.id.gps_setting_location)
    ConstraintLayout location;
    @BindView(R.id.gps_setting_pigeon_namecons)
    ConstraintLayout namecons;
    @BindView(R.id.gps_setting_pigeon_name)
    TextView nametext;
    @BindView(R.id.gps_setting_power_off)
    ConstraintLayout off;
    @BindView(R.id.gps_setting_ID)
    TextView id;
    private GPSConfig1Entity entity;




    @Override
    public PigeonmessagePresenter initPresenter() {
        return new PigeonmessagePresenter(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("GPS鸽环设置");
        // Registration here is paired with unregister in onDestroy; because this class also
        // subscribes to GPSConfig1Entity, its own posts are delivered back to it.
        EventBus.getDefault().register(this);
        // The extra is required: if it is absent, entity is null and the setText calls below
        // throw.
        entity = (GPSConfig1Entity) getIntent().getSerializableExtra("data");
        initviewonclick();
        id.setText(entity.getGpsid());
        nametext.setText(entity.getZhuan());
    }

    private void initviewonclick() {
        location.setOnClickListener(view -> {

            Bundle bundle=new Bundle();
            bundle.putSerializable("KEY_DATA",entity);
            // Opens real-time tracking with the same entity under KEY_DATA.
            startActivity(ZhRealTimeTrackingActivity.class,bundle);

        });
    namecons.setOnClickListener(view -> {
            // The dialog hands back the entered text, and the label changes only after the
            // presenter reports success, so a failed rename leaves the old name shown.
            GpsmacDialog dialog = new GpsmacDialog(GpsSettingActivity.this, str -> mPresenter.setedit(entity.getTid(), str, b -> {
                if (b) {
                    nametext.setText(str);
                    EventBus.getDefault().post(entity);
                    DialogUtils.createHintDialog(this,mPresenter.msg);
                } else {
                    DialogUtils.createErrorDialog(this, mPresenter.msg);
                }
            }));
            dialog.show();
            dialog.settitle("赛鸽名称");
            dialog.sethit("请输入伴飞赛鸽名称");

        });
        off.setOnClickListener(view -> {
            SweetAlertDialogUtil.showSweetDialog1(this, "您是否仍要继续关机？", sweetAlertDialog -> {
                // The confirm dialog is dismissed right after the request starts, without waiting
                // for the result and without a loading indicator.
                mPresenter.setover(entity.getTid(), b -> {
                    if (b) {
                        DialogUtils.createHintDialog(this, mPresenter.msg);
                    } else {
                        DialogUtils.createErrorDialog(this, mPresenter.msg);
                    }
                });
                sweetAlertDialog.dismiss();
            });
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_gps_setting;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GPSConfig1Entity entity) {


    }

    @Override
    public void getErrorNews(String msg) {

    }

    @Override
    public void getThrowable(Throwable throwable) {

    }

    @OnClick({R.id.gps_setting_delete, R.id.gps_setting_guashi})
    public void onclic(View view) {
        // Both bound buttons share this handler, and delete and report-loss follow the same flow:
        // confirm, show loading, call the presenter, then on success post the entity and close the
        // screen.
        switch (view.getId()) {
            case R.id.gps_setting_delete:
                SweetAlertDialogUtil.showSweetDialog(this, "您是否仍要删除？", sweetAlertDialog -> {
                    showLoading();
                    sweetAlertDialog.dismiss();
                    // Delete sends the name from getZhuan along with the tid, while report-loss
                    // sends the tid only.
                    mPresenter.setDelete(entity.getTid(), entity.getZhuan(), b -> {
                        hideLoading();
                        if (b) {
                            // The post and finish wait until the user closes the hint, so the
                            // screen stays open until the message is dismissed.
                            DialogUtils.createHintDialog(this, mPresenter.msg, dialog -> {
                                EventBus.getDefault().post(entity);
                                dialog.dismiss();
                                finish();
                            });
                        } else {
                            DialogUtils.createErrorDialog(this, mPresenter.msg);
                        }

                    });
                });
                break;
            case R.id.gps_setting_guashi:
                SweetAlertDialogUtil.showSweetDialog(this, "您是否仍要挂失？", sweetAlertDialog -> {
                    showLoading();
                    sweetAlertDialog.dismiss();
                    mPresenter.setGuasi(entity.getTid(), b -> {
                        hideLoading();
                        if (b) {
                            DialogUtils.createHintDialog(this, mPresenter.msg, dialog -> {
                                EventBus.getDefault().post(entity);
                                dialog.dismiss();
                                finish();
                            });
                        } else {
                            DialogUtils.createErrorDialog(this, mPresenter.msg);
                        }

                    });
                });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this unregister, EventBus would keep a reference to the destroyed activity and
        // keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }

}
