/*
 * Binds the trip_banner_local layout to one TripLocalBean.YuqingBean.YuqingListBean, which is kept
 * in mVm, and exposes the ivCenter image as a public field. Callers get an instance from an
 * inflate overload or from bind on a view that is already inflated. Each overload without a
 * component argument forwards to the one that takes DataBindingUtil.getDefaultComponent(). Writing
 * the bean is left to the abstract setVm, so getVm only reads back what the concrete subclass
 * stored.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.TripLocalBean;

public abstract class TripBannerLocalDataBind extends ViewDataBinding {
    @NonNull
    public final ImageView ivCenter;
    @Bindable
    protected TripLocalBean.YuqingBean.YuqingListBean mVm;

    protected TripBannerLocalDataBind(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCenter = ivCenter;
    }

    /**
     * Null is allowed here; a null bean leaves every bound text empty.
     */
    public abstract void setVm(@Nullable TripLocalBean.YuqingBean.YuqingListBean vm);

    @Nullable
    public TripLocalBean.YuqingBean.YuqingListBean getVm() {
        return mVm;
    }

    @NonNull
    public static TripBannerLocalDataBind inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
    DataBindingComponent)} for the data binding component to be picked up.
     */
    @Deprecated
    @NonNull
    public static TripBannerLocalDataBind inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.trip_banner_local under root, attaching it only when
        // attachToRoot is true, and returns the binding tied to the new views.
        return ViewDataBinding.<TripBannerLocalDataBind>inflateInternal(inflater, R.layout.trip_banner_local, root, attachToRoot, component);
    }

    @NonNull
    public static TripBannerLocalDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
    DataBindingComponent)} for the dataBinding component to be picked up.
     */
    @Deprecated
    @NonNull
    public static TripBannerLocalDataBind inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and false, nothing is attached, so the caller must add getRoot() to a
        // parent itself.
        return ViewDataBinding.<TripBannerLocalDataBind>inflateInternal(inflater, R.layout.trip_banner_local, null, false, component);
    }

    @NonNull
    public static TripBannerLocalDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)} for the dataBinding component
     * to be picked up
     */
    @Deprecated
    @NonNull
    public static TripBannerLocalDataBind bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast back to this
        // layout's binding type.
        return (TripBannerLocalDataBind)bind(component, view, R.layout.trip_banner_local);
    }
}
