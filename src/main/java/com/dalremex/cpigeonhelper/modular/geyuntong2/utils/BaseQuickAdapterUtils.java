package com.dalremex.cpigeonhelper.modular.geyuntong2.utils;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 分页列表的数据填充。
 */
public class BaseQuickAdapterUtils {

    /**
     * Appends one page: callers clear the rows before asking for the first one. An empty or
     * missing page ends load-more, and shows the empty view when the list has no rows at all.
     */
    public static <T> void setData(BaseQuickAdapter<T, ?> adapter, List<T> list) {
        if (list == null || list.isEmpty()) {
            if (adapter.getData().isEmpty() && adapter.getEmptyView() != null) {
                adapter.getEmptyView().setVisibility(View.VISIBLE);
            }
            adapter.loadMoreEnd();
        } else {
            adapter.addData(list);
            adapter.loadMoreComplete();
        }
    }
}
