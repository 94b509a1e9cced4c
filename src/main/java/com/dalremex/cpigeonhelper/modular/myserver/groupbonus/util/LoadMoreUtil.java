/*
 * Gives a BaseQuickAdapter a custom load-more footer. The anonymous LoadMoreView names the layout
 * to inflate and the child view ids for the loading, failed and ended states, so those ids must
 * exist in item_adpter_load_more_layout. The failed and ended states both map to load_more_end, so
 * a failed load shows the same view as reaching the end.
 */
package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.dalremex.cpigeonhelper.R;

public class LoadMoreUtil {
    /**
     * Call this on each adapter that should use this footer. It replaces any load-more view set on
     * that adapter earlier.
     */
    public static void setLoadMoreView(BaseQuickAdapter baseQuickAdapter) {
        baseQuickAdapter.setLoadMoreView(new LoadMoreView() {
                                             @Override
                                             public int getLayoutId() {
                                                 // The loading_more and load_more_end ids returned
                                                 // below are looked up inside this layout.
                                                 return R.layout.item_adpter_load_more_layout;
                                             }

                                             @Override
                                             protected int getLoadEndViewId() {
                                                 return R.id.load_more_end;
                                             }

                                             @Override
                                             protected int getLoadFailViewId() {
                                                 return R.id.load_more_end;
                                             }

                                             @Override
                                             protected int getLoadingViewId() {
                                                 return R.id.loading_more;
                                             }
                                         }
        );
    }
}
