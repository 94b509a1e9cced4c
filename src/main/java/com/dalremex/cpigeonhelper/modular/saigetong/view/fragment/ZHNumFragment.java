/*
 * Shows one record's detail, looked up by the id of the "DataBean" extra in the host activity's
 * intent: a header of text fields above a list of photos. Tapping a photo previews it, a long
 * press shares it, and each photo can be deleted. SGTPresenter reports back through an anonymous
 * SGTViewImpl, whose callbacks fill the header and list, show errors, or fetch again after a
 * delete or a time update. Every fetch is getFootInfo(entity.getId()), so entity must be set
 * before the first call. EventBus is registered in finishCreateView and unregistered in onDetach;
 * an UpdateEvent also triggers a fetch.
 */
package com.dalremex.cpigeonhelper.modular.saigetong.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.BaseFragment;
import com.dalremex.cpigeonhelper.modular.orginfo.presenter.ViewControlShare;
import com.dalremex.cpigeonhelper.modular.orginfo.view.fragment.ShareDialogFragment;
import com.dalremex.cpigeonhelper.modular.saigetong.model.bean.SGTFootInfoEntity;
import com.dalremex.cpigeonhelper.modular.saigetong.model.bean.SGTHomeListEntity;
import com.dalremex.cpigeonhelper.modular.saigetong.presenter.SGTPresenter;
import com.dalremex.cpigeonhelper.modular.saigetong.view.adapter.PigeonPhotoAdapter;
import com.dalremex.cpigeonhelper.modular.saigetong.view.viewdao.SGTViewImpl;
import com.dalremex.cpigeonhelper.ui.CustomEmptyView;
import com.dalremex.cpigeonhelper.ui.CustomLoadMoreView;
import com.dalremex.cpigeonhelper.utils.CommonUitls;
import com.dalremex.cpigeonhelper.utils.DialogUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the header TextViews and the record as fields, because the presenter callbacks written
 * inside finishCreateView fill them in later.
 */
