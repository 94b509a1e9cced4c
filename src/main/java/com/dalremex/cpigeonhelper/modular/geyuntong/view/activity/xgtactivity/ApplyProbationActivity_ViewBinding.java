/*
 * Binds the views of the ApplyProbationActivity layout to the activity's fields using ButterKnife
 * helpers, and routes clicks on the two ID-card image buttons and the confirm button to the
 * activity's single onViewClicked handler. The constructor looks up each view by id under a source
 * view and throws if a view is absent or has the wrong type. It keeps the three clickable views so
 * that unbind can detach their listeners later. unbind may run only once; it clears the activity's
 * fields and the listeners.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong.view.activity.xgtactivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class ApplyProbationActivity_ViewBinding implements Unbinder {
  private ApplyProbationActivity target;

  private View idCardZView;

  private View idCardFView;

  private View imtbtnDetermineView;

  @UiThread
  public ApplyProbationActivity_ViewBinding(ApplyProbationActivity target) {
    // The window's decor view is the lookup root, so the activity's layout must already be set
    // before this constructor runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyProbationActivity_ViewBinding(final ApplyProbationActivity target, View source) {
    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_card_z, "field 'idCardZ' and method 'onViewClicked'");
    target.idCardZ = Utils.castView(view, R.id.id_card_z, "field 'idCardZ'", ImageButton.class);
    idCardZView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_card_f, "field 'idCardF' and method 'onViewClicked'");
    target.idCardF = Utils.castView(view, R.id.id_card_f, "field 'idCardF'", ImageButton.class);
    idCardFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imtbtn_determine, "field 'imtbtnDetermine' and method 'onViewClicked'");
    target.imtbtnDetermine = Utils.castView(view, R.id.imtbtn_determine, "field 'imtbtnDetermine'", Button.class);
    imtbtnDetermineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvErrHint = Utils.findRequiredViewAsType(source, R.id.tv_err_hint, "field 'tvErrHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyProbationActivity target = this.target;
    // A second call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.idCardZ = null;
    target.idCardF = null;
    target.imtbtnDetermine = null;
    target.tvErrHint = null;

    // Each listener captures the activity, so removing it from the stored view stops that view
    // from holding the activity after unbinding.
    idCardZView.setOnClickListener(null);
    idCardZView = null;
    idCardFView.setOnClickListener(null);
    idCardFView = null;
    imtbtnDetermineView.setOnClickListener(null);
    imtbtnDetermineView = null;
  }
}
