/*
 * Connects ShutMatchAddActivity to its layout: the constructor looks up each required view in the
 * source view, stores seven of them in the activity's fields and attaches click listeners that
 * call the activity's handler methods. The one-argument constructor uses the window's decor view
 * as the source. Each clicked view is also kept in a field here so that unbind can remove its
 * listener later. unbind may run only once and clears both the activity's fields and these
 * references.
 */
package com.dalremex.cpigeonhelper.modular.shutmatch.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class ShutMatchAddActivity_ViewBinding implements Unbinder {
  private ShutMatchAddActivity target;

  /**
   * Kept only so unbind can detach the click listeners; the three row layouts among them have no
   * matching activity field.
   */
  private View confirmAddClickView;
  private View deleteMatchClickView;
  private View modifyMatchClickView;
  private View shutMatchNameLayoutClickView;
  private View shutMatchNumLayoutClickView;
  private View shutMatchSortLayoutClickView;

  @UiThread
  public ShutMatchAddActivity_ViewBinding(ShutMatchAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShutMatchAddActivity_ViewBinding(final ShutMatchAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the id is missing from the
    // layout or the view has another type.
    target.shut_match_name_tv = Utils.findRequiredViewAsType(source, R.id.shut_match_name_tv, "field 'shut_match_name_tv'", TextView.class);
    target.shut_match_num_tv = Utils.findRequiredViewAsType(source, R.id.shut_match_num_tv, "field 'shut_match_num_tv'", TextView.class);
    target.shut_match_sort_tv = Utils.findRequiredViewAsType(source, R.id.shut_match_sort_tv, "field 'shut_match_sort_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_add, "field 'confirm_add' and method 'confirmAdd'");
    target.confirm_add = Utils.castView(view, R.id.confirm_add, "field 'confirm_add'", TextView.class);
    confirmAddClickView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // does not run confirmAdd twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmAdd();
      }
    });
    target.edit_layout = Utils.findRequiredViewAsType(source, R.id.edit_layout, "field 'edit_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.delete_match, "field 'delete_match' and method 'deleteMatch'");
    target.delete_match = Utils.castView(view, R.id.delete_match, "field 'delete_match'", TextView.class);
    deleteMatchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteMatch();
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_match, "field 'modify_match' and method 'modifyMatch'");
    target.modify_match = Utils.castView(view, R.id.modify_match, "field 'modify_match'", TextView.class);
    modifyMatchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyMatch();
      }
    });
    // The three row layouts are wired for clicks only and are not stored in the activity.
    view = Utils.findRequiredView(source, R.id.shut_match_name_layout, "method 'shutMatchName'");
    shutMatchNameLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shutMatchName();
      }
    });
    view = Utils.findRequiredView(source, R.id.shut_match_num_layout, "method 'shutMatchNum'");
    shutMatchNumLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shutMatchNum();
      }
    });
    view = Utils.findRequiredView(source, R.id.shut_match_sort_layout, "method 'shutMatchSort'");
    shutMatchSortLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shutMatchSort();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShutMatchAddActivity target = this.target;
    // A second unbind call fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shut_match_name_tv = null;
    target.shut_match_num_tv = null;
    target.shut_match_sort_tv = null;
    target.confirm_add = null;
    target.edit_layout = null;
    target.delete_match = null;
    target.modify_match = null;

    // Removing the listeners drops their references to the activity, whose view fields were nulled
    // above.
    confirmAddClickView.setOnClickListener(null);
    confirmAddClickView = null;
    deleteMatchClickView.setOnClickListener(null);
    deleteMatchClickView = null;
    modifyMatchClickView.setOnClickListener(null);
    modifyMatchClickView = null;
    shutMatchNameLayoutClickView.setOnClickListener(null);
    shutMatchNameLayoutClickView = null;
    shutMatchNumLayoutClickView.setOnClickListener(null);
    shutMatchNumLayoutClickView = null;
    shutMatchSortLayoutClickView.setOnClickListener(null);
    shutMatchSortLayoutClickView = null;
  }
}
