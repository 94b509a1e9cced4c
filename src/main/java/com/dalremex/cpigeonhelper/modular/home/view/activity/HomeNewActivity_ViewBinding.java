/*
 * Finds HomeNewActivity's tab layout and custom view pager by id and stores them in the activity's
 * fields, then nulls them on unbind. Each lookup throws if its id is absent or the view has the
 * wrong type, so construction has to follow setting the content view.
 */
package com.dalremex.cpigeonhelper.modular.home.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.ui.CustomViewPager;
import com.flyco.tablayout.CommonTabLayout;

public class HomeNewActivity_ViewBinding implements Unbinder {
  private HomeNewActivity target;

  @UiThread
  public HomeNewActivity_ViewBinding(HomeNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeNewActivity_ViewBinding(HomeNewActivity target, View source) {
    this.target = target;

    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.home_tabs, "field 'commonTabLayout'", CommonTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.home_view_pager, "field 'mViewPager'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewActivity target = this.target;
    // Unbinding twice throws here, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTabLayout = null;
    target.mViewPager = null;
  }
}
