/*
 * Holds typed references to eighteen views of the activity_cash_with_drawal_detail layout and
 * offers static ways to create or attach them. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view tree that already exists. Each overload
 * without a component argument forwards to its sibling, passing
 * DataBindingUtil.getDefaultComponent(). The subclass fills every field once in the constructor,
 * and since the fields are final, the references stay the same for the life of the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class CashWithdrawalDetailDatabin extends ViewDataBinding {
  @NonNull
  public final ImageView ivBankProcessing;

  @NonNull
  public final ImageView ivInitiateCashwithdrawal;

  @NonNull
  public final LinearLayout llCashwithdrawalDetail;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final RelativeLayout rlBankProcessing;

  @NonNull
  public final RelativeLayout rlSuccess;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankProcessing;

  @NonNull
  public final TextView tvCashwith;

  @NonNull
  public final TextView tvCashwithTime;

  @NonNull
  public final TextView tvCashwithdrawlMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvSuccessTime;

  @NonNull
  public final TextView tvSummery;

  @NonNull
  public final View viewBankProcessing;

  @NonNull
  public final View viewSuccess;

  /**
   * Each argument is stored in the field of the same name. The subclass passes its mapped views in
   * exactly this parameter order, so adding or reordering a parameter means changing that call
   * too.
   */
  protected CashWithdrawalDetailDatabin(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBankProcessing, ImageView ivInitiateCashwithdrawal,
      LinearLayout llCashwithdrawalDetail, LinearLayout llStartTime,
      RelativeLayout rlBankProcessing, RelativeLayout rlSuccess, TextView tvBankName,
      TextView tvBankProcessing, TextView tvCashwith, TextView tvCashwithTime,
      TextView tvCashwithdrawlMoney, TextView tvMoney, TextView tvStartTime, TextView tvSuccess,
      TextView tvSuccessTime, TextView tvSummery, View viewBankProcessing, View viewSuccess) {
    // _localFieldCount is the number of observable fields the base class will track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankProcessing = ivBankProcessing;
    this.ivInitiateCashwithdrawal = ivInitiateCashwithdrawal;
    this.llCashwithdrawalDetail = llCashwithdrawalDetail;
    this.llStartTime = llStartTime;
    this.rlBankProcessing = rlBankProcessing;
    this.rlSuccess = rlSuccess;
    this.tvBankName = tvBankName;
    this.tvBankProcessing = tvBankProcessing;
    this.tvCashwith = tvCashwith;
    this.tvCashwithTime = tvCashwithTime;
    this.tvCashwithdrawlMoney = tvCashwithdrawlMoney;
    this.tvMoney = tvMoney;
    this.tvStartTime = tvStartTime;
    this.tvSuccess = tvSuccess;
    this.tvSuccessTime = tvSuccessTime;
    this.tvSummery = tvSummery;
    this.viewBankProcessing = viewBankProcessing;
    this.viewSuccess = viewSuccess;
  }

  /**
   * root supplies layout params for the new tree and, when attachToRoot is true, also receives it
   * as a child.
   */
  @NonNull
  public static CashWithdrawalDetailDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cash_with_drawal_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CashWithdrawalDetailDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashWithdrawalDetailDatabin>inflateInternal(inflater, R.layout.activity_cash_with_drawal_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static CashWithdrawalDetailDatabin inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cash_with_drawal_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CashWithdrawalDetailDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashWithdrawalDetailDatabin>inflateInternal(inflater, R.layout.activity_cash_with_drawal_detail, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_cash_with_drawal_detail tree, because
   * the lookup below is keyed by that layout id.
   */
  @NonNull
  public static CashWithdrawalDetailDatabin bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static CashWithdrawalDetailDatabin bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being this type.
    return (CashWithdrawalDetailDatabin)bind(component, view, R.layout.activity_cash_with_drawal_detail);
  }
}
