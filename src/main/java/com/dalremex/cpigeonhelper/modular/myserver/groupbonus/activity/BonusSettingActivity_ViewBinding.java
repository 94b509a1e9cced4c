package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;
import com.flyco.tablayout.SlidingTabLayout;

public class BonusSettingActivity_ViewBinding implements Unbinder {
  private BonusSettingActivity target;

  @UiThread
  public BonusSettingActivity_ViewBinding(BonusSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BonusSettingActivity_ViewBinding(BonusSettingActivity target, View source) {
    this.target = target;

    target.mSlidingTab = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mSlidingTab'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BonusSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTab = null;
    target.mViewPager = null;
  }
}
