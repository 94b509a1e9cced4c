/*
 * Shows a message with confirm and cancel buttons. The message and button labels are supplied
 * through setters before showing. The back key, outside touches and cancel are all disabled, so
 * only the two buttons close the dialog. Only confirm notifies the listener, and it does so before
 * dismissing. An empty message makes the fragment dismiss itself while the dialog is being
 * created.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.navigation;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.dalremex.cpigeonhelper.R;

public class SetLocationDialog extends DialogFragment {
    public static final String TAG = "SetLocationDialog";
    private String content;
    private String confirmText;
    private String cancelText;
    private SetDesListener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle arg0) {
        // The empty onBackPressed swallows the back key. Together with setCancelable(false) and
        // setCanceledOnTouchOutside(false) below, this leaves the buttons as the only way out.
        Dialog dialog = new Dialog(getActivity(), 0) {
            @Override
            public void onBackPressed() {
                return;
            }
        };
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_set_des);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        bindView(dialog);
        setupClick(dialog);

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }

    private void bindView(Dialog dialog) {

        TextView textTips = dialog.findViewById(R.id.text_tips);
        // Execution continues after dismiss(), so the text and the button labels below are still
        // applied to the view.
        if (TextUtils.isEmpty(content)) dismiss();
        textTips.setText(content);

        // A null or empty label keeps the text that the layout defines for that button.
        if (!TextUtils.isEmpty(cancelText))
            ((TextView) dialog.findViewById(R.id.text_cancel)).setText(cancelText);
        if (!TextUtils.isEmpty(confirmText))
            ((TextView) dialog.findViewById(R.id.text_confirm)).setText(confirmText);
    }

    private void setupClick(Dialog dialog) {
        dialog.findViewById(R.id.text_confirm).setOnClickListener(v -> {
            // With no listener set, confirm only closes the dialog.
            if (listener != null) listener.onEvent();
            dismiss();
        });

        dialog.findViewById(R.id.text_cancel).setOnClickListener(v -> {
            dismiss();
        });

    }

    public void setListener(SetDesListener listener) {
        this.listener = listener;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public interface SetDesListener {
        void onEvent();
    }
}
