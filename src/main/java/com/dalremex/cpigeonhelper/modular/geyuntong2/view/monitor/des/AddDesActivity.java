package com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.des;

import android.content.Intent;
import android.os.Bundle;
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
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.DesAddPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.ErrDialog;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.LoadingDialogFactory;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;
import com.dalremex.cpigeonhelper.utils.CommonUitls;
import com.dalremex.cpigeonhelper.utils.GPSFormatUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Adds a release point for the monitor of KEY_DATA, in the form EditDesActivity edits one with. On
 * success it posts DesListUpdateEvent, so the release point list reloads, and closes.
 */
public class AddDesActivity extends ToolbarBaseActivity {
    @BindView(R.id.et_flying_place)
    EditText etFlyingPlace;
    @BindView(R.id.et_flying_lo)
    EditText etFlyingLo;
    @BindView(R.id.et_flying_la)
    EditText etFlyingLa;
    @BindView(R.id.et_flying_remark)
    EditText etFlyingRemark;

    private LoadingDialogFactory.MyLoadingDialog loading;
    private DesAddPresenter presenter;
    private String gytid;

    @Override
    protected int getContentView() {
        return R.layout.layout_add_des;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle("添加司放地");
        setTopLeftButton(R.drawable.ic_back, this::finish);
        gytid = getIntent().getStringExtra("KEY_DATA");
        UserBean user = AssociationData.getUserBean();
        if (user == null) {
            ErrDialog.errDialog(this, "user bean is null", true);
            return;
        }
        loading = LoadingDialogFactory.getInstance(this);
        presenter = new DesAddPresenter();
        presenter.setListener(new DesAddPresenter.DesListener() {
            @Override
            public void onAddDes(String msg) {
                loading.stopLoading();
                SweetAlertDialog dialog = new SweetAlertDialog(AddDesActivity.this, SweetAlertDialog.SUCCESS_TYPE);
                dialog.setTitleText(msg);
                dialog.setConfirmClickListener(sweetAlertDialog -> {
                    EventBus.getDefault().post(new DesListUpdateEvent());
                    sweetAlertDialog.dismissWithAnimation();
                    finish();
                });
                dialog.show();
            }

            @Override
            public void onThrowable(Throwable e) {
                loading.stopLoading();
                ErrDialog.errDialog(AddDesActivity.this, e.getMessage(), false);
            }
        });
        GPSFormatUtils.textChangedListener(this, etFlyingLo, etFlyingLa);
        setTopRightButton("完成", () -> {
            String lo = etFlyingLo.getText().toString().trim();
            String la = etFlyingLa.getText().toString().trim();
            String dz = etFlyingPlace.getText().toString();
            if (lo.isEmpty() || la.isEmpty() || dz.isEmpty()) {
                Toast.makeText(this, "输入内容不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            loading.startLoading();
            presenter.addDes(String.valueOf(user.getUid()), user.getToken(), dz, la, lo,
                    etFlyingRemark.getText().toString(), gytid);
        });
    }

    @OnClick(R.id.imgbtn_place)
    public void onViewClicked() {
        // Request code 132 must match the check in onActivityResult.
        startActivityForResult(new Intent(this, SelectPlaceActivity.class), 132);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 132 && data != null) {
            SelectPlaceEntity place = data.getParcelableExtra("selectPlaceEntity");
            if (place != null) {
                etFlyingPlace.setText(place.getLocation());
                etFlyingLo.setText(CommonUitls.GPS2AjLocation(place.getLongitude()));
                etFlyingLa.setText(CommonUitls.GPS2AjLocation(place.getLatitude()));
            }
        }
    }

    @Override
    protected void setStatusBar() {
    }

    @Override
    protected void swipeBack() {
    }
}
