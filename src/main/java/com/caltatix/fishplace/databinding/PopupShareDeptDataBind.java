/*
 * Holds the views of the popup_share_dept layout: seven LinearLayout share options, a cancel
 * TextView and photoPondShare, which is the binding of an included layout rather than a view. A
 * subclass supplies all nine through the protected constructor, after which the fields never
 * change. Instances come from the inflate overloads, which inflate popup_share_dept, or from bind,
 * which attaches to a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default one and forward to the deprecated overloads that accept it.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class PopupShareDeptDataBind extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDialogShareCopy;

  @NonNull
  public final LinearLayout llDialogSharePhoto;

  @NonNull
  public final LinearLayout llDialogShareWatchword;

  @NonNull
  public final LinearLayout llPostDetailShareCircle;

  @NonNull
  public final LinearLayout llPostDetailShareFriend;

  @NonNull
  public final LinearLayout llPostDetailShareQq;

  @NonNull
  public final LinearLayout llShareChannel;

  /**
   * Binding of an included layout, so the views inside it are reached through its own fields
   * rather than directly from here.
   */
  @NonNull
  public final PhotoPondShareDetailDataBind photoPondShare;

  @NonNull
  public final TextView tvDialogCancel;

    protected PopupShareDeptDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDialogShareCopy, LinearLayout llDialogSharePhoto,
      LinearLayout llDialogShareWatchword, LinearLayout llPostDetailShareCircle,
      LinearLayout llPostDetailShareFriend, LinearLayout llPostDetailShareQq,
      LinearLayout llShareChannel, PhotoPondShareDetailDataBind photoPondShare,
      TextView tvDialogCancel) {
    // _localFieldCount is passed to the base class, which uses it to size the observed-field
    // tracking; every other argument is stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDialogShareCopy = llDialogShareCopy;
    this.llDialogSharePhoto = llDialogSharePhoto;
    this.llDialogShareWatchword = llDialogShareWatchword;
    this.llPostDetailShareCircle = llPostDetailShareCircle;
    this.llPostDetailShareFriend = llPostDetailShareFriend;
    this.llPostDetailShareQq = llPostDetailShareQq;
    this.llShareChannel = llShareChannel;
    this.photoPondShare = photoPondShare;
    this.tvDialogCancel = tvDialogCancel;
  }

  @NonNull
  public static PopupShareDeptDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through as given; when attachToRoot is false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupShareDeptDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding built for the inflated popup_share_dept root, typed as this class by the
    // type argument.
    return ViewDataBinding.<PopupShareDeptDataBind>inflateInternal(inflater, R.layout.popup_share_dept, root, attachToRoot, component);
  }

  @NonNull
  public static PopupShareDeptDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupShareDeptDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so layout parameters from a container are not applied and the
    // caller must add the root view itself.
    return ViewDataBinding.<PopupShareDeptDataBind>inflateInternal(inflater, R.layout.popup_share_dept, null, false, component);
  }

  public static PopupShareDeptDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupShareDeptDataBind bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of view for popup_share_dept and casts it to this type.
    return (PopupShareDeptDataBind)bind(component, view, R.layout.popup_share_dept);
  }
}
