/*
 * Shows a paged list of recorded positions for the id passed in the "KEY_DATA" extra, within a
 * time window the user picks. initViews reads the user data, builds the list and the presenter,
 * then opens the time dialog. Confirming the dialog clears the list, resets paging to page 1 and
 * asks the presenter for the first page. Scrolling to the end asks for the next page with the same
 * window. Every presenter result drops entries with a "0" coordinate before it reaches the
 * adapter.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.playback.playbacklist;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.common.db.RealmUtils;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.adapter.PositionAdapter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.PositionInfoEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.UserAuthEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.GetPositionListPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.BaseQuickAdapterUtils;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.EmptyViewUtils;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.ErrDialog;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.LoadingDialogFactory;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.playback.playbackmap.SelectTimeDialog;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class PositionListActivity extends ToolbarBaseActivity {
    private UserBean userBean;
    private UserAuthEntity userAuthEntity;
    private static final String FORMAT = "yyyy/MM/dd HH:mm:ss";
    /**
     * Sent as the page size with every request, both for the first page and for each load-more.
     */
    private static final int PAGE_SIZE = 200;
    /**
     * 1-based page counter shared by the confirm and load-more paths. Confirm resets it to 1, and
     * load-more raises it before sending, so the first load-more after a confirm asks for page 2.
     */
    private int pageIndex = 1;

    /**
     * Both stay null until the first confirm; load-more sends nothing while either is null.
     */
    private LocalDateTime startTime;
    private LocalDateTime endTime;

    private PositionAdapter adapter;
    private GetPositionListPresenter listPresenter;
    private LoadingDialogFactory.MyLoadingDialog loadingDialog;
    /**
     * Passed unchanged as the last argument of every position request.
     */
    private String gytid;

    @BindView(R.id.list_position)
    RecyclerView list;

    @Override
    protected int getContentView() {
        return R.layout.layout_position_list;
    }

    @Override
    protected void setStatusBar() {

    }

    @Override
    protected void swipeBack() {

    }


    @Override
    protected void initViews(Bundle savedInstanceState) {

        setTitle("位置信息");
        setTopLeftButton(R.drawable.ic_back, this::finish);
        setTopRightButton("设置", this::showTimeDialog);

        loadingDialog = LoadingDialogFactory.getInstance(this);

        gytid = getIntent().getStringExtra("KEY_DATA");

        // Runs before the dialog opens so that the confirm callback can read the user fields;
        // confirm returns early if either is null.
        tryGetUserInfo();

        // The list and the presenter must exist before showTimeDialog, because its confirm
        // callback uses both adapter and listPresenter.
        setupList();
        setupPresenter();
        showTimeDialog();
    }

    private void setupList() {
        adapter = new PositionAdapter();
        list.setAdapter(adapter);
        list.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        EmptyViewUtils.setEmpty(this, adapter, "没有找到相关位置信息！");
        // Load-more reuses the last confirmed window and the identity values read fresh from
        // userBean and userAuthEntity.
        adapter.setOnLoadMoreListener(() -> {
            String uid = String.valueOf(userBean.getUid());
            String usercenteruuid = userBean.getToken();
            String gytuserid = String.valueOf(userAuthEntity.getGytuserid());

            DateTimeFormatter format = DateTimeFormat.forPattern(FORMAT);

            if (startTime == null || endTime == null) {
                Log.e(TAG, "startTime == null or endTime == null");
                return;
            }

            String begin = startTime.toString(format);
            String end = endTime.toString(format);

            ++pageIndex;

            listPresenter.getPositions(uid, gytuserid, usercenteruuid,
                    String.valueOf(pageIndex), String.valueOf(PAGE_SIZE),
                    begin,
                    end, gytid);
        }, list);
        // Tapping a row opens a DetailDialog for that row's entity.
        adapter.setListener(item -> {
            DetailDialog dialog = new DetailDialog();
            dialog.setEntity(item);
            dialog.show(getSupportFragmentManager(), DetailDialog.class.getName());
        });
    }

    /**
     * Prefills the dialog with the last confirmed window, so reopening it from the top-right
     * button keeps the previous choice.
     */
    private void showTimeDialog() {
        PlaybackSetDialog dialog = new PlaybackSetDialog();
        dialog.setTitle("选择时间");
        dialog.setBtnText("确定");
        if (startTime != null) {
            dialog.setStartTime(startTime);
        }
        if (endTime != null) {
            dialog.setEndTime(endTime);
        }
        dialog.setListener(new PlaybackSetDialog.SelectListener() {
            @Override
            public void onConfirm(Dialog dialog, LocalDateTime startTime, LocalDateTime endTime) {
                if (userBean == null || userAuthEntity == null) {
                    Log.e(TAG, "userBean == null or userAuthEntity == null");
                    return;
                }
                loadingDialog.startLoading();
                // Old rows are removed before a new window is requested, so results from two
                // windows never mix in the list.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();

                PositionListActivity.this.startTime = startTime;
                PositionListActivity.this.endTime = endTime;

                pageIndex = 1;
                String uid = String.valueOf(userBean.getUid());
                String usercenteruuid = userBean.getToken();
                String gytuserid = String.valueOf(userAuthEntity.getGytuserid());

                DateTimeFormatter format = DateTimeFormat.forPattern(FORMAT);

                // Checked after the assignment, so a null from the dialog still replaces the old
                // window before the early return.
                if (PositionListActivity.this.startTime == null || PositionListActivity.this.endTime == null) {
                    Log.e(TAG, "startTime == null or endTime == null");
                    loadingDialog.stopLoading();
                    return;
                }

                String begin = PositionListActivity.this.startTime.toString(format);
                String end = PositionListActivity.this.endTime.toString(format);

                listPresenter.getPositions(uid, gytuserid, usercenteruuid,
                        String.valueOf(pageIndex), String.valueOf(PAGE_SIZE),
                        begin,
                        end, gytid);
            }

            @Override
            public void onCancel(Dialog dialog) {
                // Cancelling closes the whole screen, including when this dialog is the one opened
                // from initViews.
                finish();
            }
        });
        dialog.show(getSupportFragmentManager(), SelectTimeDialog.class.getName());
    }

    private void setupPresenter() {
        listPresenter = new GetPositionListPresenter();
        // One listener serves both the first-page and the load-more responses.
        listPresenter.setListener(new GetPositionListPresenter.GetListListener() {
            @Override
            public void onGetList(List<PositionInfoEntity> list) {
                loadingDialog.stopLoading();
                // The filtered list is handed to the adapter helper, so entries with a "0"
                // coordinate never appear as rows.
                BaseQuickAdapterUtils.setData(adapter, filter(list));
            }

            @Override
            public void onFailed(Throwable throwable) {
                Log.e(TAG, throwable.toString());
                loadingDialog.stopLoading();

                SweetAlertDialog dialog = new SweetAlertDialog(PositionListActivity.this, SweetAlertDialog.ERROR_TYPE);
                dialog.setTitleText("没有找到相关位置！");
                // After the error is acknowledged, the empty view is shown only when the list
                // holds no rows. Rows loaded by earlier pages stay visible.
                dialog.setConfirmClickListener(sweetAlertDialog -> {
                    if (adapter.getData().isEmpty()) {
                        adapter.getEmptyView().setVisibility(View.VISIBLE);
                    }
                    sweetAlertDialog.dismissWithAnimation();
                });
                dialog.show();
            }
        });
    }

    /**
     * Both lookups always run; a null result shows an error dialog and leaves that field null.
     */
    private void tryGetUserInfo() {
        userBean = AssociationData.getUserBean();
        if (userBean == null) {
            Log.e(TAG, "user bean is null");
            ErrDialog.errDialog(this, "user bean is null", true);
        }
        userAuthEntity = RealmUtils.getInstance().getGYTUserInfo();
        if (userAuthEntity == null) {
            Log.e(TAG, "UserAuthEntity is null");
            ErrDialog.errDialog(this, "UserAuthEntity is null", true);
        }
    }

    // Drops entries whose longitude or latitude is "0".
    private List<PositionInfoEntity> filter(List<PositionInfoEntity> entities) {
        // Only the exact text "0" is dropped, so "0.0" or a null coordinate is kept. Example: Jd
        // "0", Wd "30.5" is dropped. Returns a new list and leaves the input untouched.
        List<PositionInfoEntity> filter = new ArrayList<>();
        for (PositionInfoEntity entity : entities) {
            if (!"0".equals(entity.getJd()) && !"0".equals(entity.getWd())) {
                filter.add(entity);
            }
        }
        return filter;
    }
}
