/*
 * Binding for the view_addwidget layout. It exposes three views, an AddButton, a sub ImageView and
 * a count TextView, and has no variables. The static inflate and bind overloads create it through
 * the data binding runtime, and those without a component argument pass the default component.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.AddButton;

public abstract class ViewAddwidgetBinding extends ViewDataBinding {

    /**
     * The three views arrive already resolved by the subclass, in this fixed parameter order.
     */
    protected ViewAddwidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AddButton addbutton
        , ImageView ivSub
        , TextView tvCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addbutton = addbutton;
        this.ivSub = ivSub;
        this.tvCount = tvCount;
    }
    public final AddButton addbutton;
    public final ImageView ivSub;
    public final TextView tvCount;

    @NonNull
    public static ViewAddwidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAddwidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewAddwidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_addwidget, root, attachToRoot, component);
    }
    @NonNull
    public static ViewAddwidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAddwidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the view is inflated detached and without parent layout params.
        return (ViewAddwidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_addwidget, null, false, component);
    }
    @NonNull
    public static ViewAddwidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAddwidgetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewAddwidgetBinding)bind(component, view, R.layout.view_addwidget);
    }
}
