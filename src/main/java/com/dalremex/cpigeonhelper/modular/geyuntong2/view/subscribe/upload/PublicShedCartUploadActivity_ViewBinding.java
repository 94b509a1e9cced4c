/*
 * Connects PublicShedCartUploadActivity's annotated view fields and click handlers to views under
 * a given root. The one-argument constructor uses the activity window's decor view as that root.
 * Each view is looked up by id and cast, and the lookup fails if the view is missing or has the
 * wrong type. The two clickable views are kept so unbind can detach their listeners. unbind clears
 * the activity's view fields and may run only once.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe.upload;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class PublicShedCartUploadActivity_ViewBinding implements Unbinder {
    private PublicShedCartUploadActivity target;
    /**
     * Kept only so unbind can remove the img_card click listener.
     */
    private View view7f0902a2;
    /**
     * Kept only so unbind can remove the text_submit click listener.
     */
    private View view7f090696;

    @UiThread
    public PublicShedCartUploadActivity_ViewBinding(PublicShedCartUploadActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PublicShedCartUploadActivity_ViewBinding(final PublicShedCartUploadActivity target, View source) {
        this.target = target;

        View view;
        target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
        target.cardType = Utils.findRequiredViewAsType(source, R.id.text_card_type, "field 'cardType'", TextView.class);
        target.cardName = Utils.findRequiredViewAsType(source, R.id.edit_card_name, "field 'cardName'", EditText.class);
        target.cardId = Utils.findRequiredViewAsType(source, R.id.edit_card_id, "field 'cardId'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_card, "field 'imgCard' and method 'onClickImgCard'");
        target.imgCard = Utils.castView(view, R.id.img_card, "field 'imgCard'", ImageView.class);
        view7f0902a2 = view;
        // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before forwarding them
        // to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickImgCard();
            }
        });
        // text_submit has no matching field in the activity, only the onSubmit handler.
        view = Utils.findRequiredView(source, R.id.text_submit, "method 'onSubmit'");
        view7f090696 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PublicShedCartUploadActivity target = this.target;
        // A second unbind throws here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgSelect = null;
        target.cardType = null;
        target.cardName = null;
        target.cardId = null;
        target.imgCard = null;

        view7f0902a2.setOnClickListener(null);
        view7f0902a2 = null;
        view7f090696.setOnClickListener(null);
        view7f090696 = null;
    }
}
