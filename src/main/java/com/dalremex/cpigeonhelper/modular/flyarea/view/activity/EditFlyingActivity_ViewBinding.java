/*
 * Binds views from the edit-flying layout into fields of EditFlyingActivity and routes clicks on
 * the delete button to its onViewClicked method. A binding is built once per activity view and
 * must be unbound at most once, after which the activity's fields are cleared.
 */
package com.dalremex.cpigeonhelper.modular.flyarea.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class EditFlyingActivity_ViewBinding implements Unbinder {
  private EditFlyingActivity target;

  private View etFlyingDelView;

  @UiThread
  public EditFlyingActivity_ViewBinding(EditFlyingActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditFlyingActivity_ViewBinding(final EditFlyingActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not an EditText.
    target.etChangeDomainName = Utils.findRequiredViewAsType(source, R.id.et_flying_place, "field 'etChangeDomainName'", EditText.class);
    target.etFlyingLongitude = Utils.findRequiredViewAsType(source, R.id.et_flying_longitude, "field 'etFlyingLongitude'", EditText.class);
    target.etFlyingLatitude = Utils.findRequiredViewAsType(source, R.id.et_flying_latitude, "field 'etFlyingLatitude'", EditText.class);
    target.etFlyingRemark = Utils.findRequiredViewAsType(source, R.id.et_flying_remark, "field 'etFlyingRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_flying_del, "field 'etFlyingDel' and method 'onViewClicked'");
    target.etFlyingDel = Utils.castView(view, R.id.et_flying_del, "field 'etFlyingDel'", Button.class);
    // The raw view is kept so unbind can remove the listener later.
    etFlyingDelView = view;
    // The debouncing listener filters rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditFlyingActivity target = this.target;
    // A second unbind call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etChangeDomainName = null;
    target.etFlyingLongitude = null;
    target.etFlyingLatitude = null;
    target.etFlyingRemark = null;
    target.etFlyingDel = null;

    // Clearing the listener drops the listener's reference to the activity.
    etFlyingDelView.setOnClickListener(null);
    etFlyingDelView = null;
  }
}
