/*
 * Connects an OrderServicePayActivity to its layout. The constructor looks up each required view
 * by id inside the source view, stores the text, checkbox and layout views in the activity's
 * fields, and attaches debounced click listeners that forward to the activity's payment and
 * agreement handlers. The seven clickable views are also kept in this object so that unbind can
 * detach their listeners. unbind may run only once; it clears the activity fields and the
 * listeners so the activity no longer holds the views.
 */
package com.dalremex.cpigeonhelper.order;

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

public class OrderServicePayActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private OrderServicePayActivity target;

  private View gbPayView;

  private View balancePayView;

  private View wxPayView;

  private View textOpenView;

  private View aliPayView;

  private View orderInvoiceLytView;

  private View zgwAppPayAgreementView;

  @UiThread
  public OrderServicePayActivity_ViewBinding(OrderServicePayActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's full view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderServicePayActivity_ViewBinding(final OrderServicePayActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class, and the
    // quoted text names the field in that error message.
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.orderContent = Utils.findRequiredViewAsType(source, R.id.order_content, "field 'orderContent'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
    target.orderMoney = Utils.findRequiredViewAsType(source, R.id.order_money, "field 'orderMoney'", TextView.class);
    target.orderAllMoeny = Utils.findRequiredViewAsType(source, R.id.order_all_money, "field 'orderAllMoeny'", TextView.class);
    target.orderInvoice = Utils.findRequiredViewAsType(source, R.id.order_invoice, "field 'orderInvoice'", CheckBox.class);
    target.agreePayAgreement = Utils.findRequiredViewAsType(source, R.id.agree_pay_agreement, "field 'agreePayAgreement'", CheckBox.class);
    target.wxSxf = Utils.findRequiredViewAsType(source, R.id.wx_sxf, "field 'wxSxf'", TextView.class);
    target.zfbSxf = Utils.findRequiredViewAsType(source, R.id.zfb_sxf, "field 'zfbSxf'", TextView.class);
    // gb_pay is both a field and a click target, so it is fetched once as a plain View, then cast
    // to LinearLayout for the field while the same view receives the listener.
    view = Utils.findRequiredView(source, R.id.gb_pay, "field 'gb_pay' and method 'gbPay'");
    target.gb_pay = Utils.castView(view, R.id.gb_pay, "field 'gb_pay'", LinearLayout.class);
    gbPayView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap starts only one gbPay call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gbPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.balance_pay, "method 'balancePay'");
    balancePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.balancePay();
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_pay, "method 'wxPay'");
    wxPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wxPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_open, "method 'onClickOpen'");
    textOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOpen();
      }
    });
    view = Utils.findRequiredView(source, R.id.ali_pay, "method 'aliPay'");
    aliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aliPay();
      }
    });
    // This row and the agreement link below both call the same onViewClick and pass the clicked
    // view, so the activity has to tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.order_invoice_lyt, "method 'onViewClick'");
    orderInvoiceLytView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zgw_app_pay_agreement, "method 'onViewClick'");
    zgwAppPayAgreementView = view;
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
    OrderServicePayActivity target = this.target;
    // A second unbind finds target already null and fails here rather than touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderNumber = null;
    target.orderContent = null;
    target.orderTime = null;
    target.orderMoney = null;
    target.orderAllMoeny = null;
    target.orderInvoice = null;
    target.agreePayAgreement = null;
    target.wxSxf = null;
    target.zfbSxf = null;
    target.gb_pay = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures the activity and would otherwise keep it reachable from the view.
    gbPayView.setOnClickListener(null);
    gbPayView = null;
    balancePayView.setOnClickListener(null);
    balancePayView = null;
    wxPayView.setOnClickListener(null);
    wxPayView = null;
    textOpenView.setOnClickListener(null);
    textOpenView = null;
    aliPayView.setOnClickListener(null);
    aliPayView = null;
    orderInvoiceLytView.setOnClickListener(null);
    orderInvoiceLytView = null;
    zgwAppPayAgreementView.setOnClickListener(null);
    zgwAppPayAgreementView = null;
  }
}
