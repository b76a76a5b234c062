/*
 * Gives typed access to the views of the share-post dialog layout,
 * R.layout.dialog_share_post_activity_details, as public final fields set once in the protected
 * constructor. Callers get an instance from a static inflate method, which builds the view tree
 * from that layout, or from bind, which wraps a tree that already exists. Because the class is
 * abstract, a concrete subclass supplies the views it finds in that tree. The shorter overloads
 * fill in DataBindingUtil's default component and pass it on to the deprecated overloads that take
 * one explicitly.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class DialogSharePostActivityDetailDataBind extends ViewDataBinding {
  /**
   * Each view field is final and declared non-null: the constructor is the only place it is
   * assigned, from views the subclass found in the inflated tree, so callers can use it without
   * checking for null.
   */
  @NonNull
  public final ImageView ivPostDetailUserhead;

  @NonNull
  public final ImageView ivShareContent;

  @NonNull
  public final LinearLayout llPostDetailDelete;

  @NonNull
  public final LinearLayout llPostDetailShareCircle;

  @NonNull
  public final LinearLayout llPostDetailShareFriend;

  @NonNull
  public final LinearLayout llPostDetailSharePhoto;

  @NonNull
  public final LinearLayout llPostDetailShareQq;

  @NonNull
  public final LinearLayout llPostDetailShareSave;

  @NonNull
  public final LinearLayout llShareBtn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCencle;

  @NonNull
  public final TextView tvDialogSharePostActivityTitle;

  @NonNull
  public final TextView tvDialogShareTitle;

  @NonNull
  public final TextView tvPostDetailTime;

  @NonNull
  public final TextView tvPostDetailUsername;

  @NonNull
  public final WebView webView;

  protected DialogSharePostActivityDetailDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPostDetailUserhead, ImageView ivShareContent,
      LinearLayout llPostDetailDelete, LinearLayout llPostDetailShareCircle,
      LinearLayout llPostDetailShareFriend, LinearLayout llPostDetailSharePhoto,
      LinearLayout llPostDetailShareQq, LinearLayout llPostDetailShareSave,
      LinearLayout llShareBtn, ScrollView scrollView, TextView tvCencle,
      TextView tvDialogSharePostActivityTitle, TextView tvDialogShareTitle, TextView tvPostDetailTime,
      TextView tvPostDetailUsername, WebView webView) {
    // The local field count goes unchanged to ViewDataBinding, which sizes its table of observed
    // fields from it; a subclass that passes 0 observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPostDetailUserhead = ivPostDetailUserhead;
    this.ivShareContent = ivShareContent;
    this.llPostDetailDelete = llPostDetailDelete;
    this.llPostDetailShareCircle = llPostDetailShareCircle;
    this.llPostDetailShareFriend = llPostDetailShareFriend;
    this.llPostDetailSharePhoto = llPostDetailSharePhoto;
    this.llPostDetailShareQq = llPostDetailShareQq;
    this.llPostDetailShareSave = llPostDetailShareSave;
    this.llShareBtn = llShareBtn;
    this.scrollView = scrollView;
    this.tvCencle = tvCencle;
    this.tvDialogSharePostActivityTitle = tvDialogSharePostActivityTitle;
    this.tvDialogShareTitle = tvDialogShareTitle;
    this.tvPostDetailTime = tvPostDetailTime;
    this.tvPostDetailUsername = tvPostDetailUsername;
    this.webView = webView;
  }

  @NonNull
  public static DialogSharePostActivityDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the DataBindingComponent set for the whole app, which may be
    // null, so this call acts like the deprecated overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSharePostActivityDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new tree as this type.
    return ViewDataBinding.<DialogSharePostActivityDetailDataBind>inflateInternal(inflater, R.layout.dialog_share_post_activity_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSharePostActivityDetailDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSharePostActivityDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new tree stands alone and its top-level layout
    // parameters are not resolved against any parent, so the caller must add it to a hierarchy.
    return ViewDataBinding.<DialogSharePostActivityDetailDataBind>inflateInternal(inflater, R.layout.dialog_share_post_activity_details, null, false, component);
  }

  public static DialogSharePostActivityDetailDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSharePostActivityDetailDataBind bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of R.layout.dialog_share_post_activity_details, and the
    // result is cast to this class.
    return (DialogSharePostActivityDetailDataBind)bind(component, view, R.layout.dialog_share_post_activity_details);
  }
}
