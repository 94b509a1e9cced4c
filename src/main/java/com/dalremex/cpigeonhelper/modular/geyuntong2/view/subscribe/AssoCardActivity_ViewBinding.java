/*
 * Connects an AssoCardActivity to its inflated layout. The constructor looks up the four card
 * views by id and stores them in the activity's fields. It also attaches debounced click listeners
 * that call onSubmit and onReSubmit. unbind undoes all of this and may run only once for each
 * instance.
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

public class AssoCardActivity_ViewBinding implements Unbinder {
    /**
     * Stays set until unbind runs; null afterwards marks the bindings as already cleared.
     */
    private AssoCardActivity target;

    /**
     * Both clickable views are kept only so unbind can detach their listeners.
     */
    private View textSubmitView;
    private View layoutReSubmitView;

    @UiThread
    public AssoCardActivity_ViewBinding(AssoCardActivity target) {
        // Searches from the window's decor view, so any view in the activity's hierarchy can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AssoCardActivity_ViewBinding(final AssoCardActivity target, View source) {
        this.target = target;

        // Throws if an id is absent or the view has a different type; the quoted text names the
        // field in that error.
        target.textCardType = Utils.findRequiredViewAsType(source, R.id.text_card_type, "field 'textCardType'", TextView.class);
        target.textCardName = Utils.findRequiredViewAsType(source, R.id.text_card_name, "field 'textCardName'", TextView.class);
        target.textCardId = Utils.findRequiredViewAsType(source, R.id.text_card_id, "field 'textCardId'", TextView.class);
        target.imgCard = Utils.findRequiredViewAsType(source, R.id.img_card, "field 'imgCard'", ImageView.class);

        View view = Utils.findRequiredView(source, R.id.text_submit, "method 'onSubmit'");
        textSubmitView = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread
        // re-enables it, so a double tap starts only one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSubmit();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_re_submit, "method 'onReSubmit'");
        layoutReSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onReSubmit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AssoCardActivity target = this.target;
        // A second call fails here rather than clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textCardType = null;
        target.textCardName = null;
        target.textCardId = null;
        target.imgCard = null;

        // Listeners are removed before the references are dropped, so neither view keeps the
        // activity reachable through its click handler.
        textSubmitView.setOnClickListener(null);
        textSubmitView = null;
        layoutReSubmitView.setOnClickListener(null);
        layoutReSubmitView = null;
    }
}
