package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dalremex.cpigeonhelper.R;

/**
 * One choice among options, the one at checked ticked first; confirm passes the ticked option's
 * index and closes the dialog.
 */
class GroupBonusChoiceDialog extends GroupBonusButtonsDialog {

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
        setUp(R.layout.group_bonus_choice_dialog, title, "确定", "取消", () -> {
            dismiss();
            onChosen.chosen(((RadioGroup) findViewById(R.id.choice_group)).getCheckedRadioButtonId() - 1);
        });
        RadioGroup group = findViewById(R.id.choice_group);
        for (int i = 0; i < options.length; i++) {
            RadioButton button = new RadioButton(getContext());
            button.setId(i + 1);
            button.setText(options[i]);
            group.addView(button);
        }
        group.check(checked + 1);
    }
}
