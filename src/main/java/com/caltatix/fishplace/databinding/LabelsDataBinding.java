/*
 * Binds the activity_labels layout to typed references for an ImageView, a MagicIndicator and a
 * ViewPager, which are assigned once in the constructor and stay final afterwards. The static
 * inflate overloads create the views and the binding together, while the bind overloads wrap a
 * view tree that already exists. Each overload without a component passes DataBindingUtil's
 * default component on to the deprecated overload that does the work. No variables are declared,
 * so callers reach the views only through the public fields.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LabelsDataBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBusinesRelease;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Receives views already located by the concrete subclass, in this fixed parameter order; the
     * local field count goes straight to ViewDataBinding, which keeps that many observed-field
     * slots.
     */
    protected LabelsDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBusinesRelease, MagicIndicator magicIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBusinesRelease = ivBusinesRelease;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull public static LabelsDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts whatever inflateInternal returns for activity_labels; with attachToRoot true the
     * inflated views are also added to root.
     */
    @Deprecated @NonNull public static LabelsDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LabelsDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_labels, root, attachToRoot, component);
    }
    @NonNull public static LabelsDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated @NonNull public static LabelsDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LabelsDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_labels, null, false, component);
    }

    public static LabelsDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to be the root of an activity_labels layout, and the lookup result is
     * cast to this type.
     */
    @Deprecated public static LabelsDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (LabelsDataBinding)bind(component, view, R.layout.activity_labels);
    }
}
