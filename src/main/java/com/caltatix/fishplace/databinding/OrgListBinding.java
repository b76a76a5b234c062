/*
 * Declares the binding type for an organisation list item. It holds the head image, VIP badge, row
 * container and follow label, with two bindable variables: orgitem of type OrgItemModel and vm of
 * type UserDataBean. Both setters are left to the concrete subclass, and the getters just read the
 * backing fields. Every static inflate and bind method routes to ViewDataBinding against
 * R.layout.item_org_list, which picks that subclass.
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

public abstract class OrgListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivItemPlayerUserhead;

  @NonNull
  public final android.widget.ImageView ivUserVip;

  @NonNull
  public final android.widget.LinearLayout llOrgList;

  @NonNull
  public final android.widget.TextView tvItemCirclePostFollow;

  /**
   * Backing fields for the two variables, written only by the subclass setters; both are null
   * until set.
   */
  @Bindable
  protected com.caltatix.fishplace.viewmodel.OrgItemModel mOrgitem;

  @Bindable
  protected com.caltatix.fishplace.servicecard.bean.UserDataBean mVm;

  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed fields from
   * it. The four views come from the subclass's mapped array.
   */
  protected OrgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivItemPlayerUserhead,
      android.widget.ImageView ivUserVip,
      android.widget.LinearLayout llOrgList,
      android.widget.TextView tvItemCirclePostFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemPlayerUserhead = ivItemPlayerUserhead;
    this.ivUserVip = ivUserVip;
    this.llOrgList = llOrgList;
    this.tvItemCirclePostFollow = tvItemCirclePostFollow;
  }

  public abstract void setOrgitem(@Nullable com.caltatix.fishplace.viewmodel.OrgItemModel orgitem);

  @Nullable
  public com.caltatix.fishplace.viewmodel.OrgItemModel getOrgitem() {
    return mOrgitem;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.servicecard.bean.UserDataBean vm);

  @Nullable
  public com.caltatix.fishplace.servicecard.bean.UserDataBean getVm() {
    return mVm;
  }

  @NonNull
  public static OrgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so this form acts like the deprecated overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrgListBinding>inflateInternal(inflater, R.layout.item_org_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is detached and the caller must
    // add it.
    return ViewDataBinding.<OrgListBinding>inflateInternal(inflater, R.layout.item_org_list, null, false, component);
  }

  public static OrgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrgListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from R.layout.item_org_list.
    return (OrgListBinding)bind(component, view, R.layout.item_org_list);
  }
}
