/*
 * Binds the views of BigFishActivity's layout to the activity's fields and routes three of them to
 * its onClick, in ButterKnife's binder style. The constructor looks up each view by resource id
 * under a root view and stores it in the matching activity field. For each clickable view it also
 * keeps a private reference, so unbind can later detach the listener. unbind reverses every step
 * once: it nulls the activity fields, removes the three listeners and drops its own references,
 * after which the binder can't be used again.
 */
package com.caltatix.fishplace.activity.bigfish;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import com.youth.banner.Banner;

public class BigFishActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value marks the binding as already released.
   */
  private BigFishActivity target;

  /**
   * This field and the next two keep the views that received click listeners, solely so unbind can
   * set their listeners back to null; views bound only as fields need no such reference.
   */
  private View view7f0a03e5;

  private View view7f0a0aa1;

  private View view7f0a0aa3;

  /**
   * Uses the window's decor view as the search root, so it must run after the layout has been set;
   * otherwise the required lookups find nothing and throw.
   */
  public BigFishActivity_ViewBinding(BigFishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BigFishActivity_ViewBinding(final BigFishActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws IllegalStateException, with the quoted field
    // description in its message, if the id is absent under source or the view is not of the given
    // class.
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'viewFlipper'", ViewFlipper.class);
    target.advert = Utils.findRequiredViewAsType(source, R.id.advert, "field 'advert'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.title_bar_root = Utils.findRequiredViewAsType(source, R.id.title_bar_root, "field 'title_bar_root'", TextView.class);
    target.title_bar_right = Utils.findRequiredViewAsType(source, R.id.title_bar_right, "field 'title_bar_right'", TextView.class);
    target.bigfish_framelayout = Utils.findRequiredViewAsType(source, R.id.bigfish_framelayout, "field 'bigfish_framelayout'", FrameLayout.class);
    target.ll_bigfish_freshwater = Utils.findRequiredViewAsType(source, R.id.ll_bigfish_freshwater, "field 'll_bigfish_freshwater'", LinearLayout.class);
    target.ll_bigfish_seawater = Utils.findRequiredViewAsType(source, R.id.ll_bigfish_seawater, "field 'll_bigfish_seawater'", LinearLayout.class);
    // A view that is both a field and a click target is found once as a plain View and then cast
    // for the field, so the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_bigfish_add, "field 'iv_bigfish_add' and method 'onClick'");
    target.iv_bigfish_add = Utils.castView(view, R.id.iv_bigfish_add, "field 'iv_bigfish_add'", ImageView.class);
    view7f0a03e5 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // released, then forwards the accepted click with its view to target.onClick, where the view
    // id decides what happens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_bigfish_seawater = Utils.findRequiredViewAsType(source, R.id.tv_bigfish_seawater, "field 'tv_bigfish_seawater'", TextView.class);
    target.tv_bigfish_freshwater = Utils.findRequiredViewAsType(source, R.id.tv_bigfish_freshwater, "field 'tv_bigfish_freshwater'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bigfish_join, "field 'tv_bigfish_join' and method 'onClick'");
    target.tv_bigfish_join = Utils.castView(view, R.id.tv_bigfish_join, "field 'tv_bigfish_join'", TextView.class);
    view7f0a0aa1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_hour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tv_hour'", TextView.class);
    target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
    target.tv_minute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tv_minute'", TextView.class);
    target.tv_second = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tv_second'", TextView.class);
    target.day_time = Utils.findRequiredViewAsType(source, R.id.day_time, "field 'day_time'", RelativeLayout.class);
    target.small_time = Utils.findRequiredViewAsType(source, R.id.small_time, "field 'small_time'", RelativeLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", RelativeLayout.class);
    target.tv_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tv_subtitle'", TextView.class);
    target.tv_big_fish_rank_year = Utils.findRequiredViewAsType(source, R.id.tv_big_fish_rank_year, "field 'tv_big_fish_rank_year'", TextView.class);
    // Bound as a plain View with no class check, since the field is typed View.
    target.tv_big_fish_rank_year_view = Utils.findRequiredView(source, R.id.tv_big_fish_rank_year_view, "field 'tv_big_fish_rank_year_view'");
    target.tv_big_fish_rank_old_year = Utils.findRequiredViewAsType(source, R.id.tv_big_fish_rank_old_year, "field 'tv_big_fish_rank_old_year'", TextView.class);
    target.tv_big_fish_rank_old_year_view = Utils.findRequiredView(source, R.id.tv_big_fish_rank_old_year_view, "field 'tv_big_fish_rank_old_year_view'");
    // tv_bigfish_look is bound only for its click, so no activity field is set and only the
    // listener reference is kept.
    view = Utils.findRequiredView(source, R.id.tv_bigfish_look, "method 'onClick'");
    view7f0a0aa3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BigFishActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFlipper = null;
    target.advert = null;
    target.banner = null;
    target.title_bar_root = null;
    target.title_bar_right = null;
    target.bigfish_framelayout = null;
    target.ll_bigfish_freshwater = null;
    target.ll_bigfish_seawater = null;
    target.iv_bigfish_add = null;
    target.tv_bigfish_seawater = null;
    target.tv_bigfish_freshwater = null;
    target.tv_bigfish_join = null;
    target.tv_hour = null;
    target.tv_day = null;
    target.tv_minute = null;
    target.tv_second = null;
    target.day_time = null;
    target.small_time = null;
    target.time = null;
    target.tv_subtitle = null;
    target.tv_big_fish_rank_year = null;
    target.tv_big_fish_rank_year_view = null;
    target.tv_big_fish_rank_old_year = null;
    target.tv_big_fish_rank_old_year_view = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    view7f0a03e5.setOnClickListener(null);
    view7f0a03e5 = null;
    view7f0a0aa1.setOnClickListener(null);
    view7f0a0aa1 = null;
    view7f0a0aa3.setOnClickListener(null);
    view7f0a0aa3 = null;
  }
}
