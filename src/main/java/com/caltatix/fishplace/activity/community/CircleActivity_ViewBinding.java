/*
 * Fills the screen's MagicIndicator and ViewPager fields from the layout when constructed and sets
 * them back to null on unbind, after which this binding cannot be used again.
 */
package com.caltatix.fishplace.activity.community;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * ButterKnife binding for CircleActivity: it fills 2 fields from the layout.
 */
public class CircleActivity_ViewBinding implements Unbinder {
  private CircleActivity target;

  @UiThread
  public CircleActivity_ViewBinding(CircleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleActivity_ViewBinding(CircleActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is not
    // of the given class, so a layout change shows up here rather than as a later null field.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
  }
}
