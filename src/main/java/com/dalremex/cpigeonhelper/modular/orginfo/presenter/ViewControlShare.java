package com.dalremex.cpigeonhelper.modular.orginfo.presenter;

import android.app.Activity;
import android.content.Intent;

import com.dalremex.cpigeonhelper.modular.orginfo.view.fragment.ShareDialogFragment;

/**
 * What a share dialog does with its content.
 */
public class ViewControlShare {

    /**
     * Offers the content to the apps that take text, through the platform's share sheet, and
     * closes the dialog. type "tp" shares a picture's address.
     */
    public static ShareDialogFragment.ShareListener getShareResultsDown(Activity activity, ShareDialogFragment dialogFragment, String type) {
        return (content, shareType) -> {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, content);
            activity.startActivity(Intent.createChooser(send, "tp".equals(type) ? "分享图片" : "分享"));
            dialogFragment.dismiss();
        };
    }
}
