/*
 * Binds the bill screen's indicator strip, view pager and relative layout to its fields, and later
 * clears them. The constructor looks up each view by id under a root view and assigns it to the
 * activity's field, throwing if a view is missing or has the wrong type. unbind nulls the same
 * three fields and may run only once per binding.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FishPlaceActivityBillActivity_ViewBinding implements Unbinder {
  private FishPlaceActivityBillActivity target;

  @UiThread
  public FishPlaceActivityBillActivity_ViewBinding(FishPlaceActivityBillActivity target) {
    // With no root given, the window's decor view is searched, so the activity's layout must be
    // set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FishPlaceActivityBillActivity_ViewBinding(FishPlaceActivityBillActivity target,
      View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mine_vp = Utils.findRequiredViewAsType(source, R.id.mine_vp, "field 'mine_vp'", ViewPager.class);
    target.relayoutlayout = Utils.findRequiredViewAsType(source, R.id.relayoutlayout, "field 'relayoutlayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FishPlaceActivityBillActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.mine_vp = null;
    target.relayoutlayout = null;
  }
}
