/*
 * Binds the views of a HistoryLeagueAddActivity to its fields and routes their clicks to its
 * onViewClicked method, using Butterknife's lookup helpers. The constructor finds five text views,
 * a button and a layout by resource id and stores them on the activity. It also attaches
 * debouncing click listeners to seven views and keeps each of those views in a field of its own.
 * unbind clears the activity's fields and detaches every listener; it may run only once, and a
 * second call throws.
 */
package com.dalremex.cpigeonhelper.modular.myserver.xh.wdhy.view.activity.hygl;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class HistoryLeagueAddActivity_ViewBinding implements Unbinder {

    /**
     * The activity whose fields are filled. unbind sets this to null, which is how a repeated
     * unbind is detected.
     */
    private HistoryLeagueAddActivity target;

    /**
     * Views that carry click listeners, kept so unbind can remove those listeners. The last five
     * are held only here, because the activity has no field for them.
     */
    private View btnSureView;
    private View llDelView;
    private View llBsrqView;
    private View llZhhmView;
    private View llBsgmView;
    private View llBsmcView;
    private View llXmmcView;

    @UiThread
    public HistoryLeagueAddActivity_ViewBinding(HistoryLeagueAddActivity target) {
        // Uses the window's decor view as the root for every lookup, so each id must exist
        // somewhere in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HistoryLeagueAddActivity_ViewBinding(final HistoryLeagueAddActivity target, android.view.View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a TextView. The
        // quoted text only names the field in that error message.
        target.tvBsrq = Utils.findRequiredViewAsType(source, R.id.tv_bsrq, "field 'tvBsrq'", TextView.class);
        target.tvZhhm = Utils.findRequiredViewAsType(source, R.id.tv_zhhm, "field 'tvZhhm'", TextView.class);
        target.tvBsgm = Utils.findRequiredViewAsType(source, R.id.tv_bsgm, "field 'tvBsgm'", TextView.class);
        target.tvBsmc = Utils.findRequiredViewAsType(source, R.id.tv_bsmc, "field 'tvBsmc'", TextView.class);
        target.tvXmmc = Utils.findRequiredViewAsType(source, R.id.tv_xmmc, "field 'tvXmmc'", TextView.class);

        // The button is found once, then cast for the activity's field and also kept as a plain
        // View so its listener can be removed later.
        View btnSureView_ = Utils.findRequiredView(source, R.id.btn_sure, "field 'btn_sure' and method 'onViewClicked'");
        target.btn_sure = Utils.castView(btnSureView_, R.id.btn_sure, "field 'btn_sure'",Button.class);
        this.btnSureView = btnSureView_;
        // The debouncing listener swallows rapid repeat clicks, so a quick double tap calls
        // onViewClicked only once.
        btnSureView_.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clickedView) {
                // All seven listeners call the same method with the clicked view, so onViewClicked
                // has to tell them apart by id.
                target.onViewClicked(clickedView);
            }
        });

        View llView_ = Utils.findRequiredView(source, R.id.ll_del, "field 'll_del' and method 'onViewClicked'");
        target.ll_del = Utils.castView(llView_, R.id.ll_del, "field 'll_del'",LinearLayout.class);
        this.llDelView = llView_;
        llView_.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // These layouts only receive clicks and get no activity field. sourceView is reused for
        // each lookup, and the instance field keeps each reference.
        View sourceView = Utils.findRequiredView(source, R.id.ll_bsrq, "method 'onViewClicked'");
        this.llBsrqView = sourceView;
        sourceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        sourceView = Utils.findRequiredView(source, R.id.ll_zhhm, "method 'onViewClicked'");
        this.llZhhmView = sourceView;
        sourceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        sourceView = Utils.findRequiredView(source, R.id.ll_bsgm, "method 'onViewClicked'");
        this.llBsgmView = sourceView;
        sourceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        sourceView = Utils.findRequiredView(source, R.id.ll_bsmc, "method 'onViewClicked'");
        this.llBsmcView = sourceView;
        sourceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        sourceView = Utils.findRequiredView(source, R.id.ll_xmmc, "method 'onViewClicked'");
        this.llXmmcView = sourceView;
        sourceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HistoryLeagueAddActivity target = this.target;
        // Nulling target right after this check makes any second call fail here instead of
        // touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBsrq = null;
        target.tvZhhm = null;
        target.tvBsgm = null;
        target.tvBsmc = null;
        target.tvXmmc = null;
        target.btn_sure = null;
        target.ll_del = null;
        // Removing each listener drops the anonymous class, which captures the activity through
        // target.
        this.btnSureView.setOnClickListener(null);
        this.btnSureView = null;
        this.llDelView.setOnClickListener(null);
        this.llDelView = null;
        this.llBsrqView.setOnClickListener(null);
        this.llBsrqView = null;
        this.llZhhmView.setOnClickListener(null);
        this.llZhhmView = null;
        this.llBsgmView.setOnClickListener(null);
        this.llBsgmView = null;
        this.llBsmcView.setOnClickListener(null);
        this.llBsmcView = null;
        this.llXmmcView.setOnClickListener(null);
        this.llXmmcView = null;
    }
}
