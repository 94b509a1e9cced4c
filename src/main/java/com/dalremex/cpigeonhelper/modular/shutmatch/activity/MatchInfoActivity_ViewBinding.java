/*
 * Connects MatchInfoActivity's six TextView fields to views by id and routes clicks on end_match,
 * chose_match and delete_match to matchEnd, modifyMatch and deleteMatch. The three clicked views
 * are kept in fields so unbind can remove their listeners and drop the references.
 */
package com.dalremex.cpigeonhelper.modular.shutmatch.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class MatchInfoActivity_ViewBinding implements Unbinder {
  private MatchInfoActivity target;

  private View matchEndView;

  private View modifyMatchView;

  private View deleteMatchView;

  @UiThread
  public MatchInfoActivity_ViewBinding(MatchInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatchInfoActivity_ViewBinding(final MatchInfoActivity target, View source) {
    this.target = target;

    View view;
    target.match_gs_title = Utils.findRequiredViewAsType(source, R.id.match_title, "field 'match_gs_title'", TextView.class);
    target.match_name = Utils.findRequiredViewAsType(source, R.id.match_name, "field 'match_name'", TextView.class);
    target.match_sfsj = Utils.findRequiredViewAsType(source, R.id.sfsj, "field 'match_sfsj'", TextView.class);
    target.match_sfdd = Utils.findRequiredViewAsType(source, R.id.sfdd, "field 'match_sfdd'", TextView.class);
    target.match_sfkj = Utils.findRequiredViewAsType(source, R.id.sfkj, "field 'match_sfkj'", TextView.class);
    // end_match is both a field and a click target, so it is fetched once as a plain View and then
    // cast, and the field and the listener share the same instance.
    view = Utils.findRequiredView(source, R.id.end_match, "field 'match_end' and method 'matchEnd'");
    target.match_end = Utils.castView(view, R.id.end_match, "field 'match_end'", TextView.class);
    matchEndView = view;
    // DebouncingOnClickListener drops clicks arriving in quick succession, so a double tap calls
    // matchEnd once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.matchEnd();
      }
    });
    // chose_match and delete_match have no field on the activity; only their click handlers are
    // bound.
    view = Utils.findRequiredView(source, R.id.chose_match, "method 'modifyMatch'");
    modifyMatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyMatch();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_match, "method 'deleteMatch'");
    deleteMatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteMatch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchInfoActivity target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.match_gs_title = null;
    target.match_name = null;
    target.match_sfsj = null;
    target.match_sfdd = null;
    target.match_sfkj = null;
    target.match_end = null;

    // Listeners are detached before the references are dropped, so the views no longer hold the
    // activity through the anonymous listeners.
    matchEndView.setOnClickListener(null);
    matchEndView = null;
    modifyMatchView.setOnClickListener(null);
    modifyMatchView = null;
    deleteMatchView.setOnClickListener(null);
    deleteMatchView = null;
  }
}
