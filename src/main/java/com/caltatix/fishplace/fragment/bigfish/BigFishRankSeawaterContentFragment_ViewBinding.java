/*
 * Binds the ranking content fragment's views by id into its fields and routes taps on the more
 * button to the fragment's onClick through a debouncing listener. unbind reverses this and may run
 * only once per binding.
 */
package com.caltatix.fishplace.fragment.bigfish;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class BigFishRankSeawaterContentFragment_ViewBinding implements Unbinder {
  private BigFishRankSeawaterContentFragment target;

  private View ivBigfishTypeMoreView;

  public BigFishRankSeawaterContentFragment_ViewBinding(
      final BigFishRankSeawaterContentFragment target, View source) {
    this.target = target;

    View view;
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.sea_xtbllayout, "field 'magicIndicator'", MagicIndicator.class);
    target.vp_big_fish = Utils.findRequiredViewAsType(source, R.id.vp_sea_big_fish, "field 'vp_big_fish'", ViewPager.class);
    // One lookup serves both the field and the click handler, so the view is kept in
    // ivBigfishTypeMoreView for removing its listener in unbind.
    view = Utils.findRequiredView(source, R.id.iv_bigfish_type_more, "field 'iv_bigfish_type_more' and method 'onClick'");
    target.iv_bigfish_type_more = Utils.castView(view, R.id.iv_bigfish_type_more, "field 'iv_bigfish_type_more'", ImageView.class);
    ivBigfishTypeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BigFishRankSeawaterContentFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.vp_big_fish = null;
    target.iv_bigfish_type_more = null;

    // Removing the listener stops late taps from reaching a fragment whose views are gone.
    ivBigfishTypeMoreView.setOnClickListener(null);
    ivBigfishTypeMoreView = null;
  }
}
