/*
 * Collects a certificate type, an organisation name, a certificate number and a cropped
 * certificate photo, then passes them with the signed-in user's uid and token to
 * CartUploadPresenter. The photo is chosen through PictureSelector, and its result comes back
 * through onActivityResult into the path field that submit later reads. Submit is blocked until
 * checkInfoComplete passes, and it shows the loading dialog, which each presenter callback closes
 * again. The chosen type is kept only as the text shown in cardType, so the sheet labels, the
 * check and the upload mapping must use the same strings.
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
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.CartUploadPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.ErrDialog;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.LoadingDialogFactory;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;
import com.dalremex.cpigeonhelper.order.SubscribeServiceActivity;
import com.dalremex.cpigeonhelper.ui.SaActionSheetDialog;
import com.dalremex.cpigeonhelper.utils.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 鸽运通-上传社会团体证件
 */
public class AssoCartUploadActivity extends ToolbarBaseActivity {

    /**
     * Codes for the two certificate types. selectCardType matches the action-sheet index against
     * them, and doUploadCart sends the same numbers as text.
     */
    private static final int CART_TYPE_1 = 1;
    private static final int CART_TYPE_2 = 2;
    /**
     * Labels shown in the sheet and in cardType. checkInfoComplete and doUploadCart compare the
     * shown text against these strings, so editing one changes what counts as a chosen type.
     */
    private static final String CART_TYPE_STR_1 = "营业执照";
    private static final String CART_TYPE_STR_2 = "社会团体法人登记证书";

    /**
     * Sheet indices for camera and album, also passed as request codes. onActivityResult does not
     * look at the request code.
     */
    public static final int PHOTO = 1;
    public static final int ALBUM = 2;



    @BindView(R.id.text_card_type)
    TextView cardType;
    @BindView(R.id.edit_card_name)
    EditText cardName;
    @BindView(R.id.edit_card_id)
    EditText cardId;
    @BindView(R.id.img_card)
    ImageView imgCard;

    /**
     * Local path of the cropped photo. It stays null until a single cropped image comes back, and
     * submit is refused while it is empty.
     */
    private String path;

    /**
     * Read once in initViews. doUploadCart takes the uid and token from it.
     */
    private UserBean userBean;

    private CartUploadPresenter uploadPresenter;

    private LoadingDialogFactory.MyLoadingDialog loadingDialog;

    @Override
    protected int getContentView() {
        return R.layout.layout_upload_cert_org;
    }

    @Override
    protected void swipeBack() {

    }

    @Override
    protected void setStatusBar() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {


        setTitle("鸽运通开通");

        setTopLeftButton(R.drawable.ic_back, this::finish);

        // Created before the presenter, so both presenter callbacks can stop it.
        loadingDialog = LoadingDialogFactory.getInstance(this);


        // Must run before any submit, because doUploadCart reads uid and token from the bean
        // stored here.
        tryGetUserBean();

        setupPresenter();
    }

    @OnClick(R.id.layout_card_type)
    public void selectCardType() {
        // Indices 1 and 2 set the two labels. Any other index leaves the current text, so
        // checkInfoComplete still rejects an unset type.
        showCartTypeDialog(index -> {
            switch (index) {
                case CART_TYPE_1:
                    cardType.setText(CART_TYPE_STR_1);
                    break;
                case CART_TYPE_2:
                    cardType.setText(CART_TYPE_STR_2);
                    break;
                default:
            }
        });
    }

    @OnClick(R.id.img_card)
    public void onClickImgCard() {
        // Both the camera and the album open with cropping enabled, so handleData can rely on
        // isCut for either route.
        showCartImgDialog(index -> {
            switch (index) {
                case PHOTO:
                    openCamera(PHOTO);
                    break;
                case ALBUM:
                    openAlbum(ALBUM);
                    break;
                default:
            }
        });
    }

    @OnClick(R.id.text_submit)
    public void onSubmit() {
        if (!checkInfoComplete()) {
            return;
        }
        // The loading dialog stays up until onUploadSuccess or onFailed stops it.
        loadingDialog.startLoading();
        doUploadCart();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves path and the preview untouched. The request code is not checked,
        // so camera and album results both go through handleData.
        if (resultCode == RESULT_OK) {
            handleData(data);
        }
    }

