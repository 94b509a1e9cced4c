package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.dalremex.cpigeonhelper.R;

/**
 * Asks for a range of ranks (start_mc to end_mc) and its prize (prize_edt). Confirm and delete run
 * their listeners, which close the dialog.
 */
public class BonusmoneyDialog1 extends GroupBonusButtonsDialog {

    public interface ClickListener {
        void onClick(BonusmoneyDialog1 dialog);
    }

    private final ClickListener confirmListener;
    private final ClickListener deleteListener;

    public BonusmoneyDialog1(Activity activity, ClickListener confirmListener, ClickListener deleteListener) {
        super(activity);
        this.confirmListener = confirmListener;
        this.deleteListener = deleteListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.group_bonus_money_range_dialog, "请输入名次段奖金", "确定", "取消", () -> confirmListener.onClick(this));
        findViewById(R.id.delete).setOnClickListener(v -> deleteListener.onClick(this));
    }

    public void setconnect(String money) {
        ((EditText) findViewById(R.id.prize_edt)).setText(money);
    }

    public void setstart(String start) {
        ((EditText) findViewById(R.id.start_mc)).setText(start);
    }

    public void setend(String end) {
        ((EditText) findViewById(R.id.end_mc)).setText(end);
    }
}
