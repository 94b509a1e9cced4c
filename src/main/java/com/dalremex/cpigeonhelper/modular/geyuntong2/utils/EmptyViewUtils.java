package com.dalremex.cpigeonhelper.modular.geyuntong2.utils;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.ui.CustomEmptyView;

/**
 * 列表的空数据视图。
 */
public class EmptyViewUtils {

    /**
     * The empty view starts hidden, so the list is blank until a load ends; the screen (or
     * BaseQuickAdapterUtils.setData) shows it through adapter.getEmptyView() when nothing came.
     */
    public static void setEmpty(Context context, BaseQuickAdapter adapter, String text) {
        CustomEmptyView emptyView = new CustomEmptyView(context);
        emptyView.setEmptyImage(R.mipmap.face);
        emptyView.setEmptyText(text);
        emptyView.setVisibility(View.GONE);
        adapter.setEmptyView(emptyView);
    }

    /**
     * The empty view shows whenever the list is empty. With btnText and listener it also shows a
     * button, e.g. "立即添加"; pass null for none.
     */
    public static void setNormalEmpty(Context context, BaseQuickAdapter adapter, String text, String btnText, View.OnClickListener listener) {
        CustomEmptyView emptyView = new CustomEmptyView(context);
        emptyView.setEmptyImage(R.mipmap.face);
        emptyView.setEmptyText(text);
        if (btnText != null) {
            emptyView.getRetryBtn().setText(btnText);
            emptyView.getRetryBtn().setOnClickListener(listener);
            emptyView.getRetryBtn().setVisibility(View.VISIBLE);
        }
        adapter.setEmptyView(emptyView);
    }
}
