/*
 * Lets a user enter an organisation name and certificate number, capture or pick one cropped
 * certificate image, and submit them through CartUploadPresenter. initViews fixes the certificate
 * type label, loads the current user and wires the presenter listener, so those steps must finish
 * before any submit. The image path flows from PictureSelector through onActivityResult and
 * checkResult, which store it in path and show a preview. onSubmit then validates the three
 * inputs, shows the loading dialog and hands everything to the presenter. The listener closes the
 * loading dialog on both outcomes and, on success, leads to the subscription screen with type "1".
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe.upload;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.CartUploadPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.ErrDialog;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.LoadingDialogFactory;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;
import com.dalremex.cpigeonhelper.order.SubscribeServiceActivity;
import com.dalremex.cpigeonhelper.ui.SaActionSheetDialog;
import com.dalremex.cpigeonhelper.utils.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 营业执照上传
 */
public class PublicShedCartUploadActivity extends ToolbarBaseActivity {

    /**
     * Compared against the action sheet's which value and also passed on as PictureSelector
     * request codes; onActivityResult does not tell the two apart.
     */
    private static final int PHOTO = 1;
    private static final int ALBUM = 2;
    /**
     * Sent as the orgType field of the upload, as the string "1".
     */
    private static final int CART_TYPE_1 = 1;

    private LoadingDialogFactory.MyLoadingDialog loadingDialog;
    private UserBean userBean;

    private CartUploadPresenter uploadPresenter;

    @BindView(R.id.img_select)
    ImageView imgSelect;
    @BindView(R.id.text_card_type)
    TextView cardType;
    @BindView(R.id.edit_card_name)
    EditText cardName;
    @BindView(R.id.edit_card_id)
    EditText cardId;
    @BindView(R.id.img_card)
    ImageView imgCard;

    /**
     * Cropped image path from the latest picker result; while it is null or empty,
     * checkInfoComplete keeps failing.
     */
    private String path;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle("鸽运通开通");
        setTopLeftButton(R.drawable.ic_back, this::finish);

        cardType.setText("营业执照");
        // The type label is set directly above, so the img_select view is hidden.
        imgSelect.setVisibility(View.GONE);

        loadingDialog = LoadingDialogFactory.getInstance(this);
        // The user and the presenter must both exist before onSubmit can reach doUploadCart.
        tryGetUserBean();
        setupPresenter();
    }

    @OnClick(R.id.text_submit)
    public void onSubmit() {

        // Each failed check shows its own toast, so returning here never starts the loading
        // dialog.
        if (!checkInfoComplete()) return;

        loadingDialog.setMsg("正在上传");
        // The dialog is only stopped in the presenter listener callbacks, so every upload outcome
        // must reach one of them.
        loadingDialog.startLoading();
        doUploadCart();
    }

    private void setupPresenter() {
        uploadPresenter = new CartUploadPresenter();
        uploadPresenter.setListener(new CartUploadPresenter.CartUploadListener() {
            @Override
            public void onUploadSuccess(String content) {
                loadingDialog.stopLoading();
                SweetAlertDialog dialog = new SweetAlertDialog(PublicShedCartUploadActivity.this,
                        SweetAlertDialog.SUCCESS_TYPE);
                dialog.setTitleText("温馨提示");
                dialog.setContentText(content);
                // Navigation waits for the confirm click, and this activity is not finished here,
                // so pressing back returns to the filled form.
                dialog.setConfirmClickListener(sDialog -> {
                    sDialog.dismissWithAnimation();
                    Intent intent = new Intent(PublicShedCartUploadActivity.this, SubscribeServiceActivity.class);
                    intent.putExtra("KEY_TYPE","1");
                    startActivity(intent);
                });
                dialog.show();
            }

            @Override
            public void onFailed(Throwable throwable) {
                loadingDialog.stopLoading();
                ErrDialog.errDialog(PublicShedCartUploadActivity.this,throwable.getMessage(),false);
            }
        });
    }

    private void doUploadCart() {
        // The uid is sent as its decimal string. Text is read untrimmed, and TextUtils.isEmpty
        // only rejects length zero, so whitespace-only input passes the checks.
        String uid = String.valueOf(userBean.getUid());
        String token = userBean.getToken();
        String orgName = cardName.getText().toString();
        String orgCode = cardId.getText().toString();
        String orgType = String.valueOf(CART_TYPE_1);
        uploadPresenter.uploadCart(uid, token, orgName, orgCode, orgType, path);
    }

    private void tryGetUserBean() {
        userBean = AssociationData.getUserBean();
        if (userBean == null) {
            Log.e(TAG, "user bean is null");
            ErrDialog.errDialog(this, "user bean is null", true);
        }
    }

    /**
     * Checks run in the order name, number, image, and only the first missing item is toasted;
     * with an empty name and no image, only the name prompt appears.
     */
    private boolean checkInfoComplete() {
        if (TextUtils.isEmpty(cardName.getText().toString())) {
            Toast.makeText(this, "请输入组织名称", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(cardId.getText().toString())) {
            Toast.makeText(this, "请输入证件号码", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(path)) {
            Toast.makeText(this, "请选择证件图片", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @OnClick(R.id.img_card)
    public void onClickImgCard() {
        showCartImgDialog(which -> {
            switch (which) {
                case PHOTO:
                    openCamera(PHOTO);
                    break;
                case ALBUM:
                    openAlbum(ALBUM);
                    break;
            }
        });
    }

    @Override
    protected void setStatusBar() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves path unchanged. The request code is ignored because camera and
        // album both return PictureSelector results.
        if (resultCode == RESULT_OK) {
            checkResult(data);
        }
    }

    private void checkResult(Intent data){
        List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);

        // Only a single cropped item is used. path takes the cut path even when it is empty, which
        // clears an earlier pick, but the preview reloads only for a non-empty path.
        if (list.size() == 1) {
            if (list.get(0).isCut()) {
                path = list.get(0).getCutPath();
                if (!TextUtils.isEmpty(path)) {
                    loadImg(imgCard, path);
                }
            }
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.layout_upload_cert_org;
    }

    @Override
    protected void swipeBack() {
    }

    private void showCartImgDialog(SaActionSheetDialog.OnSheetItemClickListener onSheetItemClickListener) {
        SaActionSheetDialog dialog = new SaActionSheetDialog(this)
                .builder()
                .addSheetItem("拍摄照片", onSheetItemClickListener)
                .addSheetItem("相册选取", onSheetItemClickListener);
        dialog.show();
    }

    private void openCamera(int requestCode) {
        // The capture goes straight into the cropper with an initial 8:5 frame; freestyle crop
        // lets the user change that ratio.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .previewImage(true)
                .enableCrop(true)
                .withAspectRatio(8, 5)
                .showCropFrame(true)
                .showCropGrid(true)
                .rotateEnabled(true)
                .freeStyleCropEnabled(true)
                .forResult(requestCode);
    }

    private void openAlbum(int requestCode) {
        // Limited to one image, with the same crop settings as the camera, so checkResult receives
        // one cropped item.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .enableCrop(true)
                .withAspectRatio(8, 5)
                .showCropFrame(true)
                .showCropGrid(true)
                .rotateEnabled(true)
                .freeStyleCropEnabled(true)
                .forResult(requestCode);
    }

    private void loadImg(ImageView imageView, String path) {
        // Rounds all four corners with radius 10 and margin 0 before the image is drawn into the
        // view.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL));
        Glide.with(this).load(path).apply(options).into(imageView);
    }
}
