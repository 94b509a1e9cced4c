package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.builder.GroupBonusBuilder;

/**
 * The shown group bonus dialog: the builder's layout, whose title (dialog_title) and buttons
 * (dialog_confirm, dialog_cancel) get the builder's texts and listeners.
 */
public class GroupBonusInputDialog extends Dialog {

    private final GroupBonusBuilder builder;

    GroupBonusInputDialog(Activity activity, GroupBonusBuilder builder) {
        super(activity);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(builder.getLayoutRes());
        ((TextView) findViewById(R.id.dialog_title)).setText(builder.getTitle());
        TextView confirm = findViewById(R.id.dialog_confirm);
        confirm.setText(builder.getConfirmText());
        confirm.setOnClickListener(v -> {
            if (builder.getConfirmClickListener() != null) {
                builder.getConfirmClickListener().onConfirm(this);
            }
            dismiss();
        });
        TextView cancel = findViewById(R.id.dialog_cancel);
        cancel.setText(builder.getCancelText());
        cancel.setOnClickListener(v -> {
            if (builder.getCancelClickListener() != null) {
                builder.getCancelClickListener().onCancel(this);
            } else {
                dismiss();
            }
        });
        if (builder.isKeyBoard()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

}
