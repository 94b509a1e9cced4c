/*
 * Wires up MenuActivity's views. It looks up a close button, a circular image view, three text
 * views and six row layouts by id and stores them in the activity's fields. Clicks on the close
 * button and on the six rows all go to the activity's onViewClicked, which receives the clicked
 * view. Each clickable view is also kept in this object so unbind can detach its listener. The
 * constructor must run after the layout is attached, and unbind must be called only once; it nulls
 * both the activity fields and the kept views.
 */
package com.dalremex.cpigeonhelper.modular.home.view.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MenuActivity_ViewBinding implements Unbinder {
  private MenuActivity target;

  /**
   * Each of these keeps a clickable view apart from the activity's field, so unbind can still
   * remove its listener after the activity fields are nulled.
   */
  private View menuCloseView;
  private View acMenuInformationView;
  private View acMenuMineView;
  private View acMenuSettingView;
  private View acMenuAnnouncementView;
  private View acMenuJournalView;
  private View acMenuHelpingView;

  @UiThread
  public MenuActivity_ViewBinding(MenuActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuActivity_ViewBinding(final MenuActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found untyped first so the same reference can
    // get a listener and be kept below, then cast for the activity field.
    View view;
    // The description names both the field and the method, so the exception thrown for a missing
    // id says which binding failed.
    view = Utils.findRequiredView(source, R.id.menu_close, "field 'menuClose' and method 'onViewClicked'");
    target.menuClose = Utils.castView(view, R.id.menu_close, "field 'menuClose'", ImageButton.class);
    menuCloseView = view;
    // The listener captures the final target, so it must be removed in unbind or the view would
    // keep the activity reachable; the debouncing base drops rapid repeat taps before
    // onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views get no listener and so need no kept reference.
    target.menuUserHeadImg = Utils.findRequiredViewAsType(source, R.id.menu_user_head_img, "field 'menuUserHeadImg'", CircleImageView.class);
    target.menuUserName = Utils.findRequiredViewAsType(source, R.id.menu_userName, "field 'menuUserName'", TextView.class);
    target.menuUserphone = Utils.findRequiredViewAsType(source, R.id.menu_userphone, "field 'menuUserphone'", TextView.class);
    target.menuInformation = Utils.findRequiredViewAsType(source, R.id.menu_information, "field 'menuInformation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ac_menu_information, "field 'acMenuInformation' and method 'onViewClicked'");
    target.acMenuInformation = Utils.castView(view, R.id.ac_menu_information, "field 'acMenuInformation'", LinearLayout.class);
    acMenuInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_menu_mine, "field 'acMenuMine' and method 'onViewClicked'");
    target.acMenuMine = Utils.castView(view, R.id.ac_menu_mine, "field 'acMenuMine'", LinearLayout.class);
    acMenuMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_menu_setting, "field 'acMenuSetting' and method 'onViewClicked'");
    target.acMenuSetting = Utils.castView(view, R.id.ac_menu_setting, "field 'acMenuSetting'", LinearLayout.class);
    acMenuSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_menu_announcement, "field 'acMenuAnnouncement' and method 'onViewClicked'");
    target.acMenuAnnouncement = Utils.castView(view, R.id.ac_menu_announcement, "field 'acMenuAnnouncement'", LinearLayout.class);
    acMenuAnnouncementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name and the view id differ here: acMenuJournal is bound to ac_menu_logbook.
    view = Utils.findRequiredView(source, R.id.ac_menu_logbook, "field 'acMenuJournal' and method 'onViewClicked'");
    target.acMenuJournal = Utils.castView(view, R.id.ac_menu_logbook, "field 'acMenuJournal'", LinearLayout.class);
    acMenuJournalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_menu_helping, "field 'acMenuHelping' and method 'onViewClicked'");
    target.acMenuHelping = Utils.castView(view, R.id.ac_menu_helping, "field 'acMenuHelping'", LinearLayout.class);
    acMenuHelpingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuActivity target = this.target;
    // Unbinding twice fails here because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuClose = null;
    target.menuUserHeadImg = null;
    target.menuUserName = null;
    target.menuUserphone = null;
    target.menuInformation = null;
    target.acMenuInformation = null;
    target.acMenuMine = null;
    target.acMenuSetting = null;
    target.acMenuAnnouncement = null;
    target.acMenuJournal = null;
    target.acMenuHelping = null;

    // Listeners are detached through the kept views, not the activity fields, which are already
    // null at this point.
    menuCloseView.setOnClickListener(null);
    menuCloseView = null;
    acMenuInformationView.setOnClickListener(null);
    acMenuInformationView = null;
    acMenuMineView.setOnClickListener(null);
    acMenuMineView = null;
    acMenuSettingView.setOnClickListener(null);
    acMenuSettingView = null;
    acMenuAnnouncementView.setOnClickListener(null);
    acMenuAnnouncementView = null;
    acMenuJournalView.setOnClickListener(null);
    acMenuJournalView = null;
    acMenuHelpingView.setOnClickListener(null);
    acMenuHelpingView = null;
  }
}
