/*
 * Declares the binding for the activity_goods_post layout. It exposes ivBusinesRelease, the
 * MagicIndicator and the ViewPager as final fields set once by the constructor, and has no bound
 * variable. The static inflate overloads pass the layout id to inflateInternal. The bind overloads
 * attach a binding to an already inflated view. The shorter overloads only supply
 * DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class GoodsPostDataBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBusinesRelease;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;

    /**
     * A subclass passes the three views it mapped from the layout; being final, they stay fixed
     * for the life of the binding.
     */
    protected GoodsPostDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBusinesRelease, MagicIndicator magicIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBusinesRelease = ivBusinesRelease;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static GoodsPostDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsPostDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<GoodsPostDataBinding>inflateInternal(inflater, R.layout.activity_goods_post, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsPostDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsPostDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<GoodsPostDataBinding>inflateInternal(inflater, R.layout.activity_goods_post, null, false, component);
    }
    public static GoodsPostDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsPostDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_goods_post.
        return (GoodsPostDataBinding)bind(component, view, R.layout.activity_goods_post);
    }
}
