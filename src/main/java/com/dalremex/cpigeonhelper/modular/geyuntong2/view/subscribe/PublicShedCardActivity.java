/*
 * Shows the current user's license name, code and card image under a fixed type label, with
 * actions to subscribe or upload a card again. initViews sets the label, reads the user, builds
 * the presenter listener and then starts the request. That order is needed because
 * doGetLicenseInfo uses both user and getPresenter. On success the views are filled; on failure
 * the upload screen opens for a result and this activity finishes once it returns.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.LicenseEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.LicensePresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.ErrDialog;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.LoadingDialogFactory;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe.upload.AssoCartUploadActivity;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;
import com.dalremex.cpigeonhelper.order.SubscribeServiceActivity;

public class PublicShedCardActivity extends ToolbarBaseActivity {

    @BindView(R.id.text_card_type)
    TextView textCardType;
    @BindView(R.id.text_card_name)
    TextView textCardName;
    @BindView(R.id.text_card_id)
    TextView textCardId;
    @BindView(R.id.img_card)
    ImageView imgCard;

    /**
     * Created in initViews before the request starts, and stopped first in both listener
     * callbacks.
     */
    private LoadingDialogFactory.MyLoadingDialog loadingDialog;

    /**
     * Read once in initViews. Its uid and token drive the request, and the token is also used for
     * the image download.
     */
    private UserBean user;

    private LicensePresenter getPresenter;

    @Override
    protected int getContentView() {
        return R.layout.layout_show_card_org;
    }

    @Override
    protected void setStatusBar() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle("鸽运通开通");
        setTopLeftButton(R.drawable.ic_back, () -> finish());
        loadingDialog = LoadingDialogFactory.getInstance(this);
        // The type label is fixed here, and bindView never overwrites it, unlike the other screen
        // that shares this layout.
        textCardType.setText("营业执照");
        tryGetUserBean();
        setupPresenter();
        doGetLicenseInfo();
    }

    @Override
    protected void swipeBack() {
        // do nothing
    }

    @OnClick(R.id.text_submit)
    public void onSubmit() {
        Intent intent = new Intent(this, SubscribeServiceActivity.class);
        // "1" is this screen's type code for SubscribeServiceActivity.
        intent.putExtra("KEY_TYPE", "1");
        startActivity(intent);
    }

    @OnClick(R.id.layout_re_submit)
    public void onReSubmit() {
        // 重新上传
        Intent intent = new Intent(this, AssoCartUploadActivity.class);
        // Opened without KEY_TYPE or a request code, so this screen stays open afterwards.
        startActivity(intent);
    }

    private void doGetLicenseInfo() {
        loadingDialog.setMsg("正在加载");
        loadingDialog.startLoading();

        // The presenter expects uid as a string.
        String uid = String.valueOf(user.getUid());
        String token = user.getToken();
        getPresenter.getUserAuthInfo(uid, token);
    }


    private void setupPresenter() {
        getPresenter = new LicensePresenter();
        getPresenter.setListener(new LicensePresenter.LicenseListener() {
            @Override
            public void onGetLicense(LicenseEntity entity) {
                loadingDialog.stopLoading();
                // The dialog closes before the fields are bound.
                bindView(entity);
            }

            @Override
            public void onFailed(Throwable e) {
                loadingDialog.stopLoading();
                Intent intent = new Intent(PublicShedCardActivity.this, AssoCartUploadActivity.class);
                // Failure opens the upload screen with type "1" and request code 0, which
                // onActivityResult uses to close this screen.
                intent.putExtra("KEY_TYPE", "1");
                startActivityForResult(intent, 0);
                // Zero animations make the switch to the upload screen look immediate.
                overridePendingTransition(0, 0);
            }
        });
    }

    private void tryGetUserBean() {
        user = AssociationData.getUserBean();
        if (user == null) {
            Log.e(TAG, "user bean is null");
            // A missing user is logged under TAG and reported through ErrDialog.
            ErrDialog.errDialog(this, "user bean is null", true);
        }
    }

    private void bindView(LicenseEntity entity) {
        // Only name and code come from the entity; the type label keeps the fixed text set in
        // initViews.
        textCardName.setText(entity.getZzmc());
        textCardId.setText(entity.getZzdm());
        String token = user.getToken();
        // getZzwj is passed as the image URL and is loaded asynchronously with the user's token.
        DisplayCardUtils.displayCardImg(entity.getZzwj(), token, imgCard);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 comes only from the failure path; any result, including a cancel,
        // finishes this screen.
        if (requestCode == 0)
            finish();
    }
}
