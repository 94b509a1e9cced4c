/*
 * Binds the four @BindView fields of ChooseGameActivity to views in its layout and clears them
 * again on unbind. The one-argument constructor searches the window's decor view. Each lookup
 * throws if the id is missing or the view has another type. The fields must stay non-private,
 * because this separate class in the same package assigns them directly.
 */
package com.dalremex.cpigeonhelper.modular.banfei.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.ui.CustomEmptyView;

public class ChooseGameActivity_ViewBinding implements Unbinder {
  private ChooseGameActivity target;

  @UiThread
  public ChooseGameActivity_ViewBinding(ChooseGameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseGameActivity_ViewBinding(ChooseGameActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.choise_game_recycle, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.choise_game_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mCustomEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mCustomEmptyView'", CustomEmptyView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.qwert, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseGameActivity target = this.target;
    // unbind may run only once: target is nulled first, so a second call throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mCustomEmptyView = null;
    target.textView = null;
  }
}
