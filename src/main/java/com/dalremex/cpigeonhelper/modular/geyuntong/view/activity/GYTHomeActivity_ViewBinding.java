/*
 * Looks up views in an activity's layout by resource id, stores them in the activity's fields, and
 * sends clicks on four image buttons to the activity's onViewClicked. The constructor resolves
 * every id against the source view and fails at once if a view is missing or has the wrong type.
 * It also keeps the four clickable views so unbind can detach their listeners. Call unbind once,
 * after construction: it clears every field it set, and a second call throws.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong.view.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class GYTHomeActivity_ViewBinding implements Unbinder {
  private GYTHomeActivity target;

  /**
   * Held apart from the activity's imgbtn1 so unbind can still reach the view after that field has
   * been nulled.
   */
  private View imgbtn1View;

  private View imgbtn2View;

  private View imgbtn3View;

  private View imgbtn4View;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must be set
   * before this runs or the required lookups fail.
   */
  @UiThread
  public GYTHomeActivity_ViewBinding(GYTHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GYTHomeActivity_ViewBinding(final GYTHomeActivity target, View source) {
    this.target = target;

    View view;
    target.imgVip = Utils.findRequiredViewAsType(source, R.id.img_vip, "field 'imgVip'", ImageView.class);
    // The description string names both the field and the method, so a failure message identifies
    // which binding broke.
    view = Utils.findRequiredView(source, R.id.imgbtn_gyt, "field 'imgbtn1' and method 'onViewClicked'");
    target.imgbtn1 = Utils.castView(view, R.id.imgbtn_gyt, "field 'imgbtn1'", ImageButton.class);
    imgbtn1View = view;
    // The debouncing listener suppresses rapid repeat taps. All four buttons share onViewClicked,
    // which receives the clicked view so it can tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sifangdi, "field 'imgbtn2' and method 'onViewClicked'");
    target.imgbtn2 = Utils.castView(view, R.id.img_sifangdi, "field 'imgbtn2'", ImageButton.class);
    imgbtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_xufei, "field 'imgbtn3' and method 'onViewClicked'");
    target.imgbtn3 = Utils.castView(view, R.id.img_xufei, "field 'imgbtn3'", ImageButton.class);
    imgbtn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_shouquan, "field 'imgbtn4' and method 'onViewClicked'");
    target.imgbtn4 = Utils.castView(view, R.id.img_shouquan, "field 'imgbtn4'", ImageButton.class);
    imgbtn4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // From here on the views are only stored, with no click handling.
    target.imgbtnLl4 = Utils.findRequiredViewAsType(source, R.id.imgbtn_ll4, "field 'imgbtnLl4'", LinearLayout.class);
    target.tvCenterMiles = Utils.findRequiredViewAsType(source, R.id.tv_center_miles, "field 'tvCenterMiles'", TextView.class);
    target.tvTotalLength = Utils.findRequiredViewAsType(source, R.id.tv_total_length, "field 'tvTotalLength'", TextView.class);
    target.tvTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_number, "field 'tvTotalNumber'", TextView.class);
    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
    target.tvComeDueTime = Utils.findRequiredViewAsType(source, R.id.tv_come_due_time, "field 'tvComeDueTime'", TextView.class);
    target.tvGb = Utils.findRequiredViewAsType(source, R.id.tv_gb, "field 'tvGb'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GYTHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated call hit the check above and throw
    // instead of nulling fields twice.
    this.target = null;

    target.imgVip = null;
    target.imgbtn1 = null;
    target.imgbtn2 = null;
    target.imgbtn3 = null;
    target.imgbtn4 = null;
    target.imgbtnLl4 = null;
    target.tvCenterMiles = null;
    target.tvTotalLength = null;
    target.tvTotalNumber = null;
    target.tvOpenTime = null;
    target.tvComeDueTime = null;
    target.tvGb = null;

    // Removing the listeners drops the anonymous listeners' reference to the activity held by the
    // views.
    imgbtn1View.setOnClickListener(null);
    imgbtn1View = null;
    imgbtn2View.setOnClickListener(null);
    imgbtn2View = null;
    imgbtn3View.setOnClickListener(null);
    imgbtn3View = null;
    imgbtn4View.setOnClickListener(null);
    imgbtn4View = null;
  }
}
