/*
 * Fills MyFishTicketActivity's magicIndicator and mine_vp fields from a root view, which is the
 * window decor view by default. findRequiredViewAsType throws if either id is missing or has
 * another type. unbind nulls both fields again.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyFishTicketActivity_ViewBinding implements Unbinder {
  private MyFishTicketActivity target;

  public MyFishTicketActivity_ViewBinding(MyFishTicketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyFishTicketActivity_ViewBinding(MyFishTicketActivity target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mine_vp = Utils.findRequiredViewAsType(source, R.id.mine_vp, "field 'mine_vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyFishTicketActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.mine_vp = null;
  }
}
