/*
 * A modal hint dialog that shows hintStr and has one confirm button. The back key and touches
 * outside the dialog are both disabled, so text_commit is the only way to close it. Callers set
 * the text and the optional listener before the dialog is created; pressing the button calls the
 * listener and then dismisses the dialog.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.dalremex.cpigeonhelper.R;

public class MonitorHintDialog extends DialogFragment {

    private static final String SHAREDPREFERENCE_TRANSROUTE_HINT_KEY = "SHAREDPREFERENCE_TRANSROUTE_HINT_KEY";
    private MonitorHintListener listener;
    /**
     * Empty by default, so the hint TextView is blank when setHintStr is not called before
     * creation.
     */
    private String hintStr = "";

    public interface MonitorHintListener {
        void commit();
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Theme id 0 gives the default dialog theme. Overriding onBackPressed with an empty body
        // keeps the back key from closing the dialog.
        Dialog dialog = new Dialog(getActivity(), 0) {
            @Override
            public void onBackPressed() {
                // disable hardware back
            }
        };

        // The no-title feature must be requested before setContentView; Android rejects feature
        // requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.moniotr_hint_dialog_layout);

        Window window = dialog.getWindow();
        if (window != null) {
            // Full width with wrapping height. The transparent background replaces the default
            // window frame so only the layout's own drawing shows.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        TextView tv = dialog.findViewById(R.id.hint_tv);
        // The text is read once, at creation time, so later setHintStr calls do not change a
        // dialog that is already showing.
        tv.setText(hintStr);

        // The listener is optional, and the dialog is dismissed whether or not one is set.
        dialog.findViewById(R.id.text_commit).setOnClickListener(view -> {
            if (listener != null) {
                listener.commit();
            }
            dialog.dismiss();
        });

        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public void setListener(MonitorHintListener listener) {
        this.listener = listener;
    }

    /**
     * Takes effect only on the next onCreateDialog.
     */
    public void setHintStr(String hintStr) {
        this.hintStr = hintStr;
    }
}
