/*
 * Price helpers that add a rate-based fee to an amount, or compute that fee alone with a 0.01
 * minimum.
 */
package com.dalremex.cpigeonhelper.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 功能描述：价格计算类
 */

public class OrderUtil {

    /**
     * 获取总的支付费用
     */
    public static double getTotalFee(double x, double y) {
        double totoal = x * y;
        if (totoal < 0.01) {
            if (y == 0.01) {
                return x + 0.01;
            } else
                return (x + Double.valueOf(new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US)).format(x * y)));
        } else
            return (x + x * y);

    }


    /**
     * 获取总的手续费，不足 0.01 时按 0.01 计
     */
    public static double getHandlingCharge(double x, double y) {
        double total = x * y;
        // For example, x=2 and y=0.003 give 0.006, which is raised to 0.01, while x=100 and
        // y=0.006 give 0.60.
        if (total <= 0.01) {
            total = 0.01f;
        }
        // The US locale keeps '.' as the decimal point so the parse back to double works, and
        // rounding to two places tidies the float 0.01f.
        return Double.valueOf(String.format(Locale.US, "%.2f", total));
    }
}
