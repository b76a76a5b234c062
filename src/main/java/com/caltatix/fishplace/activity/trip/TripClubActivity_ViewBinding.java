/*
 * Looks up the view pager and the indicator, either in the window's decor view or in a given root,
 * and assigns them to the activity's fields. unbind sets them back to null, so the activity no
 * longer holds the views.
 */
package com.caltatix.fishplace.activity.trip;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * ButterKnife binding for TripClubActivity: it fills 2 fields from the layout.
 */
public class TripClubActivity_ViewBinding implements Unbinder {
  private TripClubActivity target;

  @UiThread
  public TripClubActivity_ViewBinding(TripClubActivity target) {
    // The one-argument form binds against the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TripClubActivity_ViewBinding(TripClubActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TripClubActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.magicIndicator = null;
  }
}
