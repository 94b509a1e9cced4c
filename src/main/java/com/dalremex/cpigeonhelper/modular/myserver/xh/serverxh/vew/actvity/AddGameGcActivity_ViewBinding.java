/*
 * Looks up views in the activity's layout by resource id and stores them in the activity's fields,
 * checking each one's type. It also gives the toggle and the image button click listeners that
 * forward to the activity's onViewClicked. The constructor must run before those fields are used.
 * unbind later clears the fields and removes both listeners, and it may be called only once.
 */
package com.dalremex.cpigeonhelper.modular.myserver.xh.serverxh.vew.actvity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class AddGameGcActivity_ViewBinding implements Unbinder {
  private AddGameGcActivity target;

  /**
   * Keeps the toggle view here so unbind can still remove its listener after target.tb_pl has been
   * set to null.
   */
  private View viewTbPl;

  private View viewAddImg;

  @UiThread
  public AddGameGcActivity_ViewBinding(AddGameGcActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddGameGcActivity_ViewBinding(final AddGameGcActivity target, View source) {
    this.target = target;

    View view;
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etCentent = Utils.findRequiredViewAsType(source, R.id.et_centent, "field 'etCentent'", EditText.class);
    // Throws if no view has this id, and the description string is put into the error message.
    view = Utils.findRequiredView(source, R.id.tb_pl, "field 'tb_pl' and method 'onViewClicked'");
    target.tb_pl = Utils.castView(view, R.id.tb_pl, "field 'tb_pl'", ToggleButton.class);
    viewTbPl = view;
    // The debouncing listener ignores a second tap that comes before the main thread has run
    // again, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgLl = Utils.findRequiredViewAsType(source, R.id.img_ll, "field 'imgLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imgbtn_add, "field 'addImg' and method 'onViewClicked'");
    target.addImg = Utils.castView(view, R.id.imgbtn_add, "field 'addImg'", ImageButton.class);
    viewAddImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.dtlyLl = Utils.findRequiredViewAsType(source, R.id.dtly_ll, "field 'dtlyLl'", LinearLayout.class);
    target.etDtly = Utils.findRequiredViewAsType(source, R.id.et_dtly, "field 'etDtly'", EditText.class);
    target.plHint = Utils.findRequiredViewAsType(source, R.id.tv_pl_hint, "field 'plHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGameGcActivity target = this.target;
    // Reading the target into a local and then nulling the field makes a second unbind fail fast
    // instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTitle = null;
    target.etCentent = null;
    target.tb_pl = null;
    target.imgLl = null;
    target.addImg = null;
    target.dtlyLl = null;
    target.etDtly = null;
    target.plHint = null;

    // Removes the listeners through the saved views, because the activity's own fields were
    // already set to null above.
    viewTbPl.setOnClickListener(null);
    viewTbPl = null;
    viewAddImg.setOnClickListener(null);
    viewAddImg = null;
  }
}
