/*
 * Connects OrderServiceActivity's annotated fields to views found under a root view, and routes
 * clicks on four views to its handler methods. Both constructors do all the binding at once; the
 * single-argument one uses the activity's decor view as root. The four clickable views are kept so
 * unbind can detach their listeners, after which the activity's view fields are nulled. A second
 * unbind throws.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.route;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class OrderServiceActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private OrderServiceActivity target;

  /**
   * Clickable views are held only so unbind can remove their listeners.
   */
  private View view2131298439;

  private View view2131296338;

  private View view2131297517;

  private View view2131298459;

  @UiThread
  public OrderServiceActivity_ViewBinding(OrderServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderServiceActivity_ViewBinding(final OrderServiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, so the layout and these fields must match.
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.orderContent = Utils.findRequiredViewAsType(source, R.id.order_content, "field 'orderContent'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
    target.orderMoney = Utils.findRequiredViewAsType(source, R.id.order_money, "field 'orderMoney'", TextView.class);
    target.orderAllMoeny = Utils.findRequiredViewAsType(source, R.id.order_all_money, "field 'orderAllMoeny'", TextView.class);
    target.orderInvoice = Utils.findRequiredViewAsType(source, R.id.order_invoice, "field 'orderInvoice'", CheckBox.class);
    target.agreePayAgreement = Utils.findRequiredViewAsType(source, R.id.agree_pay_agreement, "field 'agreePayAgreement'", CheckBox.class);
    target.wxSxf = Utils.findRequiredViewAsType(source, R.id.wx_sxf, "field 'wxSxf'", TextView.class);
    target.zfbSxf = Utils.findRequiredViewAsType(source, R.id.zfb_sxf, "field 'zfbSxf'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wx_pay, "method 'wxPay'");
    view2131298439 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling the activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wxPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.ali_pay, "method 'aliPay'");
    view2131296338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aliPay();
      }
    });
    // Both this view and the agreement link call onViewClick, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.order_invoice_lyt, "method 'onViewClick'");
    view2131297517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zgw_app_pay_agreement, "method 'onViewClick'");
    view2131298459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderServiceActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once bindings are released.
    target.orderNumber = null;
    target.orderContent = null;
    target.orderTime = null;
    target.orderMoney = null;
    target.orderAllMoeny = null;
    target.orderInvoice = null;
    target.agreePayAgreement = null;
    target.wxSxf = null;
    target.zfbSxf = null;

    view2131298439.setOnClickListener(null);
    view2131298439 = null;
    view2131296338.setOnClickListener(null);
    view2131296338 = null;
    view2131297517.setOnClickListener(null);
    view2131297517 = null;
    view2131298459.setOnClickListener(null);
    view2131298459 = null;
  }
}
