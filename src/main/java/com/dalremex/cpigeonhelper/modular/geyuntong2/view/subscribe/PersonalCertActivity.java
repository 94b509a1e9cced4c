/*
 * Shows the current user's identity card number, name and front and back images, with actions to
 * subscribe or re-upload. initViews reads the user, caps the size of the two image views, builds
 * the presenter listener and then requests the card data. On success both images load on their
 * own, and the two text fields are filled. On failure the upload screen opens for a result, and
 * this activity finishes when that screen returns.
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
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.IdCard2Entity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.GetIdCard2Presenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.ErrDialog;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.LoadingDialogFactory;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe.upload.UploadPersonalCertActivity;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;
import com.dalremex.cpigeonhelper.order.SubscribeServiceActivity;
import com.dalremex.cpigeonhelper.utils.ScreenTool;

public class PersonalCertActivity extends ToolbarBaseActivity {

    @BindView(R.id.text_id)
    TextView textId;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.img_cert_front)
    ImageView imgCertFront;
    @BindView(R.id.img_cert_back)
    ImageView imgCertBack;
    @BindView(R.id.text_upload)
    TextView textUpload;


    private LoadingDialogFactory.MyLoadingDialog loadingDialog;
    private static final String LOADING = "正在加载";

    /**
     * Pixel caps computed by setupImageSize and applied to both card images.
     */
    private int width;
    private int height;

    private UserBean user;

    private GetIdCard2Presenter getPresenter;

    @Override
    protected int getContentView() {
        return R.layout.layout_personal_cert;
    }

    @Override
    protected void setStatusBar() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle("鸽运通开通");
        // The back arrow closes this screen.
        setTopLeftButton(R.drawable.ic_back, () -> finish());
        loadingDialog = LoadingDialogFactory.getInstance(this);
        tryGetUserBean();
        setupImageSize();
        setupPresenter();
        doGetIdCart();
    }

    @Override
    protected void swipeBack() {
        // do nothing
    }

    @OnClick(R.id.layout_re_submit)
    public void onReSubmit() {
        Intent intent = new Intent(this, UploadPersonalCertActivity.class);
        // Started without a request code, so this screen stays open after the upload screen
        // returns.
        startActivity(intent);
    }

    @OnClick(R.id.text_submit)
    public void onSubmit() {
        Intent intent = new Intent(this, SubscribeServiceActivity.class);
        // "3" is the type code for this screen; the license screens send "1" and "2".
        intent.putExtra("KEY_TYPE", "3");
        startActivity(intent);
    }

    private void tryGetUserBean() {
        user = AssociationData.getUserBean();
        if (user == null) {
            Log.e(TAG, "user bean is null");
            ErrDialog.errDialog(this, "user bean is null", true);
        }
    }

    private void setupImageSize() {
        // 56 dp, doubled and converted to pixels, is subtracted from the screen width along with
        // the upload label's width.
        int extraMargin = ScreenTool.dip2px(this, 56 * 2);
        // measure(0, 0) passes UNSPECIFIED for both dimensions, which gives the label's natural
        // width before any layout pass has run.
        textUpload.measure(0, 0);
        int textUploadMeasuredWidth = textUpload.getMeasuredWidth();
        int screenWidth = ScreenTool.getScreenWidth(this);
        // Two images share the width that is left. For example, a 1080 px screen with a 200 px
        // label and a 336 px margin gives (1080 - 200 - 336) / 2 = 272.
        width = (screenWidth - textUploadMeasuredWidth - extraMargin) / 2;
        // Height follows a 1.6 width-to-height ratio, so 272 / 1.6 = 170 px, truncated to an int.
        height = (int) (width / 1.6f);
        // ImageView applies max width and height only when adjustViewBounds is enabled.
        imgCertFront.setMaxWidth(width);
        imgCertFront.setMaxHeight(height);
        imgCertBack.setMaxWidth(width);
        imgCertBack.setMaxHeight(height);
    }

    private void setupPresenter() {
        getPresenter = new GetIdCard2Presenter();
        getPresenter.setListener(new GetIdCard2Presenter.GetIdCardListener() {
            @Override
            public void onGetIdCard(IdCard2Entity entity) {
                // Logs the whole entity at error level each time the data loads.
                Log.e(TAG, entity.toString());
                loadingDialog.stopLoading();
                buildView(entity);
            }

            @Override
            public void onFailed(Throwable e) {
                loadingDialog.stopLoading();
                Intent intent = new Intent(PersonalCertActivity.this, UploadPersonalCertActivity.class);
                // Unlike the two license screens, no KEY_TYPE extra is passed. Request code 0 is
                // what onActivityResult checks.
                startActivityForResult(intent, 0);
                // Zero enter and exit animations make the switch look immediate.
                overridePendingTransition(0, 0);
            }
        });
    }


    private void doGetIdCart() {
        loadingDialog.setMsg(LOADING);
        loadingDialog.startLoading();
        String uid = String.valueOf(user.getUid());
        String token = user.getToken();
        getPresenter.getIdCardInfo(uid, token);
    }

    private void buildView(IdCard2Entity entity) {
        String token = user.getToken();
        // The two downloads are independent, so one image can fail while the other still shows.
        DisplayCardUtils.displayCardImg(entity.getZm(), token, imgCertFront);
        DisplayCardUtils.displayCardImg(entity.getBm(), token, imgCertBack);
        // getHm fills the number field and getXm fills the name field.
        textId.setText(entity.getHm());
        textName.setText(entity.getXm());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code from the upload screen, including a cancel, finishes this screen.
        if (requestCode == 0)
            finish();
    }
}
