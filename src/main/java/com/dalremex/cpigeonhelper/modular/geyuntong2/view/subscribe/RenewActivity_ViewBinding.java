/*
 * Binds RenewActivity's four text views and connects four clickable views to onClickCard,
 * onClickRenew, wxpay and alipay. Each clickable view is kept in its own field so unbind can
 * remove its listener. unbind then clears the activity's view fields and can run only once.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class RenewActivity_ViewBinding implements Unbinder {
  private RenewActivity target;

  /**
   * Clickable views are kept only so unbind can detach their listeners; each is set once in the
   * constructor.
   */
  private View view7f0905d8;

  private View view7f090688;

  private View view7f090887;

  private View view7f090052;

  @UiThread
  public RenewActivity_ViewBinding(RenewActivity target) {
    // Searches the activity window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RenewActivity_ViewBinding(final RenewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not the given type, naming
    // the field in the message.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textDes = Utils.findRequiredViewAsType(source, R.id.text_des, "field 'textDes'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textOldPrice = Utils.findRequiredViewAsType(source, R.id.text_old_price, "field 'textOldPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.service_card, "method 'onClickCard'");
    view7f0905d8 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap on the card opens the
    // pay screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_renew, "method 'onClickRenew'");
    view7f090688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRenew();
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_pay, "method 'wxpay'");
    view7f090887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wxpay();
      }
    });
    view = Utils.findRequiredView(source, R.id.ali_pay, "method 'alipay'");
    view7f090052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.alipay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RenewActivity target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.textDes = null;
    target.textPrice = null;
    target.textOldPrice = null;

    // Listeners are removed so the views hold no reference back to the activity.
    view7f0905d8.setOnClickListener(null);
    view7f0905d8 = null;
    view7f090688.setOnClickListener(null);
    view7f090688 = null;
    view7f090887.setOnClickListener(null);
    view7f090887 = null;
    view7f090052.setOnClickListener(null);
    view7f090052 = null;
  }
}
