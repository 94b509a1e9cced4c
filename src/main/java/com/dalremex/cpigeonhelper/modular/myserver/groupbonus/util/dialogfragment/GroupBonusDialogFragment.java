package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.dialogfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.fragment.app.DialogFragment;

import com.dalremex.cpigeonhelper.R;

/**
 * A dialog fragment of a given layout, which holds the title (dialog_title) and the buttons
 * (dialog_confirm, dialog_cancel). The init listener runs once its views exist; confirm runs the
 * confirm listener and closes it, cancel only closes it.
 */
public class GroupBonusDialogFragment extends DialogFragment {

    public interface ConfirmClickListener {
        void onConfirm(GroupBonusDialogFragment dialog);
    }

    public interface InitListener {
        void onInit(GroupBonusDialogFragment dialog);
    }

    private int layoutRes;
    private String title;
    private String confirmText;
    private String cancelText;
    private ConfirmClickListener confirmClickListener;
    private InitListener initListener;
    private boolean keyBoard;

    /**
     * The layout and texts go in the arguments, so that a dialog Android makes again after a
     * configuration change shows them too. The listeners can't be kept: that one only closes.
     */
    public void setUp(int layoutRes, String title, String confirmText, String cancelText, boolean keyBoard,
                      ConfirmClickListener confirmClickListener, InitListener initListener) {
        Bundle args = new Bundle();
        args.putInt("layoutRes", layoutRes);
        args.putString("title", title);
        args.putString("confirmText", confirmText);
        args.putString("cancelText", cancelText);
        args.putBoolean("keyBoard", keyBoard);
        setArguments(args);
        this.confirmClickListener = confirmClickListener;
        this.initListener = initListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        layoutRes = args.getInt("layoutRes");
        title = args.getString("title");
        confirmText = args.getString("confirmText");
        cancelText = args.getString("cancelText");
        keyBoard = args.getBoolean("keyBoard");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(layoutRes, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.dialog_title)).setText(title);
        TextView confirm = view.findViewById(R.id.dialog_confirm);
        confirm.setText(confirmText);
        confirm.setOnClickListener(v -> {
            if (confirmClickListener != null) {
                confirmClickListener.onConfirm(this);
            }
            dismiss();
        });
        TextView cancel = view.findViewById(R.id.dialog_cancel);
        cancel.setText(cancelText);
        cancel.setOnClickListener(v -> dismiss());
        if (keyBoard) {
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        if (initListener != null) {
            initListener.onInit(this);
        }
    }

    public <T extends View> T findViewById(@IdRes int id) {
        return getView().findViewById(id);
    }
}
