/*
 * Shows a centered input dialog with one text field, a cancel button and a confirm button, and
 * hands the typed text to the caller's dialogOnclick callback on confirm before closing. The
 * layout is inflated in onCreate, which AlertDialog runs during the first show(), so the view
 * fields exist only after show(). For that reason settitle and sethit work only once show() has
 * been called. show() also places and sizes the window, then moves focus and the soft keyboard to
 * the text field.
 */
package com.dalremex.cpigeonhelper.modular.banfei.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.dalremex.cpigeonhelper.R;

public class GpsmacDialog extends AlertDialog {
    /**
     * Must be non-null, because the confirm handler calls it without a check.
     */
    private dialogOnclick dialogOnclick;
    private Context mContext;
    private TextView dismiss, submit;
    private TextView title;
    private EditText editText;

    public GpsmacDialog(@NonNull Context context, GpsmacDialog.dialogOnclick dialogOnclick) {
        super(context);
        this.mContext = context;
        this.dialogOnclick = dialogOnclick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(mContext, R.layout.dialog_input_gps_mac, null);
        setContentView(view);
        // Taps outside are ignored, so only the cancel button or the back key close the dialog
        // without submitting.
        setCanceledOnTouchOutside(false);
        initview(view);
    }

    private void initview(View view) {
        dismiss = view.findViewById(R.id.tv_cancel);
        submit = view.findViewById(R.id.tv_confirm);
        editText = view.findViewById(R.id.tv_project_name);
        title=view.findViewById(R.id.title);
        dismiss.setOnClickListener(view1 -> dismiss());
        submit.setOnClickListener(view1 -> {
            // The text is passed as it stands, including an empty string, and any validation is
            // left to the callback.
            dialogOnclick.submitOnclick(editText.getText().toString());
            dismiss();
        });
    }

    /**
     * title is null until onCreate has run, so this must follow show().
     */
    public void settitle(String str) {
        title.setText(str);
    }
    /**
     * Setting the input type here replaces whatever type the field had before with plain text.
     */
    public void sethit(String str){
        editText.setHint(str);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
    }

    @Override
    public void show() {
        // The first super.show() runs onCreate, so window content and editText are only usable
        // after this line.
        super.show();
        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottomDialog);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // WRAP_CONTENT lets the inflated layout decide the width instead of the default dialog
        // width.
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the window work with the soft keyboard, which the
        // visible soft-input mode set below relies on.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

    }


    public interface dialogOnclick {
        void submitOnclick(String content);
    }
}
