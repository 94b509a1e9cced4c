/*
 * Wires the views of a home screen layout into a HomeFragment's fields and routes taps on a fixed
 * set of those views to the fragment's single onViewClicked handler, following the ButterKnife
 * Unbinder contract. The constructor takes the fragment and the root view and resolves every id
 * under that root. It type-checks each view and assigns it to the fragment; for clickable views it
 * also keeps the untyped View in a private field and attaches a debouncing listener. unbind
 * reverses this: it clears each fragment field the constructor set, then detaches and drops the
 * listeners through the kept references. The constructor must run before unbind, and unbind may
 * succeed only once per instance.
 */
package com.dalremex.cpigeonhelper.modular.home.view.frigment;

import android.view.View;
import android.widget.ImageView;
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

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds one fragment's bindings for one inflated view. Every stored reference points into the root
 * passed to the constructor, so a new root view needs a new instance.
 */
public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It is non-null from construction until the first unbind call, and
     * its nullness is the only signal unbind uses to reject a second call.
     */
    private HomeFragment target;

    /**
     * Each of these eighteen fields keeps the exact View that received a click listener, so unbind
     * can remove the listener without looking the id up again. Only views wired to onViewClicked
     * get such a field; plain bound views do not.
     */
    private View viewAlwaysMarquee;
    private View viewGlLl11;
    private View viewGlLl12;
    private View viewGlLl13;
    private View viewGlLl14;
    private View viewGlLl21;
    private View viewGlLl22;
    private View viewGlLl23;
    private View viewGlLl24;
    private View viewWdfwLl11;
    private View viewWdfwLl12;
    private View viewWdfwLl13;
    private View viewWdfwLl14;
    private View viewWdfwLl21;
    private View viewWdfwLl22;
    private View viewWdfwLl23;
    private View viewWdfwLl24;
    private View viewWdfwLl25;

    /**
     * Runs on the main thread, as the UiThread annotation states, since it sets listeners on live
     * views. Every lookup is required: if an id is absent under source or the view has another
     * class, ButterKnife's Utils throws an IllegalStateException quoting the description string.
     * Any fields assigned before that point stay assigned on the fragment.
     */
    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType does the null check and the class check in one call. It is used
        // wherever the view needs no listener, so no untyped reference has to be kept.
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'mBanner'", MZBannerView.class);
        View view;
        // Clickable views take two steps instead. findRequiredView returns the plain View, which
        // is kept and given the listener, and castView then checks its class for the typed
        // fragment field. The description names both the field and the method, so a failure
        // message points at either binding.
        view = Utils.findRequiredView(source, R.id.tv_always_marquee, "field 'mAlwaysMarquee' and method 'onViewClicked'");
        target.mAlwaysMarquee = Utils.castView(view, R.id.tv_always_marquee, "field 'mAlwaysMarquee'", AlwaysMarqueeTextView.class);
        // Stored so unbind can later clear this listener. The local variable is reused for every
        // clickable view below, so it must be copied into its own field before the next lookup
        // overwrites it.
        this.viewAlwaysMarquee = view;
        // DebouncingOnClickListener drops a click that arrives before its reset has run on the
        // main thread, so a fast double tap leads to one call into the fragment rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The anonymous listener captures the target parameter, not this.target, so it
                // still reaches the fragment after unbind has nulled the field; removing the
                // listener in unbind is what ends that link. All eighteen listeners call this same
                // method, so the fragment must tell the source apart from the clicked view, for
                // example by its id.
                target.onViewClicked(clickedView);
            }
        });
        // Each numbered cell follows the same pattern. Its image and label are bound as plain
        // typed fields, and only the enclosing LinearLayout gets the listener, so the handler
        // receives that container rather than the inner image or label.
        target.imgGlLl11 = Utils.findRequiredViewAsType(source, R.id.img_gl_ll1_1, "field 'imgGlLl11'", ImageView.class);
        target.tvGlLl11 = Utils.findRequiredViewAsType(source, R.id.tv_gl_ll1_1, "field 'tvGlLl11'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_gl_ll1_1, "field 'llGlLl11' and method 'onViewClicked'");
        target.llGlLl11 = Utils.castView(view, R.id.ll_gl_ll1_1, "field 'llGlLl11'", LinearLayout.class);
        this.viewGlLl11 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.imgGlLl12 = Utils.findRequiredViewAsType(source, R.id.img_gl_ll1_2, "field 'imgGlLl12'", ImageView.class);
        target.tvGlLl12 = Utils.findRequiredViewAsType(source, R.id.tv_gl_ll1_2, "field 'tvGlLl12'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_gl_ll1_2, "field 'llGlLl12' and method 'onViewClicked'");
        target.llGlLl12 = Utils.castView(view, R.id.ll_gl_ll1_2, "field 'llGlLl12'", LinearLayout.class);
        this.viewGlLl12 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.imgGlLl13 = Utils.findRequiredViewAsType(source, R.id.img_gl_ll1_3, "field 'imgGlLl13'", ImageView.class);
        target.tvGlLl13 = Utils.findRequiredViewAsType(source, R.id.tv_gl_ll1_3, "field 'tvGlLl13'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_gl_ll1_3, "field 'llGlLl13' and method 'onViewClicked'");
        target.llGlLl13 = Utils.castView(view, R.id.ll_gl_ll1_3, "field 'llGlLl13'", LinearLayout.class);
        this.viewGlLl13 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.imgGlLl14 = Utils.findRequiredViewAsType(source, R.id.img_gl_ll1_4, "field 'imgGlLl14'", ImageView.class);
        target.tvGlLl14 = Utils.findRequiredViewAsType(source, R.id.tv_gl_ll1_4, "field 'tvGlLl14'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_gl_ll1_4, "field 'llGlLl14' and method 'onViewClicked'");
        target.llGlLl14 = Utils.castView(view, R.id.ll_gl_ll1_4, "field 'llGlLl14'", LinearLayout.class);
        this.viewGlLl14 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // These row containers are bound without listeners. They are bound only so the fragment
        // can reach them; no click from them is routed through this class.
        target.llGlLl1z = Utils.findRequiredViewAsType(source, R.id.ll_gl_ll1z, "field 'llGlLl1z'", LinearLayout.class);
        target.llGlLl2z = Utils.findRequiredViewAsType(source, R.id.ll_gl_ll2z, "field 'llGlLl2z'", LinearLayout.class);
        target.llWdfwLl1z = Utils.findRequiredViewAsType(source, R.id.ll_wdfw_ll1z, "field 'llWdfwLl1z'", LinearLayout.class);
        target.llWdfwLl2z = Utils.findRequiredViewAsType(source, R.id.ll_wdfw_ll2z, "field 'llWdfwLl2z'", LinearLayout.class);
        target.llWdfwLl3z = Utils.findRequiredViewAsType(source, R.id.ll_wdfw_ll3z, "field 'llWdfwLl3z'", LinearLayout.class);
        // The third row of this group (cells 31 to 34) is bound field by field, container
        // included, but none of its views receives a listener here. None of them therefore appears
        // in unbind's listener cleanup.
        target.imgWdfwLl31 = Utils.findRequiredViewAsType(source, R.id.img_wdfw_ll3_1, "field 'imgWdfwLl31'", ImageView.class);
        target.tvWdfwLl31 = Utils.findRequiredViewAsType(source, R.id.tv_wdfw_ll3_1, "field 'tvWdfwLl31'", TextView.class);
        target.llWdfwLl31 = Utils.findRequiredViewAsType(source, R.id.ll_wdfw_ll3_1, "field 'llWdfwLl31'", LinearLayout.class);
        target.imgWdfwLl32 = Utils.findRequiredViewAsType(source, R.id.img_wdfw_ll3_2, "field 'imgWdfwLl32'", ImageView.class);
        target.tvWdfwLl32 = Utils.findRequiredViewAsType(source, R.id.tv_wdfw_ll3_2, "field 'tvWdfwLl32'", TextView.class);
        target.llWdfwLl32 = Utils.findRequiredViewAsType(source, R.id.ll_wdfw_ll3_2, "field 'llWdfwLl32'", LinearLayout.class);
        target.imgWdfwLl33 = Utils.findRequiredViewAsType(source, R.id.img_wdfw_ll3_3, "field 'imgWdfwLl33'", ImageView.class);
        target.tvWdfwLl33 = Utils.findRequiredViewAsType(source, R.id.tv_wdfw_ll3_3, "field 'tvWdfwLl33'", TextView.class);
        target.llWdfwLl33 = Utils.findRequiredViewAsType(source, R.id.ll_wdfw_ll3_3, "field 'llWdfwLl33'", LinearLayout.class);
        target.imgWdfwLl34 = Utils.findRequiredViewAsType(source, R.id.img_wdfw_ll3_4, "field 'imgWdfwLl34'", ImageView.class);
        target.tvWdfwLl34 = Utils.findRequiredViewAsType(source, R.id.tv_wdfw_ll3_4, "field 'tvWdfwLl34'", TextView.class);
        target.llWdfwLl34 = Utils.findRequiredViewAsType(source, R.id.ll_wdfw_ll3_4, "field 'llWdfwLl34'", LinearLayout.class);
        // The second row of the other group resumes the clickable pattern. Lookups here are not
        // grouped by row, so adding a cell means adding its lookup anywhere in this constructor
        // plus the matching lines in unbind.
        target.imgGlLl21 = Utils.findRequiredViewAsType(source, R.id.img_gl_ll2_1, "field 'imgGlLl21'", ImageView.class);
        target.tvGlLl21 = Utils.findRequiredViewAsType(source, R.id.tv_gl_ll2_1, "field 'tvGlLl21'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_gl_ll2_1, "field 'llGlLl21' and method 'onViewClicked'");
        target.llGlLl21 = Utils.castView(view, R.id.ll_gl_ll2_1, "field 'llGlLl21'", LinearLayout.class);
        this.viewGlLl21 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.imgGlLl22 = Utils.findRequiredViewAsType(source, R.id.img_gl_ll2_2, "field 'imgGlLl22'", ImageView.class);
        target.tvGlLl22 = Utils.findRequiredViewAsType(source, R.id.tv_gl_ll2_2, "field 'tvGlLl22'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_gl_ll2_2, "field 'llGlLl22' and method 'onViewClicked'");
        target.llGlLl22 = Utils.castView(view, R.id.ll_gl_ll2_2, "field 'llGlLl22'", LinearLayout.class);
        this.viewGlLl22 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.imgGlLl23 = Utils.findRequiredViewAsType(source, R.id.img_gl_ll2_3, "field 'imgGlLl23'", ImageView.class);
        target.tvGlLl23 = Utils.findRequiredViewAsType(source, R.id.tv_gl_ll2_3, "field 'tvGlLl23'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_gl_ll2_3, "field 'llGlLl23' and method 'onViewClicked'");
        target.llGlLl23 = Utils.castView(view, R.id.ll_gl_ll2_3, "field 'llGlLl23'", LinearLayout.class);
        this.viewGlLl23 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.imgGlLl24 = Utils.findRequiredViewAsType(source, R.id.img_gl_ll2_4, "field 'imgGlLl24'", ImageView.class);
        target.tvGlLl24 = Utils.findRequiredViewAsType(source, R.id.tv_gl_ll2_4, "field 'tvGlLl24'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_gl_ll2_4, "field 'llGlLl24' and method 'onViewClicked'");
        target.llGlLl24 = Utils.castView(view, R.id.ll_gl_ll2_4, "field 'llGlLl24'", LinearLayout.class);
        this.viewGlLl24 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.llDivline = Utils.findRequiredViewAsType(source, R.id.ll_divline, "field 'llDivline'", LinearLayout.class);
        // The next eight cells (rows 1 and 2 of this group) are all clickable, and each adds one
        // listener field. With the marquee text and the eight cells of the other group they make
        // seventeen of the eighteen listeners; the eighteenth is cell 25 below.
        target.imgWdfwLl11 = Utils.findRequiredViewAsType(source, R.id.img_wdfw_ll1_1, "field 'imgWdfwLl11'", ImageView.class);
        target.tvWdfwLl11 = Utils.findRequiredViewAsType(source, R.id.tv_wdfw_ll1_1, "field 'tvWdfwLl11'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_wdfw_ll1_1, "field 'llWdfwLl11' and method 'onViewClicked'");
        target.llWdfwLl11 = Utils.castView(view, R.id.ll_wdfw_ll1_1, "field 'llWdfwLl11'", LinearLayout.class);
        this.viewWdfwLl11 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.imgWdfwLl12 = Utils.findRequiredViewAsType(source, R.id.img_wdfw_ll1_2, "field 'imgWdfwLl12'", ImageView.class);
        target.tvWdfwLl12 = Utils.findRequiredViewAsType(source, R.id.tv_wdfw_ll1_2, "field 'tvWdfwLl12'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_wdfw_ll1_2, "field 'llWdfwLl12' and method 'onViewClicked'");
        target.llWdfwLl12 = Utils.castView(view, R.id.ll_wdfw_ll1_2, "field 'llWdfwLl12'", LinearLayout.class);
        this.viewWdfwLl12 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.imgWdfwLl13 = Utils.findRequiredViewAsType(source, R.id.img_wdfw_ll1_3, "field 'imgWdfwLl13'", ImageView.class);
        target.tvWdfwLl13 = Utils.findRequiredViewAsType(source, R.id.tv_wdfw_ll1_3, "field 'tvWdfwLl13'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_wdfw_ll1_3, "field 'llWdfwLl13' and method 'onViewClicked'");
        target.llWdfwLl13 = Utils.castView(view, R.id.ll_wdfw_ll1_3, "field 'llWdfwLl13'", LinearLayout.class);
        this.viewWdfwLl13 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.imgWdfwLl14 = Utils.findRequiredViewAsType(source, R.id.img_wdfw_ll1_4, "field 'imgWdfwLl14'", ImageView.class);
        target.tvWdfwLl14 = Utils.findRequiredViewAsType(source, R.id.tv_wdfw_ll1_4, "field 'tvWdfwLl14'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_wdfw_ll1_4, "field 'llWdfwLl14' and method 'onViewClicked'");
        target.llWdfwLl14 = Utils.castView(view, R.id.ll_wdfw_ll1_4, "field 'llWdfwLl14'", LinearLayout.class);
        this.viewWdfwLl14 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.imgWdfwLl21 = Utils.findRequiredViewAsType(source, R.id.img_wdfw_ll2_1, "field 'imgWdfwLl21'", ImageView.class);
        target.tvWdfwLl21 = Utils.findRequiredViewAsType(source, R.id.tv_wdfw_ll2_1, "field 'tvWdfwLl21'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_wdfw_ll2_1, "field 'llWdfwLl21' and method 'onViewClicked'");
        target.llWdfwLl21 = Utils.castView(view, R.id.ll_wdfw_ll2_1, "field 'llWdfwLl21'", LinearLayout.class);
        this.viewWdfwLl21 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.imgWdfwLl22 = Utils.findRequiredViewAsType(source, R.id.img_wdfw_ll2_2, "field 'imgWdfwLl22'", ImageView.class);
        target.tvWdfwLl22 = Utils.findRequiredViewAsType(source, R.id.tv_wdfw_ll2_2, "field 'tvWdfwLl22'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_wdfw_ll2_2, "field 'llWdfwLl22' and method 'onViewClicked'");
        target.llWdfwLl22 = Utils.castView(view, R.id.ll_wdfw_ll2_2, "field 'llWdfwLl22'", LinearLayout.class);
        this.viewWdfwLl22 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.imgWdfwLl23 = Utils.findRequiredViewAsType(source, R.id.img_wdfw_ll2_3, "field 'imgWdfwLl23'", ImageView.class);
        target.tvWdfwLl23 = Utils.findRequiredViewAsType(source, R.id.tv_wdfw_ll2_3, "field 'tvWdfwLl23'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_wdfw_ll2_3, "field 'llWdfwLl23' and method 'onViewClicked'");
        target.llWdfwLl23 = Utils.castView(view, R.id.ll_wdfw_ll2_3, "field 'llWdfwLl23'", LinearLayout.class);
        this.viewWdfwLl23 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.imgWdfwLl24 = Utils.findRequiredViewAsType(source, R.id.img_wdfw_ll2_4, "field 'imgWdfwLl24'", ImageView.class);
        target.tvWdfwLl24 = Utils.findRequiredViewAsType(source, R.id.tv_wdfw_ll2_4, "field 'tvWdfwLl24'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_wdfw_ll2_4, "field 'llWdfwLl24' and method 'onViewClicked'");
        target.llWdfwLl24 = Utils.castView(view, R.id.ll_wdfw_ll2_4, "field 'llWdfwLl24'", LinearLayout.class);
        this.viewWdfwLl24 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Plain text and container fields follow. tv_gl_name, ll_gl_z and ll_fw_z keep their
        // underscore names because the fragment's fields are named that way, and the description
        // strings repeat those names so error messages point at the right field.
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        target.tv_gl_name = Utils.findRequiredViewAsType(source, R.id.tv_gl_name, "field 'tv_gl_name'", TextView.class);
        // The third row of this group has only two cells (31 and 32), again without listeners.
        target.llGlLl31 = Utils.findRequiredViewAsType(source, R.id.ll_gl_ll3_1, "field 'llGlLl31'", LinearLayout.class);
        target.imgGlLl31 = Utils.findRequiredViewAsType(source, R.id.img_gl_ll3_1, "field 'imgGlLl31'", ImageView.class);
        target.tvGlLl31 = Utils.findRequiredViewAsType(source, R.id.tv_gl_ll3_1, "field 'tvGlLl31'", TextView.class);
        target.llGlLl32 = Utils.findRequiredViewAsType(source, R.id.ll_gl_ll3_2, "field 'llGlLl32'", LinearLayout.class);
        target.imgGlLl32 = Utils.findRequiredViewAsType(source, R.id.img_gl_ll3_2, "field 'imgGlLl32'", ImageView.class);
        target.tvGlLl32 = Utils.findRequiredViewAsType(source, R.id.tv_gl_ll3_2, "field 'tvGlLl32'", TextView.class);
        target.ll_gl_z = Utils.findRequiredViewAsType(source, R.id.ll_gl_z, "field 'll_gl_z'", LinearLayout.class);
        target.ll_fw_z = Utils.findRequiredViewAsType(source, R.id.ll_fw_z, "field 'll_fw_z'", LinearLayout.class);
        // The refresh container is checked as the androidx SwipeRefreshLayout type, so castView
        // throws if the layout declares another class for this id.
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        // Cell 25 is bound in reverse order compared with the other cells: container and listener
        // first, then its image and label. Each lookup is independent, so the order changes
        // nothing on success. If the container lookup throws, the image and label are never
        // assigned.
        view = Utils.findRequiredView(source, R.id.ll_wdfw_ll2_5, "field 'llWdfwLl25' and method 'onViewClicked'");
        target.llWdfwLl25 = Utils.castView(view, R.id.ll_wdfw_ll2_5, "field 'llWdfwLl25'", LinearLayout.class);
        this.viewWdfwLl25 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The image in this cell is checked as a GifImageView from the android-gif-drawable
        // library rather than a plain ImageView. The layout must declare that class for this id,
        // and the fragment's field type has to accept it.
        target.imgWdfwLl25 = Utils.findRequiredViewAsType(source, R.id.img_wdfw_ll2_5, "field 'imgWdfwLl25'", GifImageView.class);
        target.tvWdfwLl25 = Utils.findRequiredViewAsType(source, R.id.tv_wdfw_ll2_5, "field 'tvWdfwLl25'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        // Guards against a second call. Worked through: on the first call target is non-null,
        // passes this check and is set to null below. On a second call it reads null and throws
        // with this message instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field work, so the instance is already marked as unbound even if a
        // later step throws.
        this.target = null;

        // Every fragment field set by the constructor is nulled, so the fragment drops its
        // references to the old view tree. Fragment code that reads these fields after unbind will
        // see null.
        target.mBanner = null;
        target.mAlwaysMarquee = null;
        target.imgGlLl11 = null;
        target.tvGlLl11 = null;
        target.llGlLl11 = null;
        target.imgGlLl12 = null;
        target.tvGlLl12 = null;
        target.llGlLl12 = null;
        target.imgGlLl13 = null;
        target.tvGlLl13 = null;
        target.llGlLl13 = null;
        target.imgGlLl14 = null;
        target.tvGlLl14 = null;
        target.llGlLl14 = null;
        target.llGlLl1z = null;
        target.llGlLl2z = null;
        target.llWdfwLl1z = null;
        target.llWdfwLl2z = null;
        target.llWdfwLl3z = null;
        target.imgWdfwLl31 = null;
        target.tvWdfwLl31 = null;
        target.llWdfwLl31 = null;
        target.imgWdfwLl32 = null;
        target.tvWdfwLl32 = null;
        target.llWdfwLl32 = null;
        target.imgWdfwLl33 = null;
        target.tvWdfwLl33 = null;
        target.llWdfwLl33 = null;
        target.imgWdfwLl34 = null;
        target.tvWdfwLl34 = null;
        target.llWdfwLl34 = null;
        target.imgGlLl21 = null;
        target.tvGlLl21 = null;
        target.llGlLl21 = null;
        target.imgGlLl22 = null;
        target.tvGlLl22 = null;
        target.llGlLl22 = null;
        target.imgGlLl23 = null;
        target.tvGlLl23 = null;
        target.llGlLl23 = null;
        target.imgGlLl24 = null;
        target.tvGlLl24 = null;
        target.llGlLl24 = null;
        target.llDivline = null;
        target.imgWdfwLl11 = null;
        target.tvWdfwLl11 = null;
        target.llWdfwLl11 = null;
        target.imgWdfwLl12 = null;
        target.tvWdfwLl12 = null;
        target.llWdfwLl12 = null;
        target.imgWdfwLl13 = null;
        target.tvWdfwLl13 = null;
        target.llWdfwLl13 = null;
        target.imgWdfwLl14 = null;
        target.tvWdfwLl14 = null;
        target.llWdfwLl14 = null;
        target.imgWdfwLl21 = null;
        target.tvWdfwLl21 = null;
        target.llWdfwLl21 = null;
        target.imgWdfwLl22 = null;
        target.tvWdfwLl22 = null;
        target.llWdfwLl22 = null;
        target.imgWdfwLl23 = null;
        target.tvWdfwLl23 = null;
        target.llWdfwLl23 = null;
        target.imgWdfwLl24 = null;
        target.tvWdfwLl24 = null;
        target.llWdfwLl24 = null;
        target.tvHint = null;
        target.tv_gl_name = null;
        target.llGlLl31 = null;
        target.imgGlLl31 = null;
        target.tvGlLl31 = null;
        target.llGlLl32 = null;
        target.imgGlLl32 = null;
        target.tvGlLl32 = null;
        target.ll_gl_z = null;
        target.ll_fw_z = null;
        target.mSwipeRefreshLayout = null;
        target.llWdfwLl25 = null;
        target.imgWdfwLl25 = null;
        target.tvWdfwLl25 = null;

        // Listeners are removed only after the fields are cleared. Each removal goes through the
        // stored View, not the fragment field just nulled, which is why these eighteen references
        // exist. Detaching the listener also drops the fragment that each listener captured.
        this.viewAlwaysMarquee.setOnClickListener(null);
        this.viewAlwaysMarquee = null;
        this.viewGlLl11.setOnClickListener(null);
        this.viewGlLl11 = null;
        this.viewGlLl12.setOnClickListener(null);
        this.viewGlLl12 = null;
        this.viewGlLl13.setOnClickListener(null);
        this.viewGlLl13 = null;
        this.viewGlLl14.setOnClickListener(null);
        this.viewGlLl14 = null;
        this.viewGlLl21.setOnClickListener(null);
        this.viewGlLl21 = null;
        this.viewGlLl22.setOnClickListener(null);
        this.viewGlLl22 = null;
        this.viewGlLl23.setOnClickListener(null);
        this.viewGlLl23 = null;
        this.viewGlLl24.setOnClickListener(null);
        this.viewGlLl24 = null;
        this.viewWdfwLl11.setOnClickListener(null);
        this.viewWdfwLl11 = null;
        this.viewWdfwLl12.setOnClickListener(null);
        this.viewWdfwLl12 = null;
        this.viewWdfwLl13.setOnClickListener(null);
        this.viewWdfwLl13 = null;
        this.viewWdfwLl14.setOnClickListener(null);
        this.viewWdfwLl14 = null;
        this.viewWdfwLl21.setOnClickListener(null);
        this.viewWdfwLl21 = null;
        this.viewWdfwLl22.setOnClickListener(null);
        this.viewWdfwLl22 = null;
        this.viewWdfwLl23.setOnClickListener(null);
        this.viewWdfwLl23 = null;
        this.viewWdfwLl24.setOnClickListener(null);
        this.viewWdfwLl24 = null;
        // Cell 25's listener is the last of the eighteen. Any new clickable binding added to the
        // constructor needs its own pair of lines here; otherwise its listener keeps the fragment
        // reachable from that view.
        this.viewWdfwLl25.setOnClickListener(null);
        this.viewWdfwLl25 = null;
    }
}
