package com.dalremex.cpigeonhelper.utils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalremex.cpigeonhelper.MyApplication;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.ui.CustomEmptyView;

public class CommonTool {

    /**
     * Gives the adapter an empty view with the picture and the text, shown while it holds no rows.
     */
    public static void setEmptyView(BaseQuickAdapter adapter, String text) {
        CustomEmptyView emptyView = new CustomEmptyView(MyApplication.getContext());
        emptyView.setEmptyImage(R.mipmap.face);
        emptyView.setEmptyText(text);
        adapter.setEmptyView(emptyView);
    }
}
