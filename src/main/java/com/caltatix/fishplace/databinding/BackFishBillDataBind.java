/*
 * Declares the binding type for the item_backfish_bill layout. It exposes thirteen views as final
 * fields and one bindable variable of type ActivityBillListViewModule, held in
 * mBackFishBillDataBind. The static inflate and bind methods create the binding from a
 * LayoutInflater or wrap a view that already exists. Each of them resolves the layout
 * item_backfish_bill and uses DataBindingUtil's default component unless another is passed. A
 * subclass supplies the views through the protected constructor and implements the setter, while
 * the getter returns the stored value.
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
import com.caltatix.fishplace.viewmodel.ActivityBillListViewModule;

/**
 * Description: A abstract class to handle layouts and data during a binding update.
 */
public abstract class BackFishBillDataBind extends ViewDataBinding {
    /**
     * Creates a new, unattached item tree with the default component.
     */
    public static BackFishBillDataBind inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BackFishBillDataBind inflate(LayoutInflater inflater, Object component) {
        // Because the parent is null, the root element's layout params are not applied until the
        // caller adds the view somewhere.
        return (BackFishBillDataBind) ViewDataBinding.inflateInternal(inflater, R.layout.item_backfish_bill, null, false, component);
    }

    /**
     * Takes a parent and an attach flag and delegates with the default component.
     */
    public static BackFishBillDataBind inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BackFishBillDataBind inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When root is non-null and attachToRoot is false, root supplies layout params but the
        // view is not added to it.
        return (BackFishBillDataBind) ViewDataBinding.inflateInternal(inflater, R.layout.item_backfish_bill, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from item_backfish_bill.
     */
    public static BackFishBillDataBind bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BackFishBillDataBind bind(View view, Object component) {
        // The cast holds only if the view's layout is item_backfish_bill.
        return (BackFishBillDataBind) bind(component, view, R.layout.item_backfish_bill);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivIscheak;
    @NonNull
    public final android.widget.ImageView ivUserAvatar;
    @NonNull
    public final android.widget.ImageView ivUserVip;
    @NonNull
    public final android.widget.LinearLayout llUserMessage;
    @NonNull
    public final android.widget.RelativeLayout rlAmountYuan;
    /**
     * A RecyclerView nested inside this item layout, so it needs its own adapter and layout
     * manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlBackfishMessage;
    @NonNull
    public final android.widget.RelativeLayout rlUserAvatar;
    @NonNull
    public final android.widget.RelativeLayout rlUserMessage;
    @NonNull
    public final android.widget.TextView tvAmountYuan;
    @NonNull
    public final android.widget.TextView tvRepurchasePattern;
    @NonNull
    public final android.widget.TextView tvUserMessage;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.view.View viewLine;
    // variables
    @Bindable
    @Nullable
    protected ActivityBillListViewModule mBackFishBillDataBind;

    /**
     * The thirteen views come in declaration order. The subclass passes them by position, so the
     * order here and in its super call must match.
     */
    protected BackFishBillDataBind(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIscheak, android.widget.ImageView ivUserAvatar, android.widget.ImageView ivUserVip, android.widget.LinearLayout llUserMessage, android.widget.RelativeLayout rlAmountYuan, androidx.recyclerview.widget.RecyclerView rlBackfishMessage, android.widget.RelativeLayout rlUserAvatar, android.widget.RelativeLayout rlUserMessage, android.widget.TextView tvAmountYuan, android.widget.TextView tvRepurchasePattern, android.widget.TextView tvUserMessage, android.widget.TextView tvUserName, android.view.View viewLine) {
        // _localFieldCount tells the base class how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIscheak = ivIscheak;
        this.ivUserAvatar = ivUserAvatar;
        this.ivUserVip = ivUserVip;
        this.llUserMessage = llUserMessage;
        this.rlAmountYuan = rlAmountYuan;
        this.rlBackfishMessage = rlBackfishMessage;
        this.rlUserAvatar = rlUserAvatar;
        this.rlUserMessage = rlUserMessage;
        this.tvAmountYuan = tvAmountYuan;
        this.tvRepurchasePattern = tvRepurchasePattern;
        this.tvUserMessage = tvUserMessage;
        this.tvUserName = tvUserName;
        this.viewLine = viewLine;
    }

    /**
     * Abstract: storing the value and requesting any rebind are left to the subclass, and the
     * parameter accepts null.
     */
    public abstract void setBackFishBillDataBind(@Nullable ActivityBillListViewModule BackFishBillDataBind);

    /**
     * Returns the stored view model, or null if none has been set.
     */
    @Nullable
    public ActivityBillListViewModule getBackFishBillDataBind() {
        return mBackFishBillDataBind;
    }
}
