package com.dalremex.cpigeonhelper.utils;

import android.app.Activity;
import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * 提示框。Each method shows the dialog and returns it. Without a listener the confirm button just
 * closes the dialog; a given listener closes it itself.
 */
public class DialogUtils {

    public static SweetAlertDialog createErrorDialog(Context context, String msg) {
        return show(context, SweetAlertDialog.ERROR_TYPE, msg, null, false);
    }

    /**
     * An error whose confirm runs the listener, e.g. to close the screen.
     */
    public static SweetAlertDialog createErrorDialog1(Activity activity, String msg, SweetAlertDialog.OnSweetClickListener listener) {
        return show(activity, SweetAlertDialog.ERROR_TYPE, msg, listener, false);
    }

    public static SweetAlertDialog createHintDialog(Context context, String msg) {
        return show(context, SweetAlertDialog.NORMAL_TYPE, msg, null, false);
    }

    public static SweetAlertDialog createHintDialog(Context context, String msg, SweetAlertDialog.OnSweetClickListener listener) {
        return show(context, SweetAlertDialog.NORMAL_TYPE, msg, listener, false);
    }

    public static SweetAlertDialog createDialog(Context context, String msg, SweetAlertDialog.OnSweetClickListener listener) {
        return show(context, SweetAlertDialog.SUCCESS_TYPE, msg, listener, false);
    }

    /**
     * A question with a cancel button on the left; only confirm runs the listener.
     */
    public static SweetAlertDialog createDialogWithLeft(Context context, String msg, SweetAlertDialog.OnSweetClickListener listener) {
        return show(context, SweetAlertDialog.WARNING_TYPE, msg, listener, true);
    }

    private static SweetAlertDialog show(Context context, int type, String msg, SweetAlertDialog.OnSweetClickListener listener, boolean withCancel) {
        SweetAlertDialog dialog = new SweetAlertDialog(context, type);
        dialog.setTitleText("温馨提示");
        dialog.setContentText(msg);
        dialog.setConfirmText("确定");
        dialog.setConfirmClickListener(listener);
        if (withCancel) {
            dialog.setCancelText("取消");
        }
        dialog.show();
        return dialog;
    }
}
