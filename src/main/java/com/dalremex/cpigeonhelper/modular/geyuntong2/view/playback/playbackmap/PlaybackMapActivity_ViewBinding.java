/*
 * Binds the activity's map view to the map id and wires the layout_playback and layout_back views
 * to onClickSelect and onClickBack. The two clickable views are kept in fields so that unbind can
 * detach their listeners. unbind clears the stored activity, and a second call throws
 * IllegalStateException.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.playback.playbackmap;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.dalremex.cpigeonhelper.R;

public class PlaybackMapActivity_ViewBinding implements Unbinder {
  private PlaybackMapActivity target;

  /**
   * Holds the layout_playback view so that unbind can remove its listener; view2131297127 does the
   * same for layout_back.
   */
  private View view2131297152;

  private View view2131297127;

  @UiThread
  public PlaybackMapActivity_ViewBinding(PlaybackMapActivity target) {
    // Uses the window's decor view as the root that every lookup searches.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlaybackMapActivity_ViewBinding(final PlaybackMapActivity target, View source) {
    this.target = target;

    View view;
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", TextureMapView.class);
    view = Utils.findRequiredView(source, R.id.layout_playback, "method 'onClickSelect'");
    view2131297152 = view;
    // Uses a debouncing listener, so rapid repeated taps reach onClickSelect only once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClickBack'");
    view2131297127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaybackMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;

    // The listeners are removed so that the views no longer call into the released activity.
    view2131297152.setOnClickListener(null);
    view2131297152 = null;
    view2131297127.setOnClickListener(null);
    view2131297127 = null;
  }
}
