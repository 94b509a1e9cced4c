/*
 * Binds the shoot-video settings screen by finding the name text, logo image and upload-logo
 * containers in the activity's view tree, and routes clicks on three views to the activity's
 * onViewClicked(View). Two of the clickable views, btn_shoot_video and ll_name, get no activity
 * field and are held only here, so unbind is the only place their listeners are detached. Unbind
 * clears all of it and throws if called twice.
 */
package com.dalremex.cpigeonhelper.modular.smalltools.shootvideo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class ShootVideoSettingActivity_ViewBinding implements Unbinder {
  private ShootVideoSettingActivity target;

  private View rlUploadLogoView;
  private View btnShootVideoView;
  private View llNameView;

  @UiThread
  public ShootVideoSettingActivity_ViewBinding(ShootVideoSettingActivity target) {
    // The decor view is the lookup root, so this must run after the activity's layout is set, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShootVideoSettingActivity_ViewBinding(final ShootVideoSettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.img_logo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'img_logo'", ImageView.class);
    target.ll_upload_logo = Utils.findRequiredViewAsType(source, R.id.ll_upload_logo, "field 'll_upload_logo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_upload_logo, "field 'rlUploadLogo' and method 'onViewClicked'");
    target.rlUploadLogo = Utils.castView(view, R.id.rl_upload_logo, "field 'rlUploadLogo'", RelativeLayout.class);
    rlUploadLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is wanted for this view, so the lookup description names just the method and
    // no cast is done.
    view = Utils.findRequiredView(source, R.id.btn_shoot_video, "method 'onViewClicked'");
    btnShootVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_name, "method 'onViewClicked'");
    llNameView = view;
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
    ShootVideoSettingActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.img_logo = null;
    target.ll_upload_logo = null;
    target.rlUploadLogo = null;

    // Listeners are cleared through the holder fields, since the activity has no field for two of
    // these views and each listener still references the activity.
    rlUploadLogoView.setOnClickListener(null);
    rlUploadLogoView = null;
    btnShootVideoView.setOnClickListener(null);
    btnShootVideoView = null;
    llNameView.setOnClickListener(null);
    llNameView = null;
  }
}
