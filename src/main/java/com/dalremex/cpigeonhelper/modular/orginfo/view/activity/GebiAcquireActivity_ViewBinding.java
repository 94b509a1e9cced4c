/*
 * Connects a GebiAcquireActivity to its layout by filling one TextView field and four LinearLayout
 * fields with views found by id. A click on any of the four layouts calls the activity's single
 * onViewClicked with the clicked view. The four clickable views are also held here, so unbind,
 * which may run only once, can null the activity's fields and detach every listener.
 */
package com.dalremex.cpigeonhelper.modular.orginfo.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class GebiAcquireActivity_ViewBinding implements Unbinder {
  private GebiAcquireActivity target;

  /**
   * One field per clickable layout; each keeps its view only until unbind clears the listener on
   * it.
   */
  private View view7f09042b;

  private View view7f0903f5;

  private View view7f09040b;

  private View view7f090464;

  @UiThread
  public GebiAcquireActivity_ViewBinding(GebiAcquireActivity target) {
    // Without a source view, lookups search the window's decor view, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GebiAcquireActivity_ViewBinding(final GebiAcquireActivity target, View source) {
    this.target = target;

    View view;
    // myGebi is bound as a plain field and gets no click listener, unlike the four layouts below.
    target.myGebi = Utils.findRequiredViewAsType(source, R.id.tv_my_gebi, "field 'myGebi'", TextView.class);
    // findRequiredView throws if ll_qd is absent from the layout; the text names both the field
    // and the method for that error.
    view = Utils.findRequiredView(source, R.id.ll_qd, "field 'll_qd' and method 'onViewClicked'");
    target.ll_qd = Utils.castView(view, R.id.ll_qd, "field 'll_qd'", LinearLayout.class);
    view7f09042b = view;
    // All four listeners forward to the same onViewClicked, so the activity tells the layouts
    // apart by p0; for example, a tap on ll_fxxz passes the ll_fxxz view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fxxz, "field 'll_fxxz' and method 'onViewClicked'");
    target.ll_fxxz = Utils.castView(view, R.id.ll_fxxz, "field 'll_fxxz'", LinearLayout.class);
    view7f0903f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gytfw, "field 'll_gytfw' and method 'onViewClicked'");
    target.ll_gytfw = Utils.castView(view, R.id.ll_gytfw, "field 'll_gytfw'", LinearLayout.class);
    view7f09040b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xgtfw, "field 'll_xgtfw' and method 'onViewClicked'");
    target.ll_xgtfw = Utils.castView(view, R.id.ll_xgtfw, "field 'll_xgtfw'", LinearLayout.class);
    view7f090464 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GebiAcquireActivity target = this.target;
    // A second call fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myGebi = null;
    target.ll_qd = null;
    target.ll_fxxz = null;
    target.ll_gytfw = null;
    target.ll_xgtfw = null;

    // Each view field is nulled only after its listener is removed, so no listener keeps a
    // reference to the activity.
    view7f09042b.setOnClickListener(null);
    view7f09042b = null;
    view7f0903f5.setOnClickListener(null);
    view7f0903f5 = null;
    view7f09040b.setOnClickListener(null);
    view7f09040b = null;
    view7f090464.setOnClickListener(null);
    view7f090464 = null;
  }
}
