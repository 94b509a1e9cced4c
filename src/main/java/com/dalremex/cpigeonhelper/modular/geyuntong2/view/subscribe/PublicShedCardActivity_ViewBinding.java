/*
 * Binds the views and click handlers of a PublicShedCardActivity. The constructor looks up four
 * display views by id and stores them in the activity's fields. It also wires two clickable views
 * to onSubmit and onReSubmit, keeping those views so unbind can detach their listeners. unbind may
 * run only once; it clears the activity's fields and the listeners so no view keeps calling into
 * the activity.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class PublicShedCardActivity_ViewBinding implements Unbinder {
  private PublicShedCardActivity target;

  private View view7f090696;

  private View view7f090383;

  @UiThread
  public PublicShedCardActivity_ViewBinding(PublicShedCardActivity target) {
    // With no explicit root, views are searched under the activity window's decor view, so the
    // activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublicShedCardActivity_ViewBinding(final PublicShedCardActivity target, View source) {
    this.target = target;

    View view;
    target.textCardType = Utils.findRequiredViewAsType(source, R.id.text_card_type, "field 'textCardType'", TextView.class);
    target.textCardName = Utils.findRequiredViewAsType(source, R.id.text_card_name, "field 'textCardName'", TextView.class);
    target.textCardId = Utils.findRequiredViewAsType(source, R.id.text_card_id, "field 'textCardId'", TextView.class);
    target.imgCard = Utils.findRequiredViewAsType(source, R.id.img_card, "field 'imgCard'", ImageView.class);
    // Utils.findRequiredView throws if the id is missing from the layout, naming the bound method
    // in the message; DebouncingOnClickListener drops rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.text_submit, "method 'onSubmit'");
    view7f090696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_re_submit, "method 'onReSubmit'");
    view7f090383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReSubmit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicShedCardActivity target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textCardType = null;
    target.textCardName = null;
    target.textCardId = null;
    target.imgCard = null;

    view7f090696.setOnClickListener(null);
    view7f090696 = null;
    view7f090383.setOnClickListener(null);
    view7f090383 = null;
  }
}
