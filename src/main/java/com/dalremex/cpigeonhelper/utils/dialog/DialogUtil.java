/*
 * Builds, but does not show, an input dialog with a coloured custom title, an EditText and two
 * buttons from layout_xiaohl_dialog. Both overloads do the same work; the second also applies a
 * transformation method to the input. Clicks on either button go to one DialogClickListener, which
 * tells the buttons apart by which View argument is null and receives the current input text.
 */
package com.dalremex.cpigeonhelper.utils.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.text.method.ReplacementTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalremex.cpigeonhelper.R;

public class DialogUtil {

    public interface DialogClickListener {
        void onDialogClickListener(View positiveButton, View negativeButton, AlertDialog dialog, String inputText);
    }

    /**
     * Returns null if a colour resource cannot be found, so callers must null-check before show().
     * Neither button dismisses the dialog; the listener must call dismiss() itself. A tap outside
     * cancels the dialog without any listener call.
     */
    public static AlertDialog initXiaohlDialog(Context context, String title, String inputText, String hintText, int inputType, DialogClickListener listener) {
        try {
            TextView tv = new TextView(context);
            tv.setText(title);
            tv.setPadding(20, 20, 20, 20);
            tv.setGravity(Gravity.CENTER);
            tv.setBackgroundColor(context.getResources().getColor(R.color.color_text_wrong));
            tv.setTextColor(context.getResources().getColor(R.color.white));
            tv.setTextSize(16f);

            AlertDialog dialog = new AlertDialog.Builder(context).create();
            dialog.setCustomTitle(tv);
            // Inflated with no parent, so the root's layout params are ignored. The root must be a
            // LinearLayout or the cast throws, which the catch below does not handle.
            LinearLayout ll = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_xiaohl_dialog, null);

            Button dialog_determine = (Button) ll.findViewById(R.id.dialog_determine);
            Button dialog_cel = (Button) ll.findViewById(R.id.dialog_cel);
            EditText et_shuru = (EditText) ll.findViewById(R.id.et_shuru);

            et_shuru.setText(inputText);
            et_shuru.setInputType(inputType);
            et_shuru.setHint(hintText);
            // The text is read at click time, so edits made after creation are passed on. A null
            // listener only fails here, when a button is clicked.
            dialog_determine.setOnClickListener(v -> listener.onDialogClickListener(v, null, dialog, et_shuru.getText().toString()));
            dialog_cel.setOnClickListener(v -> listener.onDialogClickListener(null, v, dialog, et_shuru.getText().toString()));

            dialog.setView(ll);
            dialog.setCanceledOnTouchOutside(true);
            return dialog;
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same as the six-argument overload except for m, which changes how the input is displayed
     * without changing the text getText() hands to the listener.
     */
    public static AlertDialog initXiaohlDialog(Context context, String title, String inputText, String hintText, int inputType, DialogClickListener listener, ReplacementTransformationMethod m) {
        try {
            TextView tv = new TextView(context);
            tv.setText(title);
            tv.setPadding(20, 20, 20, 20);
            tv.setGravity(Gravity.CENTER);
            tv.setBackgroundColor(context.getResources().getColor(R.color.color_text_wrong));
            tv.setTextColor(context.getResources().getColor(R.color.white));
            tv.setTextSize(16f);

            AlertDialog dialog = new AlertDialog.Builder(context).create();
            dialog.setCustomTitle(tv);
            LinearLayout ll = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_xiaohl_dialog, null);

            Button dialog_determine = (Button) ll.findViewById(R.id.dialog_determine);
            Button dialog_cel = (Button) ll.findViewById(R.id.dialog_cel);
            EditText et_shuru = (EditText) ll.findViewById(R.id.et_shuru);

            et_shuru.setText(inputText);
            et_shuru.setInputType(inputType);
            et_shuru.setHint(hintText);
            et_shuru.setTransformationMethod(m);
            dialog_determine.setOnClickListener(v -> listener.onDialogClickListener(v, null, dialog, et_shuru.getText().toString()));
            dialog_cel.setOnClickListener(v -> listener.onDialogClickListener(null, v, dialog, et_shuru.getText().toString()));

            dialog.setView(ll);
            dialog.setCanceledOnTouchOutside(true);
            return dialog;
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
