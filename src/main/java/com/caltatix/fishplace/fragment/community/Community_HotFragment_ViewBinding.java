/*
 * Binds Community_HotFragment's magic indicator and view pager to their layout views by id,
 * failing if a view is missing or of the wrong type. unbind clears both fields again.
 */
package com.caltatix.fishplace.fragment.community;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class Community_HotFragment_ViewBinding implements Unbinder {
  private Community_HotFragment target;

  public Community_HotFragment_ViewBinding(Community_HotFragment target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicatorCommunity, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPagerCommunity, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    Community_HotFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
  }
}
