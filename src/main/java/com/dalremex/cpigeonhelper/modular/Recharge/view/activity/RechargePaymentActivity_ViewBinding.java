/*
 * Butter Knife view binding for RechargePaymentActivity: the constructor looks up each @BindView
 * field's view by id in the source view and assigns it to the activity. A missing view or one of
 * the wrong class throws at bind time, with the quoted field name in the message. unbind releases
 * the activity and sets all fourteen view fields back to null, and a second call fails.
 */
package com.dalremex.cpigeonhelper.modular.Recharge.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class RechargePaymentActivity_ViewBinding implements Unbinder {
  private RechargePaymentActivity target;

  @UiThread
  public RechargePaymentActivity_ViewBinding(RechargePaymentActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargePaymentActivity_ViewBinding(RechargePaymentActivity target, View source) {
    this.target = target;

    // The description string only feeds the exception message if R.id.xieyi is absent or not a
    // TextView.
    target.xieyi = Utils.findRequiredViewAsType(source, R.id.xieyi, "field 'xieyi'", TextView.class);
    target.xieyiimg = Utils.findRequiredViewAsType(source, R.id.recharge_payment_xieyi, "field 'xieyiimg'", ImageView.class);
    target.xieyil = Utils.findRequiredViewAsType(source, R.id.recharge_payment_xieyi_l, "field 'xieyil'", LinearLayout.class);
    target.fapiaoimh = Utils.findRequiredViewAsType(source, R.id.recharge_payment_fapiao, "field 'fapiaoimh'", ImageView.class);
    target.fapiaol = Utils.findRequiredViewAsType(source, R.id.recharge_payment_fapiao_l, "field 'fapiaol'", LinearLayout.class);
    target.zhifubao = Utils.findRequiredViewAsType(source, R.id.recharge_payment_zhifubao, "field 'zhifubao'", LinearLayout.class);
    target.weixin = Utils.findRequiredViewAsType(source, R.id.recharge_payment_weixin, "field 'weixin'", LinearLayout.class);
    target.yve = Utils.findRequiredViewAsType(source, R.id.recharge_payment_yue, "field 'yve'", LinearLayout.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recharge_payment_dd, "field 'mRecycleView'", RecyclerView.class);
    target.moneytext = Utils.findRequiredViewAsType(source, R.id.recharge_payment_pri, "field 'moneytext'", TextView.class);
    target.zfbsxf = Utils.findRequiredViewAsType(source, R.id.recharge_payment_zhifubao_sxf, "field 'zfbsxf'", TextView.class);
    target.wxsxf = Utils.findRequiredViewAsType(source, R.id.recharge_payment_wx_sxf, "field 'wxsxf'", TextView.class);
    target.zffs = Utils.findRequiredViewAsType(source, R.id.recharge_payment_zf, "field 'zffs'", LinearLayout.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.recharge_payment_submit, "field 'submit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargePaymentActivity target = this.target;
    // target is null after the first unbind, so a repeated call throws here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references keeps the activity from holding views of a layout that has been torn
    // down.
    target.xieyi = null;
    target.xieyiimg = null;
    target.xieyil = null;
    target.fapiaoimh = null;
    target.fapiaol = null;
    target.zhifubao = null;
    target.weixin = null;
    target.yve = null;
    target.mRecycleView = null;
    target.moneytext = null;
    target.zfbsxf = null;
    target.wxsxf = null;
    target.zffs = null;
    target.submit = null;
  }
}
