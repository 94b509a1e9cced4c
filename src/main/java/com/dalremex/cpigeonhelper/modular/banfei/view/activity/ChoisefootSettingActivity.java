/*
 * Collects the release point, homing point and release time for the GPS rings chosen on the
 * previous screen and submits them through PigeonmessagePresenter.setaddbf. initViews copies game
 * data from KEY_DATA and the comma-joined ids from KEY_DATA_2 into the presenter, and pre-fills
 * the release point when the game has coordinates. The two point pickers and the time picker write
 * into both the presenter and the displayed TextViews. Submit checks only the displayed text, then
 * sets RESULT_OK and finishes, which makes ChoisefootActivity finish as well.
 */
package com.dalremex.cpigeonhelper.modular.banfei.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.model.LatLng;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.banfei.model.bean.Choosegame1Entity;
import com.dalremex.cpigeonhelper.modular.banfei.presenter.PigeonmessagePresenter;
import com.dalremex.cpigeonhelper.utils.DialogUtils;
import com.dalremex.cpigeonhelper.utils.GPSFormatUtils;
import com.dalremex.cpigeonhelper.utils.StatusBarUtil;
import com.dalremex.cpigeonhelper.utils.StringUtil;
import com.dalremex.cpigeonhelper.utils.daima.PickerChooseUtil;
import com.dalremex.cpigeonhelper.utils.dialog.PositionDialog;

public class ChoisefootSettingActivity extends ToolbarBaseActivity {


    @BindView(R.id.sifangdi_foot_zuobiao)
    TextView sifangdi;
    @BindView(R.id.guicaodi_foot_zuobiao)
    TextView guicaodi;
    @BindView(R.id.sifangshijian_time)
    TextView time;
    /**
     * 请求接口
     */
    private PigeonmessagePresenter mpresenter;


    private Choosegame1Entity mEnty;

    /**
     * Last coordinate chosen in either picker, or the game's release point at start; it seeds the
     * next PositionDialog that opens.
     */
    private LatLng latLng1;

    @Override
    protected int getContentView() {
        return R.layout.activity_choise_foot_setting;
    }

    @Override
    protected void swipeBack() {

    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, (getResources().getColor(R.color.color_theme)), 0);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle("伴飞设置");
        mpresenter = new PigeonmessagePresenter(this, "");
        mEnty = (Choosegame1Entity) getIntent().getSerializableExtra("KEY_DATA");
        mpresenter.gids = getIntent().getStringExtra("KEY_DATA_2");
        // The presenter carries all request state, so these fields must be set before setaddbf
        // runs; submit itself adds only the time.
        mpresenter.rtype = mEnty.getRtype();
        mpresenter.rid = mEnty.getRid();
        mpresenter.sfddz = mEnty.getRarea();
        // Pre-fills only when both coordinates are present. LatLng takes latitude first, so ffla
        // goes first and fflo second, while the text shows longitude first as lonE/latN.
        if (StringUtil.isStringValid(mEnty.getFflo()) && StringUtil.isStringValid(mEnty.getFfla())) {
            sifangdi.setText(GPSFormatUtils.strToDMs(mEnty.getFflo()) + "E/" + GPSFormatUtils.strToDMs(mEnty.getFfla()) + "N");
            latLng1 = new LatLng(Double.parseDouble(mEnty.getFfla()), Double.parseDouble(mEnty.getFflo()));
            mpresenter.sftype = "aj";
            mpresenter.mlatlng = latLng1;
        }


    }

    @OnClick({R.id.choise_foot_submit, R.id.sfddddd, R.id.gcddddd, R.id.sifangtime})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.choise_foot_submit:
                // Validation reads the visible text in the order release point, homing point,
                // time, and stops with a hint at the first empty one.
                if (!StringUtil.isStringValid(sifangdi.getText().toString())) {
                    DialogUtils.createHintDialog(this, "请填写司放地坐标");
                    return;
                }
                if (!StringUtil.isStringValid(guicaodi.getText().toString())) {
                    DialogUtils.createHintDialog(this, "请填写归巢地坐标");
                    return;
                }
                if (!StringUtil.isStringValid(time.getText().toString())) {
                    DialogUtils.createHintDialog(this, "请选择司放时间");
                    return;
                }
                mpresenter.time = time.getText().toString();
                showLoading();
                mpresenter.setaddbf(success -> {
                    hideLoading();
                    if (success) {
                        // Finishes only after the user dismisses the success hint; RESULT_OK makes
                        // the previous screen close too.
                        DialogUtils.createHintDialog(this, mpresenter.msg, dialog -> {
                            dialog.dismiss();
                            setResult(RESULT_OK);
                            finish();
                        });
                    } else {
                        DialogUtils.createErrorDialog(this, mpresenter.msg);
                    }
                });
                break;
            case R.id.sfddddd:
                PositionDialog positionDialog = new PositionDialog();
                positionDialog.positiondialog(this, latLng1, new PositionDialog.OnClick() {
                    @Override
                    public void position(LatLng mlatlng, String sfddz, boolean Isgps) {
                        if (mlatlng != null) {
                            if (Isgps) {
                                mpresenter.sftype = "gps";
                            } else {
                                mpresenter.sftype = "aj";
                            }
                            mpresenter.sfddz = sfddz;
                            mpresenter.mlatlng = mlatlng;
                            latLng1 = mpresenter.mlatlng;
                            // GPS points are formatted from the double values and typed points
                            // from their string form, using the two different GPSFormatUtils
                            // helpers.
                            if (mpresenter.sftype.equals("gps")) {
                                sifangdi.setText(GPSFormatUtils.loLaToDMS(mlatlng.longitude) + "E/" + GPSFormatUtils.loLaToDMS(mlatlng.latitude) + "N");
                            } else {
                                sifangdi.setText(GPSFormatUtils.strToDMs(String.valueOf(mlatlng.longitude)) + "E/" + GPSFormatUtils.strToDMs(String.valueOf(mlatlng.latitude)) + "N");
                            }
                        }

                    }
                }, mpresenter.sftype);
                break;
            case R.id.gcddddd:
                PositionDialog positionDialog1 = new PositionDialog();
                positionDialog1.positiondialog(this, latLng1, new PositionDialog.OnClick() {
                    @Override
                    public void position(LatLng latLng, String sfddz, boolean tagPWD) {

                        // Unlike the release picker, this one updates the homing type even when no
                        // point comes back, and it does not store the returned address.
                        if (tagPWD) {
                            mpresenter.gctype = "gps";

                        } else {
                            mpresenter.gctype = "aj";
                        }

                        if (latLng != null) {
                            // Also overwrites latLng1, so the next dialog of either kind opens at
                            // the homing point.
                            latLng1 = latLng;
                            mpresenter.mmlatlng = latLng1;
                            if (mpresenter.gctype.equals("gps")) {
                                guicaodi.setText(GPSFormatUtils.loLaToDMS(latLng.longitude) + "E/" + GPSFormatUtils.loLaToDMS(latLng.latitude) + "N");
                            } else {
                                guicaodi.setText(GPSFormatUtils.strToDMs(String.valueOf(latLng.longitude)) + "E/" + GPSFormatUtils.strToDMs(String.valueOf(latLng.latitude)) + "N");
                            }


                        }
                    }
                }, mpresenter.gctype);

                break;
            case R.id.sifangtime:
                // Hands the time view to the picker; submit later reads whatever text that view
                // holds.
                PickerChooseUtil.showTimePickerChooseYMD(this, time);
                break;

        }
    }
}
