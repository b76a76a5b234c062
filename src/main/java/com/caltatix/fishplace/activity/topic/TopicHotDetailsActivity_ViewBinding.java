/*
 * Links TopicHotDetailsActivity's view fields to views found by id under a root view. It also
 * routes clicks on the follow button, the title-bar back icon and the add icon to target.onClick.
 * The three clickable views are kept in fields, so unbind can remove their listeners after
 * clearing every bound field. unbind works once; a second call throws.
 */
package com.caltatix.fishplace.activity.topic;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xrecyclerview.SimpleLoadMoreFooter;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.base.RoundRectangleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class TopicHotDetailsActivity_ViewBinding implements Unbinder {
  private TopicHotDetailsActivity target;

  /**
   * The three views given click listeners, kept only so unbind can remove those listeners.
   */
  private View followClickView;
  private View backClickView;
  private View addClickView;

  public TopicHotDetailsActivity_ViewBinding(TopicHotDetailsActivity target) {
    // Looks in the window's decor view, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the click listeners below call target.onClick.
   */
  public TopicHotDetailsActivity_ViewBinding(final TopicHotDetailsActivity target, View source) {
    this.target = target;

    // Reused for each view that both fills a field and takes a click listener.
    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.dynamic = Utils.findRequiredViewAsType(source, R.id.dynamic, "field 'dynamic'", TextView.class);
    target.attention = Utils.findRequiredViewAsType(source, R.id.attention, "field 'attention'", TextView.class);
    target.rv_topics_partake = Utils.findRequiredViewAsType(source, R.id.rv_topics_partake, "field 'rv_topics_partake'", RecyclerView.class);
    // Found as a plain View first, so the same object can be cast into the field and given a
    // listener. The error text names both the field and onClick.
    view = Utils.findRequiredView(source, R.id.tvDynamicDetailFollow, "field 'tvDynamicDetailFollow' and method 'onClick'");
    target.tvDynamicDetailFollow = Utils.castView(view, R.id.tvDynamicDetailFollow, "field 'tvDynamicDetailFollow'", TextView.class);
    followClickView = view;
    // Debouncing listeners pass one click to target.onClick(View), which receives the clicked view
    // and can tell the three sources apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_titlebar_back, "field 'iv_titlebar_back' and method 'onClick'");
    target.iv_titlebar_back = Utils.castView(view, R.id.iv_titlebar_back, "field 'iv_titlebar_back'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_titlebar_title = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tv_titlebar_title'", TextView.class);
    // topics_img must be a RoundRectangleImageView; any other view type fails the lookup with a
    // message naming the field.
    target.topics_img = Utils.findRequiredViewAsType(source, R.id.topics_img, "field 'topics_img'", RoundRectangleImageView.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_bigfish_add, "field 'iv_bigfish_add' and method 'onClick'");
    target.iv_bigfish_add = Utils.castView(view, R.id.iv_bigfish_add, "field 'iv_bigfish_add'", ImageView.class);
    addClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.simpleLoadMoreFooter = Utils.findRequiredViewAsType(source, R.id.simpleLoadMoreFooter, "field 'simpleLoadMoreFooter'", SimpleLoadMoreFooter.class);
    target.nestedscrollview = Utils.findRequiredViewAsType(source, R.id.nestedscrollview, "field 'nestedscrollview'", NestedScrollView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.join_title = Utils.findRequiredViewAsType(source, R.id.join_title, "field 'join_title'", RelativeLayout.class);
    target.ll_post_comment_follow = Utils.findRequiredViewAsType(source, R.id.ll_post_comment_follow, "field 'll_post_comment_follow'", LinearLayout.class);
    // The follow button's loading indicator, bound like the other required views so a missing id
    // fails here instead of at first use.
    target.avloadingindicatorview = Utils.findRequiredViewAsType(source, R.id.avloadingindicatorview, "field 'avloadingindicatorview'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    TopicHotDetailsActivity target = this.target;
    // A second unbind throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means any later unbind call fails at the check above.
    this.target = null;

    target.recyclerView = null;
    target.title = null;
    target.number = null;
    target.dynamic = null;
    target.attention = null;
    target.rv_topics_partake = null;
    target.tvDynamicDetailFollow = null;
    target.smartrefreshlayout = null;
    target.iv_titlebar_back = null;
    target.tv_titlebar_title = null;
    target.topics_img = null;
    target.iv_bg = null;
    target.iv_bigfish_add = null;
    target.simpleLoadMoreFooter = null;
    target.nestedscrollview = null;
    target.toolbar = null;
    target.join_title = null;
    target.ll_post_comment_follow = null;
    target.avloadingindicatorview = null;

    // Listeners are removed and the view references dropped, so the views no longer reach the
    // activity through these listeners.
    followClickView.setOnClickListener(null);
    followClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    addClickView.setOnClickListener(null);
    addClickView = null;
  }
}
