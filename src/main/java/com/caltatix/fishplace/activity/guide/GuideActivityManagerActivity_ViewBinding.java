/*
 * Looks up the activity's three view fields by resource id when constructed and clears them again
 * on unbind. The target is kept only until unbind.
 */
package com.caltatix.fishplace.activity.guide;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GuideActivityManagerActivity_ViewBinding implements Unbinder {
  private GuideActivityManagerActivity target;

  public GuideActivityManagerActivity_ViewBinding(GuideActivityManagerActivity target) {
    // This form searches the window's decor view, so it must run after setContentView has inflated
    // the layout.
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivityManagerActivity_ViewBinding(GuideActivityManagerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // so a layout that drops one of these ids fails at bind time.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mine_vp = Utils.findRequiredViewAsType(source, R.id.mine_vp, "field 'mine_vp'", ViewPager.class);
    target.relayoutlayout = Utils.findRequiredViewAsType(source, R.id.relayoutlayout, "field 'relayoutlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GuideActivityManagerActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.mine_vp = null;
    target.relayoutlayout = null;
  }
}
