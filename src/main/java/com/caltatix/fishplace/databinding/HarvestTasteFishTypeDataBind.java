/*
 * Declares the binding type for the activity_harvest_taste_fish_type layout: it exposes the list
 * container and the included titlebar binding and holds a HarvestListBean variable. Every inflate
 * and bind overload uses that one layout resource, and the overloads without a component argument
 * pass DataBindingUtil's default component to the ones that take it. setVm is abstract and is
 * supplied by a subclass.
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

public abstract class HarvestTasteFishTypeDataBind extends ViewDataBinding {
    @NonNull
    public final com.caltatix.fishplace.widget.ListContainer listcontainer;
    @NonNull
    public final com.caltatix.fishplace.databinding.TitlebarBinding titlebar;
    @Bindable
    protected com.caltatix.fishplace.bean.HarvestListBean mVm;

    /**
     * The subclass fetches both views from its bindings array and they are stored here as public
     * fields; _localFieldCount tells the base class how many observable fields to track.
     */
    protected HarvestTasteFishTypeDataBind(Object _bindingComponent, View _root, int _localFieldCount
        , com.caltatix.fishplace.widget.ListContainer listcontainer
        , com.caltatix.fishplace.databinding.TitlebarBinding titlebar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listcontainer = listcontainer;
        this.titlebar = titlebar;
    }
    public abstract void setVm(@Nullable com.caltatix.fishplace.bean.HarvestListBean Vm);
    @Nullable
    public com.caltatix.fishplace.bean.HarvestListBean getVm() {
        return mVm;
    }
    @NonNull
    public static HarvestTasteFishTypeDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HarvestTasteFishTypeDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; attachToRoot decides whether the new view
        // is added to root.
        return ViewDataBinding.<HarvestTasteFishTypeDataBind>inflateInternal(inflater, com.caltatix.fishplace.R.layout.activity_harvest_taste_fish_type, root, attachToRoot, component);
    }
    @NonNull
    public static HarvestTasteFishTypeDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HarvestTasteFishTypeDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without being attached.
        return ViewDataBinding.<HarvestTasteFishTypeDataBind>inflateInternal(inflater, com.caltatix.fishplace.R.layout.activity_harvest_taste_fish_type, null, false, component);
    }
    @NonNull
    public static HarvestTasteFishTypeDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HarvestTasteFishTypeDataBind bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (HarvestTasteFishTypeDataBind)bind(component, view, com.caltatix.fishplace.R.layout.activity_harvest_taste_fish_type);
    }
}
