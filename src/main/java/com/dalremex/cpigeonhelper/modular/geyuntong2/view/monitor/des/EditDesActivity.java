/*
 * Lets the user edit one existing location record, which arrives in the launching Intent under
 * "desEntity". initViews fills the place, latitude, longitude and remark fields from that record
 * and wires a DesEditPresenter. The toolbar's right button checks and parses the fields, starts
 * the loading dialog and calls editDes. The presenter's listener then stops the loading dialog and
 * shows either a success dialog or an error dialog. The place button starts SelectPlaceActivity
 * for a result, and onActivityResult copies the chosen place and its coordinates back into the
 * fields.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.des;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.flyarea.model.bean.SelectPlaceEntity;
import com.dalremex.cpigeonhelper.modular.flyarea.view.activity.SelectPlaceActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.event.DesListUpdateEvent;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.DesEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.AuthPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.DesEditPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.LoadingDialogFactory;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;
import com.dalremex.cpigeonhelper.utils.CommonUitls;
import com.dalremex.cpigeonhelper.utils.GPSFormatUtils;

import org.greenrobot.eventbus.EventBus;

public class EditDesActivity extends ToolbarBaseActivity {


    /**
     * Layout whose views EditDesActivity_ViewBinding looks up by id; it must contain every id
     * bound below.
     */
    @Override
    protected int getContentView() {
        return R.layout.layout_add_des;
    }

    /**
     * These fields are assigned by the binding class once the content view exists, and they are
     * set back to null when unbind runs.
     */
    @BindView(R.id.et_flying_place)
    EditText etFlyingPlace;
    @BindView(R.id.et_flying_lo)
    EditText etFlyingLo;
    @BindView(R.id.et_flying_la)
    EditText etFlyingLa;
    @BindView(R.id.et_flying_remark)
    EditText etFlyingRemark;
    /**
     * uid and token are only assigned when a stored user exists, and they are passed unchanged to
     * every editDes call.
     */
    private String uid;
    private String token;
    private LoadingDialogFactory.MyLoadingDialog loading;
    private DesEditPresenter presenter;
    /**
     * The record being edited. Only its id is sent back to the server; all other values come from
     * what is in the EditTexts at submit time.
     */
    private DesEntity entity;
    private AuthPresenter authPresenter;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle("编辑司放地");
        setTopLeftButton(R.drawable.ic_back, this::finish);
        UserBean user = AssociationData.getUserBean();
        // Without a user, the error dialog finishes the screen only when it is confirmed.
        // initViews keeps running meanwhile, so the rest of the setup still happens.
        if (user != null) {
            uid = String.valueOf(user.getUid());
            token = user.getToken();
        } else {
            Log.e(TAG, "user is null");
            SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
            dialog.setTitleText("userBean is null");
            dialog.setConfirmClickListener(sDialog -> {
                sDialog.dismissWithAnimation();
                this.finish();
            });
            dialog.show();
        }
        // The key must match the one SearchDesActivity.onEdit uses when it starts this screen.
        entity = getIntent().getParcelableExtra("desEntity");
        if (entity == null) {
            Log.e(TAG, "DesEntity is null");
            SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
            dialog.setTitleText("DesEntity is null");
            dialog.setConfirmClickListener(sDialog -> {
                sDialog.dismissWithAnimation();
                this.finish();
            });
            dialog.show();
        } else {
            Log.e(TAG, entity.toString());
            // getWd fills the latitude field and getJd fills the longitude field, mirroring the
            // order of the field names.
            etFlyingPlace.setText(entity.getDz());
            etFlyingLa.setText(entity.getWd());
            etFlyingLo.setText(entity.getJd());
            etFlyingRemark.setText(entity.getBz());
        }

        // The same loading dialog is started on submit and stopped in both listener callbacks, so
        // each request ends with it hidden.
        loading = LoadingDialogFactory.getInstance(this);
        presenter = new DesEditPresenter();
        presenter.setListener(new DesEditPresenter.DesEditListener() {
            @Override
            public void onEditDes(String msg) {
                loading.stopLoading();
                SweetAlertDialog dialog = new SweetAlertDialog(EditDesActivity.this, SweetAlertDialog.SUCCESS_TYPE);
                dialog.setTitleText(msg);
                // The event is posted before finish(), so subscribers are told of the change even
                // though this screen is closing.
                dialog.setConfirmClickListener(sweetAlertDialog -> {
                    //刷新司放地列表
                    EventBus.getDefault().post(new DesListUpdateEvent());
                    sweetAlertDialog.dismissWithAnimation();
                    finish();
                });
                dialog.show();
            }

            @Override
            public void onThrowable(Throwable ex) {
                loading.stopLoading();
                SweetAlertDialog dialog = new SweetAlertDialog(EditDesActivity.this, SweetAlertDialog.ERROR_TYPE);
                dialog.setTitleText(ex.getMessage());
                // Confirming the error only dismisses the dialog. The screen and its inputs stay,
                // so the user can correct them and submit again.
                dialog.setConfirmClickListener(sDialog -> {
                    sDialog.dismissWithAnimation();
                });
                dialog.show();
            }
        });

        //GPS输入格式检测
        GPSFormatUtils.textChangedListener(this, etFlyingLo, etFlyingLa);

        setTopRightButton("完成", () -> {
            // The raw text is checked, not the trimmed text, so a field holding only spaces gets
            // past this check. Trimmed to "", it then throws in Double.valueOf and shows the
            // format toast.
            if (etFlyingLo.getText().toString().equals("")
                    || etFlyingLa.getText().toString().equals("")
                    || etFlyingPlace.getText().toString().equals("")) {
                Toast.makeText(this, "输入内容不能为空", Toast.LENGTH_SHORT).show();
            } else {
                //修改一条司放地记录
                double jd;
                double wd;
                // Example: "113.5" parses to 113.5, while "113,5" throws NumberFormatException. In
                // that case the method returns before the loading dialog starts and before any
                // request is sent.
                try {
                    jd = Double.valueOf(etFlyingLo.getText().toString().trim());
                    wd = Double.valueOf(etFlyingLa.getText().toString().trim());
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "经纬度格式不正确", Toast.LENGTH_SHORT).show();
                    return;
                }
                String dz = etFlyingPlace.getText().toString();
                String bz = etFlyingRemark.getText().toString();

                loading.startLoading();
                // Coordinates are sent as String.valueOf of the parsed doubles, so "113.50" goes
                // out as "113.5". Latitude (wd) is passed before longitude (jd).
                presenter.editDes(uid, token, String.valueOf(entity.getId()), dz, String.valueOf(wd), String.valueOf(jd), bz);

            }
        });

    }


    /**
     * Request code 132 must match the check in onActivityResult, or the picked place is ignored.
     */
    @OnClick(R.id.imgbtn_place)
    public void onViewClicked() {
        startActivityForResult(new Intent(this, SelectPlaceActivity.class), 132);
    }

    @Override
    protected void swipeBack() {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker that returns without an Intent leaves data null, and the fields keep their
        // current values.
        if (data == null) {
            return;
        }
        if (requestCode == 132) {
            if (data.getParcelableExtra("selectPlaceEntity") != null) {
                SelectPlaceEntity selectPlaceEntity = data.getParcelableExtra("selectPlaceEntity");
                if (selectPlaceEntity != null) {
                    etFlyingPlace.setText(selectPlaceEntity.getLocation());
                    // Both coordinates go through CommonUitls.GPS2AjLocation before display. The
                    // submit handler later parses the resulting text with Double.valueOf.
                    etFlyingLo.setText(CommonUitls.GPS2AjLocation(selectPlaceEntity.getLongitude()));
                    etFlyingLa.setText(CommonUitls.GPS2AjLocation(selectPlaceEntity.getLatitude()));
                }

            }
        }
    }


    @Override
    protected void setStatusBar() {

    }

}
