package com.dalremex.cpigeonhelper.modular.geyuntong2.view.media;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.dalremex.cpigeonhelper.R;

/**
 * A full-screen chooser of the route media: take a photo, take a video or look at them. Tapping
 * layout_parent closes it without calling the listener.
 */
public class MediaDialog extends DialogFragment {
    private MediaListener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle arg0) {
        Dialog dialog = new Dialog(getActivity(), 0);
        //去掉Dialog的标题栏
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_media_dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            //调节Dialog大小,全屏
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            //设置背景色
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        setupClick(dialog);
        return dialog;
    }

    private void setupClick(Dialog dialog) {
        dialog.findViewById(R.id.layout_parent).setOnClickListener((view) -> {
            dialog.dismiss();
        });

        // The dialog is dismissed before the listener is called, so the listener receives a dialog
        // that is already closed.
        dialog.findViewById(R.id.layout_media_photo).setOnClickListener((view) -> {
            dialog.dismiss();
            if (listener != null) listener.onClickPhoto(dialog);
        });

        dialog.findViewById(R.id.layout_media_video).setOnClickListener((view) -> {
            dialog.dismiss();
            if (listener != null) listener.onClickVideo(dialog);
        });

        dialog.findViewById(R.id.layout_media_look).setOnClickListener((view) -> {
            dialog.dismiss();
            if (listener != null) listener.onClickLook(dialog);
        });
    }

    public void setListener(MediaListener listener) {
        this.listener = listener;
    }

    public interface MediaListener {
        void onClickPhoto(Dialog dialog);

        void onClickVideo(Dialog dialog);

        void onClickLook(Dialog dialog);
    }
}
