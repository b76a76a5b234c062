/*
 * Declares the binding surface for the activity_order_detail layout: public final references to
 * its id-bearing views and an included title bar, plus a bindable OrderDetailViewModel slot. The
 * static inflate and bind overloads all resolve to that one layout resource. The two-argument
 * inflate and the one-argument bind supply DataBindingUtil's default component. Subclasses do the
 * actual binding by implementing setOrderDetail.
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
import com.caltatix.fishplace.viewmodel.OrderDetailViewModel;
import com.caltatix.fishplace.widget.GuaGuaView;

/**
 * All view fields are set once in the constructor and are never reassigned.
 */
public abstract class OrderDetailDatabin extends ViewDataBinding {

    @NonNull
    public final GuaGuaView guagua;
    @NonNull
    public final ImageView ivFishPlaceDetailDistance;
    @NonNull
    public final ImageView ivFishPlaceDetailPhone;
    @NonNull
    public final ImageView ivOrderDetailCover;
    @NonNull
    public final LinearLayout llOrderDetailAmap;
    @NonNull
    public final LinearLayout llOrderDetailPhone;
    /**
     * Unlike the view fields, the included title bar is marked nullable.
     */
    @Nullable
    public final TitlebarBinding titlebar;
    @NonNull
    public final TextView tvOrderDetailCheckInState;
    @NonNull
    public final TextView tvOrderDetailInfo;
    @NonNull
    public final TextView tvOrderDetailQrcode;
    @NonNull
    public final TextView tvOrderNumber;
    /**
     * getOrderDetail returns this value; only the subclass's setOrderDetail implementation writes
     * it.
     */
    @Bindable
    protected OrderDetailViewModel mOrderDetail;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field
     * tracking from it.
     */
    protected OrderDetailDatabin(Object _bindingComponent, View _root, int _localFieldCount, GuaGuaView guagua,
                                 ImageView ivFishPlaceDetailDistance, ImageView ivFishPlaceDetailPhone, ImageView ivOrderDetailCover,
                                 LinearLayout llOrderDetailAmap, LinearLayout llOrderDetailPhone, TitlebarBinding titlebar,
                                 TextView tvOrderDetailCheckInState, TextView tvOrderDetailInfo, TextView tvOrderDetailQrcode,
                                 TextView tvOrderNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guagua = guagua;
        this.ivFishPlaceDetailDistance = ivFishPlaceDetailDistance;
        this.ivFishPlaceDetailPhone = ivFishPlaceDetailPhone;
        this.ivOrderDetailCover = ivOrderDetailCover;
        this.llOrderDetailAmap = llOrderDetailAmap;
        this.llOrderDetailPhone = llOrderDetailPhone;
        this.titlebar = titlebar;
        this.tvOrderDetailCheckInState = tvOrderDetailCheckInState;
        this.tvOrderDetailInfo = tvOrderDetailInfo;
        this.tvOrderDetailQrcode = tvOrderDetailQrcode;
        this.tvOrderNumber = tvOrderNumber;
    }

    @Nullable
    public OrderDetailViewModel getOrderDetail() {
        return mOrderDetail;
    }

    public abstract void setOrderDetail(@Nullable OrderDetailViewModel orderDetail);

    /**
     * Inflates activity_order_detail with the default binding component, optionally attaching it
     * to root.
     */
    public static OrderDetailDatabin inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailDatabin inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderDetailDatabin>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, using the default binding component.
     */
    public static OrderDetailDatabin inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailDatabin inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderDetailDatabin>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }

    /**
     * Binds an already inflated view; the cast fails if that view was not inflated from
     * activity_order_detail.
     */
    public static OrderDetailDatabin bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailDatabin bind(@NonNull View view, @Nullable Object component) {
        return (OrderDetailDatabin) bind(component, view, R.layout.activity_order_detail);
    }
}
