/*
 * Builds a full-width tip dialog with a single confirm button that neither the back key, an
 * outside touch nor a cancel call can close. setTips and setListener take effect only if called
 * before onCreateDialog runs. Confirm calls the listener, if one is set, before dismissing.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.route;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.dalremex.cpigeonhelper.R;

public class TipsDialog extends DialogFragment {

	private String tips;

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = new Dialog(getActivity(), 0) {
			@Override
			public void onBackPressed() {
				// 拦截返回键，要求用户必须处理
			}
		};
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.layout_tips);
		Window window = dialog.getWindow();
		if (window != null) {
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			// A transparent window background lets only the layout's own drawing show.
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		}
		setupOnClick(dialog);
		setupText(dialog);

		// Together with the empty onBackPressed, this leaves confirm as the only way to close the
		// dialog.
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		return dialog;
	}

	/**
	 * May stay null; confirm then only dismisses.
	 */
	private TipsListener listener;

	private void setupOnClick(Dialog dialog) {
		dialog.findViewById(R.id.text_confirm).setOnClickListener(v -> {
			if (listener != null) {
				listener.onConfirm();
			}
			dismiss();
		});
	}

	private void setupText(Dialog dialog) {
		// A null tips value keeps the layout's default text.
		if (tips != null)
			((TextView) dialog.findViewById(R.id.text_tips)).setText(tips);
	}

	public void setTips(String tips) {
		this.tips = tips;
	}

	public void setListener(TipsListener listener) {
		this.listener = listener;
	}

	public interface TipsListener {
		void onConfirm();
	}
}
