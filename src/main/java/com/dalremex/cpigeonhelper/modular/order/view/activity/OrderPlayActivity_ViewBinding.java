/*
 * Looks up OrderPlayActivity's order-detail text views, checkboxes and payment rows in a view
 * tree, assigns them to the activity's fields, and routes taps on six views to the activity's
 * single onViewClicked method. The one-argument constructor delegates to the two-argument one,
 * using the window's decor view as the search root. Each clickable view is also kept in a private
 * field so that unbind can detach its listener. Unbind nulls every field it set, and a second call
 * throws.
 */
package com.dalremex.cpigeonhelper.modular.order.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class OrderPlayActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set to null by unbind so that a repeated unbind can be detected.
   */
  private OrderPlayActivity target;

  /**
   * These view fields exist only so unbind can reach the clicked views again and remove their
   * listeners.
   */
  private View view7f090798;

  private View view7f090073;

  private View view7f090888;

  private View view7f09020a;

  private View view7f090461;

  private View view7f090052;

  @UiThread
  public OrderPlayActivity_ViewBinding(OrderPlayActivity target) {
    // Searching from the decor view means the activity's layout must already be inflated, or the
    // required-view lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPlayActivity_ViewBinding(final OrderPlayActivity target, View source) {
    this.target = target;

    View view;
    target.tvPlayOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_play_order_number, "field 'tvPlayOrderNumber'", TextView.class);
    target.tvPlayOrderContent = Utils.findRequiredViewAsType(source, R.id.tv_play_order_content, "field 'tvPlayOrderContent'", TextView.class);
    target.tvPlaceOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_place_order_time, "field 'tvPlaceOrderTime'", TextView.class);
    target.tvPlayMoney = Utils.findRequiredViewAsType(source, R.id.tv_play_money, "field 'tvPlayMoney'", TextView.class);
    target.playCountdown = Utils.findRequiredViewAsType(source, R.id.tv_play_countdown, "field 'playCountdown'", TextView.class);
    target.cbConsentPro = Utils.findRequiredViewAsType(source, R.id.cb_order_protocol, "field 'cbConsentPro'", CheckBox.class);
    // The protocol view is both assigned to a field and given a click handler, so the description
    // names both in case ButterKnife reports the ID as missing.
    view = Utils.findRequiredView(source, R.id.tv_order_protocol, "field 'tvProtocol' and method 'onViewClicked'");
    target.tvProtocol = Utils.castView(view, R.id.tv_order_protocol, "field 'tvProtocol'", TextView.class);
    view7f090798 = view;
    // All six listeners call the same onViewClicked, so the activity has to tell the views apart
    // by the View passed in. The debouncing base class suppresses rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The balance, WeChat and gb payment rows repeat the same pattern: find, cast to LinearLayout,
    // remember, and attach a listener.
    view = Utils.findRequiredView(source, R.id.balance_play_ll, "field 'balancePlayLl' and method 'onViewClicked'");
    target.balancePlayLl = Utils.castView(view, R.id.balance_play_ll, "field 'balancePlayLl'", LinearLayout.class);
    view7f090073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_play_ll, "field 'wxPlayLl' and method 'onViewClicked'");
    target.wxPlayLl = Utils.castView(view, R.id.wx_play_ll, "field 'wxPlayLl'", LinearLayout.class);
    view7f090888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gb_play_ll, "field 'gbPlayLl' and method 'onViewClicked'");
    target.gbPlayLl = Utils.castView(view, R.id.gb_play_ll, "field 'gbPlayLl'", LinearLayout.class);
    view7f09020a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fee label and, further down, the invoice checkbox are bound without listeners, so unbind
    // only nulls them.
    target.tvSXF = Utils.findRequiredViewAsType(source, R.id.tv_wx_sxf, "field 'tvSXF'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wyfp, "field 'll_wyfp' and method 'onViewClicked'");
    target.ll_wyfp = Utils.castView(view, R.id.ll_wyfp, "field 'll_wyfp'", LinearLayout.class);
    view7f090461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cb_invoice = Utils.findRequiredViewAsType(source, R.id.cb_invoice, "field 'cb_invoice'", CheckBox.class);
    // The ali_pay view gets a click handler but no activity field, which is why only the method
    // appears in the description.
    view = Utils.findRequiredView(source, R.id.ali_pay, "method 'onViewClicked'");
    view7f090052 = view;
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
    OrderPlayActivity target = this.target;
    // Reading target into a local first lets the fields be cleared after this.target is nulled,
    // and the null check makes a second unbind fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlayOrderNumber = null;
    target.tvPlayOrderContent = null;
    target.tvPlaceOrderTime = null;
    target.tvPlayMoney = null;
    target.playCountdown = null;
    target.cbConsentPro = null;
    target.tvProtocol = null;
    target.balancePlayLl = null;
    target.wxPlayLl = null;
    target.gbPlayLl = null;
    target.tvSXF = null;
    target.ll_wyfp = null;
    target.cb_invoice = null;

    // Removing each listener drops the anonymous class's captured reference to the activity from
    // views that may outlive it.
    view7f090798.setOnClickListener(null);
    view7f090798 = null;
    view7f090073.setOnClickListener(null);
    view7f090073 = null;
    view7f090888.setOnClickListener(null);
    view7f090888 = null;
    view7f09020a.setOnClickListener(null);
    view7f09020a = null;
    view7f090461.setOnClickListener(null);
    view7f090461 = null;
    view7f090052.setOnClickListener(null);
    view7f090052 = null;
  }
}
