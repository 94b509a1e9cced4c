package com.dalremex.cpigeonhelper.modular.home.view.activity;

import android.os.Bundle;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.ui.CustomViewPager;
import com.flyco.tablayout.CommonTabLayout;

/**
 * The home: a tab bar over the page pager, where the sign-in and the payment and route screens
 * return to. The code names no pages for it yet.
 */
public class HomeNewActivity2 extends ToolbarBaseActivity {

    CommonTabLayout commonTabLayout;
    CustomViewPager mViewPager;

    @Override
    protected int getContentView() {
        return R.layout.activity_home_new2;
    }

    @Override
    protected void setStatusBar() {
    }

    @Override
    protected void swipeBack() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle(getString(R.string.app_name));
    }
}
