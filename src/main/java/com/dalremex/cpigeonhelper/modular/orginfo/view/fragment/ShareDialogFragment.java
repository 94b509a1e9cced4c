package com.dalremex.cpigeonhelper.modular.orginfo.view.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/**
 * Asks whether to share the content (a link); "分享" hands it to the share listener.
 */
public class ShareDialogFragment extends DialogFragment {

    public interface ShareListener {
        /**
         * shareType: 2 for a link.
         */
        void onShare(String content, int shareType);
    }

    private String shareContent;
    private ShareListener shareListener;
    private int shareType;

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle("分享")
                .setMessage(shareContent)
                .setPositiveButton("分享", (dialog, which) -> shareListener.onShare(shareContent, shareType))
                .setNegativeButton("取消", null)
                .create();
    }
}
