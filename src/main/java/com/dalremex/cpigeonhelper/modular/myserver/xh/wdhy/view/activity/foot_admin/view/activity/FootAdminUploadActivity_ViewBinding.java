/*
 * Binds a FootAdminUploadActivity to its layout by finding the upload image, video player and
 * confirm button under a root view, storing the first two in the activity's fields and sending
 * button clicks to onViewClicked; unbind undoes this and may run only once.
 */
package com.dalremex.cpigeonhelper.modular.myserver.xh.wdhy.view.activity.foot_admin.view.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class FootAdminUploadActivity_ViewBinding implements Unbinder {
  private FootAdminUploadActivity target;

  private View imtbtnDetermine;

  @UiThread
  public FootAdminUploadActivity_ViewBinding(FootAdminUploadActivity target) {
    // Searches the whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FootAdminUploadActivity_ViewBinding(final FootAdminUploadActivity target,
      View source) {
    this.target = target;

    View view;
    target.uploadImg = Utils.findRequiredViewAsType(source, R.id.upload_img, "field 'uploadImg'", ImageView.class);
    target.editVideo = Utils.findRequiredViewAsType(source, R.id.edit_video, "field 'editVideo'", JCVideoPlayerStandard.class);
    view = Utils.findRequiredView(source, R.id.imtbtn_determine, "method 'onViewClicked'");
    // Kept so unbind can later detach the listener.
    imtbtnDetermine = view;
    // Debounced, so a rapid second tap is dropped rather than handled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FootAdminUploadActivity target = this.target;
    // A null target marks bindings already cleared, so a second unbind fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uploadImg = null;
    target.editVideo = null;

    // Clearing the listener drops its captured reference to the activity.
    imtbtnDetermine.setOnClickListener(null);
    imtbtnDetermine = null;
  }
}
