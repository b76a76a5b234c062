/*
 * Holds typed references to the views of activity_cash_withdrawal and to a child TitlebarBinding
 * for the titlebar layout that this layout includes. It also provides static factories that
 * inflate or bind that layout. The inflate overloads end in ViewDataBinding.inflateInternal and
 * the bind overloads end in ViewDataBinding.bind, each using R.layout.activity_cash_withdrawal.
 * Variants without a component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class CashWithdrawalDatabin extends ViewDataBinding {

    @NonNull
    public final ImageView ivCashBankImg;
    @NonNull
    public final LinearLayout llCashtishrawal;
    /**
     * This field is a binding rather than a view; it represents the included titlebar layout. The
     * subclass forwards invalidation, pending checks, the lifecycle owner and execution to it.
     */
    @Nullable
    public final TitlebarBinding titlebar;
    @NonNull
    public final TextView tvCashWithdrawalAmount;
    @NonNull
    public final TextView tvCashWithdrawalBankName;
    @NonNull
    public final TextView tvNowMoney;

    /**
     * Subclasses pass the views and the titlebar child binding in this order. _localFieldCount
     * goes unchanged to ViewDataBinding.
     */
    protected CashWithdrawalDatabin(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCashBankImg, LinearLayout llCashtishrawal, TitlebarBinding titlebar,
        TextView tvCashWithdrawalAmount, TextView tvCashWithdrawalBankName, TextView tvNowMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCashBankImg = ivCashBankImg;
        this.llCashtishrawal = llCashtishrawal;
        this.titlebar = titlebar;
        this.tvCashWithdrawalAmount = tvCashWithdrawalAmount;
        this.tvCashWithdrawalBankName = tvCashWithdrawalBankName;
        this.tvNowMoney = tvNowMoney;
    }

    @NonNull
    public static CashWithdrawalDatabin inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cash_withdrawal, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static CashWithdrawalDatabin inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CashWithdrawalDatabin>inflateInternal(inflater, R.layout.activity_cash_withdrawal, root, attachToRoot, component);
    }

    @NonNull
    public static CashWithdrawalDatabin inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cash_withdrawal, null, false, component)
     */
    @NonNull
    @Deprecated
    public static CashWithdrawalDatabin inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false leave the views detached until the caller adds
        // getRoot() somewhere.
        return ViewDataBinding.<CashWithdrawalDatabin>inflateInternal(inflater, R.layout.activity_cash_withdrawal, null, false, component);
    }

    public static CashWithdrawalDatabin bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static CashWithdrawalDatabin bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_cash_withdrawal.
        return (CashWithdrawalDatabin)bind(component, view, R.layout.activity_cash_withdrawal);
    }
}
