/*
 * Binds an OpenXGTServiceActivity's meal-item text views and layouts to fields, and routes clicks
 * on the it_meal_click2 row to onViewClicked. That row is both a field and a click target, so it
 * is looked up once, cast for the field and also kept in view7f090310. unbind then clears target,
 * all seven fields and that row's listener, and it can run only once.
 */
package com.dalremex.cpigeonhelper.modular.order.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class OpenXGTServiceActivity_ViewBinding implements Unbinder {
    private OpenXGTServiceActivity target;

    /**
     * This field holds the same view as itMealClick2. It is kept here because unbind nulls the
     * activity's field before it removes the listener.
     */
    private View view7f090310;

    @UiThread
    public OpenXGTServiceActivity_ViewBinding(OpenXGTServiceActivity target) {
        // The decor view is the search root, so the layout must already be inflated.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OpenXGTServiceActivity_ViewBinding(final OpenXGTServiceActivity target, View source) {
        this.target = target;

        View view;
        target.itMealGrade2 = Utils.findRequiredViewAsType(source, R.id.it_meal_grade2, "field 'itMealGrade2'", TextView.class);
        target.itMealHint2 = Utils.findRequiredViewAsType(source, R.id.it_meal_hint2, "field 'itMealHint2'", TextView.class);
        target.itMealContent2 = Utils.findRequiredViewAsType(source, R.id.it_meal_content2, "field 'itMealContent2'", TextView.class);
        target.itMealCost2 = Utils.findRequiredViewAsType(source, R.id.it_meal_cost2, "field 'itMealCost2'", TextView.class);
        target.itMealStartOrder2 = Utils.findRequiredViewAsType(source, R.id.it_meal_start_order2, "field 'itMealStartOrder2'", TextView.class);
        // The view is fetched as a plain View first, so one lookup serves both the field and the
        // listener, and the description names both uses in any error.
        view = Utils.findRequiredView(source, R.id.it_meal_click2, "field 'itMealClick2' and method 'onViewClicked'");
        // castView throws if the view is not a RelativeLayout, so changing that element's type in
        // the layout breaks binding.
        target.itMealClick2 = Utils.castView(view, R.id.it_meal_click2, "field 'itMealClick2'", RelativeLayout.class);
        view7f090310 = view;
        // The debouncing listener ignores repeat clicks in quick succession, so one tap starts one
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.itMealLl2 = Utils.findRequiredViewAsType(source, R.id.it_meal_ll2, "field 'itMealLl2'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OpenXGTServiceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itMealGrade2 = null;
        target.itMealHint2 = null;
        target.itMealContent2 = null;
        target.itMealCost2 = null;
        target.itMealStartOrder2 = null;
        target.itMealClick2 = null;
        target.itMealLl2 = null;

        // Detaching the listener releases the reference to the activity held by the anonymous
        // listener.
        view7f090310.setOnClickListener(null);
        view7f090310 = null;
    }
}
