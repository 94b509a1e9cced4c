/*
 * Binds the views of SGTHomeActivity3's layout into nine of its fields and clears them again. One
 * constructor uses the activity's window decor view as the search root; the other looks up each id
 * under the view it is given. Each lookup fails if the id is missing or the view has a different
 * type. unbind drops the held activity first and then nulls every field it set, so a second call
 * throws.
 */
package com.dalremex.cpigeonhelper.modular.saigetong.view.activity2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.ui.CustomEmptyView;

public class SGTHomeActivity3_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; null afterwards marks the bindings as already cleared.
   */
  private SGTHomeActivity3 target;

  @UiThread
  public SGTHomeActivity3_ViewBinding(SGTHomeActivity3 target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SGTHomeActivity3_ViewBinding(SGTHomeActivity3 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if R.id.recyclerView is absent under source or is not a
    // RecyclerView; the quoted field name goes into that error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mCustomEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mCustomEmptyView'", CustomEmptyView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.layoutSearchBar = Utils.findRequiredViewAsType(source, R.id.layout_search_bar, "field 'layoutSearchBar'", LinearLayout.class);
    target.textPigeonNumber = Utils.findRequiredViewAsType(source, R.id.text_pigeon_number, "field 'textPigeonNumber'", TextView.class);
    target.textPicNumber = Utils.findRequiredViewAsType(source, R.id.text_pic_number, "field 'textPicNumber'", TextView.class);
    target.textTakePhoto = Utils.findRequiredViewAsType(source, R.id.text_take_photo, "field 'textTakePhoto'", TextView.class);
    target.layoutPic = Utils.findRequiredViewAsType(source, R.id.layout_pic, "field 'layoutPic'", RelativeLayout.class);
    target.layoutTakePhoto = Utils.findRequiredViewAsType(source, R.id.layout_take_photo, "field 'layoutTakePhoto'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SGTHomeActivity3 target = this.target;
    // A second unbind finds target null here and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so that any later call trips the check above.
    this.target = null;

    // Dropping these references keeps the activity from holding its views after unbind.
    target.mRecyclerView = null;
    target.mCustomEmptyView = null;
    target.mSwipeRefreshLayout = null;
    target.layoutSearchBar = null;
    target.textPigeonNumber = null;
    target.textPicNumber = null;
    target.textTakePhoto = null;
    target.layoutPic = null;
    target.layoutTakePhoto = null;
  }
}
