/*
 * Gives typed access to the views of the item_exhibition_org_list layout and holds the one
 * bindable variable, a UserDataBean named vm, that those views display. The static inflate and
 * bind overloads forward with DataBindingUtil's default component to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout. The concrete subclass
 * supplies the views to the protected constructor and implements setVm. setVm must store the bean
 * in mVm, which getVm reads back.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.bean.UserDataBean;

public abstract class ExhibitionOrgListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemPlayerUserhead;

  @NonNull
  public final ImageView ivUserVip;

  @NonNull
  public final LinearLayout llOrgList;

  @NonNull
  public final TextView tvItemCirclePostFollow;

  /**
   * Set only through the subclass's setVm, which also registers change listeners; writing it
   * directly would skip the rebind.
   */
  @Bindable
  protected UserDataBean mVm;

  /**
   * Subclasses pass the located views and the number of observable objects the binding watches.
   */
  protected ExhibitionOrgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemPlayerUserhead, ImageView ivUserVip, LinearLayout llOrgList,
      TextView tvItemCirclePostFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemPlayerUserhead = ivItemPlayerUserhead;
    this.ivUserVip = ivUserVip;
    this.llOrgList = llOrgList;
    this.tvItemCirclePostFollow = tvItemCirclePostFollow;
  }

  /**
   * Implementations must store the value in mVm and schedule a rebind so the views reflect it. A
   * null bean is allowed.
   */
  public abstract void setVm(@Nullable UserDataBean vm);

  @Nullable
  public UserDataBean getVm() {
    return mVm;
  }

  @NonNull
  public static ExhibitionOrgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionOrgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The instance returned is the concrete subclass for item_exhibition_org_list; its vm stays
    // null until setVm is called.
    return ViewDataBinding.<ExhibitionOrgListBinding>inflateInternal(inflater, R.layout.item_exhibition_org_list, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionOrgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionOrgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExhibitionOrgListBinding>inflateInternal(inflater, R.layout.item_exhibition_org_list, null, false, component);
  }

  public static ExhibitionOrgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionOrgListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must root an item_exhibition_org_list tree, because the binding is resolved by that
    // layout id before the cast.
    return (ExhibitionOrgListBinding)bind(component, view, R.layout.item_exhibition_org_list);
  }
}
