/*
 * Connects a GyjlHomeActivity to its layout. Construction finds the tab strip and the pager under
 * a root view, stores them in the activity's fields, and sends clicks on the imbtn_r view to the
 * activity's onViewClicked. unbind reverses this by nulling those fields and removing the
 * listener, and it may run only once per binding.
 */
package com.dalremex.cpigeonhelper.modular.myserver.xh.gyjl.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;
import com.flyco.tablayout.SlidingTabLayout;

public class GyjlHomeActivity_ViewBinding implements Unbinder {
  private GyjlHomeActivity target;

  /**
   * Kept so that unbind can remove the click listener it attached.
   */
  private View view7f090292;

  @UiThread
  public GyjlHomeActivity_ViewBinding(GyjlHomeActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GyjlHomeActivity_ViewBinding(final GyjlHomeActivity target, View source) {
    this.target = target;

    View view;
    target.mSlidingTab = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mSlidingTab'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.imbtn_r, "method 'onViewClicked'");
    view7f090292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GyjlHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingTab = null;
    target.mViewPager = null;

    view7f090292.setOnClickListener(null);
    view7f090292 = null;
  }
}
