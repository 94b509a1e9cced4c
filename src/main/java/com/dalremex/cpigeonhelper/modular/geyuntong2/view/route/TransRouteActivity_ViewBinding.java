/*
 * Connects TransRouteActivity to its layout. The constructor looks up the text_switch TextView and
 * ten clickable layouts in a source view. It gives each layout a debouncing listener that calls
 * one of the activity's onClick methods. Each of those views is kept in its own field so that
 * unbind can detach its listener later. The one-argument constructor uses the activity's window
 * decor view as the source. unbind may run only once after construction, and a second call throws
 * IllegalStateException.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.route;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class TransRouteActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value here is how unbind detects that the
   * bindings were already cleared.
   */
  private TransRouteActivity target;

  /**
   * Each of these ten fields holds one clicked layout, so that unbind can detach that layout's
   * listener.
   */
  private View view7f090367;

  private View view7f090378;

  private View view7f090363;

  private View view7f090380;

  private View view7f090377;

  private View view7f090379;

  private View view7f090370;

  private View view7f09039a;

  private View view7f09037a;

  private View view7f090393;

  @UiThread
  public TransRouteActivity_ViewBinding(TransRouteActivity target) {
    // Searches the whole window's view tree, so every required ID must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransRouteActivity_ViewBinding(final TransRouteActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception raised when the ID is missing from
    // source or the view is not a TextView.
    target.textSwitch = Utils.findRequiredViewAsType(source, R.id.text_switch, "field 'textSwitch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClickBack'");
    view7f090367 = view;
    // A debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a double tap calls onClickBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the constructor's final target parameter, not the field. Clearing
        // this.target alone would therefore not stop it from reaching the activity.
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_monitor, "method 'onClickMonitor'");
    view7f090378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMonitor();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_add_Monitor, "method 'onClickAddMonitor'");
    view7f090363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddMonitor();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_playback, "method 'onClickPlayback'");
    view7f090380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPlayback();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_media, "method 'onClickMedia'");
    view7f090377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMedia();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_my_location, "method 'onClickLocation'");
    view7f090379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_info, "method 'onClickInfo'");
    view7f090370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_weather, "method 'onClickWeather'");
    view7f09039a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWeather();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_navigation, "method 'onClickNavi'");
    view7f09037a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNavi();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_switch, "method 'onClickSwitch'");
    view7f090393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSwitch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransRouteActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail with a null pointer on the
    // already cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textSwitch = null;

    // Removing each listener drops the anonymous class that holds the activity. Nulling the field
    // then lets the view itself go.
    view7f090367.setOnClickListener(null);
    view7f090367 = null;
    view7f090378.setOnClickListener(null);
    view7f090378 = null;
    view7f090363.setOnClickListener(null);
    view7f090363 = null;
    view7f090380.setOnClickListener(null);
    view7f090380 = null;
    view7f090377.setOnClickListener(null);
    view7f090377 = null;
    view7f090379.setOnClickListener(null);
    view7f090379 = null;
    view7f090370.setOnClickListener(null);
    view7f090370 = null;
    view7f09039a.setOnClickListener(null);
    view7f09039a = null;
    view7f09037a.setOnClickListener(null);
    view7f09037a = null;
    view7f090393.setOnClickListener(null);
    view7f090393 = null;
  }
}
