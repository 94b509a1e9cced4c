/*
 * Connects ChoisefootActivity's @BindView fields to views from its layout and clears them on
 * unbind. Each field is looked up by id under the given root and cast to its declared type; Butter
 * Knife's required lookup throws if an id is absent.
 */
package com.dalremex.cpigeonhelper.modular.banfei.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.ui.CustomEmptyView;

public class ChoisefootActivity_ViewBinding implements Unbinder {
  private ChoisefootActivity target;

  @UiThread
  public ChoisefootActivity_ViewBinding(ChoisefootActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoisefootActivity_ViewBinding(ChoisefootActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.choise_foot_recycle, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.choise_foot_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.saoyisao = Utils.findRequiredViewAsType(source, R.id.choise_foot_sao, "field 'saoyisao'", ImageView.class);
    target.sharchedit = Utils.findRequiredViewAsType(source, R.id.choise_foot_edit, "field 'sharchedit'", EditText.class);
    target.mCustomEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mCustomEmptyView'", CustomEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoisefootActivity target = this.target;
    // A second unbind fails fast instead of nulling the fields again; target is cleared first so
    // that any later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.saoyisao = null;
    target.sharchedit = null;
    target.mCustomEmptyView = null;
  }
}
