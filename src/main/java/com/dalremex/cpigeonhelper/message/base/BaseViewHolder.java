package com.dalremex.cpigeonhelper.message.base;

import android.view.View;
import android.widget.TextView;

/**
 * The adapters' row holder, with setTextView beside the library's setters.
 */
public class BaseViewHolder extends com.chad.library.adapter.base.BaseViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    public BaseViewHolder setTextView(int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }
}
