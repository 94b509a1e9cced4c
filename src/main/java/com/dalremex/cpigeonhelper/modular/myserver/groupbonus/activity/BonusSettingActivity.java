/*
 * Shows a two-tab bonus settings screen whose pages come from BonuslHomePagerAdapter, built with
 * the id taken from the launching intent. initViews registers with EventBus, reads the intent
 * extras and then wires the adapter, pager and tab strip together. A hint view follows the
 * selected page, and onDestroy posts a String event before unregistering.
 */
package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.adapter.BonuslHomePagerAdapter;
import com.dalremex.cpigeonhelper.utils.StatusBarUtil;
import com.flyco.tablayout.SlidingTabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BonusSettingActivity extends ToolbarBaseActivity {
    @BindView(R.id.sliding_tabs)
    SlidingTabLayout mSlidingTab;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    private BonuslHomePagerAdapter homePagerAdapter;
    private String tid;
    private int serviceType;
    @Override
    protected int getContentView() {
        return R.layout.bonus_setting_layout;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_theme), 0);
        setTitle("奖金设置");
    }

    @Override
    protected void swipeBack() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // The "TAG" extra is the id passed to the adapter and from there to both page fragments;
        // it is null if the intent lacks it.
        tid = getIntent().getStringExtra("TAG");
        serviceType=getIntent().getIntExtra("KEY_DATA_2",-1);
        initView();
    }

    private void initView() {
        homePagerAdapter = new BonuslHomePagerAdapter(getSupportFragmentManager(), tid);
        // With only two pages, this keeps both fragments alive while the user swipes between them.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(homePagerAdapter);
        mSlidingTab.setViewPager(mViewPager);
        mViewPager.setCurrentItem(0);

        // The listener is added after setCurrentItem(0), so the hint's starting visibility comes
        // from the layout, not from this callback.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 1 is the second tab, the group prize page in the adapter, so the hint
                // shows there and is hidden on position 0.
                findViewById(R.id.group_hint).setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    /**
     * Receives every String event posted on the default bus while registered, and only logs it.
     */
    @Subscribe
    public void onEventMainThread(String event) {
        Log.d(TAG, "订阅返回");
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //发送事件
        EventBus.getDefault().post("456123456123");
        EventBus.getDefault().unregister(this);//反注册EventBus
    }

}
