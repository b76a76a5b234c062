/*
 * Declares the binding for the item_evaluation_goods layout: it holds the goods icon, price and
 * title views and a nullable EvaluationGoodsBean. It offers static inflate and bind entry points
 * that all pass that layout id to ViewDataBinding. The concrete subclass supplies setVm and
 * decides which views are refreshed.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.EvaluationGoodsBean;

public abstract class EvaluationGoodsData extends ViewDataBinding {
    @NonNull
    public final ImageView ivGoodsIcon;
    @NonNull
    public final TextView tvPriceShow;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set by the subclass's setVm. getVm returns whatever was last set, which may be null.
     */
    @Bindable
    protected EvaluationGoodsBean mVm;

    /**
     * The views arrive already located by the subclass from the inflated layout; this constructor
     * only stores them.
     */
    protected EvaluationGoodsData(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGoodsIcon, TextView tvPriceShow, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsIcon = ivGoodsIcon;
        this.tvPriceShow = tvPriceShow;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable EvaluationGoodsBean vm);

    @Nullable
    public EvaluationGoodsBean getVm() {
        return mVm;
    }

    @NonNull
    public static EvaluationGoodsData inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. root and attachToRoot mean the same as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EvaluationGoodsData inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EvaluationGoodsData>inflateInternal(inflater, R.layout.item_evaluation_goods, root, attachToRoot, component);
    }

    @NonNull
    public static EvaluationGoodsData inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EvaluationGoodsData inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is not attached and gets no layout params from a
        // container.
        return ViewDataBinding.<EvaluationGoodsData>inflateInternal(inflater, R.layout.item_evaluation_goods, null, false, component);
    }


    public static EvaluationGoodsData bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EvaluationGoodsData bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_evaluation_goods, cast to this
        // type.
        return (EvaluationGoodsData)bind(component, view, R.layout.item_evaluation_goods);
    }


}
