/*
 * Binds the views of GroupBounsSettingActivity to its fields and clears them again, following the
 * Butter Knife Unbinder pattern. One constructor looks up views under the window's decor view, and
 * the other under any given root. Each view is fetched by resource id and cast to the field's
 * type, and unbind nulls the same eighteen fields. unbind may run only once per binding.
 */
package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class GroupBounsSettingActivity_ViewBinding implements Unbinder {
  private GroupBounsSettingActivity target;

  @UiThread
  public GroupBounsSettingActivity_ViewBinding(GroupBounsSettingActivity target) {
    // The decor view is the root of the whole window, so any id set through the activity's content
    // view can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupBounsSettingActivity_ViewBinding(GroupBounsSettingActivity target, View source) {
    // Holding the target lets unbind reach the same activity later and detect a repeated call.
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted field text is used in that error message.
    target.constraintLayoutcs = Utils.findRequiredViewAsType(source, R.id.group_bouns_setting_cs, "field 'constraintLayoutcs'", ConstraintLayout.class);
    target.constraintLayoutgl = Utils.findRequiredViewAsType(source, R.id.group_bouns_setting_gl, "field 'constraintLayoutgl'", ConstraintLayout.class);
    target.constraintLayoutfs = Utils.findRequiredViewAsType(source, R.id.group_bouns_setting_fs, "field 'constraintLayoutfs'", ConstraintLayout.class);
    target.constraintLayoutfp = Utils.findRequiredViewAsType(source, R.id.group_bouns_setting_fp, "field 'constraintLayoutfp'", ConstraintLayout.class);
    target.textViewcs = Utils.findRequiredViewAsType(source, R.id.group_bouns_setting_cstext, "field 'textViewcs'", TextView.class);
    target.textViewgl = Utils.findRequiredViewAsType(source, R.id.group_bouns_setting_gltext, "field 'textViewgl'", TextView.class);
    target.textViewfs = Utils.findRequiredViewAsType(source, R.id.group_bouns_setting_fstext, "field 'textViewfs'", TextView.class);
    target.textViewfp = Utils.findRequiredViewAsType(source, R.id.group_bouns_setting_fptext, "field 'textViewfp'", TextView.class);
    // jietifenpei is bound as a ScrollView, so the layout view with this id must be a ScrollView,
    // or binding fails here.
    target.jietifenpei = Utils.findRequiredViewAsType(source, R.id.group_bouns_setting_jiangjinfenp, "field 'jietifenpei'", ScrollView.class);
    target.zdyyb = Utils.findRequiredViewAsType(source, R.id.group_bouns_setting_zdyyb, "field 'zdyyb'", ConstraintLayout.class);
    target.single_parent = Utils.findRequiredViewAsType(source, R.id.single_feather_prize, "field 'single_parent'", LinearLayout.class);
    target.more_parent = Utils.findRequiredViewAsType(source, R.id.more_feather_mc, "field 'more_parent'", LinearLayout.class);
    target.group_bouns_settingtwo = Utils.findRequiredViewAsType(source, R.id.group_bouns_setting_two, "field 'group_bouns_settingtwo'", TextView.class);
    target.group_bouns_settingthree = Utils.findRequiredViewAsType(source, R.id.group_bouns_setting_three, "field 'group_bouns_settingthree'", TextView.class);
    target.gdjjLinear = Utils.findRequiredViewAsType(source, R.id.group_bouns_setting_gdjj, "field 'gdjjLinear'", LinearLayout.class);
    target.gdjjedit = Utils.findRequiredViewAsType(source, R.id.group_bouns_setting_edit, "field 'gdjjedit'", EditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.group_bouns_setting_config, "field 'submit'", Button.class);
    target.onetext = Utils.findRequiredViewAsType(source, R.id.group_bouns_setting_one, "field 'onetext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupBounsSettingActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the activity once
    // unbind has started.
    this.target = null;

    // Nulling every bound field drops the activity's references to its views once they are no
    // longer needed.
    target.constraintLayoutcs = null;
    target.constraintLayoutgl = null;
    target.constraintLayoutfs = null;
    target.constraintLayoutfp = null;
    target.textViewcs = null;
    target.textViewgl = null;
    target.textViewfs = null;
    target.textViewfp = null;
    target.jietifenpei = null;
    target.zdyyb = null;
    target.single_parent = null;
    target.more_parent = null;
    target.group_bouns_settingtwo = null;
    target.group_bouns_settingthree = null;
    target.gdjjLinear = null;
    target.gdjjedit = null;
    target.submit = null;
    target.onetext = null;
  }
}
