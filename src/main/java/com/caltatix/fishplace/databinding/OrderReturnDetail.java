/*
 * Declares the binding for the activity_order_return_detail layout, holding the multi-pick result
 * view, the included title bar binding and an OrderRefundDetailViewModel. Static inflate and bind
 * entry points all resolve to that layout. A subclass supplies setOrderRefund, which must store
 * the model in mOrderRefund for getOrderRefund to return it.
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
import com.caltatix.fishplace.viewmodel.OrderRefundDetailViewModel;

public abstract class OrderReturnDetail extends ViewDataBinding {
    @NonNull
    public final com.caltatix.fishplace.widget.MultiPickResultView multipickresultview;
    @NonNull
    public final TitlebarBinding titlebar;
    /**
     * Null until setOrderRefund stores a model.
     */
    @Bindable
    protected OrderRefundDetailViewModel mOrderRefund;

    /**
     * Both views are final and assigned once; _localFieldCount is the number of observed fields
     * the subclass tracks.
     */
    protected OrderReturnDetail(Object _bindingComponent, View _root, int _localFieldCount
        , com.caltatix.fishplace.widget.MultiPickResultView multipickresultview
        , TitlebarBinding titlebar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multipickresultview = multipickresultview;
        this.titlebar = titlebar;
    }
    public abstract void setOrderRefund(@Nullable OrderRefundDetailViewModel orderRefund);

    @Nullable
    public OrderRefundDetailViewModel getOrderRefund() {
        return mOrderRefund;
    }

    @NonNull
    public static OrderReturnDetail inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the overload with an explicit component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderReturnDetail inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderReturnDetail>inflateInternal(inflater, R.layout.activity_order_return_detail, root, attachToRoot, component);
    }
    @NonNull
    public static OrderReturnDetail inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderReturnDetail inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout's root is inflated without parent layout parameters and is
        // left unattached.
        return ViewDataBinding.<OrderReturnDetail>inflateInternal(inflater, R.layout.activity_order_return_detail, null, false, component);
    }
    public static OrderReturnDetail bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderReturnDetail bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_order_return_detail; the cast assumes the returned
        // binding is of this class.
        return (OrderReturnDetail)bind(component, view, R.layout.activity_order_return_detail);
    }
}
