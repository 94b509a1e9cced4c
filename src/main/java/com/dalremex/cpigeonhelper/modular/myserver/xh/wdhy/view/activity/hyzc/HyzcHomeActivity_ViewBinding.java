/*
 * Binds a HyzcHomeActivity to its layout. The constructor looks up nine text views and three image
 * views by resource id and stores them in the activity's fields. It then gives thirteen views a
 * debounced click listener, and every one of those listeners forwards to the activity's single
 * onViewClicked(View). The views with listeners are also kept in private fields so that unbind()
 * can detach them. A binding can be unbound once; a second call throws.
 */
package com.dalremex.cpigeonhelper.modular.myserver.xh.wdhy.view.activity.hyzc;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class HyzcHomeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind() runs. A null value here is how a repeated unbind is
   * detected.
   */
  private HyzcHomeActivity target;

  /**
   * Views in these fields are never assigned to the activity. They are kept only so unbind() can
   * remove their click listeners.
   */
  private View viewHytx;

  private View viewHyxm;

  private View viewSfzhm;

  private View viewSfzzm;

  private View viewSfzfm;

  private View viewSjhm;

  private View viewZcph;

  private View viewGsmc;

  private View viewGsdz;

  private View viewGszb;

  private View viewCsbh;

  private View viewZcrhsj;

  private View viewSubmit;

  @UiThread
  public HyzcHomeActivity_ViewBinding(HyzcHomeActivity target) {
    // Searches from the window's decor view, so every required view must already be in the
    // activity's content when this runs, or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HyzcHomeActivity_ViewBinding(final HyzcHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not a TextView. The
    // quoted text names the field in that error.
    target.tvHyxm = Utils.findRequiredViewAsType(source, R.id.tv_hyxm, "field 'tvHyxm'", TextView.class);
    target.tvSfzhm = Utils.findRequiredViewAsType(source, R.id.tv_sfzhm, "field 'tvSfzhm'", TextView.class);
    target.tvSjhm = Utils.findRequiredViewAsType(source, R.id.tv_sjhm, "field 'tvSjhm'", TextView.class);
    target.tvZcph = Utils.findRequiredViewAsType(source, R.id.tv_zcph, "field 'tvZcph'", TextView.class);
    target.tvGsmc = Utils.findRequiredViewAsType(source, R.id.tv_gsmc, "field 'tvGsmc'", TextView.class);
    target.tvGsdz = Utils.findRequiredViewAsType(source, R.id.tv_gsdz, "field 'tvGsdz'", TextView.class);
    target.tvGszb = Utils.findRequiredViewAsType(source, R.id.tv_gszb, "field 'tvGszb'", TextView.class);
    target.tvCsbh = Utils.findRequiredViewAsType(source, R.id.tv_csbh, "field 'tvCsbh'", TextView.class);
    target.tvZcrhsj = Utils.findRequiredViewAsType(source, R.id.tv_zcrhsj, "field 'tvZcrhsj'", TextView.class);
    // The three image views are bound the same way but must be ImageView instances.
    target.img_Id_card_z = Utils.findRequiredViewAsType(source, R.id.img_Id_card_z, "field 'img_Id_card_z'", ImageView.class);
    target.img_Id_card_f = Utils.findRequiredViewAsType(source, R.id.img_Id_card_f, "field 'img_Id_card_f'", ImageView.class);
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    // The local variable is reused for each clickable view. Each view is saved to its field before
    // its listener is attached, so unbind() can always reach it.
    view = Utils.findRequiredView(source, R.id.ll_hytx, "method 'onViewClicked'");
    viewHytx = view;
    // The debouncing listener ignores a click that arrives while a previous click is still being
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All thirteen listeners call the same method, so the activity has to tell the sources
        // apart by v.getId().
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hyxm, "method 'onViewClicked'");
    viewHyxm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sfzhm, "method 'onViewClicked'");
    viewSfzhm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sfzzm, "method 'onViewClicked'");
    viewSfzzm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llsfzfm, "method 'onViewClicked'");
    viewSfzfm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sjhm, "method 'onViewClicked'");
    viewSjhm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zcph, "method 'onViewClicked'");
    viewZcph = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gsmc, "method 'onViewClicked'");
    viewGsmc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gsdz, "method 'onViewClicked'");
    viewGsdz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gszb, "method 'onViewClicked'");
    viewGszb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_csbh, "method 'onViewClicked'");
    viewCsbh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zcrhsj, "method 'onViewClicked'");
    viewZcrhsj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The submit button shares the same handler as the rows above rather than having a method of
    // its own.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HyzcHomeActivity target = this.target;
    // Fails fast on a second unbind instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked spent before any field is cleared.
    this.target = null;

    // Nulling the activity's view fields stops it from holding views after unbinding, so code that
    // touches them afterwards sees null.
    target.tvHyxm = null;
    target.tvSfzhm = null;
    target.tvSjhm = null;
    target.tvZcph = null;
    target.tvGsmc = null;
    target.tvGsdz = null;
    target.tvGszb = null;
    target.tvCsbh = null;
    target.tvZcrhsj = null;
    target.img_Id_card_z = null;
    target.img_Id_card_f = null;
    target.img_head = null;

    // Removing each listener breaks the path from the view through the anonymous listener back to
    // the activity. The field is nulled afterwards so the binding drops the view too.
    viewHytx.setOnClickListener(null);
    viewHytx = null;
    viewHyxm.setOnClickListener(null);
    viewHyxm = null;
    viewSfzhm.setOnClickListener(null);
    viewSfzhm = null;
    viewSfzzm.setOnClickListener(null);
    viewSfzzm = null;
    viewSfzfm.setOnClickListener(null);
    viewSfzfm = null;
    viewSjhm.setOnClickListener(null);
    viewSjhm = null;
    viewZcph.setOnClickListener(null);
    viewZcph = null;
    viewGsmc.setOnClickListener(null);
    viewGsmc = null;
    viewGsdz.setOnClickListener(null);
    viewGsdz = null;
    viewGszb.setOnClickListener(null);
    viewGszb = null;
    viewCsbh.setOnClickListener(null);
    viewCsbh = null;
    viewZcrhsj.setOnClickListener(null);
    viewZcrhsj = null;
    // The submit button is released last, in the same way as the other clickable views.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
