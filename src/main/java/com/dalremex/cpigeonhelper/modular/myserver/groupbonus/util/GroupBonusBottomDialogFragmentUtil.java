/*
 * Builds and shows bottom-sheet dialog fragments for the group-bonus screens through
 * GroupBonusBottomDialogBuilder. bottomDialogFragment sets the layout, texts, listeners and
 * keyboard flag, then builds and shows the fragment in one chain. pickerBottomDialogFragment
 * reuses it with a fixed picker layout and fixed button labels. It leaves the wheel setup to the
 * init listener it passes in.
 */
package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util;

import androidx.appcompat.app.AppCompatActivity;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.builder.GroupBonusBottomDialogBuilder;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.dialogfragment.GroupBonusBottomDialogFragment;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.dialogfragment.GroupBonusDialogFragment;
import com.dalremex.cpigeonhelper.utils.time_picker.MyWheelView;

import java.util.List;

public class GroupBonusBottomDialogFragmentUtil {

    /**
     * The fragment returned has already had show() called, so callers get back the shown instance
     * rather than one they still need to display.
     */
    public static GroupBonusBottomDialogFragment bottomDialogFragment(AppCompatActivity appCompatActivity, int layoutRes,
                                                                      String title, String confirmText, String cancelText, boolean showKeyBoard,
                                                                      GroupBonusDialogFragment.ConfirmClickListener confirmClickListener,
                                                                      GroupBonusDialogFragment.InitListener initListener) {

        GroupBonusBottomDialogFragment dialogFragment = new GroupBonusBottomDialogBuilder(appCompatActivity)
                .setLayoutRes(layoutRes)
                .setTitle(title)
                .setConfirmText(confirmText)
                .setCancelText(cancelText)
                .setConfirmClickListener(confirmClickListener)
                .setInitListener(initListener)
                .enableKeyBoard(showKeyBoard).build().show();
        return dialogFragment;

    }

    /**
     * Generic over the item type, so ArrayWheelAdapter shows whatever the list holds. The buttons
     * are fixed to the Chinese OK/Cancel labels, the keyboard is off, and complete is used as the
     * confirm listener.
     */
    public static <T> GroupBonusBottomDialogFragment pickerBottomDialogFragment(AppCompatActivity appCompatActivity,
                                                                                String title, List<T> list, final GroupBonusDialogFragment.ConfirmClickListener complete) {
        GroupBonusBottomDialogFragment dialogFragment = GroupBonusBottomDialogFragmentUtil.bottomDialogFragment(appCompatActivity, R.layout.picker_bottom_content_layout,
                title, "确定", "取消", false,complete, dialog -> {
                    // The init listener looks the wheel up in the dialog's own view, so
                    // picker_bottom_content_layout must contain pickerView.
                    MyWheelView pickerView = dialog.findViewById(R.id.pickerView);
                    // With looping off, the wheel stops at the first and last item instead of
                    // wrapping around.
                    pickerView.setLoop(false);
                    pickerView.setAdapter(new ArrayWheelAdapter<>(list));
                    // Selection always starts at the first list entry, whatever was picked before.
                    pickerView.setCurrentItem(0);
                });
        return dialogFragment;
    }
}
