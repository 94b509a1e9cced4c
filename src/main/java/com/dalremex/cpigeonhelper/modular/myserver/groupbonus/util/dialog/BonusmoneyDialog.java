package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.dalremex.cpigeonhelper.R;

/**
 * Asks for the prize of one rank (prize_edt). Confirm runs the listener, which closes the dialog
 * when the amount is taken; the caller wires the delete view (R.id.delete) itself.
 */
public class BonusmoneyDialog extends GroupBonusButtonsDialog {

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
        setUp(R.layout.group_bonus_money_dialog, null, "确定", "取消", () -> confirmListener.onClick(this));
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
