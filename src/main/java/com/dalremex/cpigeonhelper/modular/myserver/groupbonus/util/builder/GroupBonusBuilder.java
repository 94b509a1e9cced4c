package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.builder;

import android.app.Activity;

import androidx.annotation.LayoutRes;

import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.dialog.GroupBonusDialog;

/**
 * Sets up a group bonus dialog: its layout (which holds the title and the two buttons), the texts
 * and the listeners. Unset texts are "确定" and "取消".
 */
public class GroupBonusBuilder {

    private final Activity activity;
    private int layoutRes;
    private String title;
    private String confirmText = "确定";
    private String cancelText = "取消";
    private GroupBonusDialog.ConfirmClickListener confirmClickListener;
    private GroupBonusDialog.CancelClickListener cancelClickListener;
    private boolean keyBoard;

    public GroupBonusBuilder(Activity activity) {
        this.activity = activity;
    }

    public GroupBonusBuilder setLayoutRes(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public GroupBonusBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public GroupBonusBuilder setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public GroupBonusBuilder setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public GroupBonusBuilder setConfirmClickListener(GroupBonusDialog.ConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
        return this;
    }

    public GroupBonusBuilder setCancelClickListener(GroupBonusDialog.CancelClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
        return this;
    }

    /**
     * true opens the soft keyboard with the dialog, for dialogs that ask for input.
     */
    public GroupBonusBuilder enableKeyBoard(boolean keyBoard) {
        this.keyBoard = keyBoard;
        return this;
    }

    public GroupBonusDialog build() {
        return new GroupBonusDialog(activity, this);
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public String getTitle() {
        return title;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public String getCancelText() {
        return cancelText;
    }

    public GroupBonusDialog.ConfirmClickListener getConfirmClickListener() {
        return confirmClickListener;
    }

    public GroupBonusDialog.CancelClickListener getCancelClickListener() {
        return cancelClickListener;
    }

    public boolean isKeyBoard() {
        return keyBoard;
    }
}
