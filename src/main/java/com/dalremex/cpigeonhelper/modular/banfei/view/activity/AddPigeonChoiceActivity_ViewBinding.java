/*
 * Fills AddPigeonChoiceActivity's search bar, list and swipe-refresh layout from a source view,
 * and sets them to null in unbind. Without an explicit source, the activity's decor view is
 * searched. findRequiredViewAsType throws when an id is absent or has another view class, so the
 * layout must contain all three ids. unbind may run once; a second call throws
 * IllegalStateException.
 */
package com.dalremex.cpigeonhelper.modular.banfei.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class AddPigeonChoiceActivity_ViewBinding implements Unbinder {
    private AddPigeonChoiceActivity target;

    @UiThread
    public AddPigeonChoiceActivity_ViewBinding(AddPigeonChoiceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddPigeonChoiceActivity_ViewBinding(AddPigeonChoiceActivity target, View source) {
        this.target = target;

        target.searchbutton = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchbutton'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.choise_foot_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddPigeonChoiceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields so that the null check above catches any later call.
        this.target = null;

        target.searchbutton = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
