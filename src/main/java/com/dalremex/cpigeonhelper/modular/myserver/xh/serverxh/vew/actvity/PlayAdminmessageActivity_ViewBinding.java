/*
 * Connects PlayAdminmessageActivity to its layout by storing the day-count text view in its field
 * and sending clicks on the days row to one() and the SMS row to two(). Both click views are kept
 * so that unbind() can detach their listeners. After unbind() the activity field is null and the
 * rows no longer call back.
 */
package com.dalremex.cpigeonhelper.modular.myserver.xh.serverxh.vew.actvity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class PlayAdminmessageActivity_ViewBinding implements Unbinder {
  private PlayAdminmessageActivity target;

  /**
   * Kept only so unbind() can remove the listener set here.
   */
  private View tianshuView;

  private View duanxinView;

  @UiThread
  public PlayAdminmessageActivity_ViewBinding(PlayAdminmessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayAdminmessageActivity_ViewBinding(final PlayAdminmessageActivity target, View source) {
    this.target = target;

    View view;
    target.daysnum = Utils.findRequiredViewAsType(source, R.id.playadminmeaage_tianshu_num, "field 'daysnum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.playadminmeaage_tianshu, "method 'one'");
    tianshuView = view;
    // The debouncing listener ignores a click that comes in quick succession after another, so a
    // double tap does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.one();
      }
    });
    view = Utils.findRequiredView(source, R.id.playadminmeaage_duanxin, "method 'two'");
    duanxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.two();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayAdminmessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.daysnum = null;

    // Removing the listeners drops their hold on the activity, so no click reaches one() or two()
    // after unbind.
    tianshuView.setOnClickListener(null);
    tianshuView = null;
    duanxinView.setOnClickListener(null);
    duanxinView = null;
  }
}
