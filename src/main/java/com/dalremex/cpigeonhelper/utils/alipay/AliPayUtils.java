/*
 * Creates a fresh AliPay for each call, optionally with a listener; without one, a successful
 * payment only shows up as the "INFO_REFRESH" EventBus post.
 */
package com.dalremex.cpigeonhelper.utils.alipay;

import android.app.Activity;

public class AliPayUtils {
    public static void pay(final Activity activity, final String orderinfo, AliPay.AliPayListener listener) {
        AliPay ali = new AliPay();
        ali.setPayListener(listener);
        ali.pay(activity, orderinfo);
    }

    public static void pay(final Activity activity, final String orderinfo) {
        AliPay ali = new AliPay();
        ali.pay(activity, orderinfo);
    }
}
