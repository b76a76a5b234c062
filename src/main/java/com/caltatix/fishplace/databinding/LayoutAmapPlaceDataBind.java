/*
 * Binding type for the layout_amap_place layout that exposes no view fields and declares no
 * variables, giving only a typed handle over the inflated root. The inflate overloads create the
 * layout and the bind overloads wrap an existing root. Each variant without a component passes
 * DataBindingUtil's default component to the deprecated overload that does the work.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class LayoutAmapPlaceDataBind extends ViewDataBinding {
    /**
     * No views are passed in, so subclasses supply only the observed-field count.
     */
    protected LayoutAmapPlaceDataBind(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull public static LayoutAmapPlaceDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated @NonNull public static LayoutAmapPlaceDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the binding that inflateInternal creates for layout_amap_place.
        return (LayoutAmapPlaceDataBind)ViewDataBinding.inflateInternal(inflater, R.layout.layout_amap_place, root, attachToRoot, component);
    }
    @NonNull public static LayoutAmapPlaceDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated @NonNull public static LayoutAmapPlaceDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutAmapPlaceDataBind)ViewDataBinding.inflateInternal(inflater, R.layout.layout_amap_place, null, false, component);
    }

    public static LayoutAmapPlaceDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to be the root of a layout_amap_place layout, and the result is cast to
     * this type.
     */
    @Deprecated public static LayoutAmapPlaceDataBind bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAmapPlaceDataBind)bind(component, view, R.layout.layout_amap_place);
    }
}
