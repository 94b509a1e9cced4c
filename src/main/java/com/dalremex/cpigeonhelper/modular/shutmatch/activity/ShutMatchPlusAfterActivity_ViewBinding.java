/*
 * Connects the activity's list, header text and confirm button to their view ids, and routes
 * button clicks to confirmAdd through a debouncing listener. unbind drops these references again.
 */
package com.dalremex.cpigeonhelper.modular.shutmatch.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class ShutMatchPlusAfterActivity_ViewBinding implements Unbinder {
  private ShutMatchPlusAfterActivity target;

  private View view7f090109;

  @UiThread
  public ShutMatchPlusAfterActivity_ViewBinding(ShutMatchPlusAfterActivity target) {
    // Searches the window's decor view, so the ids must exist in the activity's content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShutMatchPlusAfterActivity_ViewBinding(final ShutMatchPlusAfterActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy_list, "field 'recyclerView'", RecyclerView.class);
    target.gsmc = Utils.findRequiredViewAsType(source, R.id.gsmc, "field 'gsmc'", TextView.class);
    // Only the view is required here, not a type, because it is used just as a click target.
    view = Utils.findRequiredView(source, R.id.confirm_add, "method 'confirmAdd'");
    view7f090109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmAdd();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShutMatchPlusAfterActivity target = this.target;
    // A second unbind throws, because the target reference is cleared below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.gsmc = null;

    // Removing the listener keeps the button from holding on to the activity through the anonymous
    // listener.
    view7f090109.setOnClickListener(null);
    view7f090109 = null;
  }
}
