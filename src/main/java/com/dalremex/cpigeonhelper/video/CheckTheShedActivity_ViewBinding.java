/*
 * Looks up the activity's views by id, assigns them to its fields and routes clicks on the
 * confirm, retake and flash buttons to onViewClicked. unbind reverses all of this.
 */
package com.dalremex.cpigeonhelper.video;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.video.widget.CameraView;

public class CheckTheShedActivity_ViewBinding implements Unbinder {
  private CheckTheShedActivity target;

  private View imgbtnTureView;
  private View imgbtnFalseView;
  private View flashLampView;

  @UiThread
  public CheckTheShedActivity_ViewBinding(CheckTheShedActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckTheShedActivity_ViewBinding(final CheckTheShedActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, naming the
    // field in the message.
    target.mCameraView = Utils.findRequiredViewAsType(source, R.id.camera_view, "field 'mCameraView'", CameraView.class);
    target.imgGzlk = Utils.findRequiredViewAsType(source, R.id.id_img_gzlk, "field 'imgGzlk'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imgbtn_ture, "field 'imgbtn_ture' and method 'onViewClicked'");
    target.imgbtn_ture = Utils.castView(view, R.id.imgbtn_ture, "field 'imgbtn_ture'", ImageButton.class);
    // Kept so that unbind can detach this listener later.
    imgbtnTureView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread's next frame, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgbtn_false, "field 'imgbtn_false' and method 'onViewClicked'");
    target.imgbtn_false = Utils.castView(view, R.id.imgbtn_false, "field 'imgbtn_false'", ImageButton.class);
    imgbtnFalseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_flash_lamp, "field 'flash_light' and method 'onViewClicked'");
    target.flash_light = Utils.castView(view, R.id.btn_flash_lamp, "field 'flash_light'", ImageView.class);
    flashLampView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.btn_paizhao = Utils.findRequiredViewAsType(source, R.id.btn_paizhao, "field 'btn_paizhao'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckTheShedActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field and click listener, so the views no longer reference the activity.
    target.mCameraView = null;
    target.imgGzlk = null;
    target.imgbtn_ture = null;
    target.imgbtn_false = null;
    target.flash_light = null;
    target.btn_paizhao = null;

    imgbtnTureView.setOnClickListener(null);
    imgbtnTureView = null;
    imgbtnFalseView.setOnClickListener(null);
    imgbtnFalseView = null;
    flashLampView.setOnClickListener(null);
    flashLampView = null;
  }
}
