/*
 * Wires the views of a VideoEditActivity layout into the activity's fields and hooks up its one
 * click handler, using Butter Knife's helper calls. The constructors look up each view by id under
 * a root view, cast it to the field's type and store it on the target. Only the label row gets a
 * listener, which forwards clicks to the activity's onViewClicked. unbind reverses this: it nulls
 * every field and detaches that listener, and it must run at most once.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dalremex.cpigeonhelper.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class VideoEditActivity_ViewBinding implements Unbinder {
  private VideoEditActivity target;

  /**
   * Kept only so unbind can clear the listener set on the label row.
   */
  private View llLabelView;

  @UiThread
  public VideoEditActivity_ViewBinding(VideoEditActivity target) {
    // With no root given, lookups search the whole window via its decor view, so the layout must
    // already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoEditActivity_ViewBinding(final VideoEditActivity target, View source) {
    this.target = target;

    target.watermark_dz = Utils.findRequiredViewAsType(source, R.id.watermark_dz, "field 'watermark_dz'", TextView.class);
    target.watermark_lo = Utils.findRequiredViewAsType(source, R.id.watermark_lo, "field 'watermark_lo'", TextView.class);
    target.watermark_la = Utils.findRequiredViewAsType(source, R.id.watermark_la, "field 'watermark_la'", TextView.class);
    target.watermark_hb = Utils.findRequiredViewAsType(source, R.id.watermark_hb, "field 'watermark_hb'", TextView.class);
    target.watermarkTime = Utils.findRequiredViewAsType(source, R.id.watermark_time, "field 'watermarkTime'", TextView.class);
    target.videoWatermark = Utils.findRequiredViewAsType(source, R.id.watermark_llz, "field 'videoWatermark'", LinearLayout.class);
    target.videoLabel = Utils.findRequiredViewAsType(source, R.id.video_label, "field 'videoLabel'", TextView.class);
    // A required lookup throws if the id is absent, and the quoted text names the field and method
    // in that error.
    View view = Utils.findRequiredView(source, R.id.ll_label, "field 'llLabel' and method 'onViewClicked'");
    target.llLabel = Utils.castView(view, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
    llLabelView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so
    // onViewClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.editVideo = Utils.findRequiredViewAsType(source, R.id.edit_video, "field 'editVideo'", JCVideoPlayerStandard.class);
    target.btnAddVideo = Utils.findRequiredViewAsType(source, R.id.btn_add_video, "field 'btnAddVideo'", ImageView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.video_edit_mapview, "field 'mMapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoEditActivity target = this.target;
    // A second unbind finds target already null and fails fast instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.watermark_dz = null;
    target.watermark_lo = null;
    target.watermark_la = null;
    target.watermark_hb = null;
    target.watermarkTime = null;
    target.videoWatermark = null;
    target.videoLabel = null;
    target.llLabel = null;
    target.editVideo = null;
    target.btnAddVideo = null;
    target.mMapView = null;

    // Detaching the listener drops the anonymous class's reference to the activity, so the view no
    // longer keeps it reachable.
    llLabelView.setOnClickListener(null);
    llLabelView = null;
  }
}
