/*
 * Collects a person's name, ID number and both sides of an ID card, then submits them with
 * recognised card details through IDUploadPresenter. Each side comes either from CameraActivity,
 * which returns an image path plus a parsed card entity, or from a cropped gallery pick that is
 * sent to IDCardUtils.IdCardOcr and parsed in handleIDCardResponse. The front and back path and
 * entity fields are shared state that every shown code path assigns together, and a front result
 * can prefill empty name and ID fields. onSubmit validates the input before doUploadIdCard reads
 * that state. Success leads to the subscription screen with type "3".
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe.upload;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.IdCardBackEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.IdCardFrontEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.IDUploadPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.ErrDialog;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.IDCardUtils;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.IDUtils;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.LoadingDialogFactory;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;
import com.dalremex.cpigeonhelper.order.SubscribeServiceActivity;
import com.dalremex.cpigeonhelper.ui.SaActionSheetDialog;
import com.dalremex.cpigeonhelper.utils.GlideEngine;
import com.dalremex.cpigeonhelper.utils.ScreenTool;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 个人信息上传
 */
public class UploadPersonalCertActivity extends ToolbarBaseActivity {

    /**
     * Request codes for onActivityResult; front and back use different codes so each result
     * reaches the right side.
     */
    public static final int PHOTO_CERT_FRONT = 1;
    public static final int PHOTO_CERT_BACK = 2;
    public static final int ALBUM_CERT_FRONT = 3;
    public static final int ALBUM_CERT_BACK = 4;
    /**
     * Compared against the action sheet's which argument inside the click handlers, not against
     * request codes.
     */
    public static final int PHOTO = 1;
    public static final int ALBUM = 2;

    private static final String SUBMITTING = "正在提交";
    private static final String RECOGNIZING = "正在识别";

    private LoadingDialogFactory.MyLoadingDialog loadingDialog;
    private UserBean user;

    private IDUploadPresenter uploadPresenter;

    /**
     * Image path for each side; onSubmit requires both to be non-empty.
     */
    private String idCardBackPath;
    private String idCardFrontPath;

    /**
     * Parsed card details from the camera or OCR; doUploadIdCard reads sex, nation and address
     * from the front and validity and authority from the back.
     */
    private IdCardBackEntity idCardBack;
    private IdCardFrontEntity idCardFront;

    /**
     * Preview bounds computed once in setupImageSize and reused as the crop output size in
     * pickImg.
     */
    private int height;
    private int width;

