/*
 * Butter Knife binder that finds the indicator and the pager by id under a root view and assigns
 * them to the activity's fields; unbind clears them again.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FishPlaceGuideActivityActivity_ViewBinding implements Unbinder {
  private FishPlaceGuideActivityActivity target;

  @UiThread
  public FishPlaceGuideActivityActivity_ViewBinding(FishPlaceGuideActivityActivity target) {
    // For an activity, the window's decor view serves as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FishPlaceGuideActivityActivity_ViewBinding(FishPlaceGuideActivityActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, naming
    // the field in the message.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mine_vp = Utils.findRequiredViewAsType(source, R.id.mine_vp, "field 'mine_vp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FishPlaceGuideActivityActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.mine_vp = null;
  }
}