public class ZHNumFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.empty_layout)
    CustomEmptyView mCustomEmptyView;
    protected SweetAlertDialog mLoadDataDialog;
    private PigeonPhotoAdapter mAdapter;
    /**
     * Progress dialog that the time-update, detail and error callbacks all dismiss.
     */
    private SweetAlertDialog mSweetAlertDialog;
    /**
     * Created anew for each delete, so it refers only to the latest one; it stays null until the
     * first delete.
     */
    private SweetAlertDialog deleteAlertDialog;
    private ShareDialogFragment dialogFragment;
    private SGTPresenter mSGTPresenter;
    /**
     * Read from the activity's intent; its id is the key for every presenter call here.
     */
    private SGTHomeListEntity.DataBean entity;


    /**
     * These seven TextViews come from the inflated header layout in initRecyclerView, not from
     * ButterKnife, so they exist only once that method has run.
     */
    private TextView tvCskh;
    private TextView tvGzxm;
    private TextView tvZhhm;
    private TextView tvDzhh;
    private TextView tvSgys;
    private TextView tvDq;
    private TextView tvRpsj;

    public ZHNumFragment() {
    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_zh_num;
    }


    @Override
    public void finishCreateView(Bundle state) {
        initRecyclerView();
        // Pull-to-refresh is turned off; the layout is still stopped from refreshing in
        // initErrorView.
        mSwipeRefreshLayout.setEnabled(false);
        mSweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
        dialogFragment = new ShareDialogFragment();
        mSGTPresenter = new SGTPresenter(new SGTViewImpl() {

            @Override
            public void getSetRpTimeResults(ApiResponse<Object> response, String message) {
                // Closes the progress dialog, fetches the detail again to show the new time, then
                // shows the server message; any exception is printed and swallowed.
                try {
                    mSweetAlertDialog.dismiss();
                    mSGTPresenter.getFootInfo(entity.getId());
                    CommonUitls.showSweetDialog(getActivity(), message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void getFootInfo(SGTFootInfoEntity footInfoEntity, String message) {
                mSweetAlertDialog.dismiss();
                hideEmptyView();
                // Copies each field of the result into the matching header TextView.
                tvCskh.setText(footInfoEntity.getCskh());
                tvGzxm.setText(footInfoEntity.getXingming());
                tvZhhm.setText(footInfoEntity.getFoot());
                tvDzhh.setText(footInfoEntity.getRing());
                tvSgys.setText(footInfoEntity.getColor());
                tvDq.setText(footInfoEntity.getDiqu());
                tvRpsj.setText(footInfoEntity.getRpsj());
                // Reverses the image list in place before it reaches the adapter, so [a, b, c]
                // from the server is shown as c, b, a.
                Collections.reverse(footInfoEntity.getImglist());
                mAdapter.setNewData(footInfoEntity.getImglist());
            }

            @Override
            public void getErrorNews(String errormsg) {
                try {
                    mSweetAlertDialog.dismiss();
                    // The null check covers errors that arrive before any delete has created this
                    // dialog.
                    if (deleteAlertDialog != null && deleteAlertDialog.isShowing()) {
                        deleteAlertDialog.dismiss();
                    }
                    initErrorView(errormsg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void deleteFootImg(String orderId, String message) {
                // Shows the server's message as a hint dialog.
                DialogUtils.createHintDialog(getContext(),message);
                // Dismisses the dialog from the most recent delete, since each delete overwrites
                // deleteAlertDialog.
                deleteAlertDialog.dismiss();
                // Fetching again rebuilds the list without the removed image.
                mSGTPresenter.getFootInfo(entity.getId());
            }


            @Override
            public void getThrowable(Throwable t) {
                super.getThrowable(t);
            }

        });
        /**
         * 设置数据
         */
        entity = (SGTHomeListEntity.DataBean) getActivity().getIntent().getSerializableExtra("DataBean");
        // The dialog returned here replaces the one built in this method, and the callbacks
        // dismiss that returned instance.
        mSweetAlertDialog = CommonUitls.showLoadSweetAlertDialog3(mSweetAlertDialog);
        // Must come after entity is read from the intent, or entity.getId() would throw.
        mSGTPresenter.getFootInfo(entity.getId());
        // From now on any posted UpdateEvent reaches onMessageEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Matches the register call in finishCreateView, so events stop once the fragment leaves
        // its activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initRecyclerView() {
        mAdapter = new PigeonPhotoAdapter();
        // Only imgId is used. A progress dialog the user cannot cancel stays up until
        // deleteFootImg or getErrorNews dismisses it.
        mAdapter.setPigeonPhotoDeleteListener((bean, imgId, position) -> {
            deleteAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
            deleteAlertDialog.setTitleText("正在提交数据...");
            deleteAlertDialog.setCancelable(false);
            deleteAlertDialog.show();
            mSGTPresenter.deleteImg(entity.getId(), imgId);
        });
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        /**
         * 添加头部
         */
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_sg_headview, null, false);
        // The header is inflated with no parent, so its views are found on the header itself.
        tvCskh = view.findViewById(R.id.tv_cskh);
        tvGzxm = view.findViewById(R.id.tv_gzxm);
        tvZhhm = view.findViewById(R.id.tv_zhhm);
        tvDzhh = view.findViewById(R.id.tv_dzhh);
        tvSgys = view.findViewById(R.id.tv_sgys);
        tvDq = view.findViewById(R.id.tv_dq);
        tvRpsj = view.findViewById(R.id.tv_rpsj);
        try {
            // The header is added before the adapter is attached, so it sits above the photo rows.
            mAdapter.addHeaderView(view);
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
            mAdapter.setEnableLoadMore(true);
            // One list is shared by all taps and cleared each time, so it never keeps paths from
            // an earlier tap.
            List<LocalMedia> selectList = new ArrayList<>();
            /**
             * 赛鸽图片列表点击预览
             */
            mAdapter.setOnItemClickListener((adapter, view1, position) -> {
                // Builds the preview list from the adapter's current data. The tapped position is
                // passed as the start index, so tapping the second of three photos opens a
                // three-image preview at index 1.
                if (mAdapter.getData().size() > 0) {
                    selectList.clear();
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(mAdapter.getData().get(i).getImgurl());
                        selectList.add(localMedia);
                    }
                    if (selectList.size() > 0) {
                        PictureSelector.create(ZHNumFragment.this).externalPicturePreview(position, selectList, 0);
                    }
                }
            });
            /**
             * 赛鸽图片列表长按弹出分享
             */
            mAdapter.setOnItemLongClickListener((adapter, view12, position) -> {
                // Shares the pressed photo's URL with share type 2 and the "tp" result handler,
                // shown through the activity's FragmentManager under the tag "share".
                if (dialogFragment != null) {
                    dialogFragment.setShareContent(mAdapter.getData().get(position).getImgurl());
                    dialogFragment.setShareListener(ViewControlShare.getShareResultsDown(getActivity(), dialogFragment, "tp"));
                    dialogFragment.setShareType(2);
                    dialogFragment.show(getActivity().getFragmentManager(), "share");
                }
                // The long press is reported as consumed.
                return true;
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the list and hides the empty view; it runs on each successful detail load.
     */
    public void hideEmptyView() {
        mCustomEmptyView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the list and shows the error text with the face image in the empty view.
     */
    public void initErrorView(String errormsg) {
        //停止刷新控件加载动画
        mSwipeRefreshLayout.setRefreshing(false);
        mCustomEmptyView.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        mCustomEmptyView.setEmptyImage(R.mipmap.face);
        mCustomEmptyView.setEmptyText(errormsg);
    }

    /**
     * 收到更新通知后重新加载数据
     *
     * @param updateEvent 更新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateEvent updateEvent) {
        // Runs on the main thread and fetches the same record again.
        mSGTPresenter.getFootInfo(entity.getId());
    }


    /**
     * Carries no data; posting one only signals this fragment to reload.
     */
    public static final class UpdateEvent {

    }
}
