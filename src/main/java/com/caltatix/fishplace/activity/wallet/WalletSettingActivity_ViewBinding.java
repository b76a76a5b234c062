/*
 * Butter Knife binding that looks up the activity's three annotated views by id, assigns them to
 * its fields, and clears those fields again in unbind.
 */
package com.caltatix.fishplace.activity.wallet;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class WalletSettingActivity_ViewBinding implements Unbinder {
  private WalletSettingActivity target;

  public WalletSettingActivity_ViewBinding(WalletSettingActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run or the
    // required views will not be found.
    this(target, target.getWindow().getDecorView());
  }

  public WalletSettingActivity_ViewBinding(WalletSettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the
    // description string names the field in that error.
    target.sc_publicsh_mode = Utils.findRequiredViewAsType(source, R.id.sc_publicsh_mode, "field 'sc_publicsh_mode'", SwitchCompat.class);
    target.tv_backfish_alert = Utils.findRequiredViewAsType(source, R.id.tv_backfish_alert, "field 'tv_backfish_alert'", TextView.class);
    target.relayoutlayout = Utils.findRequiredViewAsType(source, R.id.relayoutlayout, "field 'relayoutlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WalletSettingActivity target = this.target;
    // A second unbind throws. The target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sc_publicsh_mode = null;
    target.tv_backfish_alert = null;
    target.relayoutlayout = null;
  }
}
