/*
 * Binds views from the TubbyRingEntryActivity layout to the activity's fields and sends clicks on
 * five of them to the activity's onViewClicked. The constructor looks up each view by resource id
 * and casts it to the field's widget type. For each clickable view it keeps a private reference
 * and installs a debouncing listener. unbind is meant to run once after construction: it nulls the
 * activity's fields and detaches every listener it installed.
 */
package com.dalremex.cpigeonhelper.modular.myserver.xh.wdhy.view.activity.tubby_ring_admin.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class TubbyRingEntryActivity_ViewBinding implements Unbinder {
  private TubbyRingEntryActivity target;

  /**
   * Kept so unbind can still reach this view to remove its listener after the activity's own field
   * has been nulled.
   */
  private View tvBtn1View;

  private View tvBtn2View;

  private View llBtnView;

  private View btnSure1View;

  private View btnSure2View;

  @UiThread
  public TubbyRingEntryActivity_ViewBinding(TubbyRingEntryActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required-view lookups below will throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TubbyRingEntryActivity_ViewBinding(final TubbyRingEntryActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception findRequiredView throws when the id is
    // missing from source; castView uses its own description if the view is not the expected
    // widget type.
    view = Utils.findRequiredView(source, R.id.tv_btn1, "field 'tvBtn1' and method 'onViewClicked'");
    target.tvBtn1 = Utils.castView(view, R.id.tv_btn1, "field 'tvBtn1'", TextView.class);
    tvBtn1View = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click's reset has
    // run, so a rapid double tap calls onViewClicked only once. All five listeners call the same
    // method, which must tell the views apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn2, "field 'tvBtn2' and method 'onViewClicked'");
    target.tvBtn2 = Utils.castView(view, R.id.tv_btn2, "field 'tvBtn2'", TextView.class);
    tvBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_btn, "field 'llBtn' and method 'onViewClicked'");
    target.llBtn = Utils.castView(view, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    llBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure1, "field 'btnSure1' and method 'onViewClicked'");
    target.btnSure1 = Utils.castView(view, R.id.btn_sure1, "field 'btnSure1'", Button.class);
    btnSure1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll1, ll2, the three EditTexts and the two TextViews get no listener, so unbind only nulls
    // their fields.
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_sure2, "field 'btnSure2' and method 'onViewClicked'");
    target.btnSure2 = Utils.castView(view, R.id.btn_sure2, "field 'btnSure2'", Button.class);
    btnSure2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.et_f = Utils.findRequiredViewAsType(source, R.id.et_f, "field 'et_f'", EditText.class);
    target.et_f1 = Utils.findRequiredViewAsType(source, R.id.et_f1, "field 'et_f1'", EditText.class);
    target.et_f2 = Utils.findRequiredViewAsType(source, R.id.et_f2, "field 'et_f2'", EditText.class);
    target.tv_hint_price = Utils.findRequiredViewAsType(source, R.id.tv_hint_price, "field 'tv_hint_price'", TextView.class);
    target.tv_money_z = Utils.findRequiredViewAsType(source, R.id.tv_money_z, "field 'tv_money_z'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TubbyRingEntryActivity target = this.target;
    // A second call fails here because the first call set target to null; without this check, the
    // later setOnClickListener calls on already-nulled view fields would throw a
    // NullPointerException instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBtn1 = null;
    target.tvBtn2 = null;
    target.llBtn = null;
    target.btnSure1 = null;
    target.ll1 = null;
    target.btnSure2 = null;
    target.ll2 = null;
    target.et_f = null;
    target.et_f1 = null;
    target.et_f2 = null;
    target.tv_hint_price = null;
    target.tv_money_z = null;

    // Removing each listener drops the anonymous class that captured target, so the views stop
    // referencing the activity.
    tvBtn1View.setOnClickListener(null);
    tvBtn1View = null;
    tvBtn2View.setOnClickListener(null);
    tvBtn2View = null;
    llBtnView.setOnClickListener(null);
    llBtnView = null;
    btnSure1View.setOnClickListener(null);
    btnSure1View = null;
    btnSure2View.setOnClickListener(null);
    btnSure2View = null;
  }
}
