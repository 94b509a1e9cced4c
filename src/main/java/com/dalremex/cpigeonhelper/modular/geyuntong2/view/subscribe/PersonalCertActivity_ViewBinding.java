/*
 * Connects a PersonalCertActivity to its layout. The constructor looks up five views by id into
 * the activity's fields and attaches debounced click listeners that call onReSubmit and onSubmit.
 * unbind clears those fields and listeners and throws if it is called a second time.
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

public class PersonalCertActivity_ViewBinding implements Unbinder {
    /**
     * Set until unbind runs; null means the bindings are already cleared.
     */
    private PersonalCertActivity target;

    /**
     * Both clickable views are held only so unbind can remove their listeners.
     */
    private View layoutReSubmitView;
    private View textSubmitView;

    @UiThread
    public PersonalCertActivity_ViewBinding(PersonalCertActivity target) {
        // The decor view is the search root, so any view in the activity window can be matched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalCertActivity_ViewBinding(final PersonalCertActivity target, View source) {
        this.target = target;

        // Throws if an id is missing or the view is not the requested type; the quoted name
        // appears in that error.
        target.textId = Utils.findRequiredViewAsType(source, R.id.text_id, "field 'textId'", TextView.class);
        target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
        target.imgCertFront = Utils.findRequiredViewAsType(source, R.id.img_cert_front, "field 'imgCertFront'", ImageView.class);
        target.imgCertBack = Utils.findRequiredViewAsType(source, R.id.img_cert_back, "field 'imgCertBack'", ImageView.class);
        // textUpload is bound because PersonalCertActivity measures it when sizing the card
        // images.
        target.textUpload = Utils.findRequiredViewAsType(source, R.id.text_upload, "field 'textUpload'", TextView.class);

        View view = Utils.findRequiredView(source, R.id.layout_re_submit, "method 'onReSubmit'");
        layoutReSubmitView = view;
        // ButterKnife's DebouncingOnClickListener drops repeated clicks until the main thread
        // re-enables it, so a quick double tap starts only one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onReSubmit();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_submit, "method 'onSubmit'");
        textSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSubmit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalCertActivity target = this.target;
        // Guards against a second unbind after target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textId = null;
        target.textName = null;
        target.imgCertFront = null;
        target.imgCertBack = null;
        target.textUpload = null;

        // Listeners are detached before the views are released, so no click handler keeps the
        // activity reachable.
        layoutReSubmitView.setOnClickListener(null);
        layoutReSubmitView = null;
        textSubmitView.setOnClickListener(null);
        textSubmitView = null;
    }
}
