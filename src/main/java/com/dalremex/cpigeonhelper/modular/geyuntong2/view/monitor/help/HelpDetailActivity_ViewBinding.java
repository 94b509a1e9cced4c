/*
 * Connects HelpDetailActivity's five @BindView fields to its layout and routes clicks on the
 * useful button to onClickUse. The one-argument constructor searches the window's decor view, and
 * each required lookup throws if its id is missing or the view has another type. unbind clears
 * every field, removes the click listener and drops the target, so a second call throws
 * IllegalStateException.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.help;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class HelpDetailActivity_ViewBinding implements Unbinder {
  private HelpDetailActivity target;

  /**
   * Kept only so that unbind can detach the click listener from the same view.
   */
  private View helpView;

  @UiThread
  public HelpDetailActivity_ViewBinding(HelpDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpDetailActivity_ViewBinding(HelpDetailActivity target, View source) {
    this.target = target;

    View view;
    // layout_help is looked up once and serves both as the layoutHelp field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.layout_help, "field 'layoutHelp' and method 'onClickUse'");
    target.layoutHelp = Utils.castView(view, R.id.layout_help, "field 'layoutHelp'", LinearLayout.class);
    helpView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // first, so a fast double tap calls onClickUse only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickUse();
      }
    });
    target.imgHelp = Utils.findRequiredViewAsType(source, R.id.img_help, "field 'imgHelp'", ImageView.class);
    target.textHelp = Utils.findRequiredViewAsType(source, R.id.text_help_count, "field 'textHelp'", TextView.class);
    target.layoutFailed = Utils.findRequiredViewAsType(source, R.id.layout_load_failed, "field 'layoutFailed'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_help_detail, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutHelp = null;
    target.imgHelp = null;
    target.textHelp = null;
    target.layoutFailed = null;
    target.webView = null;

    // The listener is removed before the reference is dropped, so the view no longer calls back
    // into the released activity.
    helpView.setOnClickListener(null);
    helpView = null;
  }
}
