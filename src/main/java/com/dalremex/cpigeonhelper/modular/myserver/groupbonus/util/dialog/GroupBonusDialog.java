package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.dialog;

import android.app.Activity;

import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.builder.GroupBonusBuilder;

/**
 * A dialog set up by GroupBonusBuilder and not shown yet; show() puts it on screen and returns the
 * shown GroupBonusInputDialog.
 */
public class GroupBonusDialog {

    /**
     * Runs when confirm is tapped; the dialog closes after it returns.
     */
    public interface ConfirmClickListener {
        void onConfirm(GroupBonusInputDialog dialog);
    }

    /**
     * Runs when cancel is tapped, in place of closing the dialog.
     */
    public interface CancelClickListener {
        void onCancel(GroupBonusInputDialog dialog);
    }

    private final Activity activity;
    private final GroupBonusBuilder builder;

    public GroupBonusDialog(Activity activity, GroupBonusBuilder builder) {
        this.activity = activity;
        this.builder = builder;
    }

    public GroupBonusInputDialog show() {
        GroupBonusInputDialog dialog = new GroupBonusInputDialog(activity, builder);
        dialog.show();
        return dialog;
    }
}
