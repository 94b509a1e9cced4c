/*
 * Shows input and hint dialogs for the group-bonus screens. Each helper builds a
 * GroupBonusInputDialog through showCustomSingleBonusDialog, which runs GroupBonusBuilder and
 * calls show(). The helper then looks up views in the dialog to fill text, toggle visibility and
 * request focus. The helpers share a few layouts and differ mainly in which views they fill or
 * hide: hint variants fill hint_tv, and input variants fill prize_edt or single_edit. The lookups
 * use findViewById results directly, so each layout must contain the ids its helper touches.
 */
package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.builder.GroupBonusBuilder;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.dialog.GroupBonusDialog;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.dialog.GroupBonusInputDialog;

public class GroupBonusDialogUtil {

    /**
     * Short form. Confirm text, cancel text and the cancel listener are left unset on the builder.
     */
    public static GroupBonusInputDialog showCustomSingleBonusDialog(Activity activity, int layoutRes, String title,
                                                               boolean showKeyBoard,
                                                               GroupBonusDialog.ConfirmClickListener confirmClickListener) {
        return new GroupBonusBuilder(activity)
                .setLayoutRes(layoutRes)
                .setTitle(title)
                .setConfirmClickListener(confirmClickListener)
                .enableKeyBoard(showKeyBoard)
                .build().show();
    }

    /**
     * Full form, which every helper in this class uses except singleBonusPrizeDialog,
     * moreBonusPrizeDialog and singleInputDialog.
     */
    public static GroupBonusInputDialog showCustomSingleBonusDialog(Activity activity, int layoutRes, String title,
                                                               String confirmText, String cancelText, boolean showKeyBoard,
                                                               GroupBonusDialog.ConfirmClickListener confirmClickListener,
                                                               GroupBonusDialog.CancelClickListener cancelClickListener) {
        return new GroupBonusBuilder(activity)
                .setLayoutRes(layoutRes)
                .setTitle(title)
                .setConfirmText(confirmText)
                .setCancelText(cancelText)
                .setConfirmClickListener(confirmClickListener)
                .setCancelClickListener(cancelClickListener)
                .enableKeyBoard(showKeyBoard).build().show();
    }

    /**
     * Uses the single-prize layout with a title asking for the champion prize. caseName is put
     * into prize_edt and focus moves there with the keyboard enabled, so the user edits the
     * current value.
     */
    public static GroupBonusInputDialog singleBonusPrizeDialog(Activity context, String caseName, GroupBonusDialog.ConfirmClickListener confirmClickListener) {
        GroupBonusInputDialog dialog = showCustomSingleBonusDialog(context, R.layout.group_bonus_input_prize_layout,
                "请输入冠军奖金", true, confirmClickListener);
        EditText editText = (EditText) dialog.findViewById(R.id.prize_edt);
        editText.setText(caseName);
        editText.requestFocus();
        return dialog;
    }
    /**
     * Same title as singleBonusPrizeDialog, but the layout has two more fields. mc1 and mc2 fill
     * start_mc and end_mc, caseName fills prize_edt, and focus goes to the prize field rather than
     * the range fields.
     */
    public static GroupBonusInputDialog moreBonusPrizeDialog(Activity context, GroupBonusDialog.ConfirmClickListener confirmClickListener,String caseName, String mc1,String mc2) {
        GroupBonusInputDialog dialog = showCustomSingleBonusDialog(context, R.layout.more_bonus_input_prize_layout,
                "请输入冠军奖金", true, confirmClickListener);
        EditText editText = (EditText) dialog.findViewById(R.id.prize_edt);
        EditText editText1 = (EditText) dialog.findViewById(R.id.start_mc);
        EditText editText2 = (EditText) dialog.findViewById(R.id.end_mc);
        editText1.setText(mc1);
        editText2.setText(mc2);
        editText.setText(caseName);
        editText.requestFocus();
        return dialog;
    }


