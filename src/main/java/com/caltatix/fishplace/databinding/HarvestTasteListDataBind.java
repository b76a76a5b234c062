/*
 * Declares the binding for the item_harvest_taste_list layout, exposing the cover image, the video
 * image and the user info container, and holds a HarvestListBean variable. Every inflate and bind
 * overload uses that one layout resource, and the overloads without a component argument pass
 * DataBindingUtil's default component. setVm is abstract and is left to a subclass, which pushes
 * the bean's values into the views.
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

public abstract class HarvestTasteListDataBind extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivItemHarvestTasteCover;
    @NonNull
    public final android.widget.ImageView ivItemHarvestTasteVideo;
    @NonNull
    public final android.widget.LinearLayout llUserHarvestInfo;
    /**
     * Bound variable; getVm returns it unchanged, and it stays null until it is set.
     */
    @Bindable
    protected com.caltatix.fishplace.bean.HarvestListBean mVm;

    /**
     * The caller supplies the three views, which are kept as public final fields for direct
     * access.
     */
    protected HarvestTasteListDataBind(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivItemHarvestTasteCover
        , android.widget.ImageView ivItemHarvestTasteVideo
        , android.widget.LinearLayout llUserHarvestInfo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemHarvestTasteCover = ivItemHarvestTasteCover;
        this.ivItemHarvestTasteVideo = ivItemHarvestTasteVideo;
        this.llUserHarvestInfo = llUserHarvestInfo;
    }
    public abstract void setVm(@Nullable com.caltatix.fishplace.bean.HarvestListBean Vm);
    @Nullable
    public com.caltatix.fishplace.bean.HarvestListBean getVm() {
        return mVm;
    }
    @NonNull
    public static HarvestTasteListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HarvestTasteListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches only when attachToRoot is true.
        return ViewDataBinding.<HarvestTasteListDataBind>inflateInternal(inflater, com.caltatix.fishplace.R.layout.item_harvest_taste_list, root, attachToRoot, component);
    }
    @NonNull
    public static HarvestTasteListDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HarvestTasteListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and leaves the view unattached.
        return ViewDataBinding.<HarvestTasteListDataBind>inflateInternal(inflater, com.caltatix.fishplace.R.layout.item_harvest_taste_list, null, false, component);
    }
    @NonNull
    public static HarvestTasteListDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HarvestTasteListDataBind bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (HarvestTasteListDataBind)bind(component, view, com.caltatix.fishplace.R.layout.item_harvest_taste_list);
    }
}
