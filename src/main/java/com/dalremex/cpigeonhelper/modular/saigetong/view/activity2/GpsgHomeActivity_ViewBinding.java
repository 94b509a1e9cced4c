/*
 * Connects GpsgHomeActivity to nine buttons found by id in a view tree, following ButterKnife's
 * Unbinder contract. The constructor looks up each button and stores btn1, btn3 and btn9 in the
 * activity's own fields. It routes every button's click to the activity's single onViewClicked
 * method. Each found view is also kept in a field of this object so that unbind can later remove
 * its listener. Create the binding after the activity's layout has been set, and call unbind once,
 * when the views are no longer used.
 */
package com.dalremex.cpigeonhelper.modular.saigetong.view.activity2;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class GpsgHomeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, and a second unbind call detects that
   * null.
   */
  private GpsgHomeActivity target;

  /**
   * This field and the eight like it keep a bound button only so that unbind can remove its
   * listener. For btn2 and btn4 to btn8 these fields are the only reference, since the activity
   * has no field for them.
   */
  private View gpsgBtn1View;

  private View gpsgBtn3View;

  private View gpsgBtn9View;

  private View gpsgBtn2View;

  private View gpsgBtn4View;

  private View gpsgBtn5View;

  private View gpsgBtn6View;

  private View gpsgBtn7View;

  private View gpsgBtn8View;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's content are
   * found. The content must already be set, or the required lookups below throw.
   */
  @UiThread
  public GpsgHomeActivity_ViewBinding(GpsgHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GpsgHomeActivity_ViewBinding(final GpsgHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is not in the tree, and the
    // description string names the field and method in that error. castView then checks that the
    // view really is a Button.
    view = Utils.findRequiredView(source, R.id.gpsg_btn1, "field 'gpsg_btn1' and method 'onViewClicked'");
    target.gpsg_btn1 = Utils.castView(view, R.id.gpsg_btn1, "field 'gpsg_btn1'", Button.class);
    gpsgBtn1View = view;
    // After one click gets through, the debouncing listener ignores further clicks until the main
    // thread has handled the current one, so a fast double tap calls onViewClicked once.
    // onViewClicked receives the clicked view and has to tell the nine buttons apart itself, for
    // example by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gpsg_btn3, "field 'gpsg_btn3' and method 'onViewClicked'");
    target.gpsg_btn3 = Utils.castView(view, R.id.gpsg_btn3, "field 'gpsg_btn3'", Button.class);
    gpsgBtn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gpsg_btn9, "field 'gpsg_btn9' and method 'onViewClicked'");
    target.gpsg_btn9 = Utils.castView(view, R.id.gpsg_btn9, "field 'gpsg_btn9'", Button.class);
    gpsgBtn9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the buttons have no activity field. They are looked up only so a click handler
    // can be attached.
    view = Utils.findRequiredView(source, R.id.gpsg_btn2, "method 'onViewClicked'");
    gpsgBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gpsg_btn4, "method 'onViewClicked'");
    gpsgBtn4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gpsg_btn5, "method 'onViewClicked'");
    gpsgBtn5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gpsg_btn6, "method 'onViewClicked'");
    gpsgBtn6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gpsg_btn7, "method 'onViewClicked'");
    gpsgBtn7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gpsg_btn8, "method 'onViewClicked'");
    gpsgBtn8View = view;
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
    // Reads target and clears it before anything else. A repeated call then hits the null check
    // and throws IllegalStateException instead of touching released views.
    GpsgHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields and removing each listener breaks the links between the
    // views, the activity and the anonymous listeners, which capture the activity.
    target.gpsg_btn1 = null;
    target.gpsg_btn3 = null;
    target.gpsg_btn9 = null;

    gpsgBtn1View.setOnClickListener(null);
    gpsgBtn1View = null;
    gpsgBtn3View.setOnClickListener(null);
    gpsgBtn3View = null;
    gpsgBtn9View.setOnClickListener(null);
    gpsgBtn9View = null;
    gpsgBtn2View.setOnClickListener(null);
    gpsgBtn2View = null;
    gpsgBtn4View.setOnClickListener(null);
    gpsgBtn4View = null;
    gpsgBtn5View.setOnClickListener(null);
    gpsgBtn5View = null;
    gpsgBtn6View.setOnClickListener(null);
    gpsgBtn6View = null;
    gpsgBtn7View.setOnClickListener(null);
    gpsgBtn7View = null;
    gpsgBtn8View.setOnClickListener(null);
    gpsgBtn8View = null;
  }
}
