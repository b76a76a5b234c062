/*
 * Binds MineInvitationActivity's indicator and pager fields by looking up their view ids in a
 * source view, and clears them again in unbind. The one-argument constructor uses the activity's
 * decor view as that source.
 */
package com.caltatix.fishplace.activity.mine;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MineInvitationActivity_ViewBinding implements Unbinder {
  private MineInvitationActivity target;

  public MineInvitationActivity_ViewBinding(MineInvitationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineInvitationActivity_ViewBinding(MineInvitationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is missing or the view has a different type,
    // so a layout mismatch shows up at bind time.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mine_vp = Utils.findRequiredViewAsType(source, R.id.mine_vp, "field 'mine_vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MineInvitationActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.mine_vp = null;
  }
}
