/*
 * Stand-in for com.chad.library.adapter.base.entity.AbstractExpandableItem of
 * BaseRecyclerViewAdapterHelper 2.9.x, which is not served to this build. Written from the app's
 * use: an item that may hold sub-items of type T and reports its nesting level.
 */
package com.chad.library.adapter.base.entity;

public abstract class AbstractExpandableItem<T> {
    public abstract int getLevel();
}
