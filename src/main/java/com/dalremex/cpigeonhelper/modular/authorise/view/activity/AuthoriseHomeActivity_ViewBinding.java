/*
 * Finds this activity's list, empty-state, swipe-refresh and button views and assigns them to its
 * fields, then routes debounced clicks on the button to the activity's onViewClicked. unbind
 * reverses both steps. Lookup needs the activity's layout to be in place, and unbind may run only
 * once per binding.
 */
package com.dalremex.cpigeonhelper.modular.authorise.view.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.ui.CustomEmptyView;

public class AuthoriseHomeActivity_ViewBinding implements Unbinder {
    private AuthoriseHomeActivity target;

    private View view7f090183;

    @UiThread
    public AuthoriseHomeActivity_ViewBinding(AuthoriseHomeActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set, or
        // the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuthoriseHomeActivity_ViewBinding(final AuthoriseHomeActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mCustomEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mCustomEmptyView'", CustomEmptyView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_ac_au_home, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        // The untyped lookup keeps the plain View, because the same view is used both for the
        // typed field and for the click listener.
        view = Utils.findRequiredView(source, R.id.ac_newRegAndPas_determine, "field 'acNewRegAndPasDetermine' and method 'onViewClicked'");
        target.acNewRegAndPasDetermine = Utils.castView(view, R.id.ac_newRegAndPas_determine, "field 'acNewRegAndPasDetermine'", Button.class);
        // Kept so unbind can detach the listener after the target is cleared.
        view7f090183 = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so onViewClicked is not run twice
        // for one quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AuthoriseHomeActivity target = this.target;
        // A second call fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mCustomEmptyView = null;
        target.mSwipeRefreshLayout = null;
        target.acNewRegAndPasDetermine = null;

        // Removing the listener drops the anonymous listener's reference to the activity, so the
        // button no longer keeps it reachable.
        view7f090183.setOnClickListener(null);
        view7f090183 = null;
    }
}
