package com.dalremex.cpigeonhelper.message.base;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * BaseQuickAdapter that also hands its rows the activity they are shown in.
 */
public abstract class MyBaseQuickAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    public MyBaseQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected abstract void convert(VH helper, T item);

    @Override
    public void setNewData(List<T> data) {
        super.setNewData(data);
    }

    /**
     * The context the rows were created in, so the list must be shown in an Activity.
     */
    public Activity getBaseActivity() {
        return (Activity) mContext;
    }
}
