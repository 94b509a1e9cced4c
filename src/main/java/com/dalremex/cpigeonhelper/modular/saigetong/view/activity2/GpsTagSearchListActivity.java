/*
 * Searches records by a typed query and lists them, scoped to a tag id and title passed in the
 * launching intent. startGpsTagSearchFragment packs the title, flag and tag id into extras, and
 * initView reads them back and copies the tag id into the presenter. Four triggers can start a
 * search: typing at least three characters, the enter or search key, the search button, and
 * pull-to-refresh. Every trigger except refresh first writes the query into the presenter's foot
 * field, and each one then calls getSearchFoot, whose callback replaces the adapter's data.
 * Presenter failures arrive through getErrorNews or getThrowable, which clear both the loading
 * dialog and the refresh spinner.
 */
package com.dalremex.cpigeonhelper.modular.saigetong.view.activity2;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.idcard.utils.IntentBuilder;
import com.dalremex.cpigeonhelper.message.base.BaseActivity;
import com.dalremex.cpigeonhelper.modular.smalltools.shootvideo.util.KeyboardUtils;
import com.dalremex.cpigeonhelper.ui.ClickGetFocusEditText;
import com.dalremex.cpigeonhelper.utils.ScreenTool;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class GpsTagSearchListActivity extends BaseActivity<SearchPre> {

    SearchListAdapter adapter;
    RecyclerView mRecyclerView;

    TextWatcher textWatcher;
    ClickGetFocusEditText acSearchInput;
    ImageButton imgbtnStartSearch;
    SwipeRefreshLayout refreshLayout;


    String tagName;
    TextView title;

    int tagId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tag_search;
    }

    /**
     * The extra keys written here must match the ones initView reads, or the title and tag id come
     * back missing.
     */
    public static void startGpsTagSearchFragment(Activity activity,String title, String flag,int tagId){
        IntentBuilder.Builder(activity, GpsTagSearchListActivity.class)
                .putExtra("KEY_TYPE", flag)
                .putExtra("KEY_TITLE", title)
                .putExtra("TAG",tagId)
                .startActivity();
    }

    @Override
    public void getErrorNews(String error) {
        stopLoadingIndicators();
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getThrowable(Throwable throwable) {
        stopLoadingIndicators();
        // String.valueOf turns a null throwable message into the text "null" rather than passing
        // null to the toast.
        Toast.makeText(this, String.valueOf(throwable.getMessage()), Toast.LENGTH_SHORT).show();
    }

    /**
     * Both error callbacks use this, so a failed request from the button, key or refresh path
     * never leaves either indicator spinning.
     */
    private void stopLoadingIndicators() {
        hideLoading();
        refreshLayout.setRefreshing(false);
    }

    @Override
    public SearchPre initPresenter() {
        return new SearchPre(getActivity());
    }

    @Override
    public void initView(Bundle savedInstanceState) {

         // The title is also the mode switch: the check below compares it against one fixed
         // string.
         tagName = getIntent().getStringExtra("KEY_TITLE");
        // Only for that exact title, the reshoot count is fetched and a toolbar item showing the
        // count is added; tapping it opens ReShootFragment, and returning false leaves the click
        // unconsumed.
        if (tagName.equals("错误补拍")){

            showLoading();
            mPresenter.getReShootNum(reShootCount -> {
                   hideLoading();
                    toolbar.getMenu().add("已补拍(" + reShootCount.getBpcount() + ")").setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            IntentBuilder.Builder()
                                    .startParentActivity(GpsTagSearchListActivity.this, ReShootFragment.class);
                            return false;
                        }
                    }).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

            });}

        title = findViewById(R.id.toolbar_title);
        // Falls back to tag id 1 when the launching intent carries no "TAG" extra.
        tagId = getIntent().getIntExtra("TAG",1);
        title.setText(tagName);
        acSearchInput = findViewById(R.id.ac_search_input);
        refreshLayout = findViewById(R.id.swipeLayout);
        imgbtnStartSearch = findViewById(R.id.imgbtn_start_search);
        mRecyclerView = findViewById(R.id.list);
        // Sets the spinner colour to RGB 47, 223, 189.
        refreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        // Draws 0.5dp dividers inset by 10dp, including one after the last row.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mRecyclerView.getContext())
                .margin(ScreenTool.dip2px(getActivity(),10))
                .showLastDivider()
                .colorResId(R.color.gray_btn_bg_color)
                .size(ScreenTool.dip2px(getActivity(),0.5f))
                .build());

        // The adapter gets the same title and tag id the screen was opened with.
        adapter = new SearchListAdapter(tagName,tagId);
        adapter.bindToRecyclerView(mRecyclerView);
        // Set before any listener is attached, so every search started below sees this tag id.
        mPresenter.tag = tagId;
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // search automatically once at least 3 characters are entered
                if (editable.toString().length() >= 3) {

                    imgbtnStartSearch.clearFocus();
                    // No loading dialog is shown on this path, so the callback only swaps the
                    // data. Each keystroke from the third on sends a new request: typing "1234"
                    // queries "123" and then "1234".
                    mPresenter.foot = editable.toString();
                    mPresenter.getSearchFoot(bandDetails -> {
                           adapter.setNewData(bandDetails);

                    });

                }
            }
        };

        acSearchInput.addTextChangedListener(textWatcher);


        acSearchInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // The hint is cleared while the field has focus and comes back on blur only if the
                // field is still empty.
                if (hasFocus){
                    acSearchInput.setHint("");
                }else {
                    if (acSearchInput.getText().toString().length() == 0){
                        acSearchInput.setHint("请输入足环号码");
                    }
                }

            }
        });


        acSearchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Matching only ACTION_UP makes one key press start one search instead of two, one
                // for down and one for up.
                if ((keyCode == KeyEvent.KEYCODE_SEARCH
                        || keyCode == KeyEvent.KEYCODE_ENTER)
                        && event.getAction() == KeyEvent.ACTION_UP) {
                    v.clearFocus();
                    KeyboardUtils.hideSoftInput(getActivity());
                    showLoading();
                    mPresenter.foot = acSearchInput.getText().toString();
                    mPresenter.getSearchFoot(bandDetails -> {
                            hideLoading();
                           adapter.setNewData(bandDetails);
                    });
                }
                // Returning false lets the key event carry on to the field's default handling.
                return false;
            }
        });

        imgbtnStartSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the text-watcher path, this shows the loading dialog and hides the
                // keyboard, so the callback must hide the dialog again.
                imgbtnStartSearch.clearFocus();
                KeyboardUtils.hideSoftInput(getActivity());
                showLoading();
                mPresenter.foot = acSearchInput.getText().toString();
                mPresenter.getSearchFoot(bandDetails -> {
                        hideLoading();
                       adapter.setNewData(bandDetails);
                });
            }
        });

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh reuses the presenter's last foot value rather than rereading the input.
                // On success this callback stops the spinner, and on failure stopLoadingIndicators
                // does.
                mPresenter.getSearchFoot(bandDetails -> {
                        adapter.setNewData(bandDetails);
                        refreshLayout.setRefreshing(false);
                });
            }
        });


    }
}
