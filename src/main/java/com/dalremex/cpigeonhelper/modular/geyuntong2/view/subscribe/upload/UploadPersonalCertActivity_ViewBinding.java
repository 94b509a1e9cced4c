/*
 * Wires the personal certificate upload screen's views to fields of the activity and sends clicks
 * on the front image, the back image and the submit text to its handler methods. The constructor
 * looks up each view by id and fails if a required view is missing or has the wrong type. It keeps
 * the three clickable views so that unbind can detach their listeners. unbind must run exactly
 * once after binding, and it clears every field the constructor set.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe.upload;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class UploadPersonalCertActivity_ViewBinding implements Unbinder {
  private UploadPersonalCertActivity target;

  private View imgCertFrontView;

  private View imgCertBackView;

  private View submitView;

  @UiThread
  public UploadPersonalCertActivity_ViewBinding(UploadPersonalCertActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadPersonalCertActivity_ViewBinding(final UploadPersonalCertActivity target,
      View source) {
    this.target = target;

    View view;
    target.editID = Utils.findRequiredViewAsType(source, R.id.edit_id, "field 'editID'", EditText.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_cert_front, "field 'imgCertFront' and method 'onGetCertV1'");
    target.imgCertFront = Utils.castView(view, R.id.img_cert_front, "field 'imgCertFront'", ImageView.class);
    imgCertFrontView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so a quick double tap runs
    // onGetCertV1 only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onGetCertV1();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_cert_back, "field 'imgCertBack' and method 'onGetCertV2'");
    target.imgCertBack = Utils.castView(view, R.id.img_cert_back, "field 'imgCertBack'", ImageView.class);
    imgCertBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onGetCertV2();
      }
    });
    target.textUpload = Utils.findRequiredViewAsType(source, R.id.text_upload, "field 'textUpload'", TextView.class);
    // The submit text gets no field on the target, only a listener, so the view is kept here just
    // so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.text_submit, "method 'onSubmit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSubmit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadPersonalCertActivity target = this.target;
    // target is nulled by the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editID = null;
    target.editName = null;
    target.imgCertFront = null;
    target.imgCertBack = null;
    target.textUpload = null;

    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // hold the activity and the views would otherwise keep it reachable.
    imgCertFrontView.setOnClickListener(null);
    imgCertFrontView = null;
    imgCertBackView.setOnClickListener(null);
    imgCertBackView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
