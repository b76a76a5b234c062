/*
 * Gives typed references to the views of the activity_open_back_fish_wallet layout: a checkbox,
 * five EditText fields, three LinearLayout sections, a MyWebView, a NestedScrollView and two text
 * views. It also declares two bindable variables, a click proxy from OpenBackFishWalletFragment
 * and a WalletSelfApplyStatusViewModel. The getters return the protected fields as they stand,
 * while the abstract setters leave it to the concrete binding how a change reaches the views. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart, which gives the layout id to ViewDataBinding to build the concrete binding.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.fragment.wallet.OpenBackFishWalletFragment;
import com.caltatix.fishplace.viewmodel.wallet.WalletSelfApplyStatusViewModel;
import com.caltatix.fishplace.web.MyWebView;

public abstract class WalletOpenBackFishDatabin extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etAuthPersonalPhone;

  @NonNull
  public final EditText etAuthUserCardid;

  @NonNull
  public final EditText etAuthUserName;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final LinearLayout llBankcard;

  @NonNull
  public final LinearLayout llOpenRule;

  @NonNull
  public final LinearLayout llPersonalAuthRecode;

  @NonNull
  public final MyWebView myContentWebview;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvGotoOpenWallet;

  @NonNull
  public final TextView tvGotoUplodeWallet;

  /**
   * getClick reads this back unchanged. The abstract setter in the concrete binding decides when
   * it is written.
   */
  @Bindable
  protected OpenBackFishWalletFragment.ClickProxy mClick;

  /**
   * View model slot that getVm returns as stored.
   */
  @Bindable
  protected WalletSelfApplyStatusViewModel mVm;

  /**
   * Several parameters share a type (five EditText, three LinearLayout), so the caller's argument
   * order alone decides which view lands in which field.
   */
  protected WalletOpenBackFishDatabin(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, EditText etAuthPersonalPhone, EditText etAuthUserCardid,
      EditText etAuthUserName, EditText etBankName, EditText etCard, LinearLayout llBankcard,
      LinearLayout llOpenRule, LinearLayout llPersonalAuthRecode, MyWebView myContentWebview,
      NestedScrollView nestedScrollView, TextView tvGotoOpenWallet, TextView tvGotoUplodeWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.etAuthPersonalPhone = etAuthPersonalPhone;
    this.etAuthUserCardid = etAuthUserCardid;
    this.etAuthUserName = etAuthUserName;
    this.etBankName = etBankName;
    this.etCard = etCard;
    this.llBankcard = llBankcard;
    this.llOpenRule = llOpenRule;
    this.llPersonalAuthRecode = llPersonalAuthRecode;
    this.myContentWebview = myContentWebview;
    this.nestedScrollView = nestedScrollView;
    this.tvGotoOpenWallet = tvGotoOpenWallet;
    this.tvGotoUplodeWallet = tvGotoUplodeWallet;
  }

  /**
   * The concrete binding implements how a new click proxy is stored and whether it triggers a
   * rebind.
   */
  public abstract void setClick(@Nullable OpenBackFishWalletFragment.ClickProxy Click);

  @Nullable
  public OpenBackFishWalletFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Like setClick, storage and any rebind are left to the concrete binding.
   */
  public abstract void setVm(@Nullable WalletSelfApplyStatusViewModel Vm);

  @Nullable
  public WalletSelfApplyStatusViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WalletOpenBackFishDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. With attachToRoot false the root comes back unattached,
    // and the parent is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletOpenBackFishDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletOpenBackFishDatabin>inflateInternal(inflater, R.layout.activity_open_back_fish_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static WalletOpenBackFishDatabin inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletOpenBackFishDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<WalletOpenBackFishDatabin>inflateInternal(inflater, R.layout.activity_open_back_fish_wallet, null, false, component);
  }

  public static WalletOpenBackFishDatabin bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletOpenBackFishDatabin bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an existing view tree of this layout and narrows the general result
    // to this type.
    return (WalletOpenBackFishDatabin)bind(component, view, R.layout.activity_open_back_fish_wallet);
  }
}
