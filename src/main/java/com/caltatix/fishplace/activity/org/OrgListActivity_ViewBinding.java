/*
 * Looks up the tab indicator and the view pager of OrgListActivity in a view tree and stores them
 * on the activity. unbind later clears both fields, so the activity keeps no views after it.
 */
package com.caltatix.fishplace.activity.org;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * ButterKnife binding for OrgListActivity: it fills 2 fields from the layout.
 */
public class OrgListActivity_ViewBinding implements Unbinder {
  private OrgListActivity target;

  @UiThread
  public OrgListActivity_ViewBinding(OrgListActivity target) {
    // With no root given, the search runs over the window's decor view, so the activity's content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrgListActivity_ViewBinding(OrgListActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, and the quoted field name
    // appears in the message.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgListActivity target = this.target;
    // The first unbind nulls target, so calling it a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
  }
}
