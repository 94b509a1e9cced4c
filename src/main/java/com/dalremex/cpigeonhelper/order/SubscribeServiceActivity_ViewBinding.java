/*
 * Connects a SubscribeServiceActivity to its layout. The constructor finds eleven required text
 * views by id in the source view and stores them in the activity's fields, then attaches debounced
 * click listeners to the open, WeChat pay and Alipay buttons that call onClickOpen, onPayWX and
 * onAliPay. The three clicked views are kept here so unbind can detach their listeners. unbind may
 * run only once and clears both the activity fields and these references.
 */
package com.dalremex.cpigeonhelper.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class SubscribeServiceActivity_ViewBinding implements Unbinder {
  private SubscribeServiceActivity target;

  private View textOpenView;

  private View wxPayView;

  private View aliPayView;

  @UiThread
  public SubscribeServiceActivity_ViewBinding(SubscribeServiceActivity target) {
    // Searches the whole decor view, so the ids must exist anywhere in the activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubscribeServiceActivity_ViewBinding(final SubscribeServiceActivity target, View source) {
    this.target = target;

    View view;
    // Throws if an id is absent or the view is not a TextView, naming the field from the quoted
    // text; the activity's updateView relies on all of these being set.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textDes = Utils.findRequiredViewAsType(source, R.id.text_des, "field 'textDes'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textOldPrice = Utils.findRequiredViewAsType(source, R.id.text_old_price, "field 'textOldPrice'", TextView.class);
    target.order_money = Utils.findRequiredViewAsType(source, R.id.order_money, "field 'order_money'", TextView.class);
    target.order_all_money = Utils.findRequiredViewAsType(source, R.id.order_all_money, "field 'order_all_money'", TextView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.orderContent = Utils.findRequiredViewAsType(source, R.id.order_content, "field 'orderContent'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
    target.wxSxf = Utils.findRequiredViewAsType(source, R.id.wx_sxf, "field 'wxSxf'", TextView.class);
    target.zfbSxf = Utils.findRequiredViewAsType(source, R.id.zfb_sxf, "field 'zfbSxf'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_open, "method 'onClickOpen'");
    textOpenView = view;
    // The debouncing listener ignores a repeat tap that arrives before the first one is handled,
    // so one quick double tap starts one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOpen();
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_pay, "method 'onPayWX'");
    wxPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayWX();
      }
    });
    view = Utils.findRequiredView(source, R.id.ali_pay, "method 'onAliPay'");
    aliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAliPay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscribeServiceActivity target = this.target;
    // A second call finds target already null and fails instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.textDes = null;
    target.textPrice = null;
    target.textOldPrice = null;
    target.order_money = null;
    target.order_all_money = null;
    target.orderNumber = null;
    target.orderContent = null;
    target.orderTime = null;
    target.wxSxf = null;
    target.zfbSxf = null;

    // Removing the listeners first stops each anonymous listener, which captures the activity,
    // from keeping it reachable through the view.
    textOpenView.setOnClickListener(null);
    textOpenView = null;
    wxPayView.setOnClickListener(null);
    wxPayView = null;
    aliPayView.setOnClickListener(null);
    aliPayView = null;
  }
}
