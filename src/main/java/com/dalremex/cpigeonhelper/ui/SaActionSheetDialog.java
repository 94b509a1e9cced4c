package com.dalremex.cpigeonhelper.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalremex.cpigeonhelper.R;

/**
 * A sheet of choices at the bottom of the screen with a cancel row: builder(), then addSheetItem
 * for each choice, then show(). A tapped choice closes the sheet and reports its place, counted
 * from 1 in the order added.
 */
public class SaActionSheetDialog {

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    private final Context context;
    private Dialog dialog;
    private LinearLayout items;

    public SaActionSheetDialog(Context context) {
        this.context = context;
    }

    public SaActionSheetDialog builder() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundResource(R.color.white);
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        root.addView(items);
        root.addView(row("取消", v -> dialog.dismiss()));
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public SaActionSheetDialog addSheetItem(String text, OnSheetItemClickListener listener) {
        int which = items.getChildCount() + 1;
        items.addView(row(text, v -> {
            dialog.dismiss();
            listener.onClick(which);
        }));
        return this;
    }

    public void show() {
        dialog.show();
    }

    private TextView row(String text, android.view.View.OnClickListener listener) {
        TextView row = new TextView(context);
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        row.setTextSize(16);
        int padding = (int) (14 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setOnClickListener(listener);
        return row;
    }
}
