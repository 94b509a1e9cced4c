/*
 * Looks up the shooting screen's watermark texts, logos, record controls and buttons in a given
 * view tree and stores them in the activity's fields. It then wires seven of those views so that a
 * click reaches the activity's single onViewClicked(View) method. Construction does every lookup
 * in one pass and fails fast if any id is absent. Unbind reverses this by clearing the activity's
 * fields and the click listeners. The private View fields exist only so unbind can still detach
 * those listeners after the activity's own fields have been nulled.
 */
package com.dalremex.cpigeonhelper.modular.smalltools.shootvideo;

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
import com.dalremex.cpigeonhelper.utils.StrokeTextView;

public class AtAnyTimeShootingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is how unbind detects a second
   * call.
   */
  private AtAnyTimeShootingActivity target;

  /**
   * Each of these holds one clickable view, so its listener can be removed in unbind whatever the
   * activity's field for that view holds by then.
   */
  private View imgbtnTureView;
  private View btnTypeVideoView;
  private View btnTypePhotoView;
  private View btnCenView;
  private View imgbtnFalseView;
  private View imgBtnBackView;
  private View takePictureView;

  @UiThread
  public AtAnyTimeShootingActivity_ViewBinding(AtAnyTimeShootingActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AtAnyTimeShootingActivity_ViewBinding(final AtAnyTimeShootingActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // missing or the view has another type. A layout change that drops any of these ids therefore
    // fails at bind time rather than later with a null.
    target.watermark_z = Utils.findRequiredViewAsType(source, R.id.watermark_z, "field 'watermark_z'", RelativeLayout.class);
    target.water_tv_name = Utils.findRequiredViewAsType(source, R.id.water_tv_name, "field 'water_tv_name'", TextView.class);
    target.watermarkTime = Utils.findRequiredViewAsType(source, R.id.water_tv_time, "field 'watermarkTime'", StrokeTextView.class);
    target.timeYear = Utils.findRequiredViewAsType(source, R.id.time_year_month, "field 'timeYear'", TextView.class);
    target.water_tv_lo = Utils.findRequiredViewAsType(source, R.id.water_tv_lo, "field 'water_tv_lo'", TextView.class);
    target.water_tv_la = Utils.findRequiredViewAsType(source, R.id.water_tv_la, "field 'water_tv_la'", TextView.class);
    target.water_tv_address = Utils.findRequiredViewAsType(source, R.id.water_tv_address, "field 'water_tv_address'", TextView.class);
    target.water_tv_altitude = Utils.findRequiredViewAsType(source, R.id.water_tv_altitude, "field 'water_tv_altitude'", TextView.class);
    target.btn_video_record = Utils.findRequiredViewAsType(source, R.id.btn_video_record, "field 'btn_video_record'", FrameLayout.class);
    // Each clickable view is found once, cast into the activity's field, kept in a holder field
    // and given a listener; the description names both the field and the method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.imgbtn_ture, "field 'imgbtn_ture' and method 'onViewClicked'");
    target.imgbtn_ture = Utils.castView(view, R.id.imgbtn_ture, "field 'imgbtn_ture'", ImageButton.class);
    imgbtnTureView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, which passes
    // the clicked view to the activity's shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btn_click_start = Utils.findRequiredViewAsType(source, R.id.btn_click_start, "field 'btn_click_start'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_type_video, "field 'btn_type_video' and method 'onViewClicked'");
    target.btn_type_video = Utils.castView(view, R.id.btn_type_video, "field 'btn_type_video'", TextView.class);
    btnTypeVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_type_photo, "field 'btn_type_photo' and method 'onViewClicked'");
    target.btn_type_photo = Utils.castView(view, R.id.btn_type_photo, "field 'btn_type_photo'", TextView.class);
    btnTypePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cen, "field 'btn_cen' and method 'onViewClicked'");
    target.btn_cen = Utils.castView(view, R.id.btn_cen, "field 'btn_cen'", RelativeLayout.class);
    btnCenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgbtn_false, "field 'imgbtn_false' and method 'onViewClicked'");
    target.imgbtn_false = Utils.castView(view, R.id.imgbtn_false, "field 'imgbtn_false'", ImageButton.class);
    imgbtnFalseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.img_logo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'img_logo'", ImageView.class);
    target.img_zgw_logo = Utils.findRequiredViewAsType(source, R.id.img_zgw_logo, "field 'img_zgw_logo'", ImageView.class);
    target.water_tv_ad = Utils.findRequiredViewAsType(source, R.id.water_tv_ad, "field 'water_tv_ad'", TextView.class);
    target.altitudeImg = Utils.findRequiredViewAsType(source, R.id.altitude_icon, "field 'altitudeImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imgbtn_back, "field 'imgBtnBack' and method 'onViewClicked'");
    target.imgBtnBack = Utils.castView(view, R.id.imgbtn_back, "field 'imgBtnBack'", ImageButton.class);
    imgBtnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btn_click_start_rel = Utils.findRequiredViewAsType(source, R.id.btn_click_start_rel, "field 'btn_click_start_rel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.take_picture_layout, "field 'takePicture' and method 'onViewClicked'");
    target.takePicture = Utils.castView(view, R.id.take_picture_layout, "field 'takePicture'", RelativeLayout.class);
    takePictureView = view;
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
    AtAnyTimeShootingActivity target = this.target;
    // Calling unbind twice throws here, because target is cleared on the first call just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the activity drop its references to the view tree; code that reads
    // them after unbind gets null.
    target.watermark_z = null;
    target.water_tv_name = null;
    target.watermarkTime = null;
    target.timeYear = null;
    target.water_tv_lo = null;
    target.water_tv_la = null;
    target.water_tv_address = null;
    target.water_tv_altitude = null;
    target.btn_video_record = null;
    target.imgbtn_ture = null;
    target.btn_click_start = null;
    target.btn_type_video = null;
    target.btn_type_photo = null;
    target.btn_cen = null;
    target.imgbtn_false = null;
    target.tv_time = null;
    target.img_logo = null;
    target.img_zgw_logo = null;
    target.water_tv_ad = null;
    target.altitudeImg = null;
    target.imgBtnBack = null;
    target.btn_click_start_rel = null;
    target.takePicture = null;

    // Listeners are removed through the holder fields because each anonymous listener keeps a
    // reference to the activity and would otherwise keep it reachable from the views.
    imgbtnTureView.setOnClickListener(null);
    imgbtnTureView = null;
    btnTypeVideoView.setOnClickListener(null);
    btnTypeVideoView = null;
    btnTypePhotoView.setOnClickListener(null);
    btnTypePhotoView = null;
    btnCenView.setOnClickListener(null);
    btnCenView = null;
    imgbtnFalseView.setOnClickListener(null);
    imgbtnFalseView = null;
    imgBtnBackView.setOnClickListener(null);
    imgBtnBackView = null;
    takePictureView.setOnClickListener(null);
    takePictureView = null;
  }
}
