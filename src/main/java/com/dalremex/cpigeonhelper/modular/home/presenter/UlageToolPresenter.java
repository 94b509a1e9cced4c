package com.dalremex.cpigeonhelper.modular.home.presenter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.dalremex.cpigeonhelper.utils.StringUtil;

/**
 * Input helpers of the coordinate fields, which take a position as degrees, minutes and seconds.
 */
public class UlageToolPresenter {

    /**
     * Watches one field of a degrees/minutes/seconds entry. type 1 is the degrees of a longitude
     * (0 to 180), 2 the degrees of a latitude (0 to 90), 3 minutes (0 to 59) and 4 seconds (under
     * 60, with two decimals). A value out of range is marked on the field; once a field the user
     * types into is full (three or two digits, seconds with two decimals), the cursor moves on to
     * next.
     */
    public static TextWatcher setLoLaSListener(Context context, EditText editText, int type, EditText next) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (text.isEmpty()) {
                    editText.setError(null);
                    return;
                }
                double value = StringUtil.convertToDouble(text, -1);
                if (value < 0 || value > max(type)) {
                    editText.setError(error(type));
                    return;
                }
                editText.setError(null);
                if (editText.hasFocus() && full(type, text) && next != editText) {
                    next.requestFocus();
                    next.setSelection(next.length());
                }
            }
        };
    }

    private static double max(int type) {
        switch (type) {
            case 1:
                return 180;
            case 2:
                return 90;
            case 3:
                return 59;
            default:
                return 59.99;
        }
    }

    private static String error(int type) {
        switch (type) {
            case 1:
                return "经度应在0到180度之间";
            case 2:
                return "纬度应在0到90度之间";
            case 3:
                return "分应在0到59之间";
            default:
                return "秒应小于60";
        }
    }

    private static boolean full(int type, String text) {
        switch (type) {
            case 1:
                return text.length() == 3;
            case 2:
            case 3:
                return text.length() == 2;
            default:
                int dot = text.indexOf('.');
                return dot >= 0 && text.length() - dot - 1 == 2;
        }
    }
}
