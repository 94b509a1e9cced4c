package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.builder.GroupBonusBuilder;

/**
 * The shown group bonus dialog: the builder's layout, whose title (dialog_title) and buttons
 * (dialog_confirm, dialog_cancel) get the builder's texts and listeners.
 */
public class GroupBonusInputDialog extends GroupBonusButtonsDialog {

    private final GroupBonusBuilder builder;

    GroupBonusInputDialog(Activity activity, GroupBonusBuilder builder) {
        super(activity);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView cancel = setUp(builder.getLayoutRes(), builder.getTitle(), builder.getConfirmText(), builder.getCancelText(), () -> {
            if (builder.getConfirmClickListener() != null) {
                builder.getConfirmClickListener().onConfirm(this);
            }
            dismiss();
        });
        if (builder.getCancelClickListener() != null) {
            cancel.setOnClickListener(v -> builder.getCancelClickListener().onCancel(this));
        }
        if (builder.isKeyBoard()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

}
