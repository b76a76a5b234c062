/*
 * Declares the typed view references and the single bindable value, an
 * ActivityManagerBillViewModule, for the item_fishplace_activitymanager_bill layout; a subclass
 * supplies the binding logic by implementing setFishPlayerBinding. The static inflate overloads go
 * through ViewDataBinding.inflateInternal, and bind goes through the base bind with the same
 * layout id. Both use DataBindingUtil's default component unless one is passed.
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
import com.caltatix.fishplace.viewmodel.ActivityManagerBillViewModule;

/**
 * item-活动管理记录item
 */
public abstract class FishPlayerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIsRemind;
    @NonNull
    public final ImageView ivRightIcon;
    @NonNull
    public final ImageView ivSign;
    @NonNull
    public final ImageView ivUserAvatar;
    @NonNull
    public final ImageView ivUserVip;
    @NonNull
    public final LinearLayout llSign;
    @NonNull
    public final RelativeLayout rlUserAvatar;
    @NonNull
    public final TextView tvAddBackfish;
    @NonNull
    public final TextView tvBackMoney;
    @NonNull
    public final TextView tvFishplaceUserFull;
    @NonNull
    public final TextView tvOrderService;
    @NonNull
    public final TextView tvSetnumber;
    @NonNull
    public final TextView tvSignTime;
    /**
     * The item currently shown by the row; the subclass setter writes it and getFishPlayerBinding
     * returns it as is, possibly null.
     */
    @Bindable
    protected ActivityManagerBillViewModule mFishPlayerBinding;

    /**
     * Stores the views the subclass pulled from its bindings array; _localFieldCount tells the
     * base how many observable slots to reserve.
     */
    protected FishPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIsRemind, ImageView ivRightIcon, ImageView ivSign, ImageView ivUserAvatar, ImageView ivUserVip, LinearLayout llSign, RelativeLayout rlUserAvatar, TextView tvAddBackfish, TextView tvBackMoney, TextView tvFishplaceUserFull, TextView tvOrderService, TextView tvSetnumber, TextView tvSignTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIsRemind = ivIsRemind;
        this.ivRightIcon = ivRightIcon;
        this.ivSign = ivSign;
        this.ivUserAvatar = ivUserAvatar;
        this.ivUserVip = ivUserVip;
        this.llSign = llSign;
        this.rlUserAvatar = rlUserAvatar;
        this.tvAddBackfish = tvAddBackfish;
        this.tvBackMoney = tvBackMoney;
        this.tvFishplaceUserFull = tvFishplaceUserFull;
        this.tvOrderService = tvOrderService;
        this.tvSetnumber = tvSetnumber;
        this.tvSignTime = tvSignTime;
    }

    public ActivityManagerBillViewModule getFishPlayerBinding() {
        return mFishPlayerBinding;
    }

    public abstract void setFishPlayerBinding(@Nullable ActivityManagerBillViewModule item);

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated row is not
     * added to it.
     */
    @NonNull
    public static FishPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FishPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FishPlayerBinding>inflateInternal(inflater, R.layout.item_fishplace_activitymanager_bill, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the row has no parent layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static FishPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FishPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FishPlayerBinding>inflateInternal(inflater, R.layout.item_fishplace_activitymanager_bill, null, false, component);
    }

    /**
     * Binds a view already inflated from item_fishplace_activitymanager_bill, using the default
     * component.
     */
    public static FishPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FishPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FishPlayerBinding) bind(component, view, R.layout.item_fishplace_activitymanager_bill);
    }
}
