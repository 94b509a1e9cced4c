package com.dalremex.cpigeonhelper.modular.geyuntong2.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.dalremex.cpigeonhelper.R;

/**
 * Asks to switch the auto-photo on or off. The submit button dismisses and calls back; the subtext
 * may be changed after show().
 */
public class ZhidongpaizhaoDialog extends Dialog {

    private final DialogOnclick onclick;

    public ZhidongpaizhaoDialog(Context context, DialogOnclick onclick) {
        super(context);
        this.onclick = onclick;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_zhidongpaizhao);
        findViewById(R.id.text_submit).setOnClickListener(v -> {
            dismiss();
            onclick.submitOnclick();
        });
        findViewById(R.id.text_cancel).setOnClickListener(v -> dismiss());
    }

    public void setsubtext(String text) {
        ((TextView) findViewById(R.id.text_subtext)).setText(text);
    }

    public interface DialogOnclick {
        void submitOnclick();
    }
}
