package com.dalremex.cpigeonhelper.modular.order.view.fragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.utils.gridpasswordview.GridPasswordView;

/**
 * Asks for the pay password under a prompt (the amount and what the user holds); the OK button
 * hands the password to the listener, which pays and dismisses this dialog.
 */
public class PayPwdInputFragment extends DialogFragment {

    private OnPayListener onPayListener;
    private String okText;
    private String promptInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle("请输入支付密码");
        View view = inflater.inflate(R.layout.fragment_pay_pwd_input, container, false);
        GridPasswordView passwordView = view.findViewById(R.id.gpv_pay_pwd);
        ((TextView) view.findViewById(R.id.text_prompt_info)).setText(promptInfo);
        Button ok = view.findViewById(R.id.btn_pay_ok);
        ok.setText(okText);
        ok.setOnClickListener(v -> {
            if (onPayListener != null) {
                onPayListener.onPay(getDialog(), passwordView.getPassWord(), passwordView);
            }
        });
        return view;
    }

    public void setOnPayListener(OnPayListener onPayListener) {
        this.onPayListener = onPayListener;
    }

    public void setOkText(String okText) {
        this.okText = okText;
    }

    public void setPromptInfo(String promptInfo) {
        this.promptInfo = promptInfo;
    }

    public interface OnPayListener {
        void onPay(Dialog dialog, String password, GridPasswordView passwordView);
    }
}
