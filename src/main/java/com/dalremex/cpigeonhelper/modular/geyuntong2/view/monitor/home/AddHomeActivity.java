/*
 * Lets a signed-in user enter a place name plus longitude and latitude, either typed or picked on
 * SelectPlaceActivity, and save them as the account's end location. initViews first loads the
 * cached auth record and user from local storage, then wires two presenters into a chain. The
 * toolbar's right button calls SetLocationPresenter, whose success handler keeps the reply message
 * and asks AuthPresenter for fresh auth info. That reply replaces the stored auth record and shows
 * the kept message, and confirming it moves to TransRouteActivity or MonitorSetActivity depending
 * on the launching intent's TAG extra. The loading dialog stays up across both network calls.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.home;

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
import com.dalremex.cpigeonhelper.common.db.RealmUtils;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.flyarea.model.bean.SelectPlaceEntity;
import com.dalremex.cpigeonhelper.modular.flyarea.view.activity.SelectPlaceActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.UserAuthEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.AuthPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.SetLocationPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.ErrDialog;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.LoadingDialogFactory;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.MonitorSetActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.route.AuthUserUtils;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.route.TransRouteActivity;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;
import com.dalremex.cpigeonhelper.utils.CommonUitls;
import com.dalremex.cpigeonhelper.utils.GPSFormatUtils;

public class AddHomeActivity extends ToolbarBaseActivity {


    /**
     * Cached auth record read in tryGetUserInfo. Its user type picks the title and is sent with
     * the save. Fresh auth info replaces only the stored copy, never this field.
     */
    private UserAuthEntity entity;
    private UserBean user;
    /**
     * Reply text from a successful location save, kept so the later auth reply can show it in the
     * success dialog.
     */
    private String msg;
    /**
     * Id from the KEY_DATA extra, which is null when the extra is absent. It is forwarded to the
     * auth lookup and then to MonitorSetActivity.
     */
    private String gytid = "";

    private SetLocationPresenter setPresenter;
    private AuthPresenter authPresenter;
    private LoadingDialogFactory.MyLoadingDialog loadingDialog;

    @BindView(R.id.et_flying_place)
    EditText etFlyingPlace;
    @BindView(R.id.et_flying_lo)
    EditText etFlyingLo;
    @BindView(R.id.et_flying_la)
    EditText etFlyingLa;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        gytid = getIntent().getStringExtra("KEY_DATA");
        tryGetUserInfo();
        // the error dialog shown by tryGetUserInfo closes the screen
        if (entity == null || user == null) {
            return;
        }
        // Created before the right button is set up, because that button's handler starts this
        // dialog.
        loadingDialog = LoadingDialogFactory.getInstance(this);

        // Public loft and association users each get their own title. Every other user type gets
        // the default home-place title.
        if (entity.getUsertype() == AuthUserUtils.USER_TYPE.USER_TYPE_PUBLIC_SHED.getType()) {
            setTitle("添加公棚所在地");
        } else if (entity.getUsertype() == AuthUserUtils.USER_TYPE.USER_TYPE_ASSOCIATION.getType()) {
            setTitle("添加协会所在地");
        } else {
            setTitle("添加归巢地");
        }
        setTopLeftButton(R.drawable.ic_back, this::finish);
        // The presenters must exist before the right button can fire, since its handler calls
        // setPresenter.
        setupPresenter();
        GPSFormatUtils.textChangedListener(this, etFlyingLo, etFlyingLa);
        setTopRightButton("完成", () -> {
            // This check uses the raw text, so a field holding only spaces passes it. It then
            // fails to parse after trim, and the save stops without a message.
            if (etFlyingLo.getText().toString().equals("") || etFlyingLa.getText().toString().equals("") || etFlyingPlace.getText().toString().equals("")) {
                Toast.makeText(this, "输入内容不能为空", Toast.LENGTH_SHORT).show();
                return;
            }

            // Parsing and re-stringifying normalizes the values sent. For example " 113.50" trims
            // to "113.50", parses to 113.5 and goes out as "113.5". Text that cannot be parsed
            // ends the click with no request and no toast.
            double lo, la;
            try {
                lo = Double.valueOf(etFlyingLo.getText().toString().trim());
                la = Double.valueOf(etFlyingLa.getText().toString().trim());
            } catch (NumberFormatException e) {
                return;
            }
            String address = etFlyingPlace.getText().toString();
            String userId = String.valueOf(user.getUid());
            String token = user.getToken();
            String usertype = String.valueOf(entity.getUsertype());
            // Stays visible until the auth reply or either failure callback stops it.
            loadingDialog.startLoading();
            setPresenter.setEndLocation(userId, token, "1", String.valueOf(lo), String.valueOf(la), usertype, address);
        });
    }

    @Override
    protected void setStatusBar() {

    }

    @Override
    protected int getContentView() {
        // EditHomeActivity uses this same layout.
        return R.layout.layout_add_home;
    }

    private void setupPresenter() {
        setPresenter = new SetLocationPresenter();
        setPresenter.setListener(new SetLocationPresenter.SetLocationListener() {
            @Override
            public void onSetLocationSuccess(String msg) {
                AddHomeActivity.this.msg = msg;
                String userId = String.valueOf(user.getUid());
                String token = user.getToken();
                authPresenter.getUserAuthInfo(userId, token, gytid);
            }

            @Override
            public void onFailed(Throwable throwable) {
                // A failed save ends the chain here, so the auth lookup never runs.
                loadingDialog.stopLoading();
                ErrDialog.errDialog(AddHomeActivity.this, throwable.getMessage(), false);
            }
        });
        authPresenter = new AuthPresenter();
        authPresenter.setListener(new AuthPresenter.AuthListener() {
            @Override
            public void onResponse(UserAuthEntity entity) {
                loadingDialog.stopLoading();
                // Delete-then-insert leaves the store holding the freshly returned auth record in
                // place of the old one.
                RealmUtils.getInstance().deleteGYTUserInfo();
                RealmUtils.getInstance().insertGYTUserInfo(entity);
                SweetAlertDialog dialog = new SweetAlertDialog(AddHomeActivity.this, SweetAlertDialog.SUCCESS_TYPE);
                dialog.setTitleText("温馨提示");
                dialog.setContentText(msg);
                dialog.setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismissWithAnimation();
                    // Launchers that pass TAG "TransRouteActivity" go back to that screen with a
                    // plain start. Every other launcher goes to MonitorSetActivity with the same
                    // id, and CLEAR_TOP drops anything above an existing instance of it. Neither
                    // branch finishes this screen.
                    String tag = getIntent().getStringExtra("TAG");
                    if (tag != null && tag.equals("TransRouteActivity")) {
                        startActivity(new Intent(AddHomeActivity.this, TransRouteActivity.class));
                        return;
                    }
                    Intent intent = new Intent(AddHomeActivity.this, MonitorSetActivity.class);
                    intent.putExtra("KEY_DATA", gytid);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                });
                dialog.show();
            }

            @Override
            public void onThrowable(Throwable throwable) {
                loadingDialog.stopLoading();
                ErrDialog.errDialog(AddHomeActivity.this, throwable.getMessage(), false);
            }
        });
    }

    /**
     * Fills entity and user from local storage. Each missing value logs and shows an error dialog
     * whose confirm finishes the screen. Both checks always run, so two dialogs can appear.
     * Showing a dialog does not stop the caller, so initViews must still test for null.
     */
    private void tryGetUserInfo() {
        entity = RealmUtils.getInstance().getGYTUserInfo();
        if (entity == null) {
            Log.e(TAG, "UserAuthEntity is null");
            SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
            dialog.setTitleText("UserAuthEntity is null");
            dialog.setConfirmClickListener(sweetAlertDialog -> {
                sweetAlertDialog.dismissWithAnimation();
                finish();
            });
            dialog.show();
        }
        user = AssociationData.getUserBean();
        if (user == null) {
            Log.e(TAG, "userBean is null");
            SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
            dialog.setTitleText("userBean is null");
            dialog.setConfirmClickListener(sweetAlertDialog -> {
                sweetAlertDialog.dismissWithAnimation();
                finish();
            });
            dialog.show();
        }
    }

    @OnClick(R.id.imgbtn_place)
    public void onViewClicked() {
        Intent placeIntent = new Intent(AddHomeActivity.this, SelectPlaceActivity.class);
        // Request code 132 pairs this launch with the check in onActivityResult.
        startActivityForResult(placeIntent, 132);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 132) {
            if (data == null) {
                return;
            }
            if (data.getParcelableExtra("selectPlaceEntity") == null) {
                return;
            }

            // This local variable hides the auth-record field of the same name, and that field is
            // left untouched.
            SelectPlaceEntity entity = data.getParcelableExtra("selectPlaceEntity");
            if (null != entity) {
                etFlyingPlace.setText(entity.getLocation());
                // Picked coordinates pass through CommonUitls.GPS2AjLocation before display. The
                // save path later parses whatever text is shown with Double.valueOf.
                etFlyingLo.setText(CommonUitls.GPS2AjLocation(entity.getLongitude()));
                etFlyingLa.setText(CommonUitls.GPS2AjLocation(entity.getLatitude()));
            }
        }
    }

    @Override
    protected void swipeBack() {

    }
}
