package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.dalremex.cpigeonhelper.R;

/**
 * A dialog of a layout that holds the title (dialog_title) and the buttons (dialog_confirm,
 * dialog_cancel) of the group bonus dialogs.
 */
abstract class GroupBonusButtonsDialog extends Dialog {

    GroupBonusButtonsDialog(Activity activity) {
        super(activity);
    }

    /**
     * Shows the layout and its title; confirm runs onConfirm, cancel closes the dialog unless the
     * returned cancel view is given another listener.
     */
    TextView setUp(@LayoutRes int layout, String title, String confirmText, String cancelText, Runnable onConfirm) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layout);
        ((TextView) findViewById(R.id.dialog_title)).setText(title);
        TextView confirm = findViewById(R.id.dialog_confirm);
        confirm.setText(confirmText);
        confirm.setOnClickListener(v -> onConfirm.run());
        TextView cancel = findViewById(R.id.dialog_cancel);
        cancel.setText(cancelText);
        cancel.setOnClickListener(v -> dismiss());
        return cancel;
    }
}
