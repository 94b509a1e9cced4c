/*
 * Connects the views of a ReviseGameGcActivity layout to the activity's fields, sends clicks on
 * the toggle and the add button to its onViewClicked, and undoes all of this in unbind. The
 * constructor finds each required view by id through ButterKnife's Utils. A missing view or one of
 * the wrong type makes it throw. It also keeps the two clickable views so unbind can later remove
 * their listeners.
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

public class ReviseGameGcActivity_ViewBinding implements Unbinder {
  private ReviseGameGcActivity target;

  private View tbPlView;

  private View imgbtnAddView;

  @UiThread
  public ReviseGameGcActivity_ViewBinding(ReviseGameGcActivity target) {
    // The window's decor view serves as the search root, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviseGameGcActivity_ViewBinding(final ReviseGameGcActivity target, View source) {
    this.target = target;

    View view;
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etCentent = Utils.findRequiredViewAsType(source, R.id.et_centent, "field 'etCentent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tb_pl, "field 'tb_pl' and method 'onViewClicked'");
    target.tb_pl = Utils.castView(view, R.id.tb_pl, "field 'tb_pl'", ToggleButton.class);
    tbPlView = view;
    // The debouncing listener ignores a quick repeat tap. Both clickable views call the same
    // onViewClicked, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imgLl = Utils.findRequiredViewAsType(source, R.id.img_ll, "field 'imgLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imgbtn_add, "field 'imgbtnAdd' and method 'onViewClicked'");
    target.imgbtnAdd = Utils.castView(view, R.id.imgbtn_add, "field 'imgbtnAdd'", ImageButton.class);
    imgbtnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.plHint = Utils.findRequiredViewAsType(source, R.id.tv_pl_hint, "field 'plHint'", TextView.class);
    target.etDtly = Utils.findRequiredViewAsType(source, R.id.et_dtly, "field 'etDtly'", EditText.class);
    target.dtlyLl = Utils.findRequiredViewAsType(source, R.id.dtly_ll, "field 'dtlyLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviseGameGcActivity target = this.target;
    // A null target marks the bindings as already cleared, so a second unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTitle = null;
    target.etCentent = null;
    target.tb_pl = null;
    target.imgLl = null;
    target.imgbtnAdd = null;
    target.plHint = null;
    target.etDtly = null;
    target.dtlyLl = null;

    // Listeners are removed through the kept view references, because the activity's fields were
    // just set to null.
    tbPlView.setOnClickListener(null);
    tbPlView = null;
    imgbtnAddView.setOnClickListener(null);
    imgbtnAddView = null;
  }
}
