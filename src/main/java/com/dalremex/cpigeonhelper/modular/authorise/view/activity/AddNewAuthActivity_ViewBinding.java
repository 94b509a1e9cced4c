/*
 * Finds an AddNewAuthActivity's views by id under a root view and stores them in its fields. It
 * gives the SMS inform button a debounced click listener that calls the activity's onViewClicked.
 * The constructors perform all the binding, and the single allowed unbind call nulls the fields
 * and removes the listener again.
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

public class AddNewAuthActivity_ViewBinding implements Unbinder {
  private AddNewAuthActivity target;

  private View imgbtnSmsInformView;

  @UiThread
  public AddNewAuthActivity_ViewBinding(AddNewAuthActivity target) {
    // Uses the window's decor view as the root, which holds the views only once the activity has
    // set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNewAuthActivity_ViewBinding(final AddNewAuthActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the quoted field when the id is missing
    // or the view is of the wrong class.
    target.tvSearchFail = Utils.findRequiredViewAsType(source, R.id.tv_search_fail, "field 'tvSearchFail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgbtn_sms_inform, "field 'imgbtnSmsInform' and method 'onViewClicked'");
    target.imgbtnSmsInform = Utils.castView(view, R.id.imgbtn_sms_inform, "field 'imgbtnSmsInform'", ImageButton.class);
    // Keeping this reference lets unbind reach the button to clear its listener even though the
    // target field is already null.
    imgbtnSmsInformView = view;
    // Clicks that come in quick succession are dropped, so a fast double tap calls onViewClicked
    // once.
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
    AddNewAuthActivity target = this.target;
    // Calling unbind again throws here, since target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearchFail = null;
    target.imgbtnSmsInform = null;
    target.llSearchFail = null;
    target.mRecyclerView = null;
    target.mSearchEditText = null;
    target.tvJg = null;

    // Clearing the listener lets the button stop referencing the activity through the anonymous
    // listener.
    imgbtnSmsInformView.setOnClickListener(null);
    imgbtnSmsInformView = null;
  }
}
