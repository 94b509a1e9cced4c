package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.dialogfragment;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentManager;

/**
 * A GroupBonusDialogFragment at the bottom of the screen, as wide as the screen.
 */
public class GroupBonusBottomDialogFragment extends GroupBonusDialogFragment {

    private FragmentManager fragmentManager;

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Shows it at once, so its views and the init listener's work are there when this returns.
     */
    public GroupBonusBottomDialogFragment show() {
        showNow(fragmentManager, getClass().getSimpleName());
        return this;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