    private void setupPresenter() {
        uploadPresenter = new CartUploadPresenter();
        uploadPresenter.setListener(new CartUploadPresenter.CartUploadListener() {
            @Override
            public void onUploadSuccess(String msg) {
                loadingDialog.stopLoading();

                SweetAlertDialog dialog = new SweetAlertDialog(AssoCartUploadActivity.this, SweetAlertDialog.SUCCESS_TYPE);
                dialog.setTitleText("温馨提示");
                dialog.setContentText(msg);
                // Confirming opens SubscribeServiceActivity and forwards the KEY_TYPE extra this
                // screen was started with. This activity is not finished here, so Back returns to
                // it.
                dialog.setConfirmClickListener(dialog12 -> {
                    dialog12.dismissWithAnimation();
                    Intent intent = new Intent(AssoCartUploadActivity.this, SubscribeServiceActivity.class);
                    intent.putExtra("KEY_TYPE", AssoCartUploadActivity.this.getIntent().getStringExtra("KEY_TYPE"));
                    AssoCartUploadActivity.this.startActivity(intent);
                });
                dialog.show();
            }

            @Override
            public void onFailed(Throwable e) {
                loadingDialog.stopLoading();
                // The throwable's message is used directly as the dialog text.
                ErrDialog.errDialog(AssoCartUploadActivity.this, e.getMessage(), false);
            }
        });
    }

    private void tryGetUserBean() {
        userBean = AssociationData.getUserBean();

        if (userBean == null) {
            Log.e(TAG, "user bean is null");
            ErrDialog.errDialog(this, "user bean is null", true);
        }
    }

    private void doUploadCart() {
        String uid = String.valueOf(userBean.getUid());
        String token = userBean.getToken();
        String name = cardName.getText().toString();
        String id = cardId.getText().toString();
        // checkInfoComplete has already ensured the label is one of the two, so the else branch is
        // reached only for CART_TYPE_STR_2. For example, text equal to CART_TYPE_STR_1 sends "1",
        // and the other label sends "2".
        String type;
        if (CART_TYPE_STR_1.equals(cardType.getText().toString())) {
            type = String.valueOf(1);
        } else {
            type = String.valueOf(2);
        }
        uploadPresenter.uploadCart(uid, token, name, id, type, path);
    }

    /**
     * Checks type, name, number and photo in that order and stops at the first gap with a toast,
     * so only one message shows per tap. TextUtils.isEmpty treats null and "" alike, which covers
     * a path that was never set.
     */
    private boolean checkInfoComplete() {
        String typeStr = cardType.getText().toString();

        if (!CART_TYPE_STR_1.equals(typeStr)
                && !CART_TYPE_STR_2.equals(typeStr)) {
            Toast.makeText(this, "请选择证件类型", Toast.LENGTH_SHORT).show();
            return false;

        }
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



    private void handleData(Intent data) {
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        // Only a single cropped result is accepted. An uncropped or multi-item result is ignored,
        // and the earlier path is kept.
        if (selectList.size() == 1 && selectList.get(0).isCut()) {
            path = selectList.get(0).getCutPath();

            // The preview reloads only when cropping produced a non-empty path.
            if (!TextUtils.isEmpty(path)) {
                loadImg(imgCard, path);
            }
        }
    }

    /**
     * Both items share one listener, and its index decides camera or album in onClickImgCard.
     */
    private void showCartImgDialog(SaActionSheetDialog.OnSheetItemClickListener listener) {
        new SaActionSheetDialog(this).builder().addSheetItem("拍摄照片", listener)
                .addSheetItem("相册选取", listener)
                .show();
    }

    private void showCartTypeDialog(SaActionSheetDialog.OnSheetItemClickListener listener) {
        new SaActionSheetDialog(this).builder().addSheetItem(CART_TYPE_STR_1, listener)
                .addSheetItem(CART_TYPE_STR_2, listener)
                .show();
    }

    /**
     * The crop frame starts at 8:5 width to height, but free-style cropping lets the user drag
     * away from that ratio.
     */
    private void openCamera(int requestCode) {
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

    /**
     * maxSelectNum(1) limits the pick to one image, which matches the single-item check in
     * handleData.
     */
    private void openAlbum(int requestCode) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .selectionMode(1)
                .previewImage(true)
                .enableCrop(true)
                .withAspectRatio(8, 5)
                .showCropFrame(true)
                .showCropGrid(true)
                .rotateEnabled(true)
                .freeStyleCropEnabled(true)
                .forResult(requestCode);
    }

    /**
     * Rounds all four corners with radius 10 and no margin.
     */
    private void loadImg(ImageView imageView, String url) {
        Glide.with(this)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)))
                .into(imageView);
    }
}
