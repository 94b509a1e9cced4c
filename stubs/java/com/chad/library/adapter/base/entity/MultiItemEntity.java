/*
 * Stand-in for com.chad.library.adapter.base.entity.MultiItemEntity of BaseRecyclerViewAdapterHelper
 * 2.9.x, which is not served to this build. Written from the app's use.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
