/*
 * Holds typed references to the views of the activity_fish_hot_nest_order_details layout and one
 * bindable HotNestBean, and offers static factories that either inflate that layout or bind a view
 * tree that already exists. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its overload, and that overload hands the layout id to
 * ViewDataBinding.inflateInternal or bind. Because the class is abstract, the instance returned is
 * a concrete subclass that implements setNest. Callers get an instance first, then call setNest so
 * the layout's expressions can read the bean; getNest only reads back the stored field.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.HotNestBean;

/**
 * Every view field is public and final and is assigned once in the constructor, so callers reach
 * views directly instead of searching the tree; all are marked non-null.
 */
public abstract class HotNestOrderDetailDataBind extends ViewDataBinding {
    @NonNull
    public final ImageView ivItemTicketBigFreeCharge;
    @NonNull
    public final ImageView ivItemTicketDraw;
    @NonNull
    public final LinearLayout llFishspotStar;
    @NonNull
    public final LinearLayout llHotNestDetailsContentImg;
    @NonNull
    public final LinearLayout llHotNestDetailsFishBait;
    @NonNull
    public final LinearLayout llHotNestDetailsServiceList;
    @NonNull
    public final LinearLayout llHotNestGuide;
    @NonNull
    public final LinearLayout llHotNestLabel;
    @NonNull
    public final LinearLayout llItemGoodsRefundNopay;
    @NonNull
    public final LinearLayout llItemManagerDiaofa;
    @NonNull
    public final LinearLayout llLuckyDraw;
    @NonNull
    public final LinearLayout llOrderDetailsAmapPond;
    @NonNull
    public final LinearLayout llOrderDetailsPlaceLocal;
    @NonNull
    public final LinearLayout llOrderLucky;
    @NonNull
    public final LinearLayout llOrderPondInfo;
    /**
     * This and titlebar are bindings in their own right rather than views, so the views inside
     * them are reached through a second field access, for example titlebar followed by one of its
     * own fields.
     */
    @NonNull
    public final IncludeActivityLuckyDrawViewBinding luckDrawView;
    @NonNull
    public final RatingBar rbItemFishPlaceStar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewDetail;
    @NonNull
    public final RecyclerView recyclerViewHarvest;
    /**
     * Unlike the other list fields this one is typed as the cn.droidlover XRecyclerView, so code
     * that needs that class's own methods can call them here without a cast.
     */
    @NonNull
    public final XRecyclerView recyclerViewImages;
    @NonNull
    public final RecyclerView recyclerViewlucky;
    @NonNull
    public final TitlebarBinding titlebar;
    @NonNull
    public final TextView tvBackSendDynamic;
    @NonNull
    public final TextView tvFishHoeNestOrderDetailHarvest;
    @NonNull
    public final TextView tvFishHoeNestOrderDetailLocal;
    @NonNull
    public final TextView tvGotoComments;
    @NonNull
    public final TextView tvHotNestDetailContent;
    @NonNull
    public final TextView tvItemCommentScore;
    @NonNull
    public final TextView tvItemHotNestDetailMore;
    @NonNull
    public final TextView tvItemTicketBigFreeCharge;
    @NonNull
    public final TextView tvItemTicketBtnLuckDraw;
    @NonNull
    public final TextView tvOrderDetailLeaseAmount;
    @NonNull
    public final TextView tvOrderDetailQrcode;
    @NonNull
    public final TextView tvOrderDetailRefund;
    @NonNull
    public final TextView tvOrderDetailResell;
    @NonNull
    public final TextView tvOrderDetailsPhone;
    @Bindable
    protected HotNestBean mNest;

