/*
 * Binds the views of a topic PK detail screen into fields of TopicPkDetailsActivity and routes
 * clicks on seven views to its single onViewClicked method, using ButterKnife's Utils helpers. The
 * constructor looks each id up under a root view and fails at once if a required view is missing
 * or of the wrong class. It keeps a reference to each clicked view so that unbind can later detach
 * that view's listener. unbind must be called at most once; it nulls every bound field and
 * listener so the activity and its views stop referencing each other.
 */
package com.caltatix.fishplace.activity.topic;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xrecyclerview.SimpleLoadMoreFooter;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.PileAvertView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhiyi.emoji.EmojiKeyboard;

public class TopicPkDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private TopicPkDetailsActivity target;

  /**
   * Each of these seven fields holds a view that was given a click listener and is kept only so
   * unbind can remove that listener; two of them, the back button and the white send view, have no
   * matching field on the activity.
   */
  private View llBlueView;

  private View llRedView;

  private View ivTopicDetailPraiseView;

  private View tvPostDetailCommentSendView;

  private View llPostDetailCommentView;

  private View titleBarBackView;

  private View viewSendWhiteView;

  /**
   * Uses the window's decor view as the lookup root, so every id below is searched in the
   * activity's whole view tree, and the content view must already be set before this runs.
   */
  public TopicPkDetailsActivity_ViewBinding(TopicPkDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous click listener captures it. The string passed with each
   * id names the field or method in the error thrown when the view is missing or, through
   * castView, has a different class.
   */
  public TopicPkDetailsActivity_ViewBinding(final TopicPkDetailsActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.pk_title, "field 'title'", TextView.class);
    target.title_bar_root = Utils.findRequiredViewAsType(source, R.id.title_bar_root, "field 'title_bar_root'", TextView.class);
    target.tvTopicPkContent = Utils.findRequiredViewAsType(source, R.id.tv_topic_pk_content, "field 'tvTopicPkContent'", TextView.class);
    View view;
    // Clickable views are first found as a plain View so that the same reference can be cast into
    // the field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_blue, "field 'llBlue' and method 'onViewClicked'");
    target.llBlue = Utils.castView(view, R.id.ll_blue, "field 'llBlue'", LinearLayout.class);
    llBlueView = view;
    // Every listener forwards to the same onViewClicked, so the activity must tell the views apart
    // by p0, for example by its id. The debouncing base class drops further clicks on any
    // debouncing listener until the main thread has run its re-enable callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_red, "field 'llRed' and method 'onViewClicked'");
    target.llRed = Utils.castView(view, R.id.ll_red, "field 'llRed'", LinearLayout.class);
    llRedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_topic_detail_praise, "field 'iv_topic_detail_praise' and method 'onViewClicked'");
    target.iv_topic_detail_praise = Utils.castView(view, R.id.iv_topic_detail_praise, "field 'iv_topic_detail_praise'", ImageView.class);
    ivTopicDetailPraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_topic_detail_share = Utils.findRequiredViewAsType(source, R.id.iv_topic_detail_share, "field 'iv_topic_detail_share'", ImageView.class);
    // et_post_detail_send_comment takes the view with id et_post_detail_send_comment_send, while
    // etPostDetailSendComment further down takes et_post_detail_send_comment and is typed only as
    // TextView.
    target.et_post_detail_send_comment = Utils.findRequiredViewAsType(source, R.id.et_post_detail_send_comment_send, "field 'et_post_detail_send_comment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_post_detail_comment_send, "field 'tv_post_detail_comment_send' and method 'onViewClicked'");
    target.tv_post_detail_comment_send = Utils.castView(view, R.id.tv_post_detail_comment_send, "field 'tv_post_detail_comment_send'", TextView.class);
    tvPostDetailCommentSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mViewEmoji is kept as a plain View, so no class check is made for it.
    target.mViewEmoji = Utils.findRequiredView(source, R.id.view_emoji, "field 'mViewEmoji'");
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.mEmojiKeyboard = Utils.findRequiredViewAsType(source, R.id.emojiview, "field 'mEmojiKeyboard'", EmojiKeyboard.class);
    view = Utils.findRequiredView(source, R.id.ll_post_detail_comment, "field 'll_post_detail_comment' and method 'onViewClicked'");
    target.ll_post_detail_comment = Utils.castView(view, R.id.ll_post_detail_comment, "field 'll_post_detail_comment'", LinearLayout.class);
    llPostDetailCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_post_detail_comment_send = Utils.findRequiredViewAsType(source, R.id.ll_post_detail_comment_send, "field 'll_post_detail_comment_send'", LinearLayout.class);
    target.etPostDetailSendComment = Utils.findRequiredViewAsType(source, R.id.et_post_detail_send_comment, "field 'etPostDetailSendComment'", TextView.class);
    target.tv_red = Utils.findRequiredViewAsType(source, R.id.tv_red, "field 'tv_red'", TextView.class);
    target.tv_blue = Utils.findRequiredViewAsType(source, R.id.tv_blue, "field 'tv_blue'", TextView.class);
    target.tv_approve = Utils.findRequiredViewAsType(source, R.id.tv_approve, "field 'tv_approve'", TextView.class);
    target.tv_reject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tv_reject'", TextView.class);
    target.pile_blue = Utils.findRequiredViewAsType(source, R.id.pile_blue, "field 'pile_blue'", PileAvertView.class);
    target.pile_red = Utils.findRequiredViewAsType(source, R.id.pile_red, "field 'pile_red'", PileAvertView.class);
    target.progress_blue = Utils.findRequiredViewAsType(source, R.id.progress_blue, "field 'progress_blue'", ProgressBar.class);
    target.progress_red = Utils.findRequiredViewAsType(source, R.id.progress_red, "field 'progress_red'", ProgressBar.class);
    target.tv_dynamic_detail_comment_count = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_detail_comment_count, "field 'tv_dynamic_detail_comment_count'", TextView.class);
    target.simpleLoadMoreFooter = Utils.findRequiredViewAsType(source, R.id.simpleLoadMoreFooter, "field 'simpleLoadMoreFooter'", SimpleLoadMoreFooter.class);
    target.tv_red_team = Utils.findRequiredViewAsType(source, R.id.tv_red_team, "field 'tv_red_team'", TextView.class);
    target.tv_blue_team = Utils.findRequiredViewAsType(source, R.id.tv_blue_team, "field 'tv_blue_team'", TextView.class);
    target.tv_red_title = Utils.findRequiredViewAsType(source, R.id.tv_red_title, "field 'tv_red_title'", TextView.class);
    target.tv_blue_title = Utils.findRequiredViewAsType(source, R.id.tv_blue_title, "field 'tv_blue_title'", TextView.class);
    // The back button and the white send view are looked up only to receive clicks; no activity
    // field is assigned from them.
    view = Utils.findRequiredView(source, R.id.title_bar_back, "method 'onViewClicked'");
    titleBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_send_white, "method 'onViewClicked'");
    viewSendWhiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so a repeated call finds null and
    // throws instead of touching released views.
    TopicPkDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the activity no longer holds references into the view tree after
    // unbinding.
    target.title = null;
    target.title_bar_root = null;
    target.tvTopicPkContent = null;
    target.llBlue = null;
    target.llRed = null;
    target.mRecyclerView = null;
    target.iv_topic_detail_praise = null;
    target.iv_topic_detail_share = null;
    target.et_post_detail_send_comment = null;
    target.tv_post_detail_comment_send = null;
    target.mViewEmoji = null;
    target.smartrefreshlayout = null;
    target.mEmojiKeyboard = null;
    target.ll_post_detail_comment = null;
    target.ll_post_detail_comment_send = null;
    target.etPostDetailSendComment = null;
    target.tv_red = null;
    target.tv_blue = null;
    target.tv_approve = null;
    target.tv_reject = null;
    target.pile_blue = null;
    target.pile_red = null;
    target.progress_blue = null;
    target.progress_red = null;
    target.tv_dynamic_detail_comment_count = null;
    target.simpleLoadMoreFooter = null;
    target.tv_red_team = null;
    target.tv_blue_team = null;
    target.tv_red_title = null;
    target.tv_blue_title = null;

    // Removing each listener breaks the link from the view to its anonymous listener, which still
    // holds the captured activity; the views are then dropped from this binding as well.
    llBlueView.setOnClickListener(null);
    llBlueView = null;
    llRedView.setOnClickListener(null);
    llRedView = null;
    ivTopicDetailPraiseView.setOnClickListener(null);
    ivTopicDetailPraiseView = null;
    tvPostDetailCommentSendView.setOnClickListener(null);
    tvPostDetailCommentSendView = null;
    llPostDetailCommentView.setOnClickListener(null);
    llPostDetailCommentView = null;
    titleBarBackView.setOnClickListener(null);
    titleBarBackView = null;
    viewSendWhiteView.setOnClickListener(null);
    viewSendWhiteView = null;
  }
}
