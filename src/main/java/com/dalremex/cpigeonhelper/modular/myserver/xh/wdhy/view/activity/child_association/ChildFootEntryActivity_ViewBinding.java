/*
 * Binds views from a ChildFootEntryActivity layout to the activity's fields, sends clicks on three
 * views to its onViewClicked, and releases all of it on unbind. The constructor finds each view by
 * id and fails if one is missing. It fills the activity's fields and keeps its own references to
 * the clickable views so unbind can detach their listeners. unbind runs once only; a second call
 * throws.
 */
package com.dalremex.cpigeonhelper.modular.myserver.xh.wdhy.view.activity.child_association;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

/**
 * ChildFootEntryActivity的ViewBinding
 */
public class ChildFootEntryActivity_ViewBinding implements Unbinder {
  private ChildFootEntryActivity target;

  /**
   * These are kept here because btn_sure2 and rl_btn have no field on the activity, yet their
   * listeners must still be removed in unbind.
   */
  private View rlBtn2ClickView;
  private View btnSure2View;
  private View rlBtnView;

  @UiThread
  public ChildFootEntryActivity_ViewBinding(ChildFootEntryActivity target) {
    // The window's decor view is the root, so the ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChildFootEntryActivity_ViewBinding(final ChildFootEntryActivity target, View source) {
    this.target = target;

    View view;
    target.et_f1 = Utils.findRequiredViewAsType(source, R.id.et_f1, "field 'et_f1'", EditText.class);
    target.et_f2 = Utils.findRequiredViewAsType(source, R.id.et_f2, "field 'et_f2'", EditText.class);
    target.tv_foot_type = Utils.findRequiredViewAsType(source, R.id.tv_foot_type, "field 'tv_foot_type'", TextView.class);
    target.tv_association = Utils.findRequiredViewAsType(source, R.id.tv_association, "field 'tv_association'", TextView.class);
    target.tv_money_z = Utils.findRequiredViewAsType(source, R.id.tv_money_z, "field 'tv_money_z'", TextView.class);
    target.img_foot_type = Utils.findRequiredViewAsType(source, R.id.img_foot_type, "field 'img_foot_type'", ImageView.class);
    // rl_btn2 both fills a field and gets a click handler, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.rl_btn2, "field 'rl_btn2' and method 'onViewClicked'");
    target.rl_btn2 = Utils.castView(view, R.id.rl_btn2, "field 'rl_btn2'", RelativeLayout.class);
    rlBtn2ClickView = view;
    // DebouncingOnClickListener drops clicks that arrive right after a handled one, so a quick
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure2, "method 'onViewClicked'");
    btnSure2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // All three views share onViewClicked, which tells them apart by the clicked view passed in.
    view = Utils.findRequiredView(source, R.id.rl_btn, "method 'onViewClicked'");
    rlBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildFootEntryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here makes any later unbind hit the check above and throw.
    this.target = null;

    target.et_f1 = null;
    target.et_f2 = null;
    target.tv_foot_type = null;
    target.tv_association = null;
    target.tv_money_z = null;
    target.img_foot_type = null;
    target.rl_btn2 = null;

    // Removing each listener drops the anonymous class that holds the activity, so the views no
    // longer keep it reachable.
    rlBtn2ClickView.setOnClickListener(null);
    rlBtn2ClickView = null;
    btnSure2View.setOnClickListener(null);
    btnSure2View = null;
    rlBtnView.setOnClickListener(null);
    rlBtnView = null;
  }
}
