package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.builder;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.dialogfragment.GroupBonusBottomDialogFragment;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.dialogfragment.GroupBonusDialogFragment;

/**
 * Sets up a GroupBonusBottomDialogFragment of the activity: its layout (which holds the title and
 * the two buttons), the texts and the listeners.
 */
public class GroupBonusBottomDialogBuilder {

    private final AppCompatActivity activity;
    private int layoutRes;
    private String title;
    private String confirmText;
    private String cancelText;
    private GroupBonusDialogFragment.ConfirmClickListener confirmClickListener;
    private GroupBonusDialogFragment.InitListener initListener;
    private boolean keyBoard;

    public GroupBonusBottomDialogBuilder(AppCompatActivity activity) {
        this.activity = activity;
    }

    public GroupBonusBottomDialogBuilder setLayoutRes(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public GroupBonusBottomDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public GroupBonusBottomDialogBuilder setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public GroupBonusBottomDialogBuilder setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public GroupBonusBottomDialogBuilder setConfirmClickListener(GroupBonusDialogFragment.ConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
        return this;
    }

    public GroupBonusBottomDialogBuilder setInitListener(GroupBonusDialogFragment.InitListener initListener) {
        this.initListener = initListener;
        return this;
    }

    public GroupBonusBottomDialogBuilder enableKeyBoard(boolean keyBoard) {
        this.keyBoard = keyBoard;
        return this;
    }

    public GroupBonusBottomDialogFragment build() {
        GroupBonusBottomDialogFragment fragment = new GroupBonusBottomDialogFragment();
        fragment.setUp(layoutRes, title, confirmText, cancelText, keyBoard, confirmClickListener, initListener);
        fragment.setFragmentManager(activity.getSupportFragmentManager());
        return fragment;
    }
}
