/*
 * Abstract binding for the item_topic_comment layout that exposes the avatar ImageView and a
 * bindable vm holding one topic comment's data. A subclass implements setVm, and getVm returns the
 * stored field as is. The static inflate and bind factories call ViewDataBinding.inflateInternal
 * or bind with that layout id. When no component is passed, they fill in DataBindingUtil's default
 * component.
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

public abstract class CommentDataBind extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView mainUserHead;

  @Bindable
  protected com.caltatix.fishplace.bean.TopicCommentBean.DataBean mVm;

  protected CommentDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView mainUserHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainUserHead = mainUserHead;
  }

  /**
   * The shown implementation stores vm in mVm, sets its dirty bit and requests a rebind; null is
   * accepted.
   */
  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.TopicCommentBean.DataBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.TopicCommentBean.DataBean getVm() {
    return mVm;
  }

  @NonNull
  public static CommentDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentDataBind>inflateInternal(inflater, R.layout.item_topic_comment, root, attachToRoot, component);
  }

  @NonNull
  public static CommentDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<CommentDataBind>inflateInternal(inflater, R.layout.item_topic_comment, null, false, component);
  }

  public static CommentDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentDataBind bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the layout id yields, so the view must come from item_topic_comment.
    return (CommentDataBind)bind(component, view, R.layout.item_topic_comment);
  }
}
