/*
 * Binds GpsgTagSearchActivity's search screen to its views with ButterKnife. The constructor fills
 * the activity's fields for the search input, the result text views and several LinearLayout
 * sections. It attaches a click handler to nine views, and each handler calls the activity's
 * onViewClicked with the clicked view. Every clickable view is also kept in a field of this
 * object, so unbind can remove all nine listeners. unbind clears the activity's fields and the
 * listeners in one pass, and may run only once per instance.
 */
package com.dalremex.cpigeonhelper.modular.saigetong.view.activity2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class GpsgTagSearchActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * caught.
   */
  private GpsgTagSearchActivity target;

  /**
   * Clickable views kept so that unbind can remove their listeners. imgbtnStartSearch,
   * ll_btn_ckxq, ll_btn_pz, ll_btn_ps and tv_btn_bp are also stored in activity fields. The other
   * four are referenced only here.
   */
  private View imgbtnStartSearchView;

  private View llBtnCkxqView;

  private View llBtnPzView;

  private View llBtnPsView;

  private View tvBtnBpView;

  private View textModifyGzView;

  private View textModifyColorView;

  private View imageResetFootView;

  private View llBtnBpyyView;

  /**
   * Searches from the window's decor view, so the activity's content must already be set before
   * this binding is created.
   */
  @UiThread
  public GpsgTagSearchActivity_ViewBinding(GpsgTagSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GpsgTagSearchActivity_ViewBinding(final GpsgTagSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the required lookup and the class check in one call. A missing
    // id, or a view of another class, throws at bind time rather than later when the field is
    // used.
    target.acSearchInput = Utils.findRequiredViewAsType(source, R.id.ac_search_input, "field 'acSearchInput'", AppCompatEditText.class);
    // A view that is both a field and a click target is found once, cast for the field, and then
    // given the listener. The field and the listener therefore refer to the same view.
    view = Utils.findRequiredView(source, R.id.imgbtn_start_search, "field 'imgbtnStartSearch' and method 'onViewClicked'");
    target.imgbtnStartSearch = Utils.castView(view, R.id.imgbtn_start_search, "field 'imgbtnStartSearch'", ImageButton.class);
    imgbtnStartSearchView = view;
    // The debouncing listener drops clicks that arrive before the main thread has handled the
    // previous one. This keeps a double tap on the search button from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These text views are bound only as fields and get no click handling here.
    target.gpsgSgFootHint = Utils.findRequiredViewAsType(source, R.id.gpsg_sg_foot_hint, "field 'gpsgSgFootHint'", TextView.class);
    target.gpsgTvSerGz = Utils.findRequiredViewAsType(source, R.id.gpsg_tv_ser_gz, "field 'gpsgTvSerGz'", TextView.class);
    target.gpsgTvSerYs = Utils.findRequiredViewAsType(source, R.id.gpsg_tv_ser_ys, "field 'gpsgTvSerYs'", TextView.class);
    target.gpsgTvSerDq = Utils.findRequiredViewAsType(source, R.id.gpsg_tv_ser_dq, "field 'gpsgTvSerDq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_btn_ckxq, "field 'll_btn_ckxq' and method 'onViewClicked'");
    target.ll_btn_ckxq = Utils.castView(view, R.id.ll_btn_ckxq, "field 'll_btn_ckxq'", LinearLayout.class);
    llBtnCkxqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_search_results is bound as a field only. Like the other typed lookups, it must be a
    // LinearLayout or a subclass in the layout.
    target.ll_search_results = Utils.findRequiredViewAsType(source, R.id.ll_search_results, "field 'll_search_results'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_btn_pz, "field 'll_btn_pz' and method 'onViewClicked'");
    target.ll_btn_pz = Utils.castView(view, R.id.ll_btn_pz, "field 'll_btn_pz'", LinearLayout.class);
    llBtnPzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_btn_ps, "field 'll_btn_ps' and method 'onViewClicked'");
    target.ll_btn_ps = Utils.castView(view, R.id.ll_btn_ps, "field 'll_btn_ps'", LinearLayout.class);
    llBtnPsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img_btn_ypz, ll_djpz_z and ll_cwbp_z are checked as LinearLayout as well. A layout that
    // gives img_btn_ypz another view class fails at bind time.
    target.img_btn_ypz = Utils.findRequiredViewAsType(source, R.id.img_btn_ypz, "field 'img_btn_ypz'", LinearLayout.class);
    target.ll_djpz_z = Utils.findRequiredViewAsType(source, R.id.ll_djpz_z, "field 'll_djpz_z'", LinearLayout.class);
    target.ll_cwbp_z = Utils.findRequiredViewAsType(source, R.id.ll_cwbp_z, "field 'll_cwbp_z'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_bp, "field 'tv_btn_bp' and method 'onViewClicked'");
    target.tv_btn_bp = Utils.castView(view, R.id.tv_btn_bp, "field 'tv_btn_bp'", TextView.class);
    tvBtnBpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_gpst_bpyy = Utils.findRequiredViewAsType(source, R.id.tv_gpst_bpyy, "field 'tv_gpst_bpyy'", TextView.class);
    // The last four click targets have no activity field, so onViewClicked must identify them from
    // the view it is passed.
    view = Utils.findRequiredView(source, R.id.text_modify_gz, "method 'onViewClicked'");
    textModifyGzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_modify_color, "method 'onViewClicked'");
    textModifyColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_reset_foot, "method 'onViewClicked'");
    imageResetFootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_btn_bpyy, "method 'onViewClicked'");
    llBtnBpyyView = view;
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
    // Takes target and clears it first, so a repeated unbind throws IllegalStateException instead
    // of writing to a released activity.
    GpsgTagSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every activity field set in the constructor is cleared here, including the ones that never
    // had a listener.
    target.acSearchInput = null;
    target.imgbtnStartSearch = null;
    target.gpsgSgFootHint = null;
    target.gpsgTvSerGz = null;
    target.gpsgTvSerYs = null;
    target.gpsgTvSerDq = null;
    target.ll_btn_ckxq = null;
    target.ll_search_results = null;
    target.ll_btn_pz = null;
    target.ll_btn_ps = null;
    target.img_btn_ypz = null;
    target.ll_djpz_z = null;
    target.ll_cwbp_z = null;
    target.tv_btn_bp = null;
    target.tv_gpst_bpyy = null;

    // Removing each listener drops the anonymous listener objects, which capture the activity.
    // Clearing the field afterwards releases the view itself.
    imgbtnStartSearchView.setOnClickListener(null);
    imgbtnStartSearchView = null;
    llBtnCkxqView.setOnClickListener(null);
    llBtnCkxqView = null;
    llBtnPzView.setOnClickListener(null);
    llBtnPzView = null;
    llBtnPsView.setOnClickListener(null);
    llBtnPsView = null;
    tvBtnBpView.setOnClickListener(null);
    tvBtnBpView = null;
    textModifyGzView.setOnClickListener(null);
    textModifyGzView = null;
    textModifyColorView.setOnClickListener(null);
    textModifyColorView = null;
    imageResetFootView.setOnClickListener(null);
    imageResetFootView = null;
    llBtnBpyyView.setOnClickListener(null);
    llBtnBpyyView = null;
  }
}
