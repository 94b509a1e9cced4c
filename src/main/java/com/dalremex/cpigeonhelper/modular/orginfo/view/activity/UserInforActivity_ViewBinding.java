/*
 * Binds the user-info form's four text fields and its confirm button to the activity's fields,
 * with the button's click forwarded to onViewClicked through a debouncing listener. unbind nulls
 * those fields and removes the listener, and throws if it is called again on the same binding.
 */
package com.dalremex.cpigeonhelper.modular.orginfo.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class UserInforActivity_ViewBinding implements Unbinder {
  private UserInforActivity target;

  /**
   * Held apart from target.userinfoSure so unbind can still detach the listener after that field
   * is nulled.
   */
  private View userinfoSureView;

  @UiThread
  public UserInforActivity_ViewBinding(UserInforActivity target) {
    // Searches from the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInforActivity_ViewBinding(final UserInforActivity target, View source) {
    this.target = target;

    View view;
    target.etUserinfoName = Utils.findRequiredViewAsType(source, R.id.tx_userinfo_name, "field 'etUserinfoName'", EditText.class);
    target.etUserphone = Utils.findRequiredViewAsType(source, R.id.tx_userphone, "field 'etUserphone'", EditText.class);
    target.etUseremail = Utils.findRequiredViewAsType(source, R.id.tx_useremail, "field 'etUseremail'", EditText.class);
    target.etUseraddress = Utils.findRequiredViewAsType(source, R.id.tx_useraddress, "field 'etUseraddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.userinfo_sure, "field 'userinfoSure' and method 'onViewClicked'");
    target.userinfoSure = Utils.castView(view, R.id.userinfo_sure, "field 'userinfoSure'", Button.class);
    userinfoSureView = view;
    // Clicks go to the activity's onViewClicked with the button as argument; rapid repeat clicks
    // are suppressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInforActivity target = this.target;
    // A second call finds target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserinfoName = null;
    target.etUserphone = null;
    target.etUseremail = null;
    target.etUseraddress = null;
    target.userinfoSure = null;

    // Clearing the listener releases the activity captured by the anonymous listener.
    userinfoSureView.setOnClickListener(null);
    userinfoSureView = null;
  }
}
