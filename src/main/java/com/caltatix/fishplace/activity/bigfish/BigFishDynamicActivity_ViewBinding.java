/*
 * Binds thirty views of BigFishDynamicActivity's layout to the activity's fields and routes nine
 * clickable views to its single onClick handler, in ButterKnife's binder style. The constructor
 * resolves each id under a root view, casts the view to the field's type, and keeps a private
 * reference for each clickable view. unbind runs once: it nulls all thirty fields, then detaches
 * the nine listeners and forgets those references.
 */
package com.caltatix.fishplace.activity.bigfish;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import br.tiagohm.markdownview.MarkdownView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.web.MyWebView;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhiyi.emoji.EmojiKeyboard;

public class BigFishDynamicActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a later call uses that null to detect a second unbind.
   */
  private BigFishDynamicActivity target;

  /**
   * This field and the eight after it hold the views given click listeners, kept only so unbind
   * can remove those listeners; three of them (title_bar_back, iv_post_detail_message,
   * view_send_white) have no activity field at all.
   */
  private View view7f0a04f1;

  private View view7f0a04f2;

  private View view7f0a06ec;

  private View view7f0a0e41;

  private View view7f0a0a18;

  private View view7f0a04ed;

  private View view7f0a0a16;

  private View view7f0a04ee;

  private View view7f0a0fb9;

  public BigFishDynamicActivity_ViewBinding(BigFishDynamicActivity target) {
    // Searches from the window decor view, so the activity's content must already be set; any
    // required id not found there makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public BigFishDynamicActivity_ViewBinding(final BigFishDynamicActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field if the id is missing or the
    // view has a different class, so a layout change surfaces here when the binder is built.
    target.tv_bigfish_dynamic_wight = Utils.findRequiredViewAsType(source, R.id.tv_bigfish_dynamic_wight, "field 'tv_bigfish_dynamic_wight'", TextView.class);
    target.tv_bigfish_process = Utils.findRequiredViewAsType(source, R.id.tv_bigfish_process, "field 'tv_bigfish_process'", TextView.class);
    target.tv_bigfish_dynamic_type = Utils.findRequiredViewAsType(source, R.id.tv_bigfish_dynamic_type, "field 'tv_bigfish_dynamic_type'", TextView.class);
    target.tv_bigfish_dynamic_long = Utils.findRequiredViewAsType(source, R.id.tv_bigfish_dynamic_long, "field 'tv_bigfish_dynamic_long'", TextView.class);
    target.tv_bigfish_dynamic_width = Utils.findRequiredViewAsType(source, R.id.tv_bigfish_dynamic_width, "field 'tv_bigfish_dynamic_width'", TextView.class);
    target.tv_bigfish_dynamic_location = Utils.findRequiredViewAsType(source, R.id.tv_bigfish_dynamic_location, "field 'tv_bigfish_dynamic_location'", TextView.class);
    target.tv_bigfish_dynamic_time = Utils.findRequiredViewAsType(source, R.id.tv_bigfish_dynamic_time, "field 'tv_bigfish_dynamic_time'", TextView.class);
    target.tv_bigfish_dynamic_tools = Utils.findRequiredViewAsType(source, R.id.tv_bigfish_dynamic_tools, "field 'tv_bigfish_dynamic_tools'", TextView.class);
    // Field and id names differ here: et_post_detail_send_comment is bound to
    // et_post_detail_send_comment_send. Likewise tvDynamicDetailFollow, mContent, mEmojiKeyboard
    // and mViewEmoji take ids with other names, so search the layout by the id, not by the field
    // name.
    target.et_post_detail_send_comment = Utils.findRequiredViewAsType(source, R.id.et_post_detail_send_comment_send, "field 'et_post_detail_send_comment'", EditText.class);
    target.nsv_post_detail = Utils.findRequiredViewAsType(source, R.id.nsv_post_detail, "field 'nsv_post_detail'", NestedScrollView.class);
    target.ll_post_comment_follow = Utils.findRequiredViewAsType(source, R.id.ll_post_comment_follow, "field 'll_post_comment_follow'", LinearLayout.class);
    target.tvDynamicDetailFollow = Utils.findRequiredViewAsType(source, R.id.tv_post_detail_follow, "field 'tvDynamicDetailFollow'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.info_content_subject, "field 'mContent'", MarkdownView.class);
    target.wb_post_detail = Utils.findRequiredViewAsType(source, R.id.wb_post_detail, "field 'wb_post_detail'", MyWebView.class);
    target.tv_post_detail_username = Utils.findRequiredViewAsType(source, R.id.tv_post_detail_username, "field 'tv_post_detail_username'", TextView.class);
    // Clickable fields are found once as a View and then cast, so the field and the listener share
    // the same instance; a failed cast throws with the field description.
    view = Utils.findRequiredView(source, R.id.iv_post_detail_praise, "field 'iv_post_detail_praise' and method 'onClick'");
    target.iv_post_detail_praise = Utils.castView(view, R.id.iv_post_detail_praise, "field 'iv_post_detail_praise'", ImageView.class);
    view7f0a04f1 = view;
    // Every listener here forwards to the same target.onClick, which has to tell the nine sources
    // apart by view id; DebouncingOnClickListener drops a repeat click that arrives before the
    // previous one has been released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_post_detail_share, "field 'iv_post_detail_share' and method 'onClick'");
    target.iv_post_detail_share = Utils.castView(view, R.id.iv_post_detail_share, "field 'iv_post_detail_share'", ImageView.class);
    view7f0a04f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_post_detail_comment, "field 'll_post_detail_comment' and method 'onClick'");
    target.ll_post_detail_comment = Utils.castView(view, R.id.ll_post_detail_comment, "field 'll_post_detail_comment'", LinearLayout.class);
    view7f0a06ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_post_detail_comment_send = Utils.findRequiredViewAsType(source, R.id.ll_post_detail_comment_send, "field 'll_post_detail_comment_send'", LinearLayout.class);
    target.mEmojiKeyboard = Utils.findRequiredViewAsType(source, R.id.emojiview, "field 'mEmojiKeyboard'", EmojiKeyboard.class);
    view = Utils.findRequiredView(source, R.id.tv_post_detail_comment_send, "field 'tv_post_detail_comment_send' and method 'onClick'");
    target.tv_post_detail_comment_send = Utils.castView(view, R.id.tv_post_detail_comment_send, "field 'tv_post_detail_comment_send'", TextView.class);
    view7f0a0e41 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // title_bar_right is both stored on the activity and given a click listener, like the other
    // cast-and-listen views above.
    view = Utils.findRequiredView(source, R.id.title_bar_right, "field 'title_bar_right' and method 'onClick'");
    target.title_bar_right = Utils.castView(view, R.id.title_bar_right, "field 'title_bar_right'", TextView.class);
    view7f0a0a18 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_post_detail_collection, "field 'iv_post_detail_collection' and method 'onClick'");
    target.iv_post_detail_collection = Utils.castView(view, R.id.iv_post_detail_collection, "field 'iv_post_detail_collection'", ImageView.class);
    view7f0a04ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_post_detail_userhead = Utils.findRequiredViewAsType(source, R.id.iv_post_detail_userhead, "field 'iv_post_detail_userhead'", ImageView.class);
    target.tv_post_detail_comment_count = Utils.findRequiredViewAsType(source, R.id.tv_post_detail_comment_count, "field 'tv_post_detail_comment_count'", TextView.class);
    target.rv_post_details_comment = Utils.findRequiredViewAsType(source, R.id.rv_post_details_comment, "field 'rv_post_details_comment'", RecyclerView.class);
    target.tv_post_detail_user_level = Utils.findRequiredViewAsType(source, R.id.tv_post_detail_user_level, "field 'tv_post_detail_user_level'", TextView.class);
    // mViewEmoji stays a plain View, found without a class check.
    target.mViewEmoji = Utils.findRequiredView(source, R.id.view_emoji, "field 'mViewEmoji'");
    target.tv_rank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tv_rank'", TextView.class);
    target.avloadingindicatorview = Utils.findRequiredViewAsType(source, R.id.avloadingindicatorview, "field 'avloadingindicatorview'", AVLoadingIndicatorView.class);
    // The back button and the two views after it are click-only: no field is assigned, but the
    // reference is still stored for unbind.
    view = Utils.findRequiredView(source, R.id.title_bar_back, "method 'onClick'");
    view7f0a0a16 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_post_detail_message, "method 'onClick'");
    view7f0a04ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_send_white, "method 'onClick'");
    view7f0a0fb9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BigFishDynamicActivity target = this.target;
    // Throws on a second call, so each binder can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references; their order doesn't matter,
    // as none of them is read again here.
    target.tv_bigfish_dynamic_wight = null;
    target.tv_bigfish_process = null;
    target.tv_bigfish_dynamic_type = null;
    target.tv_bigfish_dynamic_long = null;
    target.tv_bigfish_dynamic_width = null;
    target.tv_bigfish_dynamic_location = null;
    target.tv_bigfish_dynamic_time = null;
    target.tv_bigfish_dynamic_tools = null;
    target.et_post_detail_send_comment = null;
    target.nsv_post_detail = null;
    target.ll_post_comment_follow = null;
    target.tvDynamicDetailFollow = null;
    target.mContent = null;
    target.wb_post_detail = null;
    target.tv_post_detail_username = null;
    target.iv_post_detail_praise = null;
    target.iv_post_detail_share = null;
    target.ll_post_detail_comment = null;
    target.ll_post_detail_comment_send = null;
    target.mEmojiKeyboard = null;
    target.tv_post_detail_comment_send = null;
    target.title_bar_right = null;
    target.iv_post_detail_collection = null;
    target.iv_post_detail_userhead = null;
    target.tv_post_detail_comment_count = null;
    target.rv_post_details_comment = null;
    target.tv_post_detail_user_level = null;
    target.mViewEmoji = null;
    target.tv_rank = null;
    target.avloadingindicatorview = null;

    // Each listener is removed before its reference is dropped; the anonymous listeners capture
    // target, so leaving them set would keep the activity reachable through the views.
    view7f0a04f1.setOnClickListener(null);
    view7f0a04f1 = null;
    view7f0a04f2.setOnClickListener(null);
    view7f0a04f2 = null;
    view7f0a06ec.setOnClickListener(null);
    view7f0a06ec = null;
    view7f0a0e41.setOnClickListener(null);
    view7f0a0e41 = null;
    view7f0a0a18.setOnClickListener(null);
    view7f0a0a18 = null;
    view7f0a04ed.setOnClickListener(null);
    view7f0a04ed = null;
    view7f0a0a16.setOnClickListener(null);
    view7f0a0a16 = null;
    view7f0a04ee.setOnClickListener(null);
    view7f0a04ee = null;
    view7f0a0fb9.setOnClickListener(null);
    view7f0a0fb9 = null;
  }
}
