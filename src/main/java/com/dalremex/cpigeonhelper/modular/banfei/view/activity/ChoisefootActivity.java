/*
 * Lets the user pick one or more GPS rings from a paged, searchable list and pass them on to the
 * settings screen. initViews builds the adapter and listeners, then loads page one through
 * PigeonmessagePresenter. Paging, pull-to-refresh, clearing the search box and the keyboard search
 * action each set the presenter's pi and skey before calling data(). Every reset increments
 * requestSeq, so responses from earlier requests are dropped. The next button joins the adapter's
 * selected ids and opens ChoisefootSettingActivity for a result; a RESULT_OK from it closes this
 * screen too, and a scan result fills the search box.
 */
package com.dalremex.cpigeonhelper.modular.banfei.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.banfei.model.bean.Choosegame1Entity;
import com.dalremex.cpigeonhelper.modular.banfei.model.bean.GPSConfig1Entity;
import com.dalremex.cpigeonhelper.modular.banfei.presenter.PigeonmessagePresenter;
import com.dalremex.cpigeonhelper.modular.banfei.view.adapter.ChoisefootAdapter;
import com.dalremex.cpigeonhelper.ui.CustomEmptyView;
import com.dalremex.cpigeonhelper.ui.CustomLoadMoreView;
import com.dalremex.cpigeonhelper.utils.DialogUtils;
import com.dalremex.cpigeonhelper.utils.Lists;
import com.dalremex.cpigeonhelper.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class ChoisefootActivity extends ToolbarBaseActivity implements View.OnClickListener {

    @BindView(R.id.choise_foot_recycle)
    RecyclerView mRecyclerView;

    @BindView(R.id.choise_foot_swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.choise_foot_sao)
    ImageView saoyisao;

    @BindView(R.id.choise_foot_edit)
    EditText sharchedit;
    @BindView(R.id.empty_layout)
    CustomEmptyView mCustomEmptyView;
    /**
     * 适配器
     */
    private ChoisefootAdapter mAdapter;
    /**
     * Generation counter for list loads: data() captures its value and every reset increments it,
     * so a callback whose captured value no longer matches is ignored. Example: a page load starts
     * at 0, the user refreshes (now 1), and the late first response sees 0 != 1 and returns
     * without touching the list.
     */
    private int requestSeq;
    /**
     * 请求接口
     */
    private PigeonmessagePresenter mpresenter;

    /**
     * Game record received from the previous screen under KEY_DATA and forwarded unchanged to the
     * settings screen.
     */
    private Choosegame1Entity mEnty;

    /**
     * Filled by the adapter's static Select/Cancel callbacks; the next button and seygids read
     * mAdapter.gpslist instead of this list.
     */
    private List<String> gpslist = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_choise_foot;
    }

    @Override
    protected void swipeBack() {

    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, (getResources().getColor(R.color.color_theme)), 0);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle("选择GPS鸽环");
        mpresenter = new PigeonmessagePresenter(this, "");
        mEnty = (Choosegame1Entity) getIntent().getSerializableExtra("KEY_DATA");
        initviewadapter();
        initviewonclick();
        data();
        setTopRightButton("下一步", new ToolbarBaseActivity.OnClickListener() {
            @Override
            public void onClick() {
                // The selection is checked here, so seygids below never runs on an empty list.
                if (Lists.isEmpty(mAdapter.gpslist)) {
                    DialogUtils.createHintDialog(ChoisefootActivity.this, "至少选择一只伴飞赛鸽");
                } else {
                    Intent intent = new Intent(ChoisefootActivity.this, ChoisefootSettingActivity.class);
                    intent.putExtra("KEY_DATA", mEnty);
                    intent.putExtra("KEY_DATA_2", seygids());
                    // Request code 1 is matched in onActivityResult, which closes this screen once
                    // the settings screen reports RESULT_OK.
                    startActivityForResult(intent, 1);
                }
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
                String s1 = sharchedit.getText().toString();
                // Reacts only when the box becomes empty. Typing text does nothing until the
                // search action fires, but clearing the box restores the unfiltered first page and
                // drops the selection.
                if (s1.isEmpty() || s1.length() == 0) {
                    mpresenter.pi = 1;
                    // The counter must change before the list is cleared, so that an in-flight
                    // page for the old query cannot append to the emptied list.
                    requestSeq++;
                    mAdapter.getData().clear();
                    mAdapter.notifyDataSetChanged();
                    mAdapter.gpslist = new ArrayList<>();
                    mpresenter.skey = "";
                    data();
                    hideSoftKeyboard(ChoisefootActivity.this);
                }
            }
        });


        // Refresh repeats the same reset as clearing the search box, so it also discards the
        // current search key and selection, but it leaves the keyboard alone.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            mpresenter.pi = 1;
            requestSeq++;
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            mAdapter.gpslist = new ArrayList<>();
            mpresenter.skey = "";
            data();
        });

    }

    /**
     * Joins the selected ids with commas and no trailing separator: ["a","b","c"] gives "a,b,c",
     * and a single id gives just that id. The result travels as KEY_DATA_2 and becomes the
     * presenter's gids on the next screen.
     */
    private String seygids() {
        StringBuffer seygids = new StringBuffer();
        for (int i = 0; i < mAdapter.gpslist.size(); i++) {
            if (i == 0) {
                seygids.append(mAdapter.gpslist.get(0));
            } else {
                seygids.append("," + mAdapter.gpslist.get(i));
            }
        }
        return seygids.toString();
    }

    /**
     * Loads the page given by the presenter's pi and skey and appends it to the adapter.
     */
    private void data() {
        showLoading();
        final int seq = requestSeq;
        mpresenter.getGPSList(success -> {
            if (seq != requestSeq) {
                return;
            }
            hideLoading();
            if (success) {
                // The empty view appears only when nothing is shown yet and the filtered page is
                // empty, so a first page holding only filtered-out entries also shows it.
                if (Lists.isEmpty(mAdapter.getData()) && Lists.isEmpty(filterData(mpresenter.mEntity))) {
                    initErrorView("没有数据");
                } else {
                    // An empty raw page ends paging. The check is made on the unfiltered list, so
                    // a page whose entries are all filtered out appends nothing and keeps
                    // load-more open.
                    if (Lists.isEmpty(mpresenter.mEntity)) {
                        mAdapter.loadMoreEnd(false);
                        return;
                    }
                    mSwipeRefreshLayout.setRefreshing(false);
                    mCustomEmptyView.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mAdapter.addData(filterData(mpresenter.mEntity));
                    mAdapter.loadMoreComplete();
                }
            } else {
                // A failed load also ends paging, so scrolling will not retry until a refresh or a
                // new search resets it.
                mSwipeRefreshLayout.setRefreshing(false);
                mAdapter.loadMoreEnd(false);
                DialogUtils.createErrorDialog(this, mpresenter.msg);
            }
        });
    }

    private void initviewadapter() {
        mAdapter = new ChoisefootAdapter(new ArrayList<>());
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.openLoadAnimation(1);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        mRecyclerView.setAdapter(mAdapter);


        // Advances the page before loading; every refresh or search resets pi to 1.
        mAdapter.setOnLoadMoreListener(() -> {
            mpresenter.pi++;
            data();
        }, mRecyclerView);


    }


    private void initviewonclick() {
        saoyisao.setOnClickListener(ChoisefootActivity.this);

        // The listener is registered on the adapter class rather than on this instance, which is
        // why onDestroy sets it back to null.
        ChoisefootAdapter.setcheckonclick(new ChoisefootAdapter.CheckOnclick() {
            @Override
            public void Select(String gpsid) {
                gpslist.add(gpsid);
            }

            @Override
            public void Cancel(String gpsid) {
                gpslist.remove(gpsid);
            }
        });

        sharchedit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Searches only on the keyboard's search action. The selection in mAdapter.gpslist
                // is kept here, unlike on the clear and refresh paths.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mAdapter.removeAllHeaderView();
                    requestSeq++;
                    mAdapter.getData().clear();
                    mAdapter.notifyDataSetChanged();
                    mpresenter.pi = 1;
                    mpresenter.skey = v.getText().toString().trim();
                    data();
                    hideSoftKeyboard(ChoisefootActivity.this);
                }
                // Returning false lets the editor's default action handling still run.
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.choise_foot_sao:
                // Request code 0 is checked in onActivityResult together with result code 3.
                startActivityForResult(new Intent(this, ScanQRCodeActivity.class), 0);
                break;


        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result code 3 is returned by the QR code scanner
        if (requestCode == 0 && resultCode == 3) {
            String value = data.getStringExtra("KEY_DATA");
            // Filling the box does not start a search; the user still confirms with the keyboard's
            // search action. An empty value would trigger the clear-box reset through the text
            // watcher.
            sharchedit.setText(value);
            sharchedit.setSelection(sharchedit.length());
            showSoftKeyboard(sharchedit);
        }
        // RESULT_OK from the settings screen means its submit succeeded, so this list closes as
        // well.
        if (resultCode == RESULT_OK && requestCode == 1) {
            finish();
        }
    }

    public void showSoftKeyboard(EditText et) {
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the static reference to the callback created in initviewonclick, so it no longer
        // points at this destroyed activity.
        ChoisefootAdapter.setcheckonclick(null);
    }

    /**
     * Returns a new list without the entries whose getZtai() equals "3" and leaves the input list
     * as it is. Example: statuses ["1","3","2"] keep the first and third entries.
     */
    private List<GPSConfig1Entity> filterData(List<GPSConfig1Entity> mEntity) {
        List<GPSConfig1Entity> list = new ArrayList<>();
        for (GPSConfig1Entity gpsConfig1Entity : mEntity) {
            if (!gpsConfig1Entity.getZtai().equals("3")) {
                list.add(gpsConfig1Entity);
            }
        }
        return list;
    }

    /**
     * 显示空数据
     *
     * @param msg
     */
    public void initErrorView(String msg) {
        // Stops the refresh spinner and swaps the list for the empty view showing msg. The next
        // successful load with data swaps them back.
        mSwipeRefreshLayout.setRefreshing(false);
        mCustomEmptyView.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        mCustomEmptyView.setEmptyImage(R.mipmap.face);
        mCustomEmptyView.setEmptyText(msg);
    }
}
