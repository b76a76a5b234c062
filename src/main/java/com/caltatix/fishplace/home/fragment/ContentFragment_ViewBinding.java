/*
 * Connects ContentFragment's annotated fields to the views of its inflated layout. The constructor
 * looks up each required view in source by id, stores it in the target's field, and wires
 * user_head's click to onViewClicked. unbind nulls those fields, detaches the listener and forgets
 * the target, so a second unbind throws.
 */
package com.caltatix.fishplace.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ContentFragment_ViewBinding implements Unbinder {
  private ContentFragment target;

  private View userHeadView;

  public ContentFragment_ViewBinding(final ContentFragment target, View source) {
    this.target = target;

    target.dynamic_group = Utils.findRequiredViewAsType(source, R.id.dynamic_group, "field 'dynamic_group'", LinearLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.main_vp_container = Utils.findRequiredViewAsType(source, R.id.main_vp_container, "field 'main_vp_container'", ViewPager.class);
    // One lookup serves both the user_head field and its click method. The description names both
    // so a missing view is reported for each.
    View view = Utils.findRequiredView(source, R.id.user_head, "field 'user_head' and method 'onViewClicked'");
    target.user_head = Utils.castView(view, R.id.user_head, "field 'user_head'", ImageView.class);
    userHeadView = view;
    // ButterKnife's debouncing listener drops a click that arrives while a previous one is still
    // pending, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", TextView.class);
    target.iv_user_vip = Utils.findRequiredViewAsType(source, R.id.iv_user_vip, "field 'iv_user_vip'", ImageView.class);
  }

  @Override
  public void unbind() {
    ContentFragment target = this.target;
    // A null target means unbind already ran, so calling it twice is reported as an error instead
    // of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dynamic_group = null;
    target.magicIndicator = null;
    target.main_vp_container = null;
    target.user_head = null;
    target.search = null;
    target.iv_user_vip = null;

    // Clearing the listener drops the anonymous class's hold on the fragment, so the view no
    // longer keeps the fragment alive.
    userHeadView.setOnClickListener(null);
    userHeadView = null;
  }
}
