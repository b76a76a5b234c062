/*
 * Declares the binding for activity_order_new_return_layout. It exposes nine views, one of them
 * the included title bar binding, and a bindable RentBean variable mVm. The concrete subclass
 * supplies the views through the constructor and implements setVm to record and rebind the bean.
 * The static inflate overloads create an instance for that layout, and the bind overloads attach
 * one to an existing view. The overloads without a component use DataBindingUtil's default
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

public abstract class OrderDepositReturnDataBind extends ViewDataBinding {
    /**
     * Each public view field is final and is assigned only in the constructor, in the order of its
     * parameters.
     */
    @NonNull
    public final android.widget.EditText etOrderReturnContent;
    @NonNull
    public final com.caltatix.fishplace.widget.PriceEditText etOrderReturnPriceCompensate;
    @NonNull
    public final com.caltatix.fishplace.widget.MultiPickResultView multipickresultview;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The title bar comes from an included layout and is held as its own binding.
     */
    @NonNull
    public final com.caltatix.fishplace.databinding.TitlebarBinding titlebar;
    @NonNull
    public final android.widget.TextView tvCashPledge;
    @NonNull
    public final android.widget.TextView tvOrderRefundPrice;
    @NonNull
    public final android.widget.TextView tvOrderReturnBtn;
    @NonNull
    public final android.widget.TextView tvOrderReturnContentLength;
    /**
     * The bean read during rebinding; it changes only through the subclass's setVm.
     */
    @Bindable
    protected com.caltatix.fishplace.bean.OrderDetailBean.RentBean mVm;

    protected OrderDepositReturnDataBind(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etOrderReturnContent
        , com.caltatix.fishplace.widget.PriceEditText etOrderReturnPriceCompensate
        , com.caltatix.fishplace.widget.MultiPickResultView multipickresultview
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.caltatix.fishplace.databinding.TitlebarBinding titlebar
        , android.widget.TextView tvCashPledge
        , android.widget.TextView tvOrderRefundPrice
        , android.widget.TextView tvOrderReturnBtn
        , android.widget.TextView tvOrderReturnContentLength
        ) {
        // Sets up the base binding first, then stores the nine views in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.etOrderReturnContent = etOrderReturnContent;
        this.etOrderReturnPriceCompensate = etOrderReturnPriceCompensate;
        this.multipickresultview = multipickresultview;
        this.recyclerView = recyclerView;
        this.titlebar = titlebar;
        this.tvCashPledge = tvCashPledge;
        this.tvOrderRefundPrice = tvOrderRefundPrice;
        this.tvOrderReturnBtn = tvOrderReturnBtn;
        this.tvOrderReturnContentLength = tvOrderReturnContentLength;
    }
    //getters
    public com.caltatix.fishplace.bean.OrderDetailBean.RentBean getVm() {
        // Returns the bean last passed to setVm, or null before any call.
        return mVm;
    }

    //setters
    public abstract void setVm(@Nullable com.caltatix.fishplace.bean.OrderDetailBean.RentBean Vm);

    @NonNull
    public static OrderDepositReturnDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderDepositReturnDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root; otherwise root, if given, only
        // supplies layout params.
        return ViewDataBinding.<OrderDepositReturnDataBind>inflateInternal(inflater, R.layout.activity_order_new_return_layout, root, attachToRoot, component);
    }
    @NonNull
    public static OrderDepositReturnDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderDepositReturnDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false give a detached view the caller must attach.
        return ViewDataBinding.<OrderDepositReturnDataBind>inflateInternal(inflater, R.layout.activity_order_new_return_layout, null, false, component);
    }
    public static OrderDepositReturnDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderDepositReturnDataBind bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout; the cast assumes the lookup yields this
        // binding type.
        return (OrderDepositReturnDataBind)bind(component, view, R.layout.activity_order_new_return_layout);
    }
}
