/*
 * Fills OrgServiceListFragment's viewPager and magicIndicator from the source view by id when
 * constructed, and nulls them on unbind. Each binding object can be unbound once.
 */
package com.caltatix.fishplace.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * ButterKnife binding for OrgServiceListFragment: it fills 2 fields from the layout.
 */
public class OrgServiceListFragment_ViewBinding implements Unbinder {
  /**
   * Set while bound and null after unbind, which marks the bindings as cleared.
   */
  private OrgServiceListFragment target;

  @UiThread
  public OrgServiceListFragment_ViewBinding(OrgServiceListFragment target, View source) {
    this.target = target;

    // The lookup fails with an error naming the field if the id is missing or the view has another
    // type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgServiceListFragment target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, and the fields are cleared through the local copy.
    this.target = null;

    target.viewPager = null;
    target.magicIndicator = null;
  }
}
