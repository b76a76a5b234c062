/*
 * Fills twenty fields of VideoCommentActivity with views found by id and sends clicks on five
 * views to target.onClick. Four of the clicked views are also fields: for each, one
 * findRequiredView lookup is followed by Utils.castView, which checks the type and gives the value
 * to assign, so the id is looked up once for both uses. The fifth, view_send_white, only gets a
 * listener. unbind works once: it nulls the twenty fields, then detaches the five listeners and
 * drops their views.
 */
package com.caltatix.fishplace.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhiyi.emoji.EmojiKeyboard;

/**
 * ButterKnife binding for VideoCommentActivity: it fills 20 fields from the layout and routes the
 * clicks to target.onClick.
 */
public class VideoCommentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from a constructor until the first unbind; null marks the binding as cleared.
   */
  private VideoCommentActivity target;

  /**
   * The five view fields keep the clicked views until unbind, so their listeners can be removed
   * from the same views.
   */
  private View view7f090534;

  private View view7f090196;

  private View view7f09019f;

  private View view7f09052e;

  private View view7f0901a2;

  @UiThread
  public VideoCommentActivity_ViewBinding(VideoCommentActivity target) {
    // Binds against the window's decor view, so the layout has to be set already or the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoCommentActivity_ViewBinding(final VideoCommentActivity target, View source) {
    this.target = target;

    View view;
    target.iv_post_comment_head = Utils.findRequiredViewAsType(source, R.id.iv_post_comment_head, "field 'iv_post_comment_head'", ImageView.class);
    target.tv_post_comment_username = Utils.findRequiredViewAsType(source, R.id.tv_post_comment_username, "field 'tv_post_comment_username'", TextView.class);
    target.tv_post_comment_user_level = Utils.findRequiredViewAsType(source, R.id.tv_post_comment_user_level, "field 'tv_post_comment_user_level'", TextView.class);
    target.tv_post_comment_content = Utils.findRequiredViewAsType(source, R.id.tv_post_comment_content, "field 'tv_post_comment_content'", TextView.class);
    // The text names both the field and the method, so an error for a missing id reports both uses
    // of it.
    view = Utils.findRequiredView(source, R.id.iv_post_comment_praise, "field 'iv_post_comment_praise' and method 'onClick'");
    // castView reuses the view found above and throws when it is not an ImageView, so a wrong type
    // fails here before any listener is set.
    target.iv_post_comment_praise = Utils.castView(view, R.id.iv_post_comment_praise, "field 'iv_post_comment_praise'", ImageView.class);
    view7f090534 = view;
    // DebouncingOnClickListener lets one click through and ignores the clicks that come before the
    // main thread runs the task it posts to enable clicks again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener calls the final parameter captured at construction, not this.target, so
        // only removing the listener in unbind stops clicks reaching the activity.
        target.onClick(p0);
      }
    });
    target.tv_post_comment_praise = Utils.findRequiredViewAsType(source, R.id.tv_post_comment_praise, "field 'tv_post_comment_praise'", TextView.class);
    target.tv_post_comment_time = Utils.findRequiredViewAsType(source, R.id.tv_post_comment_time, "field 'tv_post_comment_time'", TextView.class);
    target.tv_post_comment_count = Utils.findRequiredViewAsType(source, R.id.tv_post_comment_count, "field 'tv_post_comment_count'", TextView.class);
    target.rv_post_comment = Utils.findRequiredViewAsType(source, R.id.rv_post_comment, "field 'rv_post_comment'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    // The field et_post_detail_send_comment is filled from the id
    // et_post_detail_send_comment_send; the field name and the id differ, so a rename on either
    // side has to be matched here.
    target.et_post_detail_send_comment = Utils.findRequiredViewAsType(source, R.id.et_post_detail_send_comment_send, "field 'et_post_detail_send_comment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_post_detail_comment, "field 'll_post_detail_comment' and method 'onClick'");
    target.ll_post_detail_comment = Utils.castView(view, R.id.ll_post_detail_comment, "field 'll_post_detail_comment'", LinearLayout.class);
    view7f090196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_post_detail_comment_send = Utils.findRequiredViewAsType(source, R.id.ll_post_detail_comment_send, "field 'll_post_detail_comment_send'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_post_detail_comment_send, "field 'tv_post_detail_comment_send' and method 'onClick'");
    target.tv_post_detail_comment_send = Utils.castView(view, R.id.tv_post_detail_comment_send, "field 'tv_post_detail_comment_send'", TextView.class);
    view7f09019f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_post_comment_follow = Utils.findRequiredViewAsType(source, R.id.ll_post_comment_follow, "field 'll_post_comment_follow'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_post_comment_follow, "field 'tv_post_comment_follow' and method 'onClick'");
    target.tv_post_comment_follow = Utils.castView(view, R.id.tv_post_comment_follow, "field 'tv_post_comment_follow'", TextView.class);
    view7f09052e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.avloadingindicatorview = Utils.findRequiredViewAsType(source, R.id.avloadingindicatorview, "field 'avloadingindicatorview'", AVLoadingIndicatorView.class);
    // Field names and ids differ for this and the next two lines: mEmojiKeyboard comes from
    // emojiview, mViewEmoji from view_emoji and mRelativeLayout from id_dialog_comment.
    target.mEmojiKeyboard = Utils.findRequiredViewAsType(source, R.id.emojiview, "field 'mEmojiKeyboard'", EmojiKeyboard.class);
    // findRequiredView makes no type check, so mViewEmoji is any View.
    target.mViewEmoji = Utils.findRequiredView(source, R.id.view_emoji, "field 'mViewEmoji'");
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.id_dialog_comment, "field 'mRelativeLayout'", RelativeLayout.class);
    // view_send_white gets a listener but no field; its view is kept only in view7f0901a2, for
    // unbind.
    view = Utils.findRequiredView(source, R.id.view_send_white, "method 'onClick'");
    view7f0901a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoCommentActivity target = this.target;
    // A second unbind finds target already null and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is cleared first; the local copy still lets the lines below write to the
    // activity's fields.
    this.target = null;

    // Nulling the fields lets the activity drop its views, and the listeners below are removed
    // through this binding's own view fields, which is why those views were kept.
    target.iv_post_comment_head = null;
    target.tv_post_comment_username = null;
    target.tv_post_comment_user_level = null;
    target.tv_post_comment_content = null;
    target.iv_post_comment_praise = null;
    target.tv_post_comment_praise = null;
    target.tv_post_comment_time = null;
    target.tv_post_comment_count = null;
    target.rv_post_comment = null;
    target.smartrefreshlayout = null;
    target.et_post_detail_send_comment = null;
    target.ll_post_detail_comment = null;
    target.ll_post_detail_comment_send = null;
    target.tv_post_detail_comment_send = null;
    target.ll_post_comment_follow = null;
    target.tv_post_comment_follow = null;
    target.avloadingindicatorview = null;
    target.mEmojiKeyboard = null;
    target.mViewEmoji = null;
    target.mRelativeLayout = null;

    // Each of the five listener views is detached and then dropped, in the order in which they
    // were bound.
    view7f090534.setOnClickListener(null);
    view7f090534 = null;
    view7f090196.setOnClickListener(null);
    view7f090196 = null;
    view7f09019f.setOnClickListener(null);
    view7f09019f = null;
    view7f09052e.setOnClickListener(null);
    view7f09052e = null;
    view7f0901a2.setOnClickListener(null);
    view7f0901a2 = null;
  }
}