    /**
     * Message-only dialog: content fills hint_tv, which is made visible, the cancel area is hidden
     * and no cancel listener is set. Tapping outside does not close it.
     */
    public static GroupBonusInputDialog hintDialog(Activity context, GroupBonusDialog.ConfirmClickListener confirmClickListener,
                                              String title, String content,String confirmStr) {
        GroupBonusInputDialog dialog = showCustomSingleBonusDialog(context, R.layout.single_edit_tv_layout, title,
                confirmStr, "取消", false, confirmClickListener, null);
        TextView textView = dialog.findViewById(R.id.hint_tv);
        textView.setText(content);
        textView.setVisibility(View.VISIBLE);
        dialog.findViewById(R.id.cancel_dialog_layout).setVisibility(View.GONE);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Same as the previous overload, but it also colours the hint. color goes straight to
     * setTextColor, so it must be a resolved colour value, not a resource id.
     */
    public static GroupBonusInputDialog hintDialog(Activity context, GroupBonusDialog.ConfirmClickListener confirmClickListener,
                                              String title, String content,String confirmStr, int color) {
        GroupBonusInputDialog dialog = showCustomSingleBonusDialog(context, R.layout.single_edit_tv_layout, title,
                confirmStr, "取消", false, confirmClickListener, null);
        TextView textView = dialog.findViewById(R.id.hint_tv);
        textView.setText(content);
        textView.setTextColor(color);
        textView.setVisibility(View.VISIBLE);
        dialog.findViewById(R.id.cancel_dialog_layout).setVisibility(View.GONE);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Unlike the other two hintDialog overloads, this keeps the cancel area visible and wires
     * cancelClickListener, so the user can decline.
     */
    public static GroupBonusInputDialog hintDialog(Activity context, GroupBonusDialog.ConfirmClickListener confirmClickListener,
                                              String title, String content,String confirmStr, GroupBonusDialog.CancelClickListener cancelClickListener) {
        GroupBonusInputDialog dialog = showCustomSingleBonusDialog(context, R.layout.single_edit_tv_layout, title,
                confirmStr, "取消", false, confirmClickListener, cancelClickListener);
        TextView textView = dialog.findViewById(R.id.hint_tv);
        textView.setText(content);
        textView.setVisibility(View.VISIBLE);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Despite the name, this shows an editable prize field rather than a hint. content prefills
     * prize_edt, which is read through the TextView type, and the keyboard is enabled.
     */
    public static GroupBonusInputDialog hintDialog1(Activity context, GroupBonusDialog.ConfirmClickListener confirmClickListener,
                                               String title, String content,String confirmStr, GroupBonusDialog.CancelClickListener cancelClickListener) {
        GroupBonusInputDialog dialog = showCustomSingleBonusDialog(context, R.layout.group_bonus_input_prize_layout, title,
                confirmStr, "取消", true, confirmClickListener, cancelClickListener);
        TextView textView = dialog.findViewById(R.id.prize_edt);
        textView.setText(content);
        textView.setVisibility(View.VISIBLE);
        textView.requestFocus();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Same steps as hintDialog1 on group_bonus_input_guanlifei_layout, which must also contain
     * prize_edt.
     */
    public static GroupBonusInputDialog hintDialog2(Activity context, GroupBonusDialog.ConfirmClickListener confirmClickListener,
                                               String title, String content,String confirmStr, GroupBonusDialog.CancelClickListener cancelClickListener) {
        GroupBonusInputDialog dialog = showCustomSingleBonusDialog(context, R.layout.group_bonus_input_guanlifei_layout, title,
                confirmStr, "取消", true, confirmClickListener, cancelClickListener);
        TextView textView = dialog.findViewById(R.id.prize_edt);
        textView.setText(content);
        textView.setVisibility(View.VISIBLE);
        textView.requestFocus();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Same steps as hintDialog1 on activity_playadminmessage_dialog1, which must also contain
     * prize_edt.
     */
    public static GroupBonusInputDialog hintDialog3(Activity context, GroupBonusDialog.ConfirmClickListener confirmClickListener,
                                               String title, String content,String confirmStr, GroupBonusDialog.CancelClickListener cancelClickListener) {
        GroupBonusInputDialog dialog = showCustomSingleBonusDialog(context, R.layout.activity_playadminmessage_dialog1, title,
                confirmStr, "取消", true, confirmClickListener, cancelClickListener);
        TextView textView = dialog.findViewById(R.id.prize_edt);
        textView.setText(content);
        textView.setVisibility(View.VISIBLE);
        textView.requestFocus();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }


    /**
     * Fixed delete confirmation: a reminder title, a warning that deleted data cannot be restored,
     * OK/Cancel labels and no cancel listener. Tapping outside does not close it.
     */
    public static GroupBonusInputDialog deleteHintDialog(Activity activity, GroupBonusDialog.ConfirmClickListener confirmClickListener) {
        GroupBonusInputDialog dialog = showCustomSingleBonusDialog(activity, R.layout.single_edit_tv_layout, "温馨提示", "确定",
                "取消", false, confirmClickListener, null);
        TextView textView = dialog.findViewById(R.id.hint_tv);
        textView.setText("删除后无法恢复，您确定要删除么？");
        textView.setVisibility(View.VISIBLE);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Uses the same layout as the hint dialogs but shows single_edit instead of hint_tv, through
     * the short form with the keyboard on.
     */
    public static GroupBonusInputDialog singleInputDialog(Activity context, String title,
                                                     GroupBonusDialog.ConfirmClickListener confirmClickListener,String sctext) {
        GroupBonusInputDialog dialog = showCustomSingleBonusDialog(context, R.layout.single_edit_tv_layout, title,
                true, confirmClickListener);
        EditText editText = (EditText) dialog.findViewById(R.id.single_edit);
        // A null sctext leaves whatever text the layout gives single_edit, and any other value
        // replaces it.
        if (sctext != null){
        editText.setText(sctext);
      }
        editText.setVisibility(View.VISIBLE);
        editText.requestFocus();
        return dialog;
    }

}
