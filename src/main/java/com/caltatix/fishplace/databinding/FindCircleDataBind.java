/*
 * Declares the binding type for the find-circle fragment layout, exposing its search text view,
 * left list and content layout as fields. Static inflate and bind overloads either take an
 * explicit component or fill in DataBindingUtil's default one, then inflate or bind
 * R.layout.fragment_findcircle. The subclass supplies the binding logic.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;

public abstract class FindCircleDataBind extends ViewDataBinding {
    public final XRecyclerContentLayout contentLayout;
    public final RecyclerView recyclerViewLeft;
    public final TextView search;

    /**
     * The views arrive already found, in the order the subclass casts them from its bindings
     * array.
     */
    protected FindCircleDataBind(Object _bindingComponent, View _root, int _localFieldCount,
                                 XRecyclerContentLayout contentLayout, RecyclerView recyclerViewLeft, TextView search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.recyclerViewLeft = recyclerViewLeft;
        this.search = search;
    }

    /**
     * Uses the default component; attachToParent decides whether the new root is added to parent.
     */
    public static FindCircleDataBind inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FindCircleDataBind inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
                                             Object component) {
        return ViewDataBinding.<FindCircleDataBind>inflateInternal(inflater, R.layout.fragment_findcircle, parent, attachToParent, component);
    }

    /**
     * No parent is given, so the root is returned unattached.
     */
    public static FindCircleDataBind inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FindCircleDataBind inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FindCircleDataBind>inflateInternal(inflater, R.layout.fragment_findcircle, null, false, component);
    }

    public static FindCircleDataBind bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FindCircleDataBind bind(View view, Object component) {
        // The cast assumes view is the root of a fragment_findcircle layout.
        return (FindCircleDataBind) bind(component, view, R.layout.fragment_findcircle);
    }
}
