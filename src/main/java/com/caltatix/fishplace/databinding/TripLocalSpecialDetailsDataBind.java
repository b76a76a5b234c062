/*
 * Declares the binding for the subject details layout: the web view, the list and the nested title
 * bar binding as final fields, plus a bindable BigSubjectsBean. The bean is read through getVm and
 * written only through the abstract setVm, which the subclass uses to mark dirty bits and request
 * a rebind. Static inflate and bind overloads resolve the activity_trip_local_special_details
 * layout, and those without a component use DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.TripLocalBean;
import com.caltatix.fishplace.web.MyWebView;

public abstract class TripLocalSpecialDetailsDataBind extends ViewDataBinding {
    @Bindable
    protected TripLocalBean.BigSubjectsBean mVm;
    @NonNull
    public final MyWebView myWebView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitlebarBinding titlebar;
    protected TripLocalSpecialDetailsDataBind(Object _bindingComponent, View _root, int _localFieldCount, MyWebView myWebView, RecyclerView recyclerView, TitlebarBinding titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myWebView = myWebView;
        this.recyclerView = recyclerView;
        this.titlebar = titlebar;
    }
    /**
     * Nullable: in the subclass a null bean is accepted and leaves every bound text and image set
     * from null values.
     */
    public abstract void setVm(@Nullable TripLocalBean.BigSubjectsBean Vm);
    @Nullable
    public TripLocalBean.BigSubjectsBean getVm() {
        return mVm;
    }

    @NonNull
    public static TripLocalSpecialDetailsDataBind inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TripLocalSpecialDetailsDataBind inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Casts the result to this type, the binding expected for the special details layout.
        return (TripLocalSpecialDetailsDataBind) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trip_local_special_details, root, attachToRoot, component);
    }

    @NonNull
    public static TripLocalSpecialDetailsDataBind inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TripLocalSpecialDetailsDataBind inflate(LayoutInflater inflater, Object component) {
        return (TripLocalSpecialDetailsDataBind) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trip_local_special_details, null, false, component);
    }

    public static TripLocalSpecialDetailsDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TripLocalSpecialDetailsDataBind bind(@NonNull View view, Object component) {
        return (TripLocalSpecialDetailsDataBind)bind(component, view, R.layout.activity_trip_local_special_details);
    }
}
