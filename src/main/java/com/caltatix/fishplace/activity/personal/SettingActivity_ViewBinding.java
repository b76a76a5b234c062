/*
 * Attaches a SettingActivity's views to that activity's fields and sends clicks on four of them to
 * its onClick. The constructor looks up every view by id under the given root, failing if one is
 * absent. It keeps the four clickable views in its own fields. unbind later clears the activity's
 * fields and those four listeners, and it may run only once per binding.
 */
package com.caltatix.fishplace.activity.personal;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Holds the back_login view only so unbind can remove its click listener. The other three view
   * fields do the same for tv_verson, rl_safe and rl_clear.
   */
  private View view7f0a00ad;

  private View view7f0a0f49;

  private View view7f0a0914;

  private View view7f0a08f5;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the required lookups below fail.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with this description in its message, when the id is not found
    // under source. A missing view therefore fails here instead of as a later null dereference.
    view = Utils.findRequiredView(source, R.id.back_login, "field 'back_login' and method 'onClick'");
    target.back_login = Utils.castView(view, R.id.back_login, "field 'back_login'", TextView.class);
    view7f0a00ad = view;
    // The debouncing listener drops further clicks until the main thread has run its posted
    // re-enable step, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_set_cache_sie = Utils.findRequiredViewAsType(source, R.id.tv_set_cache_sie, "field 'tv_set_cache_sie'", TextView.class);
    target.rl_invite = Utils.findRequiredViewAsType(source, R.id.rl_invite, "field 'rl_invite'", RelativeLayout.class);
    target.rl_user_safe = Utils.findRequiredViewAsType(source, R.id.rl_user_safe, "field 'rl_user_safe'", RelativeLayout.class);
    target.rl_use = Utils.findRequiredViewAsType(source, R.id.rl_use, "field 'rl_use'", RelativeLayout.class);
    target.rl_about = Utils.findRequiredViewAsType(source, R.id.rl_about, "field 'rl_about'", RelativeLayout.class);
    target.rl_blackuser = Utils.findRequiredViewAsType(source, R.id.rl_blackuser, "field 'rl_blackuser'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_verson, "field 'tv_verson' and method 'onClick'");
    target.tv_verson = Utils.castView(view, R.id.tv_verson, "field 'tv_verson'", TextView.class);
    view7f0a0f49 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sc_publicsh_mode = Utils.findRequiredViewAsType(source, R.id.sc_publicsh_mode, "field 'sc_publicsh_mode'", SwitchCompat.class);
    target.tv_left_desc = Utils.findRequiredViewAsType(source, R.id.tv_left_desc, "field 'tv_left_desc'", TextView.class);
    // rl_safe and rl_clear get no field on the activity; they are looked up only to route their
    // clicks.
    view = Utils.findRequiredView(source, R.id.rl_safe, "method 'onClick'");
    view7f0a0914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_clear, "method 'onClick'");
    view7f0a08f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call fail at the check above.
    this.target = null;

    target.back_login = null;
    target.tv_set_cache_sie = null;
    target.rl_invite = null;
    target.rl_user_safe = null;
    target.rl_use = null;
    target.rl_about = null;
    target.rl_blackuser = null;
    target.tv_verson = null;
    target.sc_publicsh_mode = null;
    target.tv_left_desc = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    view7f0a00ad.setOnClickListener(null);
    view7f0a00ad = null;
    view7f0a0f49.setOnClickListener(null);
    view7f0a0f49 = null;
    view7f0a0914.setOnClickListener(null);
    view7f0a0914 = null;
    view7f0a08f5.setOnClickListener(null);
    view7f0a08f5 = null;
  }
}
