/*
 * Shows the user's renewal history as a paged list with pull-to-refresh and load-more. A shared
 * page counter drives both: getFirstPage resets it to 1, getNextPage advances it, and a failed
 * load rolls it back. Each request sends the user's uid, token, the page and a fixed page size of
 * 200 to RenewDetailPresenter. Results and failures come back through the presenter's listener,
 * which stops both the loading dialog and the refresh spinner.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dalremex.cpigeonhelper.MyApplication;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.adapter.RenewDetailAdapter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.RenewEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.RenewDetailPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.BaseQuickAdapterUtils;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.EmptyViewUtils;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.ErrDialog;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.LoadingDialogFactory;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;
import com.dalremex.cpigeonhelper.utils.ScreenTool;

import java.util.List;

public class RenewDetailActivity extends ToolbarBaseActivity {

    @BindView(R.id.list_details)
    RecyclerView list;
    @BindView(R.id.layout_refresh)
    SwipeRefreshLayout refreshLayout;

    /**
     * Page size, sent as the string "200" with every request.
     */
    private static final int num = 200;

    private LoadingDialogFactory.MyLoadingDialog loadingDialog;
    private RenewDetailPresenter detailPresenter;

    private UserBean user;
    private RenewDetailAdapter adapter;

    /**
     * Current page, counted from 1.
     */
    private int page = 1;

    @Override
    protected int getContentView() {
        return R.layout.layout_renew_detail_list;
    }

    @Override
    protected void setStatusBar() {

    }

    @Override
    protected void swipeBack() {

    }

    @Override
    protected void initViews(Bundle bundle) {
        setTitle("续费明细");
        setTopLeftButton(R.drawable.ic_back,this::finish);
        loadingDialog = LoadingDialogFactory.getInstance(this);

        // setupList runs first because the presenter listener and the refresh and load-more
        // callbacks all use the adapter; the user must be loaded before getFirstPage reads its uid
        // and token.
        setupList();
        tryGetUserBean();
        setupPresenter();

        loadingDialog.startLoading();
        getFirstPage();
    }

    private void setupPresenter(){
        detailPresenter = new RenewDetailPresenter();
        detailPresenter.setListener(new RenewDetailPresenter.RenewListener() {
            @Override
            public void onGetList(List<RenewEntity> entity) {
                loadingDialog.stopLoading();
                // Both indicators are cleared because the same callback serves the first load, a
                // refresh and a load-more.
                refreshLayout.setRefreshing(false);
                BaseQuickAdapterUtils.setData(adapter,entity);
            }

            @Override
            public void onFailed(Throwable e) {
                loadingDialog.stopLoading();
                refreshLayout.setRefreshing(false);
                Log.e(TAG, "load renew detail failed", e);
                // Rolls back a failed load-more so the next attempt requests the same page: if
                // page 3 fails, page returns to 2 and the next getNextPage asks for 3 again. A
                // failed first page leaves page at 1.
                if (page > 1) {
                    page--;
                    adapter.loadMoreEnd(false);
                }
            }
        });
    }

    private void setupList(){
        adapter = new RenewDetailAdapter();
        list.setAdapter(adapter);
        list.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        list.addItemDecoration(new RecyclerView.ItemDecoration() {
            // Bottom gap below every item, derived once from 10 through ScreenTool.dip2px and
            // reused for each item.
            private final int delta = ScreenTool.dip2px(MyApplication.getContext(),10);
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.bottom = delta;
            }
        });
        EmptyViewUtils.setEmpty(this,adapter,"没有找到相关数据！");
        adapter.setOnLoadMoreListener(()->{
           getNextPage();
        },list);
        refreshLayout.setOnRefreshListener(()->{
            // Old rows are cleared and the list redrawn before page 1 is requested, so the list
            // stays empty until the reply arrives.
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            getFirstPage();
        });
    }

    private void tryGetUserBean() {
        user = AssociationData.getUserBean();
        if (user == null) {
            Log.e(TAG, "user bean is null");
            ErrDialog.errDialog(this,"user bean is null", true);
        }
    }

    private void getFirstPage(){
        // Pull-to-refresh also calls this, so a refresh restarts paging from 1.
        page = 1;
        String str1 = String.valueOf(user.getUid());
        String str2 = user.getToken();
        String str3 = String.valueOf(page);
        String str4 = String.valueOf(num);
        detailPresenter.getDetailList(str1,str2,str3,str4);

    }

    private void getNextPage(){
        // Increments before the request, so after page 1 the call sends "2".
        page++;
        String str1 = String.valueOf(user.getUid());
        String str2 = user.getToken();
        String str3 = String.valueOf(page);
        String str4 = String.valueOf(num);
        detailPresenter.getDetailList(str1,str2,str3,str4);
    }
}
