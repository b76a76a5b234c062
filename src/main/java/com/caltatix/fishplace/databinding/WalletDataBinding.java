/*
 * Holds typed references to the views of the fragment_wallet layout and two bindable
 * QueryWithdrawDepositRecordBean slots, vm and vmyj. It creates the binding by inflating the
 * layout or by binding a view that already exists. The getters read the protected fields directly,
 * while the setters are abstract, so the concrete binding decides what a change marks dirty and
 * which views it refreshes. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, and those pass the layout
 * id to ViewDataBinding.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.QueryWithdrawDepositRecordBean;

public abstract class WalletDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddBill;

  @NonNull
  public final LinearLayout llAddBankcard;

  @NonNull
  public final LinearLayout llAddBill;

  @NonNull
  public final LinearLayout llGotoCashtishrawal;

  @NonNull
  public final LinearLayout llGotoCashtishrawalPledge;

  @NonNull
  public final LinearLayout llWalletAmount;

  @NonNull
  public final LinearLayout llWalletAmountPledge;

  @NonNull
  public final RelativeLayout rlBgBankcard;

  @NonNull
  public final RelativeLayout rlBillQueryWithdrawDepositRecord;

  @NonNull
  public final RelativeLayout rlQueryIncomeExpenses;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvAvailableBalancePledge;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalancePledge;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvBankcardMunber;

  @NonNull
  public final TextView tvBillManage;

  @NonNull
  public final TextView tvNowWallet;

  @NonNull
  public final TextView tvUnavailableBalance;

  @NonNull
  public final TextView tvUnavailableBalancePledge;

  @NonNull
  public final TextView tvWalletPledge;

  /**
   * Written by the subclass setter. getVm returns it unchanged, so a caller reads back whatever
   * was last stored, including null.
   */
  @Bindable
  protected QueryWithdrawDepositRecordBean mVm;

  /**
   * Second record slot. In the concrete binding, this is the one whose usable, total and unusable
   * strings fill the three pledge text views.
   */
  @Bindable
  protected QueryWithdrawDepositRecordBean mVmyj;

  /**
   * Receives views the subclass has already located. Many parameters share a type (eleven
   * TextView, six LinearLayout), so a swapped argument would still compile, and the order must
   * match the slots the subclass passes.
   */
  protected WalletDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddBill, LinearLayout llAddBankcard, LinearLayout llAddBill,
      LinearLayout llGotoCashtishrawal, LinearLayout llGotoCashtishrawalPledge,
      LinearLayout llWalletAmount, LinearLayout llWalletAmountPledge,
      RelativeLayout rlBgBankcard, RelativeLayout rlBillQueryWithdrawDepositRecord,
      RelativeLayout rlQueryIncomeExpenses, TextView tvAvailableBalance,
      TextView tvAvailableBalancePledge, TextView tvBalance, TextView tvBalancePledge,
      TextView tvBankName, TextView tvBankType, TextView tvBankcardMunber, TextView tvBillManage,
      TextView tvNowWallet, TextView tvUnavailableBalance, TextView tvUnavailableBalancePledge,
      TextView tvWalletPledge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddBill = ivAddBill;
    this.llAddBankcard = llAddBankcard;
    this.llAddBill = llAddBill;
    this.llGotoCashtishrawal = llGotoCashtishrawal;
    this.llGotoCashtishrawalPledge = llGotoCashtishrawalPledge;
    this.llWalletAmount = llWalletAmount;
    this.llWalletAmountPledge = llWalletAmountPledge;
    this.rlBgBankcard = rlBgBankcard;
    this.rlBillQueryWithdrawDepositRecord = rlBillQueryWithdrawDepositRecord;
    this.rlQueryIncomeExpenses = rlQueryIncomeExpenses;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvAvailableBalancePledge = tvAvailableBalancePledge;
    this.tvBalance = tvBalance;
    this.tvBalancePledge = tvBalancePledge;
    this.tvBankName = tvBankName;
    this.tvBankType = tvBankType;
    this.tvBankcardMunber = tvBankcardMunber;
    this.tvBillManage = tvBillManage;
    this.tvNowWallet = tvNowWallet;
    this.tvUnavailableBalance = tvUnavailableBalance;
    this.tvUnavailableBalancePledge = tvUnavailableBalancePledge;
    this.tvWalletPledge = tvWalletPledge;
  }

  /**
   * In the concrete binding this setter only stores the value, so setting vm alone does not
   * refresh any view.
   */
  public abstract void setVm(@Nullable QueryWithdrawDepositRecordBean Vm);

  @Nullable
  public QueryWithdrawDepositRecordBean getVm() {
    return mVm;
  }

  /**
   * In the concrete binding this stores the value, raises the vmyj dirty bit, notifies listeners
   * and schedules a rebind of the pledge text views.
   */
  public abstract void setVmyj(@Nullable QueryWithdrawDepositRecordBean Vmyj);

  @Nullable
  public QueryWithdrawDepositRecordBean getVmyj() {
    return mVmyj;
  }

  @NonNull
  public static WalletDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_wallet, and the returned object is the concrete binding for that layout.
    return ViewDataBinding.<WalletDataBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static WalletDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and without parent layout params.
    return ViewDataBinding.<WalletDataBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static WalletDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an existing fragment_wallet view tree and casts the general result
    // to this type.
    return (WalletDataBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
