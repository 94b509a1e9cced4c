package com.dalremex.cpigeonhelper.modular.geyuntong2.utils;

import android.app.Activity;
import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * 错误提示框。
 */
public class ErrDialog {

    public static void errDialog(Context context, String msg, boolean isFinish) {
        errDialog(context, msg, isFinish, null);
    }

    /**
     * isFinish is true where the screen can't go on (its user or data is missing, or its first
     * load failed): confirming then also closes the screen, when context is an Activity. With
     * false the screen stays for another try. The listener, when given, runs after the dialog is
     * dismissed by confirming.
     */
    public static void errDialog(Context context, String msg, boolean isFinish, SweetAlertDialog.OnSweetClickListener listener) {
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
        dialog.setTitleText("温馨提示");
        dialog.setContentText(msg);
        dialog.setConfirmText("确定");
        dialog.setConfirmClickListener(sweetAlertDialog -> {
            sweetAlertDialog.dismiss();
            if (listener != null) {
                listener.onClick(sweetAlertDialog);
            }
            if (isFinish && context instanceof Activity) {
                ((Activity) context).finish();
            }
        });
        dialog.show();
    }
}
