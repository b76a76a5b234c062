/*
 * Assigns MineAttentionActivity's magicIndicator and mine_vp fields from the layout, checking each
 * view's type, and sets them back to null on unbind.
 */
package com.caltatix.fishplace.activity.mine;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MineAttentionActivity_ViewBinding implements Unbinder {
  private MineAttentionActivity target;

  public MineAttentionActivity_ViewBinding(MineAttentionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineAttentionActivity_ViewBinding(MineAttentionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mine_vp = Utils.findRequiredViewAsType(source, R.id.mine_vp, "field 'mine_vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MineAttentionActivity target = this.target;
    // A second unbind throws; the local copy lets the fields be cleared after this.target is
    // reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.mine_vp = null;
  }
}
