package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.dalremex.cpigeonhelper.R;

/**
 * Asks for the prize of one rank (prize_edt). Confirm runs the listener, which closes the dialog
 * when the amount is taken; the caller wires the delete view (R.id.delete) itself.
 */
public class BonusmoneyDialog extends Dialog {

    public interface ClickListener {
        void onClick(BonusmoneyDialog dialog);
    }

    private final ClickListener confirmListener;

    public BonusmoneyDialog(Activity activity, ClickListener confirmListener) {
        super(activity);
        this.confirmListener = confirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.group_bonus_money_dialog);
        TextView confirm = findViewById(R.id.dialog_confirm);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> confirmListener.onClick(this));
        TextView cancel = findViewById(R.id.dialog_cancel);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
    }

    public void setTitle(String title) {
        ((TextView) findViewById(R.id.dialog_title)).setText(title);
    }

    /**
     * Prefills the amount.
     */
    public void setconnect(String money) {
        ((EditText) findViewById(R.id.prize_edt)).setText(money);
    }
}
