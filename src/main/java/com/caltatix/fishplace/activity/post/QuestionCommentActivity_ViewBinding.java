/*
 * Binds the views of a QuestionCommentActivity layout to that activity's fields, and sends clicks
 * on six of them to its onClick. The two-argument constructor looks up each required view by id
 * under source and casts it to the field's type. For each clickable view it attaches a
 * DebouncingOnClickListener and keeps the view in one of the view… fields, so unbind can remove
 * the listener later. unbind clears every bound field and all six listeners, and it may run only
 * once per binding.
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
import com.caltatix.fishplace.widget.MultiImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhiyi.emoji.EmojiKeyboard;

/**
 * Each Utils.findRequiredView call throws IllegalStateException when the id is absent under
 * source, naming the field or method from the description string, so every bound view must exist
 * in the layout.
 */
public class QuestionCommentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses this to reject a second call.
   */
  private QuestionCommentActivity target;

  /**
   * The view… fields exist only so unbind can detach their listeners; nothing else reads them.
   */
  private View view2131366384;

  private View view2131366383;

  private View view2131366371;

  private View view2131366373;

  private View view2131366387;

  private View view2131366392;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's window are
   * found.
   */
  public QuestionCommentActivity_ViewBinding(QuestionCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuestionCommentActivity_ViewBinding(final QuestionCommentActivity target, View source) {
    this.target = target;

    View view;
    target.rv_post_comment = Utils.findRequiredViewAsType(source, R.id.rv_post_comment, "field 'rv_post_comment'", RecyclerView.class);
    target.tv_post_comment_username = Utils.findRequiredViewAsType(source, R.id.tv_post_comment_username, "field 'tv_post_comment_username'", TextView.class);
    target.iv_post_comment_head = Utils.findRequiredViewAsType(source, R.id.iv_post_comment_head, "field 'iv_post_comment_head'", ImageView.class);
    target.tv_post_comment_user_level = Utils.findRequiredViewAsType(source, R.id.tv_post_comment_user_level, "field 'tv_post_comment_user_level'", TextView.class);
    // findRequiredView and castView are separate steps here because the same view is needed both
    // as a typed field and as the click target.
    view = Utils.findRequiredView(source, R.id.tv_post_comment_follow, "field 'tv_post_comment_follow' and method 'onClick'");
    target.tv_post_comment_follow = Utils.castView(view, R.id.tv_post_comment_follow, "field 'tv_post_comment_follow'", TextView.class);
    view2131366384 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has
    // handled the current one, so a fast double tap reaches target.onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_post_comment_follow = Utils.findRequiredViewAsType(source, R.id.ll_post_comment_follow, "field 'll_post_comment_follow'", LinearLayout.class);
    target.tv_post_comment_content = Utils.findRequiredViewAsType(source, R.id.tv_post_comment_content, "field 'tv_post_comment_content'", TextView.class);
    target.tv_post_comment_time = Utils.findRequiredViewAsType(source, R.id.tv_post_comment_time, "field 'tv_post_comment_time'", TextView.class);
    target.tv_post_comment_count = Utils.findRequiredViewAsType(source, R.id.tv_post_comment_count, "field 'tv_post_comment_count'", TextView.class);
    target.tv_post_comment_praise = Utils.findRequiredViewAsType(source, R.id.tv_post_comment_praise, "field 'tv_post_comment_praise'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_post_comment_praise, "field 'iv_post_comment_praise' and method 'onClick'");
    target.iv_post_comment_praise = Utils.castView(view, R.id.iv_post_comment_praise, "field 'iv_post_comment_praise'", ImageView.class);
    view2131366383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_post_detail_comment, "field 'll_post_detail_comment' and method 'onClick'");
    target.ll_post_detail_comment = Utils.castView(view, R.id.ll_post_detail_comment, "field 'll_post_detail_comment'", LinearLayout.class);
    view2131366371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_post_detail_comment_send = Utils.findRequiredViewAsType(source, R.id.ll_post_detail_comment_send, "field 'll_post_detail_comment_send'", LinearLayout.class);
    // The field name and the layout id differ (et_post_detail_send_comment versus
    // et_post_detail_send_comment_send), so searching for one name won't find the other.
    target.et_post_detail_send_comment = Utils.findRequiredViewAsType(source, R.id.et_post_detail_send_comment_send, "field 'et_post_detail_send_comment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_post_detail_comment_send, "field 'tv_post_detail_comment_send' and method 'onClick'");
    target.tv_post_detail_comment_send = Utils.castView(view, R.id.tv_post_detail_comment_send, "field 'tv_post_detail_comment_send'", TextView.class);
    view2131366392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mViewEmoji stays a plain View, so findRequiredView is used with no cast.
    target.mViewEmoji = Utils.findRequiredView(source, R.id.view_emoji, "field 'mViewEmoji'");
    target.mEmojiKeyboard = Utils.findRequiredViewAsType(source, R.id.emojiview, "field 'mEmojiKeyboard'", EmojiKeyboard.class);
    target.tv_item_question_adopt = Utils.findRequiredViewAsType(source, R.id.tv_item_question_adopt, "field 'tv_item_question_adopt'", TextView.class);
    target.multiImageView = Utils.findRequiredViewAsType(source, R.id.multiImageView, "field 'multiImageView'", MultiImageView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.avloadingindicatorview = Utils.findRequiredViewAsType(source, R.id.avloadingindicatorview, "field 'avloadingindicatorview'", AVLoadingIndicatorView.class);
    target.tv_comment_reple_count = Utils.findRequiredViewAsType(source, R.id.tv_comment_reple_count, "field 'tv_comment_reple_count'", TextView.class);
    target.iv_item_detail_user_vip = Utils.findRequiredViewAsType(source, R.id.iv_item_detail_user_vip, "field 'iv_item_detail_user_vip'", ImageView.class);
    // view_send_white and ll_post_comment_praise get no field; they are bound only to forward
    // clicks to onClick.
    view = Utils.findRequiredView(source, R.id.view_send_white, "method 'onClick'");
    view2131366387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_post_comment_praise, "method 'onClick'");
    view2131366373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuestionCommentActivity target = this.target;
    // Calling unbind a second time lands here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer refers to any layout view after unbinding.
    target.rv_post_comment = null;
    target.tv_post_comment_username = null;
    target.iv_post_comment_head = null;
    target.tv_post_comment_user_level = null;
    target.tv_post_comment_follow = null;
    target.ll_post_comment_follow = null;
    target.tv_post_comment_content = null;
    target.tv_post_comment_time = null;
    target.tv_post_comment_count = null;
    target.tv_post_comment_praise = null;
    target.iv_post_comment_praise = null;
    target.ll_post_detail_comment = null;
    target.ll_post_detail_comment_send = null;
    target.et_post_detail_send_comment = null;
    target.tv_post_detail_comment_send = null;
    target.mViewEmoji = null;
    target.mEmojiKeyboard = null;
    target.tv_item_question_adopt = null;
    target.multiImageView = null;
    target.smartrefreshlayout = null;
    target.avloadingindicatorview = null;
    target.tv_comment_reple_count = null;
    target.iv_item_detail_user_vip = null;

    // Listeners are removed before the references are dropped, so these views can no longer call
    // onClick on the released activity.
    view2131366384.setOnClickListener(null);
    view2131366384 = null;
    view2131366383.setOnClickListener(null);
    view2131366383 = null;
    view2131366371.setOnClickListener(null);
    view2131366371 = null;
    view2131366392.setOnClickListener(null);
    view2131366392 = null;
    view2131366387.setOnClickListener(null);
    view2131366387 = null;
    view2131366373.setOnClickListener(null);
    view2131366373 = null;
  }
}
