/*
 * Binds the views of the home screen layout into fields of a HomeActivity and routes clicks on
 * four image buttons to its onViewClicked method. The constructor looks up every view by id and
 * fills the activity's fields. It keeps its own references to the clickable views. unbind clears
 * all fields and detaches those listeners, and it can run only once per binding.
 */
package com.dalremex.cpigeonhelper.modular.home.view.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;
import com.youth.banner.Banner;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private HomeActivity target;

  /**
   * Kept apart from the activity's field so unbind can still detach the listener after that field
   * is nulled; the same holds for the three views below.
   */
  private View imgHomeDownUpView;

  private View imgHomeOpenIntoView;

  private View imgHomeMenuView;

  private View imgHomeOrderView;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with the quoted field description if the id is absent from the layout or
    // the view has another type.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'mBanner'", Banner.class);
    // The view is fetched once as a plain View so that the same instance both fills the typed
    // field and receives the click listener.
    view = Utils.findRequiredView(source, R.id.img_home_down_up, "field 'imgHomeDownUp' and method 'onViewClicked'");
    target.imgHomeDownUp = Utils.castView(view, R.id.img_home_down_up, "field 'imgHomeDownUp'", ImageButton.class);
    imgHomeDownUpView = view;
    // Each of the four buttons calls the same onViewClicked, which gets the clicked view to tell
    // them apart; the debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_home_open_into, "field 'imgHomeOpenInto' and method 'onViewClicked'");
    target.imgHomeOpenInto = Utils.castView(view, R.id.img_home_open_into, "field 'imgHomeOpenInto'", ImageButton.class);
    imgHomeOpenIntoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_home_menu, "field 'imgHomeMenu' and method 'onViewClicked'");
    target.imgHomeMenu = Utils.castView(view, R.id.img_home_menu, "field 'imgHomeMenu'", ImageButton.class);
    imgHomeMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_home_order, "field 'imgHomeOrder' and method 'onViewClicked'");
    target.imgHomeOrder = Utils.castView(view, R.id.img_home_order, "field 'imgHomeOrder'", ImageButton.class);
    imgHomeOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.acHomeButtonLl = Utils.findRequiredViewAsType(source, R.id.ac_home_buttonLl1, "field 'acHomeButtonLl'", LinearLayout.class);
    target.acHomeButtonLl2 = Utils.findRequiredViewAsType(source, R.id.ac_home_buttonLl2, "field 'acHomeButtonLl2'", LinearLayout.class);
    target.acHomeHintLl = Utils.findRequiredViewAsType(source, R.id.ac_home_hint_ll, "field 'acHomeHintLl'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.ac_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_srl, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // Calling unbind twice throws rather than silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.imgHomeDownUp = null;
    target.imgHomeOpenInto = null;
    target.imgHomeMenu = null;
    target.imgHomeOrder = null;
    target.acHomeButtonLl = null;
    target.acHomeButtonLl2 = null;
    target.acHomeHintLl = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    // Removing the listeners stops the views from holding a reference back to the activity after
    // unbinding.
    imgHomeDownUpView.setOnClickListener(null);
    imgHomeDownUpView = null;
    imgHomeOpenIntoView.setOnClickListener(null);
    imgHomeOpenIntoView = null;
    imgHomeMenuView.setOnClickListener(null);
    imgHomeMenuView = null;
    imgHomeOrderView.setOnClickListener(null);
    imgHomeOrderView = null;
  }
}
