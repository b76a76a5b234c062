/*
 * Binds the views of a CircleDetailActivity layout to the activity's fields with ButterKnife, and
 * routes taps on four of them to the activity's single onClick method. The constructor looks up
 * each id under the given root view, and fails at once if any id is absent or has the wrong type.
 * The four clickable views are also kept in this object's own fields, because unbind needs them
 * again to remove their listeners. unbind nulls every field it set and detaches the listeners. A
 * second call throws, so each binding instance can be cleared only once.
 */
package com.caltatix.fishplace.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.PileAvertView;
import com.wang.avi.AVLoadingIndicatorView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CircleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  private CircleDetailActivity target;

  /**
   * Raw references to the clickable views, held only so unbind can remove their listeners. Two of
   * them have no field on the activity at all.
   */
  private View tvCircleDetailAddView;

  private View ivCircleDetailSetView;

  private View ivTitlebarBackView;

  private View ivCircleDetailShareView;

  /**
   * Uses the window's decor view as the lookup root, so every id in the activity's window can be
   * found. The content view must therefore already be set when this runs.
   */
  public CircleDetailActivity_ViewBinding(CircleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CircleDetailActivity_ViewBinding(final CircleDetailActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws at once if the id is missing or the view is not of the
    // given class. The message string names the field for that error.
    target.avloadingindicatorview = Utils.findRequiredViewAsType(source, R.id.avloadingindicatorview, "field 'avloadingindicatorview'", AVLoadingIndicatorView.class);
    target.tv_circle_detail_name = Utils.findRequiredViewAsType(source, R.id.tv_circle_detail_name, "field 'tv_circle_detail_name'", TextView.class);
    target.tv_circle_detail_user = Utils.findRequiredViewAsType(source, R.id.tv_circle_detail_user, "field 'tv_circle_detail_user'", TextView.class);
    target.tv_circle_detail_post_count = Utils.findRequiredViewAsType(source, R.id.tv_circle_detail_post_count, "field 'tv_circle_detail_post_count'", TextView.class);
    target.tv_circle_detail_summary = Utils.findRequiredViewAsType(source, R.id.tv_circle_detail_summary, "field 'tv_circle_detail_summary'", TextView.class);
    target.tv_circle_detail_usercount = Utils.findRequiredViewAsType(source, R.id.tv_circle_detail_usercount, "field 'tv_circle_detail_usercount'", TextView.class);
    target.pileView = Utils.findRequiredViewAsType(source, R.id.pileView, "field 'pileView'", PileAvertView.class);
    target.iv_circle_detail_userhead = Utils.findRequiredViewAsType(source, R.id.iv_circle_detail_userhead, "field 'iv_circle_detail_userhead'", ImageView.class);
    target.tv_circle_detail_username = Utils.findRequiredViewAsType(source, R.id.tv_circle_detail_username, "field 'tv_circle_detail_username'", TextView.class);
    target.ll_circle_detail_user = Utils.findRequiredViewAsType(source, R.id.ll_circle_detail_user, "field 'll_circle_detail_user'", LinearLayout.class);
    target.ll_circle_detail_notice = Utils.findRequiredViewAsType(source, R.id.ll_circle_detail_notice, "field 'll_circle_detail_notice'", LinearLayout.class);
    target.tv_circle_detail_notice = Utils.findRequiredViewAsType(source, R.id.tv_circle_detail_notice, "field 'tv_circle_detail_notice'", TextView.class);
    target.iv_circle_detail_img = Utils.findRequiredViewAsType(source, R.id.iv_circle_detail_img, "field 'iv_circle_detail_img'", ImageView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    // The field name and the layout id differ here (mToolbar ↔ toolbar), and again for
    // mAppBarLayout ↔ circle_appbar_layout. Renaming either side means editing this mapping.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.circle_appbar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.tv_circle_name = Utils.findRequiredViewAsType(source, R.id.tv_circle_name, "field 'tv_circle_name'", TextView.class);
    View view;
    // Looked up untyped first because the same view is needed both as a typed field on the
    // activity and as a plain View to carry the click listener.
    view = Utils.findRequiredView(source, R.id.tv_circle_detail_add, "field 'tv_circle_detail_add' and method 'onClick'");
    target.tv_circle_detail_add = Utils.castView(view, R.id.tv_circle_detail_add, "field 'tv_circle_detail_add'", TextView.class);
    tvCircleDetailAddView = view;
    // The debouncing listener collapses rapid repeat taps, so one quick double tap does not run
    // onClick twice. All four clickable views share the same target method, which must switch on
    // the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_circle_detail_set, "field 'iv_circle_detail_set' and method 'onClick'");
    target.iv_circle_detail_set = Utils.castView(view, R.id.iv_circle_detail_set, "field 'iv_circle_detail_set'", ImageView.class);
    ivCircleDetailSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_circle_detail_publish = Utils.findRequiredViewAsType(source, R.id.iv_circle_detail_publish, "field 'iv_circle_detail_publish'", ImageView.class);
    target.tv_post_detail_follow = Utils.findRequiredViewAsType(source, R.id.tv_post_detail_follow, "field 'tv_post_detail_follow'", TextView.class);
    target.iv_circle_detail_bg = Utils.findRequiredViewAsType(source, R.id.iv_circle_detail_bg, "field 'iv_circle_detail_bg'", ImageView.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.viewloading = Utils.findRequiredView(source, R.id.viewloading, "field 'viewloading'");
    target.ll_post_comment_follow = Utils.findRequiredViewAsType(source, R.id.ll_post_comment_follow, "field 'll_post_comment_follow'", LinearLayout.class);
    target.tv_circle_detail_bio = Utils.findRequiredViewAsType(source, R.id.tv_circle_detail_bio, "field 'tv_circle_detail_bio'", TextView.class);
    // The back icon has no activity field; only its listener is bound. The raw view is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_titlebar_back, "method 'onClick'");
    ivTitlebarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_circle_detail_share, "method 'onClick'");
    ivCircleDetailShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CircleDetailActivity target = this.target;
    // Guards against a double unbind. Because the target is nulled on the next line, the second
    // call always reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avloadingindicatorview = null;
    target.tv_circle_detail_name = null;
    target.tv_circle_detail_user = null;
    target.tv_circle_detail_post_count = null;
    target.tv_circle_detail_summary = null;
    target.tv_circle_detail_usercount = null;
    target.pileView = null;
    target.iv_circle_detail_userhead = null;
    target.tv_circle_detail_username = null;
    target.ll_circle_detail_user = null;
    target.ll_circle_detail_notice = null;
    target.tv_circle_detail_notice = null;
    target.iv_circle_detail_img = null;
    target.magicIndicator = null;
    target.mToolbar = null;
    target.viewPager = null;
    target.mAppBarLayout = null;
    target.tv_circle_name = null;
    target.tv_circle_detail_add = null;
    target.iv_circle_detail_set = null;
    target.iv_circle_detail_publish = null;
    target.tv_post_detail_follow = null;
    target.iv_circle_detail_bg = null;
    target.viewloading = null;
    target.ll_post_comment_follow = null;
    target.tv_circle_detail_bio = null;

    // Removing the listeners stops the retained views from calling back into an activity whose
    // fields are now null.
    tvCircleDetailAddView.setOnClickListener(null);
    tvCircleDetailAddView = null;
    ivCircleDetailSetView.setOnClickListener(null);
    ivCircleDetailSetView = null;
    ivTitlebarBackView.setOnClickListener(null);
    ivTitlebarBackView = null;
    ivCircleDetailShareView.setOnClickListener(null);
    ivCircleDetailShareView = null;
  }
}
