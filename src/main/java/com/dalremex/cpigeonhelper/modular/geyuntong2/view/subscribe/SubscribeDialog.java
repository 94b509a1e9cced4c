/*
 * Confirmation dialog with cancel and confirm buttons that can be closed only through those
 * buttons: back presses, outside touches and cancel requests are all ignored. Each button first
 * notifies the optional listener, then dismisses the fragment.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.dalremex.cpigeonhelper.R;

public class SubscribeDialog extends DialogFragment {

    /**
     * May be null; the buttons still dismiss the dialog when no listener is set.
     */
    private SubscribeListener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), 0){
            // the back key does not close the dialog
            @Override
            public void onBackPressed() {
            }
        };
        // The title feature must be requested before setContentView, which Android enforces.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_subscibe_dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            // Stretches the window to full width, and the transparent background leaves only the
            // layout's own drawing visible.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setupOnClick(dialog);

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }

    private void setupOnClick(Dialog dialog){
        dialog.findViewById(R.id.text_cancel).setOnClickListener(view -> {
            // Read once into a local so the null check and the call see the same listener.
            SubscribeListener l = listener;
            if (l != null) {
                l.onCancel();
            }
            dismiss();
        });
        dialog.findViewById(R.id.text_confirm).setOnClickListener(view -> {
            SubscribeListener l = listener;
            if (l != null) {
                l.onConfirm();
            }
            dismiss();
        });
    }

    public void setListener(SubscribeListener listener) {
        this.listener = listener;
    }

    public interface SubscribeListener{
        void onCancel();
        void onConfirm();
    }
}
