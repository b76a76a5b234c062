/*
 * Connects PostCommentActivity to the views in its window through ButterKnife. The constructor
 * looks up each required view by resource id and stores it in the activity's fields. Five of those
 * views also get a debounced click listener, and every listener forwards to the activity's single
 * onClick(View). The views that carry listeners are kept in this object's own fields so that
 * unbind can detach the listeners and null every field it set. Construct this binding before
 * reading any of those fields, and call unbind at most once.
 */
package com.caltatix.fishplace.activity.post;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhiyi.emoji.EmojiKeyboard;

/**
 * While bound, target holds the activity; a null target marks the bindings as cleared, and unbind
 * checks this to reject a second call.
 */
public class PostCommentActivity_ViewBinding implements Unbinder {
  private PostCommentActivity target;

  /**
   * Each view kept in these fields received a click listener and is held only so unbind can remove
   * that listener; views bound without a listener are not kept here.
   */
  private View view7f0900d9;

  private View view7f09013b;

  private View view7f090145;

  private View view7f090153;

  private View view7f0901ff;

  public PostCommentActivity_ViewBinding(PostCommentActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set; if it
    // is not, the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if source lacks the id, Utils throws IllegalStateException whose
   * message contains the quoted description, and a view of the wrong class fails the same way in
   * the cast. If a lookup throws partway through, the fields assigned before it stay assigned.
   */
  public PostCommentActivity_ViewBinding(final PostCommentActivity target, View source) {
    this.target = target;

    View view;
    target.rv_post_comment = Utils.findRequiredViewAsType(source, R.id.rv_post_comment, "field 'rv_post_comment'", RecyclerView.class);
    target.tv_post_comment_username = Utils.findRequiredViewAsType(source, R.id.tv_post_comment_username, "field 'tv_post_comment_username'", TextView.class);
    target.iv_post_comment_head = Utils.findRequiredViewAsType(source, R.id.iv_post_comment_head, "field 'iv_post_comment_head'", ImageView.class);
    target.tv_post_comment_user_level = Utils.findRequiredViewAsType(source, R.id.tv_post_comment_user_level, "field 'tv_post_comment_user_level'", TextView.class);
    // A view that also needs a click is first found as a plain View and then cast, so one instance
    // serves both the typed field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_post_comment_follow, "field 'tv_post_comment_follow' and method 'onClick'");
    target.tv_post_comment_follow = Utils.castView(view, R.id.tv_post_comment_follow, "field 'tv_post_comment_follow'", TextView.class);
    view7f090153 = view;
    // DebouncingOnClickListener drops a click that arrives before the re-enable it posts after the
    // last accepted click has run. The anonymous class captures target, which is why unbind must
    // remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_post_comment_content = Utils.findRequiredViewAsType(source, R.id.tv_post_comment_content, "field 'tv_post_comment_content'", TextView.class);
    target.tv_post_comment_time = Utils.findRequiredViewAsType(source, R.id.tv_post_comment_time, "field 'tv_post_comment_time'", TextView.class);
    target.tv_post_comment_count = Utils.findRequiredViewAsType(source, R.id.tv_post_comment_count, "field 'tv_post_comment_count'", TextView.class);
    target.tv_post_comment_praise = Utils.findRequiredViewAsType(source, R.id.tv_post_comment_praise, "field 'tv_post_comment_praise'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_post_detail_comment, "field 'll_post_detail_comment' and method 'onClick'");
    target.ll_post_detail_comment = Utils.castView(view, R.id.ll_post_detail_comment, "field 'll_post_detail_comment'", LinearLayout.class);
    view7f090145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_post_detail_comment_send = Utils.findRequiredViewAsType(source, R.id.ll_post_detail_comment_send, "field 'll_post_detail_comment_send'", LinearLayout.class);
    // This field is filled from the id et_post_detail_send_comment_send, not from an id that
    // matches the field's name.
    target.et_post_detail_send_comment = Utils.findRequiredViewAsType(source, R.id.et_post_detail_send_comment_send, "field 'et_post_detail_send_comment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_post_detail_comment_send, "field 'tv_post_detail_comment_send' and method 'onClick'");
    target.tv_post_detail_comment_send = Utils.castView(view, R.id.tv_post_detail_comment_send, "field 'tv_post_detail_comment_send'", TextView.class);
    view7f0901ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewEmoji = Utils.findRequiredView(source, R.id.view_emoji, "field 'mViewEmoji'");
    target.mEmojiKeyboard = Utils.findRequiredViewAsType(source, R.id.emojiview, "field 'mEmojiKeyboard'", EmojiKeyboard.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_post_comment_praise, "field 'iv_post_comment_praise' and method 'onClick'");
    target.iv_post_comment_praise = Utils.castView(view, R.id.iv_post_comment_praise, "field 'iv_post_comment_praise'", ImageView.class);
    view7f09013b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_post_comment_follow = Utils.findRequiredViewAsType(source, R.id.ll_post_comment_follow, "field 'll_post_comment_follow'", LinearLayout.class);
    target.avloadingindicatorview = Utils.findRequiredViewAsType(source, R.id.avloadingindicatorview, "field 'avloadingindicatorview'", AVLoadingIndicatorView.class);
    target.iv_item_detail_user_vip = Utils.findRequiredViewAsType(source, R.id.iv_item_detail_user_vip, "field 'iv_item_detail_user_vip'", ImageView.class);
    // view_send_white is bound only for its click, so the activity gets no field for it and this
    // object holds its only reference.
    view = Utils.findRequiredView(source, R.id.view_send_white, "method 'onClick'");
    view7f0900d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PostCommentActivity target = this.target;
    // this.target is cleared before the fields, so a second call reaches this check and throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_post_comment = null;
    target.tv_post_comment_username = null;
    target.iv_post_comment_head = null;
    target.tv_post_comment_user_level = null;
    target.tv_post_comment_follow = null;
    target.tv_post_comment_content = null;
    target.tv_post_comment_time = null;
    target.tv_post_comment_count = null;
    target.tv_post_comment_praise = null;
    target.ll_post_detail_comment = null;
    target.ll_post_detail_comment_send = null;
    target.et_post_detail_send_comment = null;
    target.tv_post_detail_comment_send = null;
    target.mViewEmoji = null;
    target.mEmojiKeyboard = null;
    target.smartrefreshlayout = null;
    target.iv_post_comment_praise = null;
    target.ll_post_comment_follow = null;
    target.avloadingindicatorview = null;
    target.iv_item_detail_user_vip = null;

    // Removing each listener stops the view from holding the captured activity; the fields are
    // then nulled so this object keeps no views either.
    view7f090153.setOnClickListener(null);
    view7f090153 = null;
    view7f090145.setOnClickListener(null);
    view7f090145 = null;
    view7f0901ff.setOnClickListener(null);
    view7f0901ff = null;
    view7f09013b.setOnClickListener(null);
    view7f09013b = null;
    view7f0900d9.setOnClickListener(null);
    view7f0900d9 = null;
  }
}
