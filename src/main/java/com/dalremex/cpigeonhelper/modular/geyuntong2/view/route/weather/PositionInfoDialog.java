/*
 * Shows a title-less, full-width dialog with up to five optional text rows and tells a
 * caller-supplied listener when confirm is tapped. The values and the listener must be set through
 * the setters before the dialog is created, because onCreateDialog copies them into the views only
 * once, via setupText. A null or empty value hides its row. Confirm, the close area, the back key
 * and a touch outside all dismiss the dialog, but only confirm calls the listener.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.route.weather;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalremex.cpigeonhelper.R;

public class PositionInfoDialog extends DialogFragment {
    /**
     * Every text field starts as an empty string, so each row stays hidden unless its setter
     * supplies non-empty text.
     */
    private String latitude = "";
    private String longitude = "";
    private String sfd = "";
    private String gcd = "";
    private String kj = "";
    private PositionListener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Theme id 0 makes the Dialog fall back to the context's default dialog theme, and the
        // override sends the back key straight to dismiss.
        Dialog dialog = new Dialog(getActivity(), 0) {
            @Override
            public void onBackPressed() {
                dismiss();
            }
        };
        // The no-title feature has to be requested before setContentView, or the window rejects
        // it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_position_dialog);

        Window window = dialog.getWindow();
        if (window != null) {
            // Width fills the screen while height follows the content, and a zero-alpha
            // ColorDrawable makes the window background transparent so only the layout's own
            // shapes show.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        setupOnClick(dialog);
        setupText(dialog);

        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    private void setupOnClick(Dialog dialog) {
        // A null listener is skipped, so confirm then only closes the dialog, just as the close
        // area does.
        dialog.findViewById(R.id.text_confirm).setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });

        dialog.findViewById(R.id.close_lyt).setOnClickListener(v -> dismiss());
    }

    @SuppressLint("SetTextI18n")
    private void setupText(Dialog dialog) {
        dialog.findViewById(R.id.text_latitude).setVisibility(latitude != null && !TextUtils.isEmpty(latitude) ? View.VISIBLE : View.GONE);
        if (latitude != null && !TextUtils.isEmpty(latitude)) {
            ((TextView) dialog.findViewById(R.id.text_latitude)).setText("/" + latitude);
        }

        dialog.findViewById(R.id.text_longitude).setVisibility(longitude != null && !TextUtils.isEmpty(longitude) ? View.VISIBLE : View.GONE);
        if (longitude != null && !TextUtils.isEmpty(longitude)) {
            ((TextView) dialog.findViewById(R.id.text_longitude)).setText("当前坐标：" + longitude);
        }

        ((LinearLayout) dialog.findViewById(R.id.tv_sfd).getParent()).setVisibility(sfd != null && !TextUtils.isEmpty(sfd) ? View.VISIBLE : View.GONE);
        if (sfd != null && !TextUtils.isEmpty(sfd)) {
            ((TextView) dialog.findViewById(R.id.tv_sfd)).setText(Html.fromHtml(sfd));
        }

        ((LinearLayout) dialog.findViewById(R.id.tv_gcd).getParent()).setVisibility(gcd != null && !TextUtils.isEmpty(gcd) ? View.VISIBLE : View.GONE);
        // As with sfd, the visibility of gcd is set on its parent, which must be a LinearLayout or
        // the cast fails. Its text is parsed as HTML, so any markup in it is rendered, not shown
        // literally.
        if (gcd != null && !TextUtils.isEmpty(gcd)) {
            ((TextView) dialog.findViewById(R.id.tv_gcd)).setText(Html.fromHtml(gcd));
        }

        // Unlike sfd and gcd, kj hides only its own TextView and is shown as plain text after a
        // fixed label.
        dialog.findViewById(R.id.tv_kj).setVisibility(kj != null && !TextUtils.isEmpty(kj) ? View.VISIBLE : View.GONE);
        if (kj != null && !TextUtils.isEmpty(kj)) {
            ((TextView) dialog.findViewById(R.id.tv_kj)).setText("参考空距：" + kj);
        }
    }

    public void setInfo(String sfd, String gcd) {
        this.sfd = sfd;
        this.gcd = gcd;
    }

    public void setSfd(String sfd) {
        this.sfd = sfd;
    }

    public void setGcd(String gcd) {
        this.gcd = gcd;
    }

    public void setKj(String kj) {
        this.kj = kj;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setListener(PositionListener listener) {
        this.listener = listener;
    }

    public interface PositionListener {
        void onConfirm();
    }
}