    /**
     * The first three arguments go straight to ViewDataBinding; the remaining ones must arrive in
     * the same order as the fields, because each one is copied into the field of the same name and
     * a swapped pair of the same type would still compile.
     */
    protected HotNestOrderDetailDataBind(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivItemTicketBigFreeCharge, ImageView ivItemTicketDraw, LinearLayout llFishspotStar,
            LinearLayout llHotNestDetailsContentImg, LinearLayout llHotNestDetailsFishBait,
            LinearLayout llHotNestDetailsServiceList, LinearLayout llHotNestGuide, LinearLayout llHotNestLabel,
            LinearLayout llItemGoodsRefundNopay, LinearLayout llItemManagerDiaofa, LinearLayout llLuckyDraw,
            LinearLayout llOrderDetailsAmapPond, LinearLayout llOrderDetailsPlaceLocal, LinearLayout llOrderLucky,
            LinearLayout llOrderPondInfo, IncludeActivityLuckyDrawViewBinding luckDrawView,
            RatingBar rbItemFishPlaceStar, RecyclerView recyclerView, RecyclerView recyclerViewDetail,
            RecyclerView recyclerViewHarvest, XRecyclerView recyclerViewImages, RecyclerView recyclerViewlucky,
            TitlebarBinding titlebar, TextView tvBackSendDynamic, TextView tvFishHoeNestOrderDetailHarvest,
            TextView tvFishHoeNestOrderDetailLocal, TextView tvGotoComments, TextView tvHotNestDetailContent,
            TextView tvItemCommentScore, TextView tvItemHotNestDetailMore, TextView tvItemTicketBigFreeCharge,
            TextView tvItemTicketBtnLuckDraw, TextView tvOrderDetailLeaseAmount, TextView tvOrderDetailQrcode,
            TextView tvOrderDetailRefund, TextView tvOrderDetailResell, TextView tvOrderDetailsPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemTicketBigFreeCharge = ivItemTicketBigFreeCharge;
        this.ivItemTicketDraw = ivItemTicketDraw;
        this.llFishspotStar = llFishspotStar;
        this.llHotNestDetailsContentImg = llHotNestDetailsContentImg;
        this.llHotNestDetailsFishBait = llHotNestDetailsFishBait;
        this.llHotNestDetailsServiceList = llHotNestDetailsServiceList;
        this.llHotNestGuide = llHotNestGuide;
        this.llHotNestLabel = llHotNestLabel;
        this.llItemGoodsRefundNopay = llItemGoodsRefundNopay;
        this.llItemManagerDiaofa = llItemManagerDiaofa;
        this.llLuckyDraw = llLuckyDraw;
        this.llOrderDetailsAmapPond = llOrderDetailsAmapPond;
        this.llOrderDetailsPlaceLocal = llOrderDetailsPlaceLocal;
        this.llOrderLucky = llOrderLucky;
        this.llOrderPondInfo = llOrderPondInfo;
        this.luckDrawView = luckDrawView;
        this.rbItemFishPlaceStar = rbItemFishPlaceStar;
        this.recyclerView = recyclerView;
        this.recyclerViewDetail = recyclerViewDetail;
        this.recyclerViewHarvest = recyclerViewHarvest;
        this.recyclerViewImages = recyclerViewImages;
        this.recyclerViewlucky = recyclerViewlucky;
        this.titlebar = titlebar;
        this.tvBackSendDynamic = tvBackSendDynamic;
        this.tvFishHoeNestOrderDetailHarvest = tvFishHoeNestOrderDetailHarvest;
        this.tvFishHoeNestOrderDetailLocal = tvFishHoeNestOrderDetailLocal;
        this.tvGotoComments = tvGotoComments;
        this.tvHotNestDetailContent = tvHotNestDetailContent;
        this.tvItemCommentScore = tvItemCommentScore;
        this.tvItemHotNestDetailMore = tvItemHotNestDetailMore;
        this.tvItemTicketBigFreeCharge = tvItemTicketBigFreeCharge;
        this.tvItemTicketBtnLuckDraw = tvItemTicketBtnLuckDraw;
        this.tvOrderDetailLeaseAmount = tvOrderDetailLeaseAmount;
        this.tvOrderDetailQrcode = tvOrderDetailQrcode;
        this.tvOrderDetailRefund = tvOrderDetailRefund;
        this.tvOrderDetailResell = tvOrderDetailResell;
        this.tvOrderDetailsPhone = tvOrderDetailsPhone;
    }

    /**
     * Accepts null, so clearing the bean is allowed; how the views are refreshed is left to the
     * implementing subclass.
     */
    public abstract void setNest(@Nullable HotNestBean nest);

    /**
     * Returns mNest as it stands, so it gives null if setNest was never called or was called with
     * null.
     */
    @Nullable
    public HotNestBean getNest() {
        return mNest;
    }

    @NonNull
    public static HotNestOrderDetailDataBind inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app's default binding component, which keeps callers off the
        // deprecated Object-typed overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static HotNestOrderDetailDataBind inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments act as they do in LayoutInflater.inflate: with a
        // non-null root and attachToRoot true the inflated view is added to root, while with
        // attachToRoot false root only supplies layout parameters.
        return ViewDataBinding.<HotNestOrderDetailDataBind>inflateInternal(inflater, R.layout.activity_fish_hot_nest_order_details, root, attachToRoot, component);
    }

    @NonNull
    public static HotNestOrderDetailDataBind inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static HotNestOrderDetailDataBind inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false means the new root view is not attached anywhere and its
        // layout parameters are not resolved against a parent, so the caller must add the returned
        // root view to a container itself.
        return ViewDataBinding.<HotNestOrderDetailDataBind>inflateInternal(inflater, R.layout.activity_fish_hot_nest_order_details, null, false, component);
    }

    @NonNull
    public static HotNestOrderDetailDataBind bind(@NonNull View view) {
        // Wraps a view that was already inflated, for example one set as the activity's content
        // view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static HotNestOrderDetailDataBind bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build, so the view passed in must be
        // the root of activity_fish_hot_nest_order_details; the cast relies on the library
        // returning this binding's subclass for that id.
        return (HotNestOrderDetailDataBind)bind(component, view, R.layout.activity_fish_hot_nest_order_details);
    }
}
