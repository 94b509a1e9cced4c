/*
 * Binds SGTDetailsActivity's CustomViewPager from the layout into mViewPager and clears it on
 * unbind; the one-argument constructor searches the window's decor view, so the content view must
 * already be set.
 */
package com.dalremex.cpigeonhelper.modular.saigetong.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.ui.CustomViewPager;

public class SGTDetailsActivity_ViewBinding implements Unbinder {
  private SGTDetailsActivity target;

  @UiThread
  public SGTDetailsActivity_ViewBinding(SGTDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SGTDetailsActivity_ViewBinding(SGTDetailsActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SGTDetailsActivity target = this.target;
    // Each binding can be unbound only once; a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
  }
}
