/*
 * Shows a message dialog through SweetAlertDialogUtil, first closing a previous dialog that is
 * still visible, and returns whatever the util returns.
 */
package com.dalremex.cpigeonhelper.utils.service;

import android.app.Activity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalremex.cpigeonhelper.utils.dialog.SweetAlertDialogUtil;

public class ErrorCodeService {

    public static final int LOG_SERVICE = 90102;

    public static SweetAlertDialog showDialog(SweetAlertDialog sweetAlertDialog, String msg, Activity mActivity, SweetAlertDialog.OnSweetClickListener listener){
        try {
            // An empty message returns null and shows no dialog; a null msg throws here and, once
            // caught below, also yields null.
            if(msg.equals("") == true){
                return null;
            }

            if(sweetAlertDialog == null){
                return SweetAlertDialogUtil.showSweetDialogNo(sweetAlertDialog, mActivity, msg, listener);
            }else if(sweetAlertDialog != null && sweetAlertDialog.isShowing() == true){
                sweetAlertDialog.dismiss();
                return SweetAlertDialogUtil.showSweetDialogNo(sweetAlertDialog, mActivity, msg, listener);
            }else {
                return SweetAlertDialogUtil.showSweetDialogNo(sweetAlertDialog, mActivity, msg, listener);
            }
        }catch (Exception e){

        }
        return null;
    }
}
