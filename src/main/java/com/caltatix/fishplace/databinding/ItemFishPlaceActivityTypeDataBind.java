/*
 * Abstract binding for the item_fish_place_activity_type layout. It holds the root LinearLayout
 * and a nullable HomeLabelBean; a subclass implements setVm to store the bean and schedule a
 * rebind. Each static inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * bind with this layout id, uses the default component when none is given, and casts the result.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.HomeLabelBean;

public abstract class ItemFishPlaceActivityTypeDataBind extends ViewDataBinding {
    @NonNull
    public final LinearLayout tvItemFishNestType;

    /**
     * Written only by the subclass's setVm and read back through getVm; it is null until set.
     */
    @Bindable
    protected HomeLabelBean mVm;

    protected ItemFishPlaceActivityTypeDataBind(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout tvItemFishNestType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemFishNestType = tvItemFishNestType;
    }
    public abstract void setVm(@Nullable HomeLabelBean vm);

    @Nullable
    public HomeLabelBean getVm() {
        return mVm;
    }

    @NonNull
    public static ItemFishPlaceActivityTypeDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFishPlaceActivityTypeDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this type.
        return (ItemFishPlaceActivityTypeDataBind)ViewDataBinding.inflateInternal(inflater, R.layout.item_fish_place_activity_type, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFishPlaceActivityTypeDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFishPlaceActivityTypeDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached, and the XML layout params on its root
        // are not resolved against a parent.
        return (ItemFishPlaceActivityTypeDataBind)ViewDataBinding.inflateInternal(inflater, R.layout.item_fish_place_activity_type, null, false, component);
    }
    @NonNull
    public static ItemFishPlaceActivityTypeDataBind bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFishPlaceActivityTypeDataBind bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (ItemFishPlaceActivityTypeDataBind)bind(component, view, R.layout.item_fish_place_activity_type);
    }
}
