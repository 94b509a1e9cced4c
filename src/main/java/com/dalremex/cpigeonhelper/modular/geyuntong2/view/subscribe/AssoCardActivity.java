/*
 * Shows the current user's license record (name, code and card image) and offers a route to
 * subscription or to uploading a new card. initViews reads the user, builds the presenter and its
 * listener, and then starts the request. That order matters because doGetLicenseInfo needs both
 * user and getPresenter. On success the loading dialog closes and the views are filled. On failure
 * the upload screen opens for a result, and this activity finishes once it returns.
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

public class AssoCardActivity extends ToolbarBaseActivity {

    @BindView(R.id.text_card_type)
    TextView textCardType;
    @BindView(R.id.text_card_name)
    TextView textCardName;
    @BindView(R.id.text_card_id)
    TextView textCardId;
    @BindView(R.id.img_card)
    ImageView imgCard;


    /**
     * Created in initViews before the request starts; both listener callbacks stop it before doing
     * anything else.
     */
    private LoadingDialogFactory.MyLoadingDialog loadingDialog;

    /**
     * Read once in initViews. Its uid and token go into the license request, and the token is
     * reused for the image download.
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
        // "2" is the type code given to SubscribeServiceActivity. PublicShedCardActivity sends "1"
        // and PersonalCertActivity sends "3" for the same action.
        intent.putExtra("KEY_TYPE", "2");
        startActivity(intent);
    }

    @OnClick(R.id.layout_re_submit)
    public void onReSubmit() {
        // 重新上传
        Intent intent = new Intent(this, AssoCartUploadActivity.class);
        // Started without a request code, so returning from it does not reach onActivityResult and
        // this screen stays open.
        startActivity(intent);
    }



    private void doGetLicenseInfo() {
        loadingDialog.setMsg("正在加载");
        loadingDialog.startLoading();

        // The presenter takes uid as a string, so the numeric id is converted here.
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
                // The dialog is dismissed first, so the card fields appear only after loading has
                // ended.
                bindView(entity);
            }

            @Override
            public void onFailed(Throwable e) {
                loadingDialog.stopLoading();
                Intent intent = new Intent(AssoCardActivity.this, AssoCartUploadActivity.class);
                // The failure path opens the same upload screen as a re-submit, but with type "2"
                // and request code 0. Request code 0 is what onActivityResult uses to close this
                // screen.
                intent.putExtra("KEY_TYPE", "2");
                startActivityForResult(intent, 0);
                // Zero enter and exit animations make the jump to the upload screen look
                // immediate.
                overridePendingTransition(0, 0);
            }
        });
    }

    private void tryGetUserBean() {
        user = AssociationData.getUserBean();
        if (user == null) {
            Log.e(TAG, "user bean is null");
            // When nothing is stored, the error is logged under TAG and reported through
            // ErrDialog.
            ErrDialog.errDialog(this, "user bean is null", true);
        }
    }

    private void bindView(LicenseEntity entity) {
        // Each of the three text getters fills its matching card view.
        textCardType.setText(entity.getZzlx());
        textCardName.setText(entity.getZzmc());
        textCardId.setText(entity.getZzdm());
        String token = user.getToken();
        // getZzwj is passed as the image URL and is fetched asynchronously with the user's token.
        DisplayCardUtils.displayCardImg(entity.getZzwj(), token, imgCard);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the failure path uses request code 0. Any result code, including a cancel, finishes
        // this screen, so the user never returns to an unfilled card view.
        if (requestCode == 0)
            finish();
    }

}
