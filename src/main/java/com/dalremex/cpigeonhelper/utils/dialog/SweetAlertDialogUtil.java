package com.dalremex.cpigeonhelper.utils.dialog;

import android.app.Activity;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * 提示框。Each method shows a new dialog and returns it; the methods that take a dialog close it
 * first when it is still showing, so callers keep one field for their dialog. Without a listener
 * the confirm button just closes the dialog; a given listener closes it itself.
 */
public class SweetAlertDialogUtil {

    public static SweetAlertDialog showDialog(SweetAlertDialog dialog, String msg, Activity activity) {
        return show(dialog, activity, msg, null, false);
    }

    public static SweetAlertDialog showDialog(SweetAlertDialog dialog, String msg, Activity activity, SweetAlertDialog.OnSweetClickListener listener) {
        return show(dialog, activity, msg, listener, false);
    }

    /**
     * A notice whose confirm runs the listener.
     */
    public static SweetAlertDialog showDialog3(SweetAlertDialog dialog, String msg, Activity activity, SweetAlertDialog.OnSweetClickListener listener) {
        return show(dialog, activity, msg, listener, false);
    }

    /**
     * A question: confirm runs the listener, cancel only closes.
     */
    public static SweetAlertDialog showDialog7(SweetAlertDialog dialog, String msg, Activity activity, SweetAlertDialog.OnSweetClickListener listener) {
        return show(dialog, activity, msg, listener, true);
    }

    /**
     * A question: confirm runs the listener, cancel only closes.
     */
    public static SweetAlertDialog showSweetDialog(Activity activity, String msg, SweetAlertDialog.OnSweetClickListener listener) {
        return show(null, activity, msg, listener, true);
    }

    public static SweetAlertDialog showSweetDialog(SweetAlertDialog dialog, Activity activity, String msg, SweetAlertDialog.OnSweetClickListener listener) {
        return show(dialog, activity, msg, listener, false);
    }

    /**
     * A question: confirm runs the listener, cancel only closes.
     */
    public static SweetAlertDialog showSweetDialog1(Activity activity, String msg, SweetAlertDialog.OnSweetClickListener listener) {
        return show(null, activity, msg, listener, true);
    }

    /**
     * A notice that can't be cancelled: only its confirm button closes it.
     */
    public static SweetAlertDialog showSweetDialogNo(SweetAlertDialog dialog, Activity activity, String msg, SweetAlertDialog.OnSweetClickListener listener) {
        SweetAlertDialog newDialog = show(dialog, activity, msg, listener, false);
        newDialog.setCancelable(false);
        return newDialog;
    }

    private static SweetAlertDialog show(SweetAlertDialog dialog, Activity activity, String msg, SweetAlertDialog.OnSweetClickListener listener, boolean withCancel) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        SweetAlertDialog newDialog = new SweetAlertDialog(activity, withCancel ? SweetAlertDialog.WARNING_TYPE : SweetAlertDialog.NORMAL_TYPE);
        newDialog.setTitleText("温馨提示");
        newDialog.setContentText(msg);
        newDialog.setConfirmText("确定");
        newDialog.setConfirmClickListener(listener);
        if (withCancel) {
            newDialog.setCancelText("取消");
        }
        newDialog.show();
        return newDialog;
    }
}
