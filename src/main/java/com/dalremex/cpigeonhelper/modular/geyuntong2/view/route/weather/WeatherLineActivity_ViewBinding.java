/*
 * Connects WeatherLineActivity to its layout: it looks views up by id, stores them in the
 * activity's fields, and routes clicks on 17 views to the activity's single onViewClicked(View)
 * handler, which has to tell them apart by the view it receives. Every lookup is required, so the
 * constructor can only run after the activity has set its content. The binding keeps the target
 * and each clickable view so that unbind can later null the activity's fields and detach every
 * listener, and unbind may run only once.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.route.weather;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dalremex.cpigeonhelper.R;

/**
 * One binding serves one activity instance; create it after setContentView and call unbind once
 * when the views are no longer needed.
 */
public class WeatherLineActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used there as the marker that the bindings are already gone.
   */
  private WeatherLineActivity target;

  /**
   * Clickable views are held here even when the activity has no field for them, only so that
   * unbind can remove their listeners.
   */
  private View imgLocateView;

  private View imgWindyView;

  private View llArrowView;

  private View llzSfdView;

  private View llzGcdView;

  private View tvSureView;

  private View imgClose1View;

  private View imgClose2View;

  private View inputSfdSureView;

  private View inputSfdCoordinateSureView;

  private View llSelectShedView;

  private View tvCoordinateGcdView;

  private View llClickSfdSureView;

  private View llClickGcdSureView;

  private View tvLocateCurrentPositionGcdView;

  private View llSelectSfdView;

  private View tvLocateCurrentPositionSfdView;

  @UiThread
  public WeatherLineActivity_ViewBinding(WeatherLineActivity target) {
    // Uses the window's decor view as the lookup root, so views anywhere in the window can be
    // found, not just those in the content area.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeatherLineActivity_ViewBinding(final WeatherLineActivity target, View source) {
    // Kept so that unbind can clear the fields of this same activity later.
    this.target = target;

    // Reused for each clickable view; it holds the found view between the lookup, the cast into
    // the activity field and the listener setup.
    View view;
    // The quoted text only describes the binding in the error raised when the id is missing or the
    // view has another type; it has no effect on a lookup that succeeds.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    target.rlz_sfd_gcd = Utils.findRequiredViewAsType(source, R.id.rlz_sfd_gcd, "field 'rlz_sfd_gcd'", RelativeLayout.class);
    target.rlz_sfd = Utils.findRequiredViewAsType(source, R.id.rlz_sfd, "field 'rlz_sfd'", RelativeLayout.class);
    target.rlz_gcd = Utils.findRequiredViewAsType(source, R.id.rlz_gcd, "field 'rlz_gcd'", RelativeLayout.class);
    target.z_et_fly_place = Utils.findRequiredViewAsType(source, R.id.z_et_fly_place, "field 'z_et_fly_place'", TextView.class);
    target.z_et_homing_place = Utils.findRequiredViewAsType(source, R.id.z_et_homing_place, "field 'z_et_homing_place'", TextView.class);
    target.et_input_sfd = Utils.findRequiredViewAsType(source, R.id.et_input_sfd, "field 'et_input_sfd'", EditText.class);
    target.et_input_gcd = Utils.findRequiredViewAsType(source, R.id.et_input_gcd, "field 'et_input_gcd'", EditText.class);
    // The sfd and gcd groups each get six EditTexts: Lo1 to Lo3, then La1 to La3.
    target.etSfdLo1 = Utils.findRequiredViewAsType(source, R.id.et_sfd_lo1, "field 'etSfdLo1'", EditText.class);
    target.etSfdLo2 = Utils.findRequiredViewAsType(source, R.id.et_sfd_lo2, "field 'etSfdLo2'", EditText.class);
    target.etSfdLo3 = Utils.findRequiredViewAsType(source, R.id.et_sfd_lo3, "field 'etSfdLo3'", EditText.class);
    target.etSfdLa1 = Utils.findRequiredViewAsType(source, R.id.et_sfd_la1, "field 'etSfdLa1'", EditText.class);
    target.etSfdLa2 = Utils.findRequiredViewAsType(source, R.id.et_sfd_la2, "field 'etSfdLa2'", EditText.class);
    target.etSfdLa3 = Utils.findRequiredViewAsType(source, R.id.et_sfd_la3, "field 'etSfdLa3'", EditText.class);
    target.etGcdLo1 = Utils.findRequiredViewAsType(source, R.id.et_gcd_lo1, "field 'etGcdLo1'", EditText.class);
    target.etGcdLo2 = Utils.findRequiredViewAsType(source, R.id.et_gcd_lo2, "field 'etGcdLo2'", EditText.class);
    target.etGcdLo3 = Utils.findRequiredViewAsType(source, R.id.et_gcd_lo3, "field 'etGcdLo3'", EditText.class);
    target.etGcdLa1 = Utils.findRequiredViewAsType(source, R.id.et_gcd_la1, "field 'etGcdLa1'", EditText.class);
    target.etGcdLa2 = Utils.findRequiredViewAsType(source, R.id.et_gcd_la2, "field 'etGcdLa2'", EditText.class);
    target.etGcdLa3 = Utils.findRequiredViewAsType(source, R.id.et_gcd_la3, "field 'etGcdLa3'", EditText.class);
    target.tv_copyright_information = Utils.findRequiredViewAsType(source, R.id.tv_copyright_information, "field 'tv_copyright_information'", TextView.class);
    // Views that have both a field and a handler are found untyped first and then cast, so one
    // lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.img_locate, "field 'img_locate' and method 'onViewClicked'");
    target.img_locate = Utils.castView(view, R.id.img_locate, "field 'img_locate'", LinearLayout.class);
    // This untyped reference is the one that unbind later detaches the listener from.
    imgLocateView = view;
    // The debouncing wrapper drops a click that arrives too soon after another, so a quick double
    // tap does not run the handler twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the tapped view itself, which is how the shared handler knows
        // which control fired.
        target.onViewClicked(p0);
      }
    });
    // The windy control is bound the same way as the locate control: field, remembered view and
    // forwarding listener.
    view = Utils.findRequiredView(source, R.id.img_windy, "field 'imgWindy' and method 'onViewClicked'");
    target.imgWindy = Utils.castView(view, R.id.img_windy, "field 'imgWindy'", LinearLayout.class);
    imgWindyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The arrow image is only a field, and its clickable container is bound next.
    target.img_l_arrow = Utils.findRequiredViewAsType(source, R.id.img_l_arrow, "field 'img_l_arrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_arrow, "field 'll_arrow' and method 'onViewClicked'");
    target.ll_arrow = Utils.castView(view, R.id.ll_arrow, "field 'll_arrow'", LinearLayout.class);
    llArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views have no activity field, only the click route, so this field is the
    // only reference that is kept.
    view = Utils.findRequiredView(source, R.id.llz_sfd, "method 'onViewClicked'");
    llzSfdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llz_gcd, "method 'onViewClicked'");
    llzGcdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close1, "method 'onViewClicked'");
    imgClose1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close2, "method 'onViewClicked'");
    imgClose2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_sfd_sure, "method 'onViewClicked'");
    inputSfdSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_sfd_coordinate_sure, "method 'onViewClicked'");
    inputSfdCoordinateSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A failed lookup for any id aborts the constructor, and the views bound before it stay bound
    // and keep listening.
    view = Utils.findRequiredView(source, R.id.ll_select_shed, "method 'onViewClicked'");
    llSelectShedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coordinate_gcd, "method 'onViewClicked'");
    tvCoordinateGcdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_sfd_sure, "method 'onViewClicked'");
    llClickSfdSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_click_gcd_sure, "method 'onViewClicked'");
    llClickGcdSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Registration order does not change which handler runs, since every listener forwards to the
    // same method.
    view = Utils.findRequiredView(source, R.id.tv_locate_current_position_gcd, "method 'onViewClicked'");
    tvLocateCurrentPositionGcdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_sfd, "method 'onViewClicked'");
    llSelectSfdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_locate_current_position_sfd, "method 'onViewClicked'");
    tvLocateCurrentPositionSfdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WeatherLineActivity target = this.target;
    // A second unbind call fails here instead of running into null fields further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps so that the check above rejects any later call, even if one
    // of the steps below throws.
    this.target = null;

    // Nulling the activity's view fields means the activity no longer holds these views, and any
    // later use of these fields fails with NullPointerException instead of touching stale views.
    target.mMapView = null;
    target.rlz_sfd_gcd = null;
    target.rlz_sfd = null;
    target.rlz_gcd = null;
    target.z_et_fly_place = null;
    target.z_et_homing_place = null;
    target.et_input_sfd = null;
    target.et_input_gcd = null;
    target.etSfdLo1 = null;
    target.etSfdLo2 = null;
    target.etSfdLo3 = null;
    target.etSfdLa1 = null;
    target.etSfdLa2 = null;
    target.etSfdLa3 = null;
    target.etGcdLo1 = null;
    target.etGcdLo2 = null;
    target.etGcdLo3 = null;
    target.etGcdLa1 = null;
    target.etGcdLa2 = null;
    target.etGcdLa3 = null;
    target.tv_copyright_information = null;
    target.img_locate = null;
    target.imgWindy = null;
    target.img_l_arrow = null;
    target.ll_arrow = null;

    // Each listener captures the activity, so removing it from the view drops the view's reference
    // back to the activity before the stored view is forgotten.
    imgLocateView.setOnClickListener(null);
    imgLocateView = null;
    imgWindyView.setOnClickListener(null);
    imgWindyView = null;
    llArrowView.setOnClickListener(null);
    llArrowView = null;
    // The same detach-then-forget step applies to the views bound without an activity field.
    llzSfdView.setOnClickListener(null);
    llzSfdView = null;
    llzGcdView.setOnClickListener(null);
    llzGcdView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    imgClose1View.setOnClickListener(null);
    imgClose1View = null;
    imgClose2View.setOnClickListener(null);
    imgClose2View = null;
    inputSfdSureView.setOnClickListener(null);
    inputSfdSureView = null;
    inputSfdCoordinateSureView.setOnClickListener(null);
    inputSfdCoordinateSureView = null;
    llSelectShedView.setOnClickListener(null);
    llSelectShedView = null;
    tvCoordinateGcdView.setOnClickListener(null);
    tvCoordinateGcdView = null;
    llClickSfdSureView.setOnClickListener(null);
    llClickSfdSureView = null;
    llClickGcdSureView.setOnClickListener(null);
    llClickGcdSureView = null;
    tvLocateCurrentPositionGcdView.setOnClickListener(null);
    tvLocateCurrentPositionGcdView = null;
    llSelectSfdView.setOnClickListener(null);
    llSelectSfdView = null;
    // After this last detach the binding holds no references, so it cannot be used again.
    tvLocateCurrentPositionSfdView.setOnClickListener(null);
    tvLocateCurrentPositionSfdView = null;
  }
}
