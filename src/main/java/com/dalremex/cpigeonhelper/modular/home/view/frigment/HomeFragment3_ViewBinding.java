/*
 * Connects a HomeFragment3 instance to the views inside an inflated layout and routes their clicks
 * to the fragment's onViewClicked method. The constructor looks up each view by resource id in the
 * source view and stores it in a field of the fragment. For views that take clicks, it attaches a
 * listener and also keeps the view in this binding. unbind reverses all of this exactly once: it
 * clears the fragment's view fields and detaches every listener this binding attached.
 */
package com.dalremex.cpigeonhelper.modular.home.view.frigment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.ui.AlwaysMarqueeTextView;
import com.zhouwei.mzbanner.MZBannerView;

public class HomeFragment3_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind, and is null afterwards; unbind relies on that null to detect
   * a repeat call.
   */
  private HomeFragment3 target;

  /**
   * One field per view that received a click listener, fifteen in all; they exist only so unbind
   * can reach those views again to remove the listeners.
   */
  private View homeImgbtn1View;

  private View homeImgbtn2View;

  private View homeImgbtn3View;

  private View homeImgbtn4View;

  private View homeImgbtn5View;

  private View homeImgbtn6View;

  private View homeImgbtn7View;

  private View homeImgbtn8View;

  private View homeImgbtn9View;

  private View homeImgbtn13View;

  private View tvSggjTv1View;

  private View tvSggjTv2View;

  private View tvSggjTv3View;

  private View wdfwBtn4View;

  private View tvAlwaysMarqueeView;

  /**
   * Must run on the main thread after the layout is inflated, because every lookup is required. If
   * any id is absent from source, or a view is not of the expected class, the Butter Knife
   * utilities throw. Construction then stops partway, leaving some fragment fields set and others
   * untouched.
   */
  @UiThread
  public HomeFragment3_ViewBinding(final HomeFragment3 target, View source) {
    this.target = target;

    // Reused for each clickable view, so the same local carries the lookup result into the cast,
    // the stored field and the listener.
    View view;
    // Finds the view and casts it in one step, for views that need no click handling. The quoted
    // text only appears in the exception message when the lookup or cast fails.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'mBanner'", MZBannerView.class);
    target.homeTv1 = Utils.findRequiredViewAsType(source, R.id.home_tv1, "field 'homeTv1'", TextView.class);
    target.homeTv2 = Utils.findRequiredViewAsType(source, R.id.home_tv2, "field 'homeTv2'", TextView.class);
    // For clickable views, the lookup and the cast are split so the uncast View can be kept and
    // given a listener. The message names both the field and the method, so a missing view points
    // at both uses.
    view = Utils.findRequiredView(source, R.id.home_imgbtn1, "field 'homeImgbtn1' and method 'onViewClicked'");
    // The cast checks the found view against ImageButton; a different widget class under this id
    // throws here instead of failing later in the fragment.
    target.homeImgbtn1 = Utils.castView(view, R.id.home_imgbtn1, "field 'homeImgbtn1'", ImageButton.class);
    homeImgbtn1View = view;
    // The anonymous listener captures the fragment through the final target parameter. That
    // captured reference is why unbind must detach it. Repeated clicks arriving before the
    // debouncing listener re-enables itself on a later main-thread pass are dropped, and this
    // holds across all such listeners, not per view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view goes to the same method, so the fragment has to tell them apart
        // from the clicked view it receives.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_imgbtn2, "field 'homeImgbtn2' and method 'onViewClicked'");
    target.homeImgbtn2 = Utils.castView(view, R.id.home_imgbtn2, "field 'homeImgbtn2'", ImageButton.class);
    homeImgbtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_imgbtn3, "field 'homeImgbtn3' and method 'onViewClicked'");
    target.homeImgbtn3 = Utils.castView(view, R.id.home_imgbtn3, "field 'homeImgbtn3'", ImageButton.class);
    homeImgbtn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // A plain lookup placed between click bindings; bindings here follow no grouping by kind.
    target.homeTv3 = Utils.findRequiredViewAsType(source, R.id.home_tv3, "field 'homeTv3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_imgbtn4, "field 'homeImgbtn4' and method 'onViewClicked'");
    target.homeImgbtn4 = Utils.castView(view, R.id.home_imgbtn4, "field 'homeImgbtn4'", ImageButton.class);
    homeImgbtn4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_imgbtn5, "field 'homeImgbtn5' and method 'onViewClicked'");
    target.homeImgbtn5 = Utils.castView(view, R.id.home_imgbtn5, "field 'homeImgbtn5'", ImageButton.class);
    homeImgbtn5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_imgbtn6, "field 'homeImgbtn6' and method 'onViewClicked'");
    target.homeImgbtn6 = Utils.castView(view, R.id.home_imgbtn6, "field 'homeImgbtn6'", ImageButton.class);
    homeImgbtn6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ll_hygl = Utils.findRequiredViewAsType(source, R.id.ll_hygl, "field 'll_hygl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.home_imgbtn7, "field 'homeImgbtn7' and method 'onViewClicked'");
    target.homeImgbtn7 = Utils.castView(view, R.id.home_imgbtn7, "field 'homeImgbtn7'", ImageButton.class);
    homeImgbtn7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_imgbtn8, "field 'homeImgbtn8' and method 'onViewClicked'");
    target.homeImgbtn8 = Utils.castView(view, R.id.home_imgbtn8, "field 'homeImgbtn8'", ImageButton.class);
    homeImgbtn8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_imgbtn9, "field 'homeImgbtn9' and method 'onViewClicked'");
    target.homeImgbtn9 = Utils.castView(view, R.id.home_imgbtn9, "field 'homeImgbtn9'", ImageButton.class);
    homeImgbtn9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound as a field only, with no listener, so clicks on this button never reach onViewClicked
    // through this binding.
    target.homeImgbtn10 = Utils.findRequiredViewAsType(source, R.id.home_imgbtn10, "field 'homeImgbtn10'", ImageButton.class);
    target.ll_wdfw2 = Utils.findRequiredViewAsType(source, R.id.ll_wdfw2, "field 'll_wdfw2'", LinearLayout.class);
    target.ll1_lin3 = Utils.findRequiredViewAsType(source, R.id.ll1_lin3, "field 'll1_lin3'", LinearLayout.class);
    // The fragment field keeps the underscore name home_imgbtn13 while the stored view field is
    // homeImgbtn13View; the two must be kept in step by hand when edited.
    view = Utils.findRequiredView(source, R.id.home_imgbtn13, "field 'home_imgbtn13' and method 'onViewClicked'");
    target.home_imgbtn13 = Utils.castView(view, R.id.home_imgbtn13, "field 'home_imgbtn13'", ImageButton.class);
    homeImgbtn13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sggj_tv1, "field 'tv_sggj_tv1' and method 'onViewClicked'");
    // Bound and cast the same way as the numbered buttons, so the view behind this id must be an
    // ImageButton or castView throws.
    target.tv_sggj_tv1 = Utils.castView(view, R.id.tv_sggj_tv1, "field 'tv_sggj_tv1'", ImageButton.class);
    tvSggjTv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sggj_tv2, "field 'tv_sggj_tv2' and method 'onViewClicked'");
    target.tv_sggj_tv2 = Utils.castView(view, R.id.tv_sggj_tv2, "field 'tv_sggj_tv2'", ImageButton.class);
    tvSggjTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sggj_tv3, "field 'tv_sggj_tv3' and method 'onViewClicked'");
    target.tv_sggj_tv3 = Utils.castView(view, R.id.tv_sggj_tv3, "field 'tv_sggj_tv3'", ImageButton.class);
    tvSggjTv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.wdfw_lin2 = Utils.findRequiredViewAsType(source, R.id.wdfw_lin2, "field 'wdfw_lin2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.wdfw_btn4, "field 'wdfw_btn4' and method 'onViewClicked'");
    target.wdfw_btn4 = Utils.castView(view, R.id.wdfw_btn4, "field 'wdfw_btn4'", ImageButton.class);
    wdfwBtn4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Like homeImgbtn10, these two buttons get fields but no listener.
    target.wdfw_btn5 = Utils.findRequiredViewAsType(source, R.id.wdfw_btn5, "field 'wdfw_btn5'", ImageButton.class);
    target.wdfw_btn6 = Utils.findRequiredViewAsType(source, R.id.wdfw_btn6, "field 'wdfw_btn6'", ImageButton.class);
    // This last binding casts to the app's AlwaysMarqueeTextView and still sends its clicks to the
    // shared onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.tv_always_marquee, "field 'mAlwaysMarquee' and method 'onViewClicked'");
    target.mAlwaysMarquee = Utils.castView(view, R.id.tv_always_marquee, "field 'mAlwaysMarquee'", AlwaysMarqueeTextView.class);
    tvAlwaysMarqueeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Subclasses that override this must call super, which the CallSuper annotation asks lint to
   * check.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads the fragment into a local first so the field can be cleared before any other work. For
    // example, a first call sets the field to null, and a second call reaches the null check and
    // throws instead of nulling views twice.
    HomeFragment3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field that the constructor set, so the fragment stops referencing views
    // that belong to a discarded layout.
    target.mSwipeRefreshLayout = null;
    target.mBanner = null;
    target.homeTv1 = null;
    target.homeTv2 = null;
    target.homeImgbtn1 = null;
    target.homeImgbtn2 = null;
    target.homeImgbtn3 = null;
    target.homeTv3 = null;
    target.homeImgbtn4 = null;
    target.homeImgbtn5 = null;
    target.homeImgbtn6 = null;
    target.ll_hygl = null;
    target.homeImgbtn7 = null;
    target.homeImgbtn8 = null;
    target.homeImgbtn9 = null;
    target.homeImgbtn10 = null;
    target.ll_wdfw2 = null;
    target.ll1_lin3 = null;
    target.home_imgbtn13 = null;
    target.tv_sggj_tv1 = null;
    target.tv_sggj_tv2 = null;
    target.tv_sggj_tv3 = null;
    target.wdfw_lin2 = null;
    target.wdfw_btn4 = null;
    target.wdfw_btn5 = null;
    target.wdfw_btn6 = null;
    target.mAlwaysMarquee = null;

    // Each stored view loses its listener, which breaks the link from the view back to the
    // fragment captured in the listener, and then the stored reference itself is dropped. If
    // construction had thrown partway, some of these would be null and this would fail.
    homeImgbtn1View.setOnClickListener(null);
    homeImgbtn1View = null;
    homeImgbtn2View.setOnClickListener(null);
    homeImgbtn2View = null;
    homeImgbtn3View.setOnClickListener(null);
    homeImgbtn3View = null;
    homeImgbtn4View.setOnClickListener(null);
    homeImgbtn4View = null;
    homeImgbtn5View.setOnClickListener(null);
    homeImgbtn5View = null;
    homeImgbtn6View.setOnClickListener(null);
    homeImgbtn6View = null;
    homeImgbtn7View.setOnClickListener(null);
    homeImgbtn7View = null;
    homeImgbtn8View.setOnClickListener(null);
    homeImgbtn8View = null;
    homeImgbtn9View.setOnClickListener(null);
    homeImgbtn9View = null;
    homeImgbtn13View.setOnClickListener(null);
    homeImgbtn13View = null;
    tvSggjTv1View.setOnClickListener(null);
    tvSggjTv1View = null;
    tvSggjTv2View.setOnClickListener(null);
    tvSggjTv2View = null;
    tvSggjTv3View.setOnClickListener(null);
    tvSggjTv3View = null;
    wdfwBtn4View.setOnClickListener(null);
    wdfwBtn4View = null;
    tvAlwaysMarqueeView.setOnClickListener(null);
    tvAlwaysMarqueeView = null;
  }
}
