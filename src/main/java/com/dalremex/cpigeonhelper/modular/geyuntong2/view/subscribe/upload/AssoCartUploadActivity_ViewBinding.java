/*
 * Connects AssoCartUploadActivity's annotated fields and click methods to views found under a root
 * view, and clears them again in unbind. The one-argument constructor uses the window's decor view
 * as the root, so it only works after the layout has been set. Each view that has a click method
 * is also kept in a field so unbind can detach its listener.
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

public class AssoCartUploadActivity_ViewBinding implements Unbinder {
  private AssoCartUploadActivity target;

  private View view2131297130;

  private View view2131296930;

  private View view2131297942;

  @UiThread
  public AssoCartUploadActivity_ViewBinding(AssoCartUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssoCartUploadActivity_ViewBinding(final AssoCartUploadActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls fail on a missing id or a wrong view type, and the error message
    // names the field.
    target.cardType = Utils.findRequiredViewAsType(source, R.id.text_card_type, "field 'cardType'", TextView.class);
    target.cardName = Utils.findRequiredViewAsType(source, R.id.edit_card_name, "field 'cardName'", EditText.class);
    target.cardId = Utils.findRequiredViewAsType(source, R.id.edit_card_id, "field 'cardId'", EditText.class);
    // img_card serves as both the imgCard field and a click target, so one lookup feeds both.
    view = Utils.findRequiredView(source, R.id.img_card, "field 'imgCard' and method 'onClickImgCard'");
    target.imgCard = Utils.castView(view, R.id.img_card, "field 'imgCard'", ImageView.class);
    view2131296930 = view;
    // The debouncing listener drops a repeat click that arrives before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImgCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_card_type, "method 'selectCardType'");
    view2131297130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCardType();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_submit, "method 'onSubmit'");
    view2131297942 = view;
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
    AssoCartUploadActivity target = this.target;
    // Because target is nulled on the first unbind, a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardType = null;
    target.cardName = null;
    target.cardId = null;
    target.imgCard = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous
    // listener classes.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
    view2131297130.setOnClickListener(null);
    view2131297130 = null;
    view2131297942.setOnClickListener(null);
    view2131297942 = null;
  }
}