    @BindView(R.id.img_cert_front)
    ImageView imgCertFront;
    @BindView(R.id.img_cert_back)
    ImageView imgCertBack;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_id)
    EditText editID;
    @BindView(R.id.text_upload)
    TextView textUpload;

    @Override
    protected void initViews(Bundle savedInstanceState) {

        setTitle("鸽运通开通");
        setTopLeftButton(R.drawable.ic_back, this::finish);

        loadingDialog = LoadingDialogFactory.getInstance(this);
        tryGetUserBean();
        // This must run after the views are bound because it measures textUpload; it also sets
        // width and height before any pickImg call can use them.
        setupImageSize();
        setupPresenter();
    }

    @OnClick(R.id.text_submit)
    public void onSubmit() {

        // Checks run in the order name, empty ID, ID format through IDUtils.isIdcard, then both
        // photos; only the first failure is reported.
        if (TextUtils.isEmpty(editName.getText().toString())) {
            Toast.makeText(this, "请输入姓名！！", Toast.LENGTH_SHORT).show();
            return;
        }
        String idNumber = editID.getText().toString();
        if (TextUtils.isEmpty(idNumber)) {
            Toast.makeText(this, "请输入身份证号码！", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!IDUtils.isIdcard(idNumber)) {
            Toast.makeText(this, "身份证号码格式错误！", Toast.LENGTH_SHORT).show();
            return;
        }
        // Photos are checked last. Each path is set together with its entity, so doUploadIdCard
        // can read both entities.
        if (TextUtils.isEmpty(idCardFrontPath) || TextUtils.isEmpty(idCardBackPath)) {
            Toast.makeText(this, "请上传身份证照片！！", Toast.LENGTH_SHORT).show();
            return;
        }

        loadingDialog.setMsg(SUBMITTING);
        loadingDialog.startLoading();
        doUploadIdCard();

    }

    @OnClick(R.id.img_cert_front)
    public void onGetCertV1() {
        showSheetDialog(which -> {
            switch (which) {
                case PHOTO:
                    // The type extra tells CameraActivity which side to capture: 1 for the front
                    // here and 2 for the back in onGetCertV2.
                    Intent intent = new Intent(this, CameraActivity.class);
                    intent.putExtra("type", 1);
                    startActivityForResult(intent, PHOTO_CERT_FRONT);
                    break;
                case ALBUM:
                    pickImg(ALBUM_CERT_FRONT);
                    break;
            }
        });
    }

    @OnClick(R.id.img_cert_back)
    public void onGetCertV2() {
        showSheetDialog(which -> {
            switch (which) {
                case PHOTO:
                    Intent intent = new Intent(this, CameraActivity.class);
                    intent.putExtra("type", 2);
                    startActivityForResult(intent, PHOTO_CERT_BACK);
                    break;
                case ALBUM:
                    pickImg(ALBUM_CERT_BACK);
                    break;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PHOTO_CERT_FRONT:
                    // CameraActivity returns the image path and a parsed entity. Both must be
                    // present; otherwise the result is dropped and the earlier state is kept.
                    String path = data.getStringExtra("img_path");
                    IdCardFrontEntity idCard = data.getParcelableExtra("id_card_info");
                    if (!TextUtils.isEmpty(path) && idCard != null) {
                        loadImg(imgCertFront, path);
                        idCardFrontPath = path;
                        idCardFront = idCard;
                        // Only the front entity carries a name and ID, so only the front case
                        // prefills the edit texts.
                        updateIdCardView(idCardFront);
                    }
                    break;
                case PHOTO_CERT_BACK:
                    path = data.getStringExtra("img_path");
                    IdCardBackEntity idCardBack = data.getParcelableExtra("id_card_info");
                    if (!TextUtils.isEmpty(path) && idCardBack != null) {
                        loadImg(imgCertBack, path);
                        idCardBackPath = path;
                        this.idCardBack = idCardBack;
                    }
                    break;
                case ALBUM_CERT_FRONT:
                    // Only a single cropped gallery image is accepted. Unlike a camera result, it
                    // is not stored yet: it goes to recognition first, and the loading dialog
                    // stays up until handleIDCardResponse.
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    if (list.size() == 1) {
                        if (list.get(0).isCut()) {
                            path = list.get(0).getCutPath();
                            if (!TextUtils.isEmpty(path)) {
                                loadingDialog.setMsg(RECOGNIZING);
                                loadingDialog.startLoading();
                                // A separate final copy is needed because path is reassigned in
                                // other cases and so cannot be captured by the lambda.
                                String finalPath = path;
                                // OCR side: 0 = front
                                IDCardUtils.IdCardOcr(path, 0, result ->
                                        handleIDCardResponse(result.toString(), finalPath, ALBUM_CERT_FRONT));
                            }
                        }
                    }
                    break;
                case ALBUM_CERT_BACK:
                    list = PictureSelector.obtainMultipleResult(data);
                    if (list.size() == 1) {
                        if (list.get(0).isCut()) {
                            path = list.get(0).getCutPath();
                            if (!TextUtils.isEmpty(path)) {
                                loadingDialog.setMsg(RECOGNIZING);
                                loadingDialog.startLoading();
                                String finalPath = path;
                                // OCR side: 1 = back
                                IDCardUtils.IdCardOcr(path, 1, result ->
                                        handleIDCardResponse(result.toString(), finalPath, ALBUM_CERT_BACK));
                            }
                        }
                    }
                    break;
            }
        }
    }

    private void setupImageSize() {
        // The two previews share the screen width left after the upload label and a 112dp margin.
        // For example, a 1080px screen, a 240px label and a 336px margin give width
        // (1080-240-336)/2 = 252 and height 252/1.6 = 157.
        int margin = ScreenTool.dip2px(this, 112);
        // measure(0,0) passes UNSPECIFIED specs, which gives the label's natural width before
        // layout has run.
        textUpload.measure(0,0);
        int textWidth = textUpload.getMeasuredWidth();
        width = (ScreenTool.getScreenWidth(this) - textWidth - margin) / 2;
        // The 1.6 ratio matches the 8:5 crop aspect used in pickImg.
        height = (int) (width / 1.6f);
        imgCertFront.setMaxWidth(width);
        imgCertFront.setMaxHeight(height);
        imgCertBack.setMaxWidth(width);
        imgCertBack.setMaxHeight(height);
    }

    @Override
    protected void setStatusBar() {
    }

    @Override
    protected void swipeBack() {
    }

    private void setupPresenter() {
        uploadPresenter = new IDUploadPresenter();
        uploadPresenter.setListener(new IDUploadPresenter.UploadListener() {
            @Override
            public void onUploadSuccess(String content) {
                loadingDialog.stopLoading();
                SweetAlertDialog dialog = new SweetAlertDialog(UploadPersonalCertActivity.this,
                        SweetAlertDialog.SUCCESS_TYPE);
                dialog.setTitleText("温馨提示");
                dialog.setContentText(content);
                dialog.setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismissWithAnimation();
                    Intent intent = new Intent(UploadPersonalCertActivity.this, SubscribeServiceActivity.class);
                    // Opens the subscription screen with KEY_TYPE "3"; the business-licence flow
                    // sends "1".
                    intent.putExtra("KEY_TYPE","3");
                    startActivity(intent);
                });
                dialog.show();
            }

            @Override
            public void onFailed(Throwable throwable) {
                loadingDialog.stopLoading();
                ErrDialog.errDialog(UploadPersonalCertActivity.this,throwable.getMessage(),false);
            }
        });
    }

    private void doUploadIdCard() {
        String uid = String.valueOf(user.getUid());
        String token = user.getToken();
        // Name and ID number come from the edit texts, so the user's corrections win over OCR
        // values; the remaining fields come only from the entities.
        String name = editName.getText().toString();
        String idNumber = editID.getText().toString();
        String gender = idCardFront.getSex();
        String nation = idCardFront.getNation();
        String validDate = idCardBack.getValid_date();
        String address = idCardFront.getAddress();
        String releaseOffice = idCardBack.getAuthority();
        // The argument order here is token before uid, the reverse of
        // CartUploadPresenter.uploadCart.
        uploadPresenter.uploadIdCard(token, uid, idCardFrontPath,
                idCardBackPath, name, gender, nation, address, idNumber, releaseOffice, validDate);
    }

    private void tryGetUserBean() {
        user = AssociationData.getUserBean();
        if (user == null) {
            Log.e(TAG, "user bean is null");
            ErrDialog.errDialog(this, "user bean is null", true);
        }
    }

    private void handleIDCardResponse(String responseText, String path, int side) {
        // Runs from the OCR callback and stops the loading dialog first, whatever the outcome.
        loadingDialog.stopLoading();
        Gson gson = new Gson();
        switch (side) {
            case ALBUM_CERT_FRONT:
                // Errorcode 0 means the card was recognised. Any other code, or a side other than
                // the two album codes, falls through to the failure dialog below.
                IdCardFrontEntity idCardFrontEntity = gson.fromJson(responseText, IdCardFrontEntity.class);
                int errorCode = idCardFrontEntity.getErrorcode();
                if (errorCode == 0) {
                    SweetAlertDialog dialog = new SweetAlertDialog(this,
                            SweetAlertDialog.SUCCESS_TYPE);
                    dialog.setTitleText("识别成功");
                    // State changes only inside the confirm listener, so the image and entity are
                    // adopted only after the user confirms.
                    dialog.setConfirmClickListener(sweetAlertDialog -> {
                        sweetAlertDialog.dismissWithAnimation();
                        idCardFront = idCardFrontEntity;
                        idCardFrontPath = path;
                        loadImg(imgCertFront, path);
                        updateIdCardView(idCardFront);
                    });
                    dialog.show();
                    return;
                }
                break;
            case ALBUM_CERT_BACK:
                IdCardBackEntity idCardBackEntity = gson.fromJson(responseText, IdCardBackEntity.class);
                errorCode = idCardBackEntity.getErrorcode();
                if (errorCode == 0) {
                    SweetAlertDialog dialog = new SweetAlertDialog(this,
                            SweetAlertDialog.SUCCESS_TYPE);
                    dialog.setTitleText("识别成功");
                    dialog.setConfirmClickListener(sweetAlertDialog -> {
                        sweetAlertDialog.dismissWithAnimation();
                        // Unlike the front side, the back side prefills nothing.
                        idCardBack = idCardBackEntity;
                        idCardBackPath = path;
                        loadImg(imgCertBack, path);
                    });
                    dialog.show();
                    return;
                }
                break;
        }
        SweetAlertDialog dialog = new SweetAlertDialog(this,
                SweetAlertDialog.ERROR_TYPE);
        dialog.setTitleText("识别失败");
        dialog.setConfirmClickListener(SweetAlertDialog::dismissWithAnimation);
        dialog.show();
    }

    /**
     * Only empty fields are filled, so typed text is never overwritten; for example, a typed name
     * stays while an empty ID field receives the OCR id.
     */
    private void updateIdCardView(IdCardFrontEntity idCardFrontEntity) {
        if (!TextUtils.isEmpty(idCardFrontEntity.getName())
                && TextUtils.isEmpty(editName.getText().toString())) {
            editName.setText(idCardFrontEntity.getName());
        }
        if (!TextUtils.isEmpty(idCardFrontEntity.getId())
                && TextUtils.isEmpty(editID.getText().toString())) {
            editID.setText(idCardFrontEntity.getId());
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.layout_upload_cert_person;
    }

    private void showSheetDialog(SaActionSheetDialog.OnSheetItemClickListener
                                         onSheetItemClickListener) {
        SaActionSheetDialog dialog = new SaActionSheetDialog(this)
                .builder()
                .addSheetItem("拍摄照片", onSheetItemClickListener)
                .addSheetItem("相册选取", onSheetItemClickListener);
        dialog.show();
    }

    private void pickImg(int requestCode) {
        // Picks one image with an 8:5 crop frame and sizes the crop output to the preview width
        // and height.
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
                .cropWH(width, height)
                .rotateEnabled(true)
                .freeStyleCropEnabled(true)
                .forResult(requestCode);
    }

    private void loadImg(ImageView imageView, String path) {
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL));
        Glide.with(this).load(path).apply(options).into(imageView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Deletes PictureSelector's cached image files when the screen is destroyed.
        PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofImage());
    }
}
