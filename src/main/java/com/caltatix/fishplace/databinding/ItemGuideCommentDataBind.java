/*
 * Declares the binding type for the comment list item layout. It exposes four text views found by
 * id and holds a GuideInfoBean.CommentBean as vm. Its static inflate and bind factories all target
 * R.layout.item_guide_comment. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The concrete
 * subclass implements setVm and writes the bean's values into the views.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.caltatix.fishplace.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemGuideCommentDataBind extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItemGuideComment;

  @NonNull
  public final android.widget.TextView tvItemGuideCommentReply;

  @NonNull
  public final android.widget.TextView tvItemGuideDelete;

  @NonNull
  public final android.widget.TextView tvItemGuideLike;

  /**
   * Holds the bean most recently given to setVm, and getVm returns it unchanged. It stays null
   * until setVm is called.
   */
  @Bindable
  protected com.caltatix.fishplace.bean.GuideInfoBean.CommentBean mVm;

  /**
   * Stores the views the subclass has already located in the inflated layout. _localFieldCount
   * tells the base class how many observer slots to reserve.
   */
  protected ItemGuideCommentDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItemGuideComment,
      android.widget.TextView tvItemGuideCommentReply,
      android.widget.TextView tvItemGuideDelete,
      android.widget.TextView tvItemGuideLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemGuideComment = tvItemGuideComment;
    this.tvItemGuideCommentReply = tvItemGuideCommentReply;
    this.tvItemGuideDelete = tvItemGuideDelete;
    this.tvItemGuideLike = tvItemGuideLike;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.GuideInfoBean.CommentBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.GuideInfoBean.CommentBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemGuideCommentDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideCommentDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both root-taking inflate overloads end here. With attachToRoot false, the root only supplies
    // layout parameters, and the caller must add the returned view itself.
    return ViewDataBinding.<ItemGuideCommentDataBind>inflateInternal(inflater, R.layout.item_guide_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideCommentDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideCommentDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no layout parameters
    // from a container.
    return ViewDataBinding.<ItemGuideCommentDataBind>inflateInternal(inflater, R.layout.item_guide_comment, null, false, component);
  }

  public static ItemGuideCommentDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideCommentDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of an item_guide_comment layout, so the base bind yields
    // this binding type.
    return (ItemGuideCommentDataBind)bind(component, view, R.layout.item_guide_comment);
  }
}
