/*
 * Binds the views of a video list layout to the fragment's fields. These are the list, its empty
 * view, an add button, a pull-to-refresh container and a full-screen container. Only the add
 * button gets a click listener, which forwards to onViewClicked. The constructor must run on the
 * UI thread, and it throws if any required view is missing or has the wrong type. unbind reverses
 * the binding exactly once.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.ui.CustomEmptyView;

public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  /**
   * The add button is the only view with a listener, so it is the only view stored here for unbind
   * to detach.
   */
  private View btnAddVideoView;

  @UiThread
  public VideoFragment_ViewBinding(final VideoFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.video_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mCustomEmptyView = Utils.findRequiredViewAsType(source, R.id.video_customEmptyView, "field 'mCustomEmptyView'", CustomEmptyView.class);
    View view;
    // The lookup description names both the field and the method, so a missing button reports both
    // uses.
    view = Utils.findRequiredView(source, R.id.btn_add_video, "field 'btnAddVideo' and method 'onViewClicked'");
    target.btnAddVideo = Utils.castView(view, R.id.btn_add_video, "field 'btnAddVideo'", Button.class);
    btnAddVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.video_srl, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.videoFullContainer = Utils.findRequiredViewAsType(source, R.id.videoFullContainer, "field 'videoFullContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoFragment target = this.target;
    // A second call finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mCustomEmptyView = null;
    target.btnAddVideo = null;
    target.mSwipeRefreshLayout = null;
    target.videoFullContainer = null;

    // Clearing the listener removes the last reference that the anonymous class holds to the
    // fragment.
    btnAddVideoView.setOnClickListener(null);
    btnAddVideoView = null;
  }
}
