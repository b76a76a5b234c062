/*
 * Declares the abstract binding for the item_goods_lease_activity layout. It holds the checkBox
 * ImageView and the bound ActivityBean in mVm, and leaves setVm to GoodsLeaseActivityDataBindImpl,
 * which stores the bean, marks it dirty and schedules a rebind. The static inflate overloads pass
 * that layout id to inflateInternal. The bind overloads attach a binding to a view that was
 * already inflated. The shorter overloads only add DataBindingUtil.getDefaultComponent() as the
 * component argument.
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
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;

public abstract class GoodsLeaseActivityDataBind extends ViewDataBinding  {

    @NonNull
    public final ImageView checkBox;
    @Bindable
    protected BusinessHomeLabelBean.ActivityBean mVm;

    /**
     * The subclass passes the ImageView it took from slot 6 of its bindings array, because the
     * final checkBox field can only be assigned here.
     */
    protected GoodsLeaseActivityDataBind(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    /**
     * A null bean is accepted, and the next bind pass then sets all five texts from null.
     */
    public abstract void setVm(@Nullable BusinessHomeLabelBean.ActivityBean vm);

    @Nullable
    public BusinessHomeLabelBean.ActivityBean getVm() {
        return mVm;
    }

    @NonNull
    public static GoodsLeaseActivityDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsLeaseActivityDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<GoodsLeaseActivityDataBind>inflateInternal(inflater, R.layout.item_goods_lease_activity, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsLeaseActivityDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsLeaseActivityDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere and gets no
        // parent layout parameters.
        return ViewDataBinding.<GoodsLeaseActivityDataBind>inflateInternal(inflater, R.layout.item_goods_lease_activity, null, false, component);
    }
    public static GoodsLeaseActivityDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsLeaseActivityDataBind bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_goods_lease_activity.
        return (GoodsLeaseActivityDataBind)bind(component, view, R.layout.item_goods_lease_activity);
    }
}
