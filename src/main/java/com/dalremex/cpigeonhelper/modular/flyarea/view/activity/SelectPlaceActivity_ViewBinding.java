/*
 * Connects a SelectPlaceActivity's layout to its fields and sends clicks on three views to its
 * single onViewClicked method. The constructor looks up every view by id in a source view and
 * throws if any required id is absent. unbind later nulls those fields and detaches the click
 * listeners, and it may run only once per instance.
 */
package com.dalremex.cpigeonhelper.modular.flyarea.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.ui.searchview.SearchEditText;

public class SelectPlaceActivity_ViewBinding implements Unbinder {
    private SelectPlaceActivity target;
    /**
     * These hold the clicked views only so unbind can detach their listeners; view3 has no
     * matching field on the target.
     */
    private View view1;
    private View view2;
    private View view3;

    @UiThread
    public SelectPlaceActivity_ViewBinding(SelectPlaceActivity target) {
        // The window's decor view is used as the source, so ids anywhere in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectPlaceActivity_ViewBinding(final SelectPlaceActivity target, View source) {
        this.target = target;

        View view;
        target.tvCurrent = Utils.findRequiredViewAsType(source, R.id.it_current, "field 'tvCurrent'", TextView.class);
        target.lolaView = Utils.findRequiredViewAsType(source, R.id.it_current_lo_la, "field 'lolaView'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.ac_select_place_recyview, "field 'mRecyclerView'", RecyclerView.class);
        // The description string is used in the exception message if the id is missing or the view
        // has the wrong type.
        view = Utils.findRequiredView(source, R.id.ac_se_pl_determine, "field 'mImgBtn' and method 'onViewClicked'");
        target.mImgBtn = Utils.castView(view, R.id.ac_se_pl_determine, "field 'mImgBtn'", Button.class);
        view1 = view;
        // All three listeners call the same onViewClicked, so that method must tell the views
        // apart by the id of v.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ac_se_pl_search, "field 'mImgBtnSearch' and method 'onViewClicked'");
        target.mImgBtnSearch = Utils.castView(view, R.id.ac_se_pl_search, "field 'mImgBtnSearch'", Button.class);
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.search_edittext, "field 'mSearchEditText'", SearchEditText.class);
        target.flMap = Utils.findRequiredViewAsType(source, R.id.fl_map, "field 'flMap'", FrameLayout.class);
        target.llWeiZhi = Utils.findRequiredViewAsType(source, R.id.ll_weizhi, "field 'llWeiZhi'", LinearLayout.class);
        // The cancel view is bound for clicks only and is never stored on the target.
        view = Utils.findRequiredView(source, R.id.edit_cancel, "method 'onViewClicked'");
        view3 = view;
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
        SelectPlaceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind call fail at the check above.
        this.target = null;

        target.tvCurrent = null;
        target.lolaView = null;
        target.mRecyclerView = null;
        target.mImgBtn = null;
        target.mImgBtnSearch = null;
        target.mSearchEditText = null;
        target.flMap = null;
        target.llWeiZhi = null;

        // Each anonymous listener captures target, so removing it stops the views from keeping the
        // activity reachable.
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
    }
}
