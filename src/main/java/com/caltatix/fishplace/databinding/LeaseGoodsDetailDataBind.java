/*
 * Holds typed references to the activity_lease_goods_detail views: a description TextView, two
 * RecyclerViews, a LinearLayout container and an included title bar exposed as its own
 * TitlebarBinding. It also holds one bindable FishPlaceDetailGoodsBean in mVm. The subclass's
 * setVm records the bean and schedules a rebind, and getVm returns the last one recorded. Callers
 * obtain an instance through the inflate overloads or through bind on an existing root, and
 * overloads without a component forward with DataBindingUtil's default component.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;

public abstract class LeaseGoodsDetailDataBind extends ViewDataBinding {
    @NonNull
    public final LinearLayout llLeaseGoodsActivity;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewActivity;
    /**
     * The included title bar is a nested binding rather than a plain view, so its own views are
     * reached through this field.
     */
    @NonNull
    public final TitlebarBinding titlebar;
    @NonNull
    public final TextView tvLeaseGoodsDesc;
    /**
     * Set only by the subclass's setVm and null until then.
     */
    @Bindable
    protected FishPlaceDetailGoodsBean mVm;
    protected LeaseGoodsDetailDataBind(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llLeaseGoodsActivity, RecyclerView recyclerView, RecyclerView recyclerViewActivity, TitlebarBinding titlebar, TextView tvLeaseGoodsDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLeaseGoodsActivity = llLeaseGoodsActivity;
        this.recyclerView = recyclerView;
        this.recyclerViewActivity = recyclerViewActivity;
        this.titlebar = titlebar;
        this.tvLeaseGoodsDesc = tvLeaseGoodsDesc;
    }

    /**
     * Implementations store the bean, observe it for change events and schedule a rebind; null is
     * accepted.
     */
    public abstract void setVm(@Nullable FishPlaceDetailGoodsBean vm);

    @Nullable
    public FishPlaceDetailGoodsBean getVm() {
        return mVm;
    }

    @NonNull public static LeaseGoodsDetailDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated @NonNull public static LeaseGoodsDetailDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LeaseGoodsDetailDataBind)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lease_goods_detail, root, attachToRoot, component);
    }
    @NonNull public static LeaseGoodsDetailDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated @NonNull public static LeaseGoodsDetailDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return (LeaseGoodsDetailDataBind)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lease_goods_detail, null, false, component);
    }

    public static LeaseGoodsDetailDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects the root of an activity_lease_goods_detail layout; the result is cast to this type.
     */
    @Deprecated public static LeaseGoodsDetailDataBind bind(@NonNull View view, @Nullable Object component) {
        return (LeaseGoodsDetailDataBind)bind(component, view, R.layout.activity_lease_goods_detail);
    }
}
