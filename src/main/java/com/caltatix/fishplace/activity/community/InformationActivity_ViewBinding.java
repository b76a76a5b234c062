/*
 * Fills InformationActivity's MagicIndicator, ViewPager and ll_information fields from its layout
 * when constructed, and nulls all three again on unbind, which may run only once.
 */
package com.caltatix.fishplace.activity.community;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * ButterKnife binding for InformationActivity: it fills 3 fields from the layout.
 */
public class InformationActivity_ViewBinding implements Unbinder {
  private InformationActivity target;

  @UiThread
  public InformationActivity_ViewBinding(InformationActivity target) {
    // Searches the whole window from the decor view; called before setContentView, the required
    // lookups below would fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationActivity_ViewBinding(InformationActivity target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // All three lookups are required and typed: a missing id or a view of another class throws
    // IllegalStateException here.
    target.ll_information = Utils.findRequiredViewAsType(source, R.id.ll_information, "field 'll_information'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field first makes a repeated unbind throw.
    InformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
    target.ll_information = null;
  }
}
