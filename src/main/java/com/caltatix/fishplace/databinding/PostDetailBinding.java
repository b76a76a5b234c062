/*
 * Holds typed references to the views of the activity_post_detail layout, plus a
 * CirclePostDetailBean variable. Because the class is abstract, the static inflate and bind
 * methods return an instance of a subclass, created through ViewDataBinding. That subclass passes
 * each view to the constructor and implements setVm. Callers reach views through the public final
 * fields and read the bean back with getVm.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.CirclePostDetailBean;
import com.caltatix.fishplace.web.MyWebView;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhiyi.emoji.EmojiKeyboard;

public abstract class PostDetailBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avloadingindicatorview;

  @NonNull
  public final EmojiKeyboard emojiview;

  /**
   * Declared as a TextView, not an EditText, despite its prefix; the field typed as EditText is
   * etPostDetailSendCommentSend.
   */
  @NonNull
  public final TextView etPostDetailSendComment;

  @NonNull
  public final EditText etPostDetailSendCommentSend;

  @NonNull
  public final ImageView ivActivityFoodImg;

  @NonNull
  public final ImageView ivActivityHeadImg;

  @NonNull
  public final ImageView ivDialogPostDetailUserhead;

  @NonNull
  public final ImageView ivItemCommentMessage;

  @NonNull
  public final ImageView ivItemCommentPraise;

  @NonNull
  public final ImageView ivItemDetailMessageUserVip;

  @NonNull
  public final ImageView ivItemUserVip;

  @NonNull
  public final ImageView ivPostDetailCollection;

  @NonNull
  public final ImageView ivPostDetailMessage;

  @NonNull
  public final ImageView ivPostDetailPraise;

  @NonNull
  public final ImageView ivPostDetailShare;

  @NonNull
  public final ImageView ivPostDetailUserhead;

  @NonNull
  public final ImageView ivShareContent;

  @NonNull
  public final LinearLayout llItemCommentMessage;

  @NonNull
  public final LinearLayout llPostCommentView;

  @NonNull
  public final LinearLayout llPostDetailComefrom;

  @NonNull
  public final LinearLayout llPostDetailComment;

  @NonNull
  public final LinearLayout llPostDetailCommentContent;

  @NonNull
  public final LinearLayout llPostDetailCommentSend;

  @NonNull
  public final LinearLayout llPostDetailFollow;

  @NonNull
  public final LinearLayout llSharePostDetailsContent;

  /**
   * Typed only as View, so only generic View methods such as setVisibility are reachable without a
   * cast; the same holds for viewLocal and viewSendWhite.
   */
  @NonNull
  public final View loading;

  /**
   * The layout has two scroll containers: this NestedScrollView and the plain ScrollView in
   * scrollView. Code that scrolls or measures content must pick the right one.
   */
  @NonNull
  public final NestedScrollView nsvPostDetail;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final XRecyclerView rvPostDetailsComment;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A binding object rather than a view: the views inside it are reached through its own fields,
   * and its top view through getRoot.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvCommentMessageContent;

  @NonNull
  public final TextView tvDialogPostDetailTime;

  @NonNull
  public final TextView tvDialogPostDetailUsername;

  @NonNull
  public final TextView tvDialogSharePostActivityTitle;

  @NonNull
  public final TextView tvDialogShareTitle;

  @NonNull
  public final TextView tvItemCommentCount;

  @NonNull
  public final TextView tvItemCommentMessageTime;

  @NonNull
  public final TextView tvItemCommentMessageUsername;

  @NonNull
  public final TextView tvItemCommentPraiseNumber;

  @NonNull
  public final TextView tvItemFeedLocation;

  @NonNull
  public final TextView tvPostDetailActivityTitle;

  @NonNull
  public final TextView tvPostDetailCommentCount;

  @NonNull
  public final TextView tvPostDetailCommentSend;

  @NonNull
  public final TextView tvPostDetailFollow;

  @NonNull
  public final TextView tvPostDetailTime;

  @NonNull
  public final TextView tvPostDetailTitle;

  @NonNull
  public final TextView tvPostDetailUserLevel;

  @NonNull
  public final TextView tvPostDetailUsername;

  /**
   * A TextView despite its view prefix, as is viewWhiteSpace, so text can be set on either without
   * a cast.
   */
  @NonNull
  public final TextView viewEmoji;

  @NonNull
  public final View viewLocal;

  @NonNull
  public final View viewSendWhite;

  @NonNull
  public final TextView viewWhiteSpace;

  /**
   * Two web views exist: this MyWebView and the plain WebView in webView. Only this field exposes
   * MyWebView's own methods without a cast.
   */
  @NonNull
  public final MyWebView wbPostDetail;

  @NonNull
  public final WebView webView;

  @Bindable
  protected CirclePostDetailBean mVm;

  /**
   * Parameters follow the fields in alphabetical order of name. Many share a type, so a subclass
   * that passes two TextViews in swapped order still compiles but leaves fields pointing at the
   * wrong views.
   */
  protected PostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avloadingindicatorview, EmojiKeyboard emojiview,
      TextView etPostDetailSendComment, EditText etPostDetailSendCommentSend,
      ImageView ivActivityFoodImg, ImageView ivActivityHeadImg, ImageView ivDialogPostDetailUserhead,
      ImageView ivItemCommentMessage, ImageView ivItemCommentPraise,
      ImageView ivItemDetailMessageUserVip, ImageView ivItemUserVip,
      ImageView ivPostDetailCollection, ImageView ivPostDetailMessage, ImageView ivPostDetailPraise,
      ImageView ivPostDetailShare, ImageView ivPostDetailUserhead, ImageView ivShareContent,
      LinearLayout llItemCommentMessage, LinearLayout llPostCommentView,
      LinearLayout llPostDetailComefrom, LinearLayout llPostDetailComment,
      LinearLayout llPostDetailCommentContent, LinearLayout llPostDetailCommentSend,
      LinearLayout llPostDetailFollow, LinearLayout llSharePostDetailsContent, View loading,
      NestedScrollView nsvPostDetail, RelativeLayout relativeLayout,
      XRecyclerView rvPostDetailsComment, ScrollView scrollView, TitlebarBinding titlebar,
      TextView tvCommentMessageContent, TextView tvDialogPostDetailTime,
      TextView tvDialogPostDetailUsername, TextView tvDialogSharePostActivityTitle,
      TextView tvDialogShareTitle, TextView tvItemCommentCount, TextView tvItemCommentMessageTime,
      TextView tvItemCommentMessageUsername, TextView tvItemCommentPraiseNumber,
      TextView tvItemFeedLocation, TextView tvPostDetailActivityTitle,
      TextView tvPostDetailCommentCount, TextView tvPostDetailCommentSend,
      TextView tvPostDetailFollow, TextView tvPostDetailTime, TextView tvPostDetailTitle,
      TextView tvPostDetailUserLevel, TextView tvPostDetailUsername, TextView viewEmoji,
      View viewLocal, View viewSendWhite, TextView viewWhiteSpace, MyWebView wbPostDetail,
      WebView webView) {
    // _localFieldCount sizes the base class's table of observed objects, one slot per observable
    // variable the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.avloadingindicatorview = avloadingindicatorview;
    this.emojiview = emojiview;
    this.etPostDetailSendComment = etPostDetailSendComment;
    this.etPostDetailSendCommentSend = etPostDetailSendCommentSend;
    this.ivActivityFoodImg = ivActivityFoodImg;
    this.ivActivityHeadImg = ivActivityHeadImg;
    this.ivDialogPostDetailUserhead = ivDialogPostDetailUserhead;
    this.ivItemCommentMessage = ivItemCommentMessage;
    this.ivItemCommentPraise = ivItemCommentPraise;
    this.ivItemDetailMessageUserVip = ivItemDetailMessageUserVip;
    this.ivItemUserVip = ivItemUserVip;
    this.ivPostDetailCollection = ivPostDetailCollection;
    this.ivPostDetailMessage = ivPostDetailMessage;
    this.ivPostDetailPraise = ivPostDetailPraise;
    this.ivPostDetailShare = ivPostDetailShare;
    this.ivPostDetailUserhead = ivPostDetailUserhead;
    this.ivShareContent = ivShareContent;
    this.llItemCommentMessage = llItemCommentMessage;
    this.llPostCommentView = llPostCommentView;
    this.llPostDetailComefrom = llPostDetailComefrom;
    this.llPostDetailComment = llPostDetailComment;
    this.llPostDetailCommentContent = llPostDetailCommentContent;
    this.llPostDetailCommentSend = llPostDetailCommentSend;
    this.llPostDetailFollow = llPostDetailFollow;
    this.llSharePostDetailsContent = llSharePostDetailsContent;
    this.loading = loading;
    this.nsvPostDetail = nsvPostDetail;
    this.relativeLayout = relativeLayout;
    this.rvPostDetailsComment = rvPostDetailsComment;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    this.tvCommentMessageContent = tvCommentMessageContent;
    this.tvDialogPostDetailTime = tvDialogPostDetailTime;
    this.tvDialogPostDetailUsername = tvDialogPostDetailUsername;
    this.tvDialogSharePostActivityTitle = tvDialogSharePostActivityTitle;
    this.tvDialogShareTitle = tvDialogShareTitle;
    this.tvItemCommentCount = tvItemCommentCount;
    this.tvItemCommentMessageTime = tvItemCommentMessageTime;
    this.tvItemCommentMessageUsername = tvItemCommentMessageUsername;
    this.tvItemCommentPraiseNumber = tvItemCommentPraiseNumber;
    this.tvItemFeedLocation = tvItemFeedLocation;
    this.tvPostDetailActivityTitle = tvPostDetailActivityTitle;
    this.tvPostDetailCommentCount = tvPostDetailCommentCount;
    this.tvPostDetailCommentSend = tvPostDetailCommentSend;
    this.tvPostDetailFollow = tvPostDetailFollow;
    this.tvPostDetailTime = tvPostDetailTime;
    this.tvPostDetailTitle = tvPostDetailTitle;
    this.tvPostDetailUserLevel = tvPostDetailUserLevel;
    this.tvPostDetailUsername = tvPostDetailUsername;
    this.viewEmoji = viewEmoji;
    this.viewLocal = viewLocal;
    this.viewSendWhite = viewSendWhite;
    this.viewWhiteSpace = viewWhiteSpace;
    this.wbPostDetail = wbPostDetail;
    this.webView = webView;
  }

  /**
   * Has no body here; getVm returns whatever the implementation stores in mVm.
   */
  public abstract void setVm(@Nullable CirclePostDetailBean vm);

  @Nullable
  public CirclePostDetailBean getVm() {
    // Null until a bean has been stored, and again after setVm(null).
    return mVm;
  }

  @NonNull
  public static PostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_post_detail and builds its binding. The generic type only
    // fixes the return type, so it is correct only because the layout id is this class's own.
    return ViewDataBinding.<PostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root is attached nowhere and gets no parent layout parameters;
    // the caller must add getRoot to a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, null, false, component);
  }

  @NonNull
  public static PostDetailBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_post_detail layout; no new views
    // are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast, which matches only when the view
    // comes from the activity_post_detail layout id passed here.
    return (PostDetailBinding)bind(component, view, R.layout.activity_post_detail);
  }
}
