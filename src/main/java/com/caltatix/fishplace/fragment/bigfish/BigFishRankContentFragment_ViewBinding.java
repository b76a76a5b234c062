/*
 * Connects BigFishRankContentFragment to its layout. The constructor assigns the magic indicator,
 * the pager and the "more" icon fields, and routes debounced clicks on the icon to the fragment's
 * onClick. unbind nulls those fields and detaches the listener again.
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

public class BigFishRankContentFragment_ViewBinding implements Unbinder {
  private BigFishRankContentFragment target;

  private View view7f0a03e7;

  public BigFishRankContentFragment_ViewBinding(final BigFishRankContentFragment target,
      View source) {
    this.target = target;

    View view;
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.xtbllayout, "field 'magicIndicator'", MagicIndicator.class);
    target.vp_big_fish = Utils.findRequiredViewAsType(source, R.id.vp_big_fish, "field 'vp_big_fish'", ViewPager.class);
    // The icon view is looked up once and serves both as the field value and as the click source.
    view = Utils.findRequiredView(source, R.id.iv_bigfish_type_more, "field 'iv_bigfish_type_more' and method 'onClick'");
    target.iv_bigfish_type_more = Utils.castView(view, R.id.iv_bigfish_type_more, "field 'iv_bigfish_type_more'", ImageView.class);
    // Kept so that unbind can remove the listener after the target has been released.
    view7f0a03e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BigFishRankContentFragment target = this.target;
    // A second call to unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.vp_big_fish = null;
    target.iv_bigfish_type_more = null;

    view7f0a03e7.setOnClickListener(null);
    view7f0a03e7 = null;
  }
}
