/*
 * Declares the binding for the item_harvest_taste_home_menu_list layout, a list item whose cover
 * image view is exposed publicly, and holds a HomeBean.RecommendMenuSortBean variable. The inflate
 * overloads differ only in how they handle the parent and attaching. Every inflate and bind
 * overload uses the same layout resource, and those without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class HarvestTasteHomeMenuListDataBind extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivItemHarvestTasteCover;
    /**
     * Bound variable; getVm returns it unchanged and may return null before setVm is called.
     */
    @Bindable
    protected com.caltatix.fishplace.bean.HomeBean.RecommendMenuSortBean mVm;

    /**
     * The subclass supplies the cover image view from its bindings array, and _localFieldCount is
     * passed straight to the base class.
     */
    protected HarvestTasteHomeMenuListDataBind(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivItemHarvestTasteCover
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemHarvestTasteCover = ivItemHarvestTasteCover;
    }
    public abstract void setVm(@Nullable com.caltatix.fishplace.bean.HomeBean.RecommendMenuSortBean Vm);
    @Nullable
    public com.caltatix.fishplace.bean.HomeBean.RecommendMenuSortBean getVm() {
        return mVm;
    }
    @NonNull
    public static HarvestTasteHomeMenuListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HarvestTasteHomeMenuListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches only when attachToRoot is true.
        return ViewDataBinding.<HarvestTasteHomeMenuListDataBind>inflateInternal(inflater, com.caltatix.fishplace.R.layout.item_harvest_taste_home_menu_list, root, attachToRoot, component);
    }
    @NonNull
    public static HarvestTasteHomeMenuListDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HarvestTasteHomeMenuListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<HarvestTasteHomeMenuListDataBind>inflateInternal(inflater, com.caltatix.fishplace.R.layout.item_harvest_taste_home_menu_list, null, false, component);
    }
    @NonNull
    public static HarvestTasteHomeMenuListDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HarvestTasteHomeMenuListDataBind bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout in its binding.
        return (HarvestTasteHomeMenuListDataBind)bind(component, view, com.caltatix.fishplace.R.layout.item_harvest_taste_home_menu_list);
    }
}
