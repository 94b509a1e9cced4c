/*
 * Binds the activity's view fields and its screen-button click for ButterKnife. The constructor
 * looks up each required view by id inside the given root, assigns it to the matching field, and
 * routes clicks on the screen button through a debouncing listener to screenbuton. unbind nulls
 * those fields, detaches the listener, and throws if it is called a second time.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.ui.CustomEmptyView;

public class PigeonmessageActivity_ViewBinding implements Unbinder {
  private PigeonmessageActivity target;

  private View view7f090529;

  @UiThread
  public PigeonmessageActivity_ViewBinding(PigeonmessageActivity target) {
    // With no root given, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigeonmessageActivity_ViewBinding(final PigeonmessageActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.pigeonmessage_recycle, "field 'mRecyclerView'", RecyclerView.class);
    target.mCustomEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mCustomEmptyView'", CustomEmptyView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pigeonmessage_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.saobutton = Utils.findRequiredViewAsType(source, R.id.pigeonmessage_sao, "field 'saobutton'", ImageView.class);
    target.sharchedit = Utils.findRequiredViewAsType(source, R.id.pigeonmessage_edit, "field 'sharchedit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pigeonmessage_screen, "method 'screenbuton'");
    // The clicked view is kept so unbind can remove its listener.
    view7f090529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.screenbuton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PigeonmessageActivity target = this.target;
    // A null target means unbind has already run, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mCustomEmptyView = null;
    target.mSwipeRefreshLayout = null;
    target.saobutton = null;
    target.sharchedit = null;

    view7f090529.setOnClickListener(null);
    view7f090529 = null;
  }
}
