/*
 * Declares the view handles and the bound UserBean for the activity_personalinfo layout, and
 * leaves setVm abstract for a subclass that performs the rebinding. The inflate overloads create
 * that layout, and the bind overloads wrap a view already inflated from it. Each overload without
 * a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, and
 * the twin casts the ViewDataBinding result to this type. Callers hand a UserBean to setVm and
 * read it back through getVm.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;

public abstract class PersonalInfoDataBind extends ViewDataBinding {
  /**
   * PersonalInfoDataBindImpl writes the user's name both here and into tvPersonalInfoUsername, so
   * the two show the same value after each binding pass.
   */
  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivPersonalClear;

  @NonNull
  public final ImageView ivPersonalEdit;

  @NonNull
  public final ImageView ivUserHead;

  /**
   * PersonalInfoDataBindImpl binds no model data to this or to the certification, code, sex, tag,
   * size and list views; they are handles only.
   */
  @NonNull
  public final LinearLayout llPersonalInfo;

  @NonNull
  public final LinearLayout llPersonalInfoAuth;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPersonalInfoAge;

  @NonNull
  public final TextView tvPersonalInfoCertification;

  @NonNull
  public final TextView tvPersonalInfoCode;

  @NonNull
  public final TextView tvPersonalInfoSex;

  @NonNull
  public final TextView tvPersonalInfoTag;

  @NonNull
  public final TextView tvPersonalInfoUsername;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvUserInfoBrief;

  @NonNull
  public final TextView tvUserInfoLocation;

  /**
   * Model read back by getVm; it stays null until setVm stores a value, and the annotation lets
   * its property id be announced when it changes.
   */
  @Bindable
  protected UserBean mVm;

  /**
   * Stores views the subclass has already looked up from the inflated layout; _localFieldCount
   * goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected PersonalInfoDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUserName, ImageView ivPersonalClear, ImageView ivPersonalEdit, ImageView ivUserHead,
      LinearLayout llPersonalInfo, LinearLayout llPersonalInfoAuth, RecyclerView recyclerView,
      TextView tvPersonalInfoAge, TextView tvPersonalInfoCertification, TextView tvPersonalInfoCode,
      TextView tvPersonalInfoSex, TextView tvPersonalInfoTag, TextView tvPersonalInfoUsername,
      TextView tvSize, TextView tvUserInfoBrief, TextView tvUserInfoLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserName = etUserName;
    this.ivPersonalClear = ivPersonalClear;
    this.ivPersonalEdit = ivPersonalEdit;
    this.ivUserHead = ivUserHead;
    this.llPersonalInfo = llPersonalInfo;
    this.llPersonalInfoAuth = llPersonalInfoAuth;
    this.recyclerView = recyclerView;
    this.tvPersonalInfoAge = tvPersonalInfoAge;
    this.tvPersonalInfoCertification = tvPersonalInfoCertification;
    this.tvPersonalInfoCode = tvPersonalInfoCode;
    this.tvPersonalInfoSex = tvPersonalInfoSex;
    this.tvPersonalInfoTag = tvPersonalInfoTag;
    this.tvPersonalInfoUsername = tvPersonalInfoUsername;
    this.tvSize = tvSize;
    this.tvUserInfoBrief = tvUserInfoBrief;
    this.tvUserInfoLocation = tvUserInfoLocation;
  }

  /**
   * Implementations store the model and schedule a rebind; in PersonalInfoDataBindImpl a null
   * model sends null values to every bound view.
   */
  public abstract void setVm(@Nullable UserBean Vm);

  @Nullable
  public UserBean getVm() {
    return mVm;
  }

  @NonNull
  public static PersonalInfoDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalInfoDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return (PersonalInfoDataBind)ViewDataBinding.inflateInternal(inflater, R.layout.activity_personalinfo, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalInfoDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalInfoDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere and the caller must
    // add it to a container.
    return (PersonalInfoDataBind)ViewDataBinding.inflateInternal(inflater, R.layout.activity_personalinfo, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_personalinfo instead of creating a new one.
   */
  public static PersonalInfoDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalInfoDataBind bind(@NonNull View view, @Nullable Object component) {
    return (PersonalInfoDataBind)bind(component, view, R.layout.activity_personalinfo);
  }
}
