package com.dalremex.cpigeonhelper.ui.mydialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * A dialog without a title bar; the caller gives it its content view and window size.
 */
public class CustomAlertDialog extends Dialog {

    public CustomAlertDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
