package com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

/**
 * Binds MonitorSetActivity's fields and its eight click handlers, written by hand in the shape of
 * the generated bindings beside it. Each clickable view is kept so unbind() can take its listener
 * off again; a binding can be cleared only once.
 */
public class MonitorSetActivity_ViewBinding implements Unbinder {
  private MonitorSetActivity target;
  private View view1;
  private View view2;
  private View view3;
  private View view4;
  private View view5;
  private View view6;
  private View view7;
  private View view8;

  @UiThread
  public MonitorSetActivity_ViewBinding(MonitorSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonitorSetActivity_ViewBinding(final MonitorSetActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_end_monitor, "field 'layoutFinishMonitor' and method 'onClickEndMonitor'");
    target.layoutFinishMonitor = Utils.castView(view, R.id.layout_end_monitor, "field 'layoutFinishMonitor'", RelativeLayout.class);
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEndMonitor();
      }
    });
    target.layoutService = Utils.findRequiredViewAsType(source, R.id.layout_service_info, "field 'layoutService'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_auth, "field 'layoutAuth' and method 'onClickAuth'");
    target.layoutAuth = Utils.castView(view, R.id.layout_auth, "field 'layoutAuth'", RelativeLayout.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAuth();
      }
    });
    target.textDes = Utils.findRequiredViewAsType(source, R.id.text_des, "field 'textDes'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.textDistance = Utils.findRequiredViewAsType(source, R.id.text_distance, "field 'textDistance'", TextView.class);
    target.textSubscribeStartTime = Utils.findRequiredViewAsType(source, R.id.text_subscribe_start_time, "field 'textSubscribeStartTime'", TextView.class);
    target.textSubscribeEndTime = Utils.findRequiredViewAsType(source, R.id.text_subscribe_end_time, "field 'textSubscribeEndTime'", TextView.class);
    target.textEnd = Utils.findRequiredViewAsType(source, R.id.text_end_location, "field 'textEnd'", TextView.class);
    target.textEndLabel = Utils.findRequiredViewAsType(source, R.id.text_end_location_label, "field 'textEndLabel'", TextView.class);
    target.textAuth = Utils.findRequiredViewAsType(source, R.id.text_auth, "field 'textAuth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_zdpaiz_location, "field 'zdpaizhaitext' and method 'zhidongpai'");
    target.zdpaizhaitext = Utils.castView(view, R.id.text_zdpaiz_location, "field 'zdpaizhaitext'", TextView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhidongpai();
      }
    });
    view = Utils.findRequiredView(source, R.id.renew_list, "method 'onClickRenwList'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRenwList();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_renew, "method 'onClickRenew'");
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRenew();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_set_location, "method 'onClickSetLocation'");
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSetLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_set_end_location, "method 'onClickSetEndLocation'");
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSetEndLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_help, "method 'onClickHelp'");
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHelp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitorSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutFinishMonitor = null;
    target.layoutService = null;
    target.layoutAuth = null;
    target.textDes = null;
    target.textTime = null;
    target.textDistance = null;
    target.textSubscribeStartTime = null;
    target.textSubscribeEndTime = null;
    target.textEnd = null;
    target.textEndLabel = null;
    target.textAuth = null;
    target.zdpaizhaitext = null;

    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
  }
}
