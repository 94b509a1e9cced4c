package com.dalremex.cpigeonhelper.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The search field of the ring search: an edit field that takes the focus when tapped.
 */
public class ClickGetFocusEditText extends AppCompatEditText {

    public ClickGetFocusEditText(Context context) {
        super(context);
    }

    public ClickGetFocusEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
