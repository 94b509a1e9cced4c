package com.dalremex.cpigeonhelper.modular.saigetong.view.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.saigetong.view.fragment.ZHNumFragment;
import com.dalremex.cpigeonhelper.ui.CustomViewPager;

/**
 * 鸽子详情: one ring's photo timeline (ZHNumFragment, which reads the extra "DataBean") in the
 * pager.
 */
public class SGTDetailsActivity extends ToolbarBaseActivity {

    @BindView(R.id.viewPager)
    CustomViewPager mViewPager;

    @Override
    protected int getContentView() {
        return R.layout.activity_sgt_details;
    }

    @Override
    protected void setStatusBar() {
    }

    @Override
    protected void swipeBack() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle("鸽子详情");
        setTopLeftButton(R.drawable.ic_back, this::finish);
        mViewPager.setScanScroll(false);
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return new ZHNumFragment();
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
    }
}
