/*
 * Declares the binding for the activity_order_sea_details layout. Three included bindings
 * (titlebar, includeOrderConfirmGuide and luckDrawView) are exposed as public final fields, along
 * with containers, lists and text views and an OrderDetailBean held in mVm. Every field is
 * assigned once, in the constructor, from arguments a subclass passes in a fixed order. setVm is
 * left to that subclass, and getVm reads back what it stored. The static inflate and bind methods
 * all resolve to the same layout id, and the variants that take a component are deprecated.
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
import com.caltatix.fishplace.bean.OrderDetailBean;

public abstract class OrderSeaDetailDataBind extends ViewDataBinding {
    /**
     * A binding, not a view: the included layout has its own binding object, and its views are
     * reached through it.
     */
    @NonNull
    public final ItemPublishActivityGuideDetailDataBind includeOrderConfirmGuide;
    /**
     * Exposed as a plain view; nothing in this class writes to it or to the LinearLayout
     * containers that follow.
     */
    @NonNull
    public final android.widget.ImageView ivItemTicketDraw;
    @NonNull
    public final android.widget.LinearLayout llItemGoodsRefundNopay;
    @NonNull
    public final android.widget.LinearLayout llOrderDetailFishDoorman;
    @NonNull
    public final android.widget.LinearLayout llOrderDetailGuide;
    @NonNull
    public final android.widget.LinearLayout llOrderDetailLease;
    @NonNull
    public final android.widget.LinearLayout llOrderDetailsPlaceLocal;
    @NonNull
    public final android.widget.LinearLayout llOrderLucky;
    @NonNull
    public final android.widget.LinearLayout llOrderSeaDetailActivity;
    @NonNull
    public final android.widget.LinearLayout llOrderSeaDetailFull;
    @NonNull
    public final android.widget.LinearLayout llOrderSeaDetailPay;
    @NonNull
    public final android.widget.LinearLayout llOrderSeaDetailRefund;
    /**
     * Another included binding, handled like includeOrderConfirmGuide and titlebar.
     */
    @NonNull
    public final IncludeActivityLuckyDrawViewBinding luckDrawView;
    /**
     * Nothing here sets an adapter on the four RecyclerViews, and a RecyclerView without one shows
     * no items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewFishDoorman;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewGuide;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewLease;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTraveler;
    @NonNull
    public final TitlebarBinding titlebar;
    /**
     * The text views from here on are exposed for direct access; this abstract class sets none of
     * their text.
     */
    @NonNull
    public final android.widget.TextView tvBackSendDynamic;
    @NonNull
    public final android.widget.TextView tvGotoComments;
    @NonNull
    public final android.widget.TextView tvItemTicketBigFreeCharge;
    @NonNull
    public final android.widget.TextView tvItemTicketBtnLuckDraw;
    @NonNull
    public final android.widget.TextView tvOrderDetailFishDoorman;
    @NonNull
    public final android.widget.TextView tvOrderDetailGuide;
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
    public final android.widget.TextView tvOrderSeaDetailIm;
    /**
     * Null until setVm stores a bean.
     */
    @Bindable
    protected OrderDetailBean mVm;

    protected OrderSeaDetailDataBind(Object _bindingComponent, View _root, int _localFieldCount
        , ItemPublishActivityGuideDetailDataBind includeOrderConfirmGuide
        , android.widget.ImageView ivItemTicketDraw
        , android.widget.LinearLayout llItemGoodsRefundNopay
        , android.widget.LinearLayout llOrderDetailFishDoorman
        , android.widget.LinearLayout llOrderDetailGuide
        , android.widget.LinearLayout llOrderDetailLease
        , android.widget.LinearLayout llOrderDetailsPlaceLocal
        , android.widget.LinearLayout llOrderLucky
        , android.widget.LinearLayout llOrderSeaDetailActivity
        , android.widget.LinearLayout llOrderSeaDetailFull
        , android.widget.LinearLayout llOrderSeaDetailPay
        , android.widget.LinearLayout llOrderSeaDetailRefund
        , IncludeActivityLuckyDrawViewBinding luckDrawView
        , androidx.recyclerview.widget.RecyclerView recyclerViewFishDoorman
        , androidx.recyclerview.widget.RecyclerView recyclerViewGuide
        , androidx.recyclerview.widget.RecyclerView recyclerViewLease
        , androidx.recyclerview.widget.RecyclerView recyclerViewTraveler
        , TitlebarBinding titlebar
        , android.widget.TextView tvBackSendDynamic
        , android.widget.TextView tvGotoComments
        , android.widget.TextView tvItemTicketBigFreeCharge
        , android.widget.TextView tvItemTicketBtnLuckDraw
        , android.widget.TextView tvOrderDetailFishDoorman
        , android.widget.TextView tvOrderDetailGuide
        , android.widget.TextView tvOrderDetailLeaseAmount
        , android.widget.TextView tvOrderDetailLeaseBtn
        , android.widget.TextView tvOrderDetailLeaseContent
        , android.widget.TextView tvOrderDetailQrcode
        , android.widget.TextView tvOrderDetailRefund
        , android.widget.TextView tvOrderSeaDetailIm
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeOrderConfirmGuide = includeOrderConfirmGuide;
        this.ivItemTicketDraw = ivItemTicketDraw;
        this.llItemGoodsRefundNopay = llItemGoodsRefundNopay;
        this.llOrderDetailFishDoorman = llOrderDetailFishDoorman;
        this.llOrderDetailGuide = llOrderDetailGuide;
        this.llOrderDetailLease = llOrderDetailLease;
        this.llOrderDetailsPlaceLocal = llOrderDetailsPlaceLocal;
        this.llOrderLucky = llOrderLucky;
        this.llOrderSeaDetailActivity = llOrderSeaDetailActivity;
        this.llOrderSeaDetailFull = llOrderSeaDetailFull;
        this.llOrderSeaDetailPay = llOrderSeaDetailPay;
        this.llOrderSeaDetailRefund = llOrderSeaDetailRefund;
        this.luckDrawView = luckDrawView;
        this.recyclerViewFishDoorman = recyclerViewFishDoorman;
        this.recyclerViewGuide = recyclerViewGuide;
        this.recyclerViewLease = recyclerViewLease;
        this.recyclerViewTraveler = recyclerViewTraveler;
        this.titlebar = titlebar;
        this.tvBackSendDynamic = tvBackSendDynamic;
        this.tvGotoComments = tvGotoComments;
        this.tvItemTicketBigFreeCharge = tvItemTicketBigFreeCharge;
        this.tvItemTicketBtnLuckDraw = tvItemTicketBtnLuckDraw;
        this.tvOrderDetailFishDoorman = tvOrderDetailFishDoorman;
        this.tvOrderDetailGuide = tvOrderDetailGuide;
        this.tvOrderDetailLeaseAmount = tvOrderDetailLeaseAmount;
        this.tvOrderDetailLeaseBtn = tvOrderDetailLeaseBtn;
        this.tvOrderDetailLeaseContent = tvOrderDetailLeaseContent;
        this.tvOrderDetailQrcode = tvOrderDetailQrcode;
        this.tvOrderDetailRefund = tvOrderDetailRefund;
        this.tvOrderSeaDetailIm = tvOrderSeaDetailIm;
    }
    /**
     * The subclass decides how the bean is stored and whether it is observed; getVm only returns
     * mVm.
     */
    public abstract void setVm(@Nullable OrderDetailBean vm);

    @Nullable
    public OrderDetailBean getVm() {
        return mVm;
    }

    @NonNull
    public static OrderSeaDetailDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component variant; passes root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderSeaDetailDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters; with true the inflated
        // view is also added to it.
        return ViewDataBinding.<OrderSeaDetailDataBind>inflateInternal(inflater, R.layout.activity_order_sea_details, root, attachToRoot, component);
    }
    @NonNull
    public static OrderSeaDetailDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderSeaDetailDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout's root comes back unattached and without parent layout
        // parameters.
        return ViewDataBinding.<OrderSeaDetailDataBind>inflateInternal(inflater, R.layout.activity_order_sea_details, null, false, component);
    }
    public static OrderSeaDetailDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderSeaDetailDataBind bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of activity_order_sea_details; the result is cast to this class.
        return (OrderSeaDetailDataBind)bind(component, view, R.layout.activity_order_sea_details);
    }
}
