package com.dalremex.cpigeonhelper.modular.geyuntong2.utils;

import android.app.Activity;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * 加载中对话框。
 */
public class LoadingDialogFactory {

    /**
     * A new loading dialog for the activity, not shown yet.
     */
    public static MyLoadingDialog getInstance(Activity activity) {
        return new MyLoadingDialog(activity);
    }

    public static class MyLoadingDialog {

        private final SweetAlertDialog dialog;

        private MyLoadingDialog(Activity activity) {
            dialog = new SweetAlertDialog(activity, SweetAlertDialog.PROGRESS_TYPE);
            dialog.setTitleText("正在加载...");
        }

        /**
         * The text shown under the spinner, also while it is showing.
         */
        public void setMsg(String msg) {
            dialog.setTitleText(msg);
        }

        public void startLoading() {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }

        public void stopLoading() {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
