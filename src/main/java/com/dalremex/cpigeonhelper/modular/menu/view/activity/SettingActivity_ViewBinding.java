/*
 * Connects a SettingActivity to the views in its layout. The constructor looks up each required
 * view by id and stores it in the activity's fields. Clicks on the three clickable views go to the
 * activity's single onViewClicked handler through debouncing listeners. Unbind reverses this by
 * nulling the activity fields and removing the listeners, and it may run only once per binding.
 */
package com.dalremex.cpigeonhelper.modular.menu.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View appraiseView;

  private View editionView;

  private View outLoginView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // The decor view is the root of the whole window, so the lookups cover the activity's entire
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is absent, so a layout missing any
    // of these views stops construction.
    view = Utils.findRequiredView(source, R.id.ll_appraise, "field 'llAppraise' and method 'onViewClicked'");
    target.llAppraise = Utils.castView(view, R.id.ll_appraise, "field 'llAppraise'", RelativeLayout.class);
    // The raw view is kept so unbind can detach its listener even after the activity field is
    // cleared.
    appraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All three listeners call the same handler, which must tell them apart by the clicked
        // view.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edition, "field 'llEdition' and method 'onViewClicked'");
    target.llEdition = Utils.castView(view, R.id.ll_edition, "field 'llEdition'", RelativeLayout.class);
    editionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.out_login, "field 'outLogin' and method 'onViewClicked'");
    target.outLogin = Utils.castView(view, R.id.out_login, "field 'outLogin'", Button.class);
    outLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This view gets no click listener, so no reference to it is kept for unbind.
    target.appEdition = Utils.findRequiredViewAsType(source, R.id.app_edition, "field 'appEdition'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Because target is nulled just below, a second call fails here instead of on the already-null
    // views further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAppraise = null;
    target.llEdition = null;
    target.outLogin = null;
    target.appEdition = null;

    appraiseView.setOnClickListener(null);
    appraiseView = null;
    editionView.setOnClickListener(null);
    editionView = null;
    outLoginView.setOnClickListener(null);
    outLoginView = null;
  }
}
