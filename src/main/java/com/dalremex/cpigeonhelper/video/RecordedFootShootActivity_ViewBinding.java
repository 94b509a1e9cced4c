/*
 * Binds the views of a RecordedFootShootActivity to its fields and sends clicks on three of them
 * to the activity's onViewClicked, then undoes both on unbind, using ButterKnife's Utils helpers.
 * The constructor looks up each view by resource id under a root view, which defaults to the
 * window's decor view. It fails at once if a required view is missing or has the wrong type. The
 * three clickable views are also kept in private fields so that unbind can detach their listeners.
 * unbind works only once, and a second call throws.
 */
package com.dalremex.cpigeonhelper.video;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class RecordedFootShootActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value means the bindings are already cleared.
   */
  private RecordedFootShootActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on this view.
   */
  private View view7f0902f9;

  private View view7f0902f0;

  private View view7f0900a6;

  @UiThread
  public RecordedFootShootActivity_ViewBinding(RecordedFootShootActivity target) {
    // Searches the whole window, so the activity's layout must already be in place before this
    // runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordedFootShootActivity_ViewBinding(final RecordedFootShootActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws an exception naming the description string if the id is absent under source or the
    // view is not a TextView.
    target.watermarkGeZhu = Utils.findRequiredViewAsType(source, R.id.watermark_gezhu, "field 'watermarkGeZhu'", TextView.class);
    target.watermarkTime = Utils.findRequiredViewAsType(source, R.id.watermark_time, "field 'watermarkTime'", TextView.class);
    target.watermarkDz = Utils.findRequiredViewAsType(source, R.id.watermark_dz, "field 'watermarkDz'", TextView.class);
    target.watermark_gzxm = Utils.findRequiredViewAsType(source, R.id.watermark_gzxm, "field 'watermark_gzxm'", TextView.class);
    target.watermarkLlz = Utils.findRequiredViewAsType(source, R.id.watermark_llz, "field 'watermarkLlz'", RelativeLayout.class);
    target.waterCenImg = Utils.findRequiredViewAsType(source, R.id.watermark_center_img, "field 'waterCenImg'", ImageView.class);
    // The lookup and the cast are split so that the same View can be stored in the field,
    // remembered for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.imgbtn_ture, "field 'imgbtn_ture' and method 'onViewClicked'");
    target.imgbtn_ture = Utils.castView(view, R.id.imgbtn_ture, "field 'imgbtn_ture'", ImageButton.class);
    view7f0902f9 = view;
    // The debouncing listener ignores a click that arrives before an earlier one has been handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three clickable views share this handler, so onViewClicked must tell them apart by
        // the id of v.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgbtn_false, "field 'imgbtn_false' and method 'onViewClicked'");
    target.imgbtn_false = Utils.castView(view, R.id.imgbtn_false, "field 'imgbtn_false'", ImageButton.class);
    view7f0902f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_flash_lamp, "field 'flash_light' and method 'onViewClicked'");
    target.flash_light = Utils.castView(view, R.id.btn_flash_lamp, "field 'flash_light'", ImageView.class);
    view7f0900a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btn_paizhao, layout_water_z and water_tag get no listener here, so unbind only clears their
    // fields.
    target.btn_paizhao = Utils.findRequiredViewAsType(source, R.id.btn_paizhao, "field 'btn_paizhao'", FrameLayout.class);
    target.layout_water_z = Utils.findRequiredViewAsType(source, R.id.layout_water_z, "field 'layout_water_z'", RelativeLayout.class);
    target.water_tag = Utils.findRequiredViewAsType(source, R.id.water_tag, "field 'water_tag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordedFootShootActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest of the work makes any repeated call hit the guard above.
    this.target = null;

    // After this, the activity's bound fields are null, and code that touches them after unbind
    // gets a NullPointerException.
    target.watermarkGeZhu = null;
    target.watermarkTime = null;
    target.watermarkDz = null;
    target.watermark_gzxm = null;
    target.watermarkLlz = null;
    target.waterCenImg = null;
    target.imgbtn_ture = null;
    target.imgbtn_false = null;
    target.flash_light = null;
    target.btn_paizhao = null;
    target.layout_water_z = null;
    target.water_tag = null;

    // Removing the listeners drops the anonymous classes' references to target, which would
    // otherwise keep the activity reachable from these views.
    view7f0902f9.setOnClickListener(null);
    view7f0902f9 = null;
    view7f0902f0.setOnClickListener(null);
    view7f0902f0 = null;
    view7f0900a6.setOnClickListener(null);
    view7f0900a6 = null;
  }
}
