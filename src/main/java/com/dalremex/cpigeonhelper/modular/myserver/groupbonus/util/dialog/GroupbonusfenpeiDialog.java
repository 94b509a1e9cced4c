package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.dialog;

import android.app.Activity;

/**
 * Picks how a group's prize money is shared (分配方式); the option at index i is checked first.
 */
public class GroupbonusfenpeiDialog extends GroupBonusChoiceDialog {

    private static final String[] OPTIONS = {"阶梯分配", "平均分配", "额定奖金"};

    public interface dialogOnclick {
        /**
         * 1 阶梯分配, 2 平均分配, 3 额定奖金.
         */
        void submitOnclick(int type);
    }

    public GroupbonusfenpeiDialog(Activity activity, int checked, dialogOnclick onclick) {
        super(activity, "分配方式", OPTIONS, checked, index -> onclick.submitOnclick(index + 1));
    }
}
