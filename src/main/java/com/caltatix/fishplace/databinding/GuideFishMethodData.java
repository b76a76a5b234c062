/*
 * Declares the binding for the activity_guide_fish_method layout. It exposes a RecyclerView, a
 * TextView found by the tv_user_info_btn id, and the TitlebarBinding of the included titlebar,
 * which is marked nullable unlike the other two. Inflate overloads pass the layout id to
 * inflateInternal, and bind overloads attach a binding to an existing view. The shorter forms
 * supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;

public abstract class GuideFishMethodData extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    /**
     * This is the nested binding of the included titlebar; GuideFishMethodDataImpl forwards
     * invalidation, pending checks and the lifecycle owner to it.
     */
    @Nullable
    public final TitlebarBinding titlebar;
    @NonNull
    public final TextView tvUserInfoBtn;

    /**
     * GuideFishMethodDataImpl passes 1 as _localFieldCount, because the titlebar binding is the
     * one observed field.
     */
    protected GuideFishMethodData(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TitlebarBinding titlebar, TextView tvUserInfoBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titlebar = titlebar;
        this.tvUserInfoBtn = tvUserInfoBtn;
    }

    @NonNull
    public static GuideFishMethodData inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GuideFishMethodData inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<GuideFishMethodData>inflateInternal(inflater, R.layout.activity_guide_fish_method, root, attachToRoot, component);
    }
    @NonNull
    public static GuideFishMethodData inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GuideFishMethodData inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is returned unattached.
        return ViewDataBinding.<GuideFishMethodData>inflateInternal(inflater, R.layout.activity_guide_fish_method, null, false, component);
    }
    public static GuideFishMethodData bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GuideFishMethodData bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_guide_fish_method.
        return (GuideFishMethodData)bind(component, view, R.layout.activity_guide_fish_method);
    }
}
