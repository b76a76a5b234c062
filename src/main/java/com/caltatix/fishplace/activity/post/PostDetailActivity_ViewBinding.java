/*
 * Connects PostDetailActivity to the views in its window through ButterKnife: fifteen views are
 * stored in the activity's fields, and eleven views get a debounced click listener that calls the
 * activity's single onClick(View) with the clicked view. Six of the clickable views are bound only
 * for their clicks and have no field on the activity. The binding keeps each clickable view so
 * that unbind can detach all eleven listeners and null every field. Build this binding after the
 * layout is set, and unbind it only once.
 */
package com.caltatix.fishplace.activity.post;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * A null target means unbind has already run; unbind checks this to reject a repeated call.
 */
public class PostDetailActivity_ViewBinding implements Unbinder {
  private PostDetailActivity target;

  /**
   * These fields hold the clickable views only so unbind can remove their listeners; views without
   * listeners are not stored here.
   */
  private View view7f090140;

  private View view7f090145;

  private View view7f0901ff;

  private View view7f0901aa;

  private View view7f0901a7;

  private View view7f0900e8;

  private View view7f0900df;

  private View view7f09014b;

  private View view7f090154;

  private View view7f0900d9;

  private View view7f0904d6;

  public PostDetailActivity_ViewBinding(PostDetailActivity target) {
    // The decor view as search root covers the whole window, but only after the layout is set;
    // before that, each required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong class throws IllegalStateException with the quoted
   * description in its message, and fields assigned before the failure remain set.
   */
  public PostDetailActivity_ViewBinding(final PostDetailActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once as View, cast for the field, and reused for the listener, so the
    // field and the listener refer to the same instance.
    view = Utils.findRequiredView(source, R.id.iv_post_detail_praise, "field 'iv_post_detail_praise' and method 'onClick'");
    target.iv_post_detail_praise = Utils.castView(view, R.id.iv_post_detail_praise, "field 'iv_post_detail_praise'", ImageView.class);
    view7f090140 = view;
    // The debounced listener drops a click that arrives before its posted re-enable has run.
    // Because it captures target, the view keeps the activity reachable until unbind clears the
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_post_detail_comment, "field 'll_post_detail_comment' and method 'onClick'");
    target.ll_post_detail_comment = Utils.castView(view, R.id.ll_post_detail_comment, "field 'll_post_detail_comment'", LinearLayout.class);
    view7f090145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field is bound to the id et_post_detail_send_comment_send, whose name differs from the
    // field's.
    target.et_post_detail_send_comment = Utils.findRequiredViewAsType(source, R.id.et_post_detail_send_comment_send, "field 'et_post_detail_send_comment'", EditText.class);
    // loading and view_local are kept as plain View, so only View methods apply to them without a
    // cast.
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.tv_post_detail_comment_count = Utils.findRequiredViewAsType(source, R.id.tv_post_detail_comment_count, "field 'tv_post_detail_comment_count'", TextView.class);
    target.rv_post_details_comment = Utils.findRequiredViewAsType(source, R.id.rv_post_details_comment, "field 'rv_post_details_comment'", XRecyclerView.class);
    // linearLayout is filled from ll_post_detail_comefrom; the field name does not follow the id.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_post_detail_comefrom, "field 'linearLayout'", LinearLayout.class);
    target.tv_post_detail_user_level = Utils.findRequiredViewAsType(source, R.id.tv_post_detail_user_level, "field 'tv_post_detail_user_level'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_post_detail_comment_send, "field 'tv_post_detail_comment_send' and method 'onClick'");
    target.tv_post_detail_comment_send = Utils.castView(view, R.id.tv_post_detail_comment_send, "field 'tv_post_detail_comment_send'", TextView.class);
    view7f0901ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_post_detail_comment_send = Utils.findRequiredViewAsType(source, R.id.ll_post_detail_comment_send, "field 'll_post_detail_comment_send'", LinearLayout.class);
    target.mViewEmoji = Utils.findRequiredView(source, R.id.view_emoji, "field 'mViewEmoji'");
    view = Utils.findRequiredView(source, R.id.iv_post_detail_share, "field 'iv_post_detail_share' and method 'onClick'");
    target.iv_post_detail_share = Utils.castView(view, R.id.iv_post_detail_share, "field 'iv_post_detail_share'", ImageView.class);
    view7f0901aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.avloadingindicatorview = Utils.findRequiredViewAsType(source, R.id.avloadingindicatorview, "field 'avloadingindicatorview'", AVLoadingIndicatorView.class);
    view = Utils.findRequiredView(source, R.id.iv_post_detail_collection, "field 'iv_post_detail_collection' and method 'onClick'");
    target.iv_post_detail_collection = Utils.castView(view, R.id.iv_post_detail_collection, "field 'iv_post_detail_collection'", ImageView.class);
    view7f0901a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.view_local = Utils.findRequiredView(source, R.id.view_local, "field 'view_local'");
    // From here on, each view is found only to receive a click, so the activity gets no field for
    // it; a missing id still throws.
    view = Utils.findRequiredView(source, R.id.title_bar_back, "method 'onClick'");
    view7f0900e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_bar_right, "method 'onClick'");
    view7f0900df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_post_detail_message, "method 'onClick'");
    view7f09014b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_post_detail_follow, "method 'onClick'");
    view7f090154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_send_white, "method 'onClick'");
    view7f0900d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_item_feed_location, "method 'onClick'");
    view7f0904d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PostDetailActivity target = this.target;
    // Clearing this.target first ensures that a second unbind call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_post_detail_praise = null;
    target.ll_post_detail_comment = null;
    target.et_post_detail_send_comment = null;
    target.loading = null;
    target.tv_post_detail_comment_count = null;
    target.rv_post_details_comment = null;
    target.linearLayout = null;
    target.tv_post_detail_user_level = null;
    target.tv_post_detail_comment_send = null;
    target.ll_post_detail_comment_send = null;
    target.mViewEmoji = null;
    target.iv_post_detail_share = null;
    target.avloadingindicatorview = null;
    target.iv_post_detail_collection = null;
    target.view_local = null;

    // Each listener is removed before its field is nulled, so no clickable view keeps the captured
    // activity after unbind.
    view7f090140.setOnClickListener(null);
    view7f090140 = null;
    view7f090145.setOnClickListener(null);
    view7f090145 = null;
    view7f0901ff.setOnClickListener(null);
    view7f0901ff = null;
    view7f0901aa.setOnClickListener(null);
    view7f0901aa = null;
    view7f0901a7.setOnClickListener(null);
    view7f0901a7 = null;
    view7f0900e8.setOnClickListener(null);
    view7f0900e8 = null;
    view7f0900df.setOnClickListener(null);
    view7f0900df = null;
    view7f09014b.setOnClickListener(null);
    view7f09014b = null;
    view7f090154.setOnClickListener(null);
    view7f090154 = null;
    view7f0900d9.setOnClickListener(null);
    view7f0900d9 = null;
    view7f0904d6.setOnClickListener(null);
    view7f0904d6 = null;
  }
}
