/*
 * Looks up the views of an AddAuthActivity by id under a root view and assigns them to the
 * activity's fields. It also gives the SMS inform button a debounced click handler that forwards
 * to the activity's onViewClicked. The constructors do every lookup, and unbind clears those
 * fields and the listener; unbind may run only once.
 */
package com.dalremex.cpigeonhelper.modular.authorise.view.activity;

import android.view.View;
import android.widget.ImageButton;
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

public class AddAuthActivity_ViewBinding implements Unbinder {
  private AddAuthActivity target;

  private View imgbtnSmsInformView;

  @UiThread
  public AddAuthActivity_ViewBinding(AddAuthActivity target) {
    // With no root given, the search runs from the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAuthActivity_ViewBinding(final AddAuthActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.tvSearchFail = Utils.findRequiredViewAsType(source, R.id.tv_search_fail, "field 'tvSearchFail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgbtn_sms_inform, "field 'imgbtnSmsInform' and method 'onViewClicked'");
    target.imgbtnSmsInform = Utils.castView(view, R.id.imgbtn_sms_inform, "field 'imgbtnSmsInform'", ImageButton.class);
    // The raw view is kept here so unbind can still detach its listener after the activity's own
    // field is nulled.
    imgbtnSmsInformView = view;
    // The debouncing listener ignores repeat clicks that fire in quick succession, so
    // onViewClicked does not run twice for one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llSearchFail = Utils.findRequiredViewAsType(source, R.id.ll_search_fail, "field 'llSearchFail'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.ac_addauth_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.search_auth_edittext, "field 'mSearchEditText'", SearchEditText.class);
    target.tvJg = Utils.findRequiredViewAsType(source, R.id.tv_jg, "field 'tvJg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAuthActivity target = this.target;
    // A second unbind lands here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearchFail = null;
    target.imgbtnSmsInform = null;
    target.llSearchFail = null;
    target.mRecyclerView = null;
    target.mSearchEditText = null;
    target.tvJg = null;

    // Detaching the listener drops the anonymous class's hold on the activity.
    imgbtnSmsInformView.setOnClickListener(null);
    imgbtnSmsInformView = null;
  }
}
