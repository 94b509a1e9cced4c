/*
 * Binds the views of a RecordedSGTActivity, including a CameraView, to its fields and routes
 * clicks on three of them to the activity's onViewClicked. unbind detaches those listeners and
 * nulls the fields. Lookups start from a root view, which defaults to the window's decor view. Any
 * missing or wrongly typed required view makes the constructor throw. Calling unbind twice throws
 * an IllegalStateException.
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

public class RecordedSGTActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value marks that the bindings are gone.
   */
  private RecordedSGTActivity target;

  private View view7f0902f9;

  private View view7f0902f0;

  private View view7f0900a6;

  @UiThread
  public RecordedSGTActivity_ViewBinding(RecordedSGTActivity target) {
    // The layout must already be set on the window, since every lookup below is required.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordedSGTActivity_ViewBinding(final RecordedSGTActivity target, View source) {
    this.target = target;

    View view;
    // The view with id camera_view must be a CameraView or a subclass, otherwise the typed lookup
    // throws.
    target.mCameraView = Utils.findRequiredViewAsType(source, R.id.camera_view, "field 'mCameraView'", CameraView.class);
    target.imgGzlk = Utils.findRequiredViewAsType(source, R.id.id_img_gzlk, "field 'imgGzlk'", ImageView.class);
    // Stored in three places: the activity field, the private field used by unbind, and the
    // listener target.
    view = Utils.findRequiredView(source, R.id.imgbtn_ture, "field 'imgbtn_ture' and method 'onViewClicked'");
    target.imgbtn_ture = Utils.castView(view, R.id.imgbtn_ture, "field 'imgbtn_ture'", ImageButton.class);
    view7f0902f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // One handler serves imgbtn_ture, imgbtn_false and btn_flash_lamp, so onViewClicked
        // branches on the id of v.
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
    // btn_paizhao gets no listener here, so it is not tracked for unbind.
    target.btn_paizhao = Utils.findRequiredViewAsType(source, R.id.btn_paizhao, "field 'btn_paizhao'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordedSGTActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail at the guard above.
    this.target = null;

    target.mCameraView = null;
    target.imgGzlk = null;
    target.imgbtn_ture = null;
    target.imgbtn_false = null;
    target.flash_light = null;
    target.btn_paizhao = null;

    // Detaching the listeners releases their hold on the activity.
    view7f0902f9.setOnClickListener(null);
    view7f0902f9 = null;
    view7f0902f0.setOnClickListener(null);
    view7f0902f0 = null;
    view7f0900a6.setOnClickListener(null);
    view7f0900a6 = null;
  }
}
