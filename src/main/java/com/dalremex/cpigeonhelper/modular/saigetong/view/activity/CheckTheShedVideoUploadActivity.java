/*
 * Plays back the video at the savepath extra and uploads it through SGTPresenter for the entries
 * passed in by intent. initViews reads the path, tag and entry-list extras, starts playback and
 * wires the upload button. A tap checks connectivity, asks for confirmation, and on anything but
 * network type 1 asks again before startUpload. The presenter answers through uploadResults, which
 * routes to uploadSucceed, uploadFail or a plain message dialog, each closing the loading dialog
 * that startUpload opened.
 */
package com.dalremex.cpigeonhelper.modular.saigetong.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.saigetong.model.bean.FootSSEntity;
import com.dalremex.cpigeonhelper.modular.saigetong.model.bean.LocationEntity;
import com.dalremex.cpigeonhelper.modular.saigetong.presenter.SGTPresenter;
import com.dalremex.cpigeonhelper.modular.saigetong.view.viewdao.SGTViewImpl;
import com.dalremex.cpigeonhelper.utils.AppManager;
import com.dalremex.cpigeonhelper.utils.CommonUitls;
import com.dalremex.cpigeonhelper.utils.NetStateUtils;
import com.dalremex.cpigeonhelper.utils.dialog.SweetAlertDialogUtil;
import com.dalremex.cpigeonhelper.video.CheckTheShedActivity;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.List;

public class CheckTheShedVideoUploadActivity extends ToolbarBaseActivity {
    private Button btUpload;
    private String savePath;
    private String tagId, tagName;
    private SGTPresenter mSGTPresenter;
    private SweetAlertDialog mSweetAlertDialog,hintDialog;
    private List<FootSSEntity> listdetail=new ArrayList<>();
    private JCVideoPlayerStandard mPlay;
    /**
     * Static, so it outlives this screen; it starts at -1 and is changed only in the callback of
     * uploadSucceed's dialog.
     */
    public static int uplodResultsTag = -1;// set to 1 after a successful upload
    @Override
    protected void setStatusBar() {

    }

    @Override
    public void getErrorNews(String error) {

    }

    @Override
    public void getThrowable(Throwable throwable) {

    }

    @Override
    protected void swipeBack() {

    }

    @Override
    protected int getContentView() {
        return R.layout.video_upload;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle("视频上传");
        setTopLeftButton(R.drawable.ic_back, this::finish);
        btUpload = findViewById(R.id.imtbtn_determine);
        savePath=getIntent().getStringExtra("savepath");
        tagId=getIntent().getStringExtra("tagid");
        tagName=getIntent().getStringExtra("tagStr");
        // Replaces the empty list created at the field, so startUpload uses whatever the caller
        // put under listdetail, and it needs at least one entry.
        listdetail=getIntent().getParcelableArrayListExtra("listdetail");
        mPlay = findViewById(R.id.edit_video);
        mPlay.setUp(savePath,
                2, tagName);
        mPlay.backButton.setVisibility(View.GONE);
        mPlay.startVideo();
        mSGTPresenter = new SGTPresenter(new SGTViewImpl(){


            @Override
            public void uploadResults(ApiResponse<Object> response, String msg) {
                try{
                    // Code 0 is success; 20014 shows the server message in a dialog that only
                    // closes itself; every other code goes through uploadFail. Exceptions while
                    // handling are printed and not rethrown.
                    switch (response.getErrorCode()){
                        case 0:
                            uploadSucceed();

                            break;

                        case 20014:
                            mSweetAlertDialog.dismiss();
                            CommonUitls.showSweetDialog(CheckTheShedVideoUploadActivity.this, msg,
                                    dialog -> {
                                        dialog.dismiss();
                                    });
                            break;
                        default:
                            uploadFail(msg);
                            break;
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
            }

        });
        btUpload.setOnClickListener(view->{
            // Network type 0 stops here with a no-network message and never reaches the
            // confirmation.
            if (NetStateUtils.getAPNType(this) == 0) {
                errSweetAlertDialog= SweetAlertDialogUtil.showDialog(errSweetAlertDialog, "当前暂无网络",this);
            } else {
                SweetAlertDialogUtil.showSweetDialog(this, "请确认信鸽信息无误后上传！",
                        dialog -> {
                            dialog.dismiss();
                            // Type 1 uploads at once; any other type first warns about mobile
                            // data, and only that dialog's confirm button starts the upload.
                            if(NetStateUtils.getAPNType(this)==1){
                                startUpload();
                            }else {
                                hintDialog = CommonUitls.showSweetDialog(this, "您正在使用手机流量进行上传", "开始上传", "停止上传", dialog1 -> {
                                   hintDialog.dismiss();
                                   startUpload();
                                });
                            }
                        });
            }
        });

    }
    public void uploadSucceed() {
        if (mSweetAlertDialog.isShowing()) {
            mSweetAlertDialog.dismiss();
        }
        // The activity is killed only when the user dismisses the success message, which also
        // kills CheckTheShedActivity through AppManager.
        errSweetAlertDialog = SweetAlertDialogUtil.showDialog(errSweetAlertDialog, "上传视频成功", this,dialog->{
            dialog.dismiss();
            uplodResultsTag = 1;
            AppManager.getAppManager().killActivity(mWeakReference);
            AppManager.getAppManager().killActivity(CheckTheShedActivity.class);
        });

    }
    public void uploadFail(String msg) {
        if (mSweetAlertDialog.isShowing()) {
            mSweetAlertDialog.dismiss();
        }

        errSweetAlertDialog = SweetAlertDialogUtil.showDialog(errSweetAlertDialog, msg, this);
    }

        private void startUpload(){
            // A new loading dialog is made on every upload; the result handlers dismiss this
            // field, so it must be assigned before the presenter call.
            mSweetAlertDialog = new SweetAlertDialog(this, 5);
            mSweetAlertDialog = CommonUitls.showLoadSweetAlertDialog(mSweetAlertDialog);
            // One entry is sent by its id, with 1, "video" and the reason extra; more entries go
            // to uploadGZFootImg, keyed by the first entry's foot, passed twice. Both paths send
            // an all-empty LocationEntity and parse tagid as an int, so a non-numeric extra throws
            // NumberFormatException before any request.
            if(listdetail.size()==1){
                mSGTPresenter.uploadFootImg(String.valueOf(listdetail.get(0).getId()), Integer.parseInt(tagId), new LocationEntity("", "", "", "", ""), savePath, 1,"video",getIntent().getStringExtra("reason"));
            }else {
                mSGTPresenter.uploadGZFootImg(listdetail.get(0).getFoot(),Integer.parseInt(tagId), new LocationEntity("", "", "", "","") , savePath,listdetail.get(0).getFoot());
            }
        }
}
