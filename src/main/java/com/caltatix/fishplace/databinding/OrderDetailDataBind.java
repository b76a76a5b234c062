/*
 * Declares the binding type for the activity_order_details layout, whose public final fields give
 * direct access to each identified view and to the two included layout bindings. The protected
 * constructor fills those fields once, so a concrete subclass must supply every view when it is
 * built. The bound order bean lives in mVm, which getVm returns as-is. The static inflate and bind
 * methods are the entry points: each goes through ViewDataBinding with
 * R.layout.activity_order_details and casts the result to this abstract type.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class OrderDetailDataBind extends ViewDataBinding {
    @NonNull
    public final com.caltatix.fishplace.widget.GuaGuaView guagua;
    @NonNull
    public final android.widget.ImageView ivItemTicketDraw;
    @NonNull
    public final android.widget.ImageView ivOrderDetailOnType;
    @NonNull
    public final android.widget.LinearLayout llHotNestDetailsServiceList;
    @NonNull
    public final android.widget.LinearLayout llItemGoodsRefundNopay;
    @NonNull
    public final android.widget.LinearLayout llOrderBlack;
    @NonNull
    public final android.widget.LinearLayout llOrderDetailLease;
    @NonNull
    public final android.widget.LinearLayout llOrderDetailsAmapPond;
    @NonNull
    public final android.widget.LinearLayout llOrderDetailsPlaceLocal;
    @NonNull
    public final android.widget.LinearLayout llOrderLucky;
    @NonNull
    public final android.widget.LinearLayout llOrderPondInfo;
    /**
     * Holds the binding of an included layout, not a view, and that layout's own views are reached
     * through it.
     */
    @NonNull
    public final com.caltatix.fishplace.databinding.IncludeActivityLuckyDrawViewBinding luckDrawView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewLease;
    /**
     * Also an included layout binding, so its views and rebinds are handled through that binding
     * object.
     */
    @NonNull
    public final com.caltatix.fishplace.databinding.TitlebarBinding titlebar;
    @NonNull
    public final android.widget.TextView tvBackProtecting;
    @NonNull
    public final android.widget.TextView tvBackSendDynamic;
    @NonNull
    public final android.widget.TextView tvGotoComments;
    @NonNull
    public final android.widget.TextView tvItemTicketBigFreeCharge;
    @NonNull
    public final android.widget.TextView tvItemTicketBtnLuckDraw;
    @NonNull
    public final android.widget.TextView tvOrderDetailCheckInState;
    @NonNull
    public final android.widget.TextView tvOrderDetailLeaseAmount;
    @NonNull
    public final android.widget.TextView tvOrderDetailLeaseBtn;
    @NonNull
    public final android.widget.TextView tvOrderDetailLeaseContent;
    @NonNull
    public final android.widget.TextView tvOrderDetailQrcode;
    @NonNull
    public final android.widget.TextView tvOrderDetailRefund;
    @NonNull
    public final android.widget.TextView tvOrderDetailsActivity;
    @NonNull
    public final android.widget.TextView tvOrderDetailsPhone;
    @NonNull
    public final android.widget.TextView tvOrderNumber;
    @Bindable
    protected com.caltatix.fishplace.bean.OrderDetailBean mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register,
     * and each view argument is stored unchanged in the matching final field.
     */
    protected OrderDetailDataBind(Object _bindingComponent, View _root, int _localFieldCount
        , com.caltatix.fishplace.widget.GuaGuaView guagua
        , android.widget.ImageView ivItemTicketDraw
        , android.widget.ImageView ivOrderDetailOnType
        , android.widget.LinearLayout llHotNestDetailsServiceList
        , android.widget.LinearLayout llItemGoodsRefundNopay
        , android.widget.LinearLayout llOrderBlack
        , android.widget.LinearLayout llOrderDetailLease
        , android.widget.LinearLayout llOrderDetailsAmapPond
        , android.widget.LinearLayout llOrderDetailsPlaceLocal
        , android.widget.LinearLayout llOrderLucky
        , android.widget.LinearLayout llOrderPondInfo
        , com.caltatix.fishplace.databinding.IncludeActivityLuckyDrawViewBinding luckDrawView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView recyclerViewLease
        , com.caltatix.fishplace.databinding.TitlebarBinding titlebar
        , android.widget.TextView tvBackProtecting
        , android.widget.TextView tvBackSendDynamic
        , android.widget.TextView tvGotoComments
        , android.widget.TextView tvItemTicketBigFreeCharge
        , android.widget.TextView tvItemTicketBtnLuckDraw
        , android.widget.TextView tvOrderDetailCheckInState
        , android.widget.TextView tvOrderDetailLeaseAmount
        , android.widget.TextView tvOrderDetailLeaseBtn
        , android.widget.TextView tvOrderDetailLeaseContent
        , android.widget.TextView tvOrderDetailQrcode
        , android.widget.TextView tvOrderDetailRefund
        , android.widget.TextView tvOrderDetailsActivity
        , android.widget.TextView tvOrderDetailsPhone
        , android.widget.TextView tvOrderNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guagua = guagua;
        this.ivItemTicketDraw = ivItemTicketDraw;
        this.ivOrderDetailOnType = ivOrderDetailOnType;
        this.llHotNestDetailsServiceList = llHotNestDetailsServiceList;
        this.llItemGoodsRefundNopay = llItemGoodsRefundNopay;
        this.llOrderBlack = llOrderBlack;
        this.llOrderDetailLease = llOrderDetailLease;
        this.llOrderDetailsAmapPond = llOrderDetailsAmapPond;
        this.llOrderDetailsPlaceLocal = llOrderDetailsPlaceLocal;
        this.llOrderLucky = llOrderLucky;
        this.llOrderPondInfo = llOrderPondInfo;
        this.luckDrawView = luckDrawView;
        this.recyclerView = recyclerView;
        this.recyclerViewLease = recyclerViewLease;
        this.titlebar = titlebar;
        this.tvBackProtecting = tvBackProtecting;
        this.tvBackSendDynamic = tvBackSendDynamic;
        this.tvGotoComments = tvGotoComments;
        this.tvItemTicketBigFreeCharge = tvItemTicketBigFreeCharge;
        this.tvItemTicketBtnLuckDraw = tvItemTicketBtnLuckDraw;
        this.tvOrderDetailCheckInState = tvOrderDetailCheckInState;
        this.tvOrderDetailLeaseAmount = tvOrderDetailLeaseAmount;
        this.tvOrderDetailLeaseBtn = tvOrderDetailLeaseBtn;
        this.tvOrderDetailLeaseContent = tvOrderDetailLeaseContent;
        this.tvOrderDetailQrcode = tvOrderDetailQrcode;
        this.tvOrderDetailRefund = tvOrderDetailRefund;
        this.tvOrderDetailsActivity = tvOrderDetailsActivity;
        this.tvOrderDetailsPhone = tvOrderDetailsPhone;
        this.tvOrderNumber = tvOrderNumber;
    }
    /**
     * Each concrete subclass supplies this setter, and getVm returns whatever mVm currently holds,
     * null until a value is set.
     */
    public abstract void setVm(@Nullable com.caltatix.fishplace.bean.OrderDetailBean Vm);
    @Nullable
    public com.caltatix.fishplace.bean.OrderDetailBean getVm() {
        return mVm;
    }
    @NonNull
    public static OrderDetailDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent from DataBindingUtil; attachToRoot decides
        // whether the inflated view is added to root or only uses it for layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderDetailDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Variant that takes an explicit component, and the result is cast to this abstract type.
        return (OrderDetailDataBind)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderDetailDataBind inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so no parent layout params are applied to the
        // root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderDetailDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false flag here match the one-argument inflate, which forwards to
        // this method.
        return (OrderDetailDataBind)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details, null, false, bindingComponent);
    }
    public static OrderDetailDataBind bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one, again
        // using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderDetailDataBind bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Supplying the layout id lets ViewDataBinding select the binding class for
        // activity_order_details before the cast.
        return (OrderDetailDataBind)bind(bindingComponent, view, R.layout.activity_order_details);
    }
}
