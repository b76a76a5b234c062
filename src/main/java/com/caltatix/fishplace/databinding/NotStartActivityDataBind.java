/*
 * Declares the binding for the item_not_start_activity layout. It holds one bindable variable,
 * mVm, an ActivityListBean that the concrete subclass reads when rebinding. setVm is left abstract
 * so the subclass can register the bean and mark itself dirty. The static inflate and bind
 * overloads create or attach an instance for that layout. The ones without a component use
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

import com.caltatix.fishplace.R;

public abstract class NotStartActivityDataBind extends ViewDataBinding {
    @Bindable
    protected com.caltatix.fishplace.bean.FishPlaceActivityManagerBean.ActivityListBean mVm;

    protected NotStartActivityDataBind(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters
    public com.caltatix.fishplace.bean.FishPlaceActivityManagerBean.ActivityListBean getVm() {
        // Returns the last bean given to setVm, or null if none was set.
        return mVm;
    }

    //setters
    public abstract void setVm(@Nullable com.caltatix.fishplace.bean.FishPlaceActivityManagerBean.ActivityListBean Vm);

    @NonNull
    public static NotStartActivityDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotStartActivityDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_not_start_activity into root when attachToRoot is true; otherwise root
        // only supplies layout params.
        return ViewDataBinding.<NotStartActivityDataBind>inflateInternal(inflater, R.layout.item_not_start_activity, root, attachToRoot, component);
    }
    @NonNull
    public static NotStartActivityDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotStartActivityDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false yield a detached item view, for callers that attach it themselves.
        return ViewDataBinding.<NotStartActivityDataBind>inflateInternal(inflater, R.layout.item_not_start_activity, null, false, component);
    }
    public static NotStartActivityDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NotStartActivityDataBind bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated item_not_start_activity view; the cast assumes the lookup
        // found this binding type.
        return (NotStartActivityDataBind)bind(component, view, R.layout.item_not_start_activity);
    }
}
