package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dalremex.cpigeonhelper.R;

/**
 * One choice among options, the one at checked ticked first; confirm passes the ticked option's
 * index and closes the dialog.
 */
class GroupBonusChoiceDialog extends Dialog {

    interface OnChosen {
        void chosen(int index);
    }

    private final String title;
    private final String[] options;
    private final int checked;
    private final OnChosen onChosen;

    GroupBonusChoiceDialog(Activity activity, String title, String[] options, int checked, OnChosen onChosen) {
        super(activity);
        this.title = title;
        this.options = options;
        this.checked = checked;
        this.onChosen = onChosen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.group_bonus_choice_dialog);
        ((TextView) findViewById(R.id.dialog_title)).setText(title);
        RadioGroup group = findViewById(R.id.choice_group);
        for (int i = 0; i < options.length; i++) {
            RadioButton button = new RadioButton(getContext());
            button.setId(i + 1);
            button.setText(options[i]);
            group.addView(button);
        }
        group.check(checked + 1);
        TextView confirm = findViewById(R.id.dialog_confirm);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            dismiss();
            onChosen.chosen(group.getCheckedRadioButtonId() - 1);
        });
        TextView cancel = findViewById(R.id.dialog_cancel);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
    }
}
