/*
 * Binds the views of an InfomationDetailActivity. The constructor finds each required view by id
 * under the source view, casts it and stores it in the activity's field. For each clickable view
 * it also keeps its own reference and attaches a DebouncingOnClickListener that forwards the tap
 * to target.onClick. Every listener calls the same onClick, so the activity tells the taps apart
 * by the View it receives. unbind undoes all of this: it nulls the activity fields, detaches and
 * drops each stored click view, and it may be called only once.
 */
package com.caltatix.fishplace.activity.community;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import com.zhiyi.emoji.EmojiKeyboard;

public class InfomationDetailActivity_ViewBinding implements Unbinder {
  private InfomationDetailActivity target;

  /**
   * Click targets are kept here only so that unbind can remove their listeners. The last three of
   * them have no field in the activity.
   */
  private View ivPostDetailPraiseView;

  private View llPostDetailCommentView;

  private View tvPostDetailCommentSendView;

  private View ivPostDetailShareView;

  private View ivPostDetailCollectionView;

  private View titleBarBackView;

  private View titleBarMenuView;

  private View viewSendWhiteView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  public InfomationDetailActivity_ViewBinding(InfomationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InfomationDetailActivity_ViewBinding(final InfomationDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // string names the field in that error message.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.tv_post_detail_title = Utils.findRequiredViewAsType(source, R.id.tv_post_detail_title, "field 'tv_post_detail_title'", TextView.class);
    // A view that is both a field and a click target is found once, cast into its field, kept in
    // ivPostDetailPraiseView and given a listener. The same pattern repeats for the other
    // clickable fields below.
    View view = Utils.findRequiredView(source, R.id.iv_post_detail_praise, "field 'iv_post_detail_praise' and method 'onClick'");
    target.iv_post_detail_praise = Utils.castView(view, R.id.iv_post_detail_praise, "field 'iv_post_detail_praise'", ImageView.class);
    ivPostDetailPraiseView = view;
    // DebouncingOnClickListener drops taps that come too soon after an accepted one, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_post_detail_comment, "field 'll_post_detail_comment' and method 'onClick'");
    target.ll_post_detail_comment = Utils.castView(view, R.id.ll_post_detail_comment, "field 'll_post_detail_comment'", LinearLayout.class);
    llPostDetailCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field et_post_detail_send_comment is bound to the id et_post_detail_send_comment_send,
    // so the field and the id have different names here.
    target.et_post_detail_send_comment = Utils.findRequiredViewAsType(source, R.id.et_post_detail_send_comment_send, "field 'et_post_detail_send_comment'", EditText.class);
    target.tv_post_detail_comment_count = Utils.findRequiredViewAsType(source, R.id.tv_post_detail_comment_count, "field 'tv_post_detail_comment_count'", TextView.class);
    target.rv_post_details_comment = Utils.findRequiredViewAsType(source, R.id.rv_post_details_comment, "field 'rv_post_details_comment'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_post_detail_comment_send, "field 'tv_post_detail_comment_send' and method 'onClick'");
    target.tv_post_detail_comment_send = Utils.castView(view, R.id.tv_post_detail_comment_send, "field 'tv_post_detail_comment_send'", TextView.class);
    tvPostDetailCommentSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_info_type = Utils.findRequiredViewAsType(source, R.id.tv_info_type, "field 'tv_info_type'", TextView.class);
    target.tv_info_from = Utils.findRequiredViewAsType(source, R.id.tv_info_from, "field 'tv_info_from'", TextView.class);
    target.tv_info_time = Utils.findRequiredViewAsType(source, R.id.tv_info_time, "field 'tv_info_time'", TextView.class);
    target.ll_post_detail_comment_send = Utils.findRequiredViewAsType(source, R.id.ll_post_detail_comment_send, "field 'll_post_detail_comment_send'", LinearLayout.class);
    // mViewEmoji is bound as a plain View, without a cast.
    target.mViewEmoji = Utils.findRequiredView(source, R.id.view_emoji, "field 'mViewEmoji'");
    view = Utils.findRequiredView(source, R.id.iv_post_detail_share, "field 'iv_post_detail_share' and method 'onClick'");
    target.iv_post_detail_share = Utils.castView(view, R.id.iv_post_detail_share, "field 'iv_post_detail_share'", ImageView.class);
    ivPostDetailShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEmojiKeyboard = Utils.findRequiredViewAsType(source, R.id.emojiview, "field 'mEmojiKeyboard'", EmojiKeyboard.class);
    view = Utils.findRequiredView(source, R.id.iv_post_detail_collection, "field 'iv_post_detail_collection' and method 'onClick'");
    target.iv_post_detail_collection = Utils.castView(view, R.id.iv_post_detail_collection, "field 'iv_post_detail_collection'", ImageView.class);
    ivPostDetailCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nsv_post_detail = Utils.findRequiredViewAsType(source, R.id.nsv_post_detail, "field 'nsv_post_detail'", NestedScrollView.class);
    // title_bar_back, title_bar_menu and view_send_white only get click listeners; the activity
    // has no fields for them.
    view = Utils.findRequiredView(source, R.id.title_bar_back, "method 'onClick'");
    titleBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_bar_menu, "method 'onClick'");
    titleBarMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_send_white, "method 'onClick'");
    viewSendWhiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target and then nulls it, so a second unbind finds null and throws instead of clearing
    // everything again.
    InfomationDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity no longer holds any of the bound views.
    target.mWebView = null;
    target.tv_post_detail_title = null;
    target.iv_post_detail_praise = null;
    target.ll_post_detail_comment = null;
    target.et_post_detail_send_comment = null;
    target.tv_post_detail_comment_count = null;
    target.rv_post_details_comment = null;
    target.tv_post_detail_comment_send = null;
    target.tv_info_type = null;
    target.tv_info_from = null;
    target.tv_info_time = null;
    target.ll_post_detail_comment_send = null;
    target.mViewEmoji = null;
    target.iv_post_detail_share = null;
    target.mEmojiKeyboard = null;
    target.iv_post_detail_collection = null;
    target.nsv_post_detail = null;

    // Each listener is removed before its reference is dropped, so no view keeps a listener that
    // points at the activity.
    ivPostDetailPraiseView.setOnClickListener(null);
    ivPostDetailPraiseView = null;
    llPostDetailCommentView.setOnClickListener(null);
    llPostDetailCommentView = null;
    tvPostDetailCommentSendView.setOnClickListener(null);
    tvPostDetailCommentSendView = null;
    ivPostDetailShareView.setOnClickListener(null);
    ivPostDetailShareView = null;
    ivPostDetailCollectionView.setOnClickListener(null);
    ivPostDetailCollectionView = null;
    titleBarBackView.setOnClickListener(null);
    titleBarBackView = null;
    titleBarMenuView.setOnClickListener(null);
    titleBarMenuView = null;
    viewSendWhiteView.setOnClickListener(null);
    viewSendWhiteView = null;
  }
}
