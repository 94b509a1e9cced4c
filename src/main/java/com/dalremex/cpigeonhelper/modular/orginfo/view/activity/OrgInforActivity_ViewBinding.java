/*
 * Looks up the organisation screen's views by resource id under a root view and stores them in the
 * activity's fields. The two editable rows get a debounced click listener that forwards to the
 * activity's onViewClicked. unbind undoes this: it nulls every field and removes both listeners,
 * and may run only once per binding. The clickable views are also held here so their listeners can
 * be removed after the activity fields are cleared.
 */
package com.dalremex.cpigeonhelper.modular.orginfo.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class OrgInforActivity_ViewBinding implements Unbinder {
  private OrgInforActivity target;

  /**
   * Held apart from target.alterOrgName so unbind can still reach this view to remove its listener
   * once the activity field is nulled.
   */
  private View alterOrgNameView;

  private View alterSLDView;

  @UiThread
  public OrgInforActivity_ViewBinding(OrgInforActivity target) {
    // The window's decor view is the root of the whole activity layout, so this needs
    // setContentView to have run first; a missing required view makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrgInforActivity_ViewBinding(final OrgInforActivity target, View source) {
    this.target = target;

    View view;
    target.tv_orinfo_names = Utils.findRequiredViewAsType(source, R.id.tv_orinfo_names, "field 'tv_orinfo_names'", TextView.class);
    target.txOrgName = Utils.findRequiredViewAsType(source, R.id.tx_org_name, "field 'txOrgName'", TextView.class);
    // The description names both the field and the click method, so a missing id reports every
    // binding that depends on it.
    view = Utils.findRequiredView(source, R.id.alterOrgName, "field 'alterOrgName' and method 'onViewClicked'");
    target.alterOrgName = Utils.castView(view, R.id.alterOrgName, "field 'alterOrgName'", LinearLayout.class);
    alterOrgNameView = view;
    // Both rows share onViewClicked, which gets the clicked view and can branch on its id; the
    // debouncing listener suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.txSld = Utils.findRequiredViewAsType(source, R.id.tx_sld, "field 'txSld'", TextView.class);
    view = Utils.findRequiredView(source, R.id.alterSLD, "field 'alterSLD' and method 'onViewClicked'");
    target.alterSLD = Utils.castView(view, R.id.alterSLD, "field 'alterSLD'", LinearLayout.class);
    alterSLDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.txContactName = Utils.findRequiredViewAsType(source, R.id.tx_contact_name, "field 'txContactName'", TextView.class);
    target.txContactPhone = Utils.findRequiredViewAsType(source, R.id.tx_contact_phone, "field 'txContactPhone'", TextView.class);
    target.txContactEmail = Utils.findRequiredViewAsType(source, R.id.tx_contact_email, "field 'txContactEmail'", TextView.class);
    target.txContactAddress = Utils.findRequiredViewAsType(source, R.id.tx_contact_address, "field 'txContactAddress'", TextView.class);
    target.txContactTimeRegis = Utils.findRequiredViewAsType(source, R.id.tx_contact_time_regis, "field 'txContactTimeRegis'", TextView.class);
    target.txContactTimeDueto = Utils.findRequiredViewAsType(source, R.id.tx_contact_time_dueto, "field 'txContactTimeDueto'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgInforActivity target = this.target;
    // A null target marks bindings already cleared, so a second unbind fails loudly instead of
    // passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_orinfo_names = null;
    target.txOrgName = null;
    target.alterOrgName = null;
    target.txSld = null;
    target.alterSLD = null;
    target.txContactName = null;
    target.txContactPhone = null;
    target.txContactEmail = null;
    target.txContactAddress = null;
    target.txContactTimeRegis = null;
    target.txContactTimeDueto = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity, so
    // the views no longer keep it reachable.
    alterOrgNameView.setOnClickListener(null);
    alterOrgNameView = null;
    alterSLDView.setOnClickListener(null);
    alterSLDView = null;
  }
}
