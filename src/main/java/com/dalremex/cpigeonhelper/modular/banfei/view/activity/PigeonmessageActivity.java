/*
 * Shows a paged, searchable and filterable list of GPS devices, with rows fetched page by page
 * through PigeonmessagePresenter. A full reload goes through againRequest, which bumps requestSeq,
 * clears the list, resets the page index to 1 and calls data(). Load-more instead increments the
 * page index and calls data(), which appends each filtered page to the adapter. The search key is
 * kept in the presenter's skey field and the filter type is applied on the client side by
 * filterData. Pull-to-refresh, the search action, a cleared search box, a filter change, a
 * successful device activation and any GPSConfig1Entity event on EventBus all trigger a full
 * reload.
 */
package com.dalremex.cpigeonhelper.modular.banfei.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.message.base.BaseActivity;
import com.dalremex.cpigeonhelper.modular.banfei.model.bean.GPSConfig1Entity;
import com.dalremex.cpigeonhelper.modular.banfei.presenter.PigeonmessagePresenter;
import com.dalremex.cpigeonhelper.modular.banfei.view.adapter.PigeonmessageAdapter;
import com.dalremex.cpigeonhelper.ui.CustomEmptyView;
import com.dalremex.cpigeonhelper.ui.CustomLoadMoreView;
import com.dalremex.cpigeonhelper.utils.DialogUtils;
import com.dalremex.cpigeonhelper.utils.Lists;
import com.dalremex.cpigeonhelper.utils.popupwindows.FilterPopupWindow;
import com.dalremex.cpigeonhelper.utils.refresh.SwipeRefreshUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PigeonmessageActivity extends BaseActivity<PigeonmessagePresenter> implements BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.pigeonmessage_recycle)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_layout)
    CustomEmptyView mCustomEmptyView;
    @BindView(R.id.pigeonmessage_swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private PigeonmessageAdapter mAdapter;
    /**
     * Each againRequest increments this counter, and data() captures it, so callbacks from a
     * superseded request are ignored. Example: page 2 is requested while the counter is 4; a
     * search raises it to 5, so the late page 2 response is dropped.
     */
    private int requestSeq;
    /**
     * Checked by finishTask: while it is true, load-more fetches the next page. Pull-to-refresh
     * sets it back to true.
     */
    boolean canLoadMore = true;

    @BindView(R.id.pigeonmessage_sao)
    ImageView saobutton;
    @BindView(R.id.pigeonmessage_edit)
    EditText sharchedit;


    @Override
    public int getLayoutId() {
        return R.layout.activity_pigeon_message;
    }

    @Override
    public PigeonmessagePresenter initPresenter() {
        return new PigeonmessagePresenter(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initView(Bundle savedInstanceState) {

         setTitle("GPS智能鸽环管理");
         // Registration lets onEventMainThread receive posted GPSConfig1Entity events; onDestroy
         // unregisters it.
         EventBus.getDefault().register(this);

        setToolbarRightImage(R.drawable.icon_white_add, item -> {
            startActivity(AddGpsDevicesAcyivity.class);
            return true;
        });

        initviewadapter();
        initRefreshLayout();



        saobutton.setOnClickListener(v -> {

            Intent intent = new Intent(this,ScanQRCodeActivity.class);
            // No KEY_DATA extra is passed, so the scanner returns the decoded text with result
            // code 3, which onActivityResult pairs with request code 0.
            startActivityForResult(intent,0);
        });



        //搜索


        sharchedit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId== EditorInfo.IME_ACTION_SEARCH){

                    // The key is stored on the presenter before againRequest, so the page-1 fetch
                    // uses the new search term.
                    mPresenter.skey = v.getText().toString().trim();
                    againRequest();
                    HideSoftInput(getCurrentFocus().getWindowToken());

                }
                // Returning false lets the editor's default handling of the action run as well.
                return false;
            }
        });
         sharchedit.addTextChangedListener(new TextWatcher() {
             @Override
             public void beforeTextChanged(CharSequence s, int start, int count, int after) {

             }

             @Override
             public void onTextChanged(CharSequence s, int start, int before, int count) {

             }

             @Override
             public void afterTextChanged(Editable s) {

                 String s2 = sharchedit.getText().toString();
                 // Only an emptied field reloads the list here, with the search key cleared; other
                 // edits wait for the search action.
                 if (s2.isEmpty()||s2.length()==0){

                     HideSoftInput(getCurrentFocus().getWindowToken());
                     mPresenter.skey = "";
                     againRequest();
                 }
             }
         });

    }

    private void data(){

    showLoading();
        // Snapshot of the sequence number for this fetch; the callback compares it with the
        // current value before touching the UI.
        final int seq = requestSeq;
        mPresenter.getGPSList(success -> {
            if (seq != requestSeq) {
                return;
            }
            mSwipeRefreshLayout.setRefreshing(false);
        hideLoading();
        if (success) {

            // The empty view appears only when the list holds nothing and the filtered page is
            // empty. Example: under MATCHED, a first page whose entries all have a status other
            // than "3" shows "没有数据", even though the server returned rows.
            if (Lists.isEmpty(mAdapter.getData()) && Lists.isEmpty(filterData(mPresenter.mEntity, filterType))) {
                initErrorView("没有数据");
            } else {

                // An unfiltered empty page means paging has reached its end. A non-empty page
                // whose rows are all filtered out still appends nothing and completes normally.
                if (Lists.isEmpty(mPresenter.mEntity)) {
                    // The false argument keeps the end-of-list footer visible rather than removing
                    // it.
                    mAdapter.loadMoreEnd(false);

                } else {

                    hideEmptyView();
                    // Pages are appended, so the list grows as paging proceeds; only againRequest
                    // clears it.
                    mAdapter.addData(filterData(mPresenter.mEntity, filterType));
                    mAdapter.loadMoreComplete();

                }
            }
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
            mAdapter.loadMoreEnd(false);
            // After a failed fetch, the error text is read from the presenter's msg field.
            DialogUtils.createErrorDialog(this, mPresenter.msg);
        }
    });

}
private void initviewadapter(){

    mAdapter = new PigeonmessageAdapter(null,this);
    //刷新状态
    mAdapter.setLoadMoreView(new CustomLoadMoreView());
            // Binds load-more to this RecyclerView, so scrolling near the end calls
            // onLoadMoreRequested.
            mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mRecyclerView.getItemAnimator();

    // The click hook is static on the adapter class and receives a device number. After setJIhuo
    // succeeds, the list reloads from page 1; on failure the presenter's msg is shown. onDestroy
    // resets the hook to null so the class does not keep this activity's lambda.
    PigeonmessageAdapter.setonclick(deviceno1 -> {


        mPresenter.setJIhuo(deviceno1, success -> {
            if (success) {

                againRequest();
            } else {
                DialogUtils.createErrorDialog(this, mPresenter.msg);
            }
        });
    });

}


    //filter
    private FilterPopupWindow filterPopupWindow;
    /**
     * Holds the current client-side filter; it survives refreshes and is handed to the popup so
     * the popup can mark the current choice.
     */
    private FilterPopupWindow.FILTER filterType = FilterPopupWindow.FILTER.ALL;

    @OnClick(R.id.pigeonmessage_screen)
    public void screenbuton(){
        // The popup measures 126 by 94 dp, converted to pixels.
        filterPopupWindow = new FilterPopupWindow(this, dipToPx(126), dipToPx(94), filterType, new FilterPopupWindow.Onclick() {
            @Override
            public void filterall() {
                // Changing the filter reloads from page 1, so every page is filtered again under
                // the new type.
                mAdapter.getData().clear();
                filterType = FilterPopupWindow.FILTER.ALL;
                againRequest();
            }

            @Override
            public void filtermatched() {
                mAdapter.getData().clear();
                filterType = FilterPopupWindow.FILTER.MATCHED;
                againRequest();
            }
        });
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // While the popup is showing, the window is dimmed to 40 percent alpha; the dismiss
        // listener restores full alpha.
        params.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(params);

        ImageView currentSortTv =  findViewById(R.id.pigeonmessage_screen);

        filterPopupWindow.setOnDismissListener(() -> {
            params.alpha = 1.0f;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(params);
        });
        // The showAsDropDown overload that takes a gravity exists only from API 19; older devices
        // use the default anchor alignment.
        if (Build.VERSION.SDK_INT >= 19) {
            filterPopupWindow.showAsDropDown(currentSortTv, 0, 0, Gravity.END);
        } else {
            filterPopupWindow.showAsDropDown(currentSortTv);
        }


    }
    public void initRefreshLayout(){

        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_theme);
        // Posting defers the first load until the layout has been laid out, so the refresh spinner
        // started in againRequest can show.
        mSwipeRefreshLayout.post(() -> {
            mPresenter.skey = "";
            againRequest();
        });
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            canLoadMore = true;
            againRequest();
        });

    }

    /**
     * The page index is incremented before data(), so the presenter requests the next page.
     */
    public void finishTask() {

        if (canLoadMore) {
            mPresenter.pi++;
            data();
        } else {
            mAdapter.loadMoreEnd(false);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        finishTask();
    }
    /**
     * The sequence number is bumped first to invalidate in-flight callbacks. The list, views and
     * page index are then reset before page 1 is fetched.
     */
    private void againRequest() {
        requestSeq++;
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        mSwipeRefreshLayout.setRefreshing(true);
        SwipeRefreshUtil.showNormal(mCustomEmptyView, mRecyclerView);
        mPresenter.pi = 1;

        data();
    }


    public void hideEmptyView() {
        mCustomEmptyView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }
    private int dipToPx(float dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, getResources().getDisplayMetrics());
    }

    /**
     * Builds a new list and leaves the input unchanged. ALL copies every entity, and MATCHED keeps
     * only those whose getZtai() equals "3". Example: statuses "1", "3", "3" yield 2 entries.
     */
    private List<GPSConfig1Entity> filterData(List<GPSConfig1Entity> entities, FilterPopupWindow.FILTER filter) {
        List<GPSConfig1Entity> result = new ArrayList<>();
        switch (filter) {
            case ALL:
                result.addAll(entities);
                break;
            case MATCHED:
                for (GPSConfig1Entity entity : entities) {
                    if (entity.getZtai().equals("3")) {
                        result.add(entity);
                    }
                }
                break;

        }

        return result;
    }



    @Override
    public void getErrorNews(String s) {

    }

    @Override
    public void getThrowable(Throwable throwable) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 0 comes from the scan button, and result code 3 is set by
        // ScanQRCodeActivity. Filling the field does not start a search by itself; the user still
        // triggers the search action.
        if (requestCode == 0 && resultCode == 3) {
            String stringExtra = data.getStringExtra("KEY_DATA");
            sharchedit.setText(stringExtra);
            sharchedit.setSelection(sharchedit.length());
            showSoftKeyboard(sharchedit);



        }
    }
    /**
     * Any posted GPSConfig1Entity causes a reload from page 1; the event's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GPSConfig1Entity event) {
        //接收到分发的事件
       againRequest();
    }
    /**
     * Stops the spinner and replaces the list with the empty view showing the given message.
     */
    public void initErrorView(String s) {
        mSwipeRefreshLayout.setRefreshing(false);
        mCustomEmptyView.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        mCustomEmptyView.setEmptyImage(R.mipmap.face);
        mCustomEmptyView.setEmptyText(s);
    }
    @Override
    protected void onDestroy() {
         super.onDestroy();

        // Clears the list, unregisters from EventBus and resets the static adapter click hook so
        // this activity is not retained.
        if (mAdapter.getData()!=null&&mAdapter.getData().size()>0){
            mAdapter.getData().clear();
        }
        EventBus.getDefault().unregister(this);
        PigeonmessageAdapter.setonclick(null);

    }

}
