/*
 * Declares the binding for the item_search_evaluation_goods layout. It exposes no views, only a
 * nullable BusinessHomeLabelBean variable that is set through the abstract setVm. The static
 * inflate and bind methods pass that layout id to ViewDataBinding, and the concrete subclass
 * decides how the bean reaches the views.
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

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;

public abstract class EvaluationSearchGoodsData extends ViewDataBinding {
    /**
     * Returned by getVm and written by the subclass's setVm. It may be null.
     */
    @Bindable
    protected BusinessHomeLabelBean mVm;

    /**
     * No view references are passed, since this type declares none.
     */
    protected EvaluationSearchGoodsData(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable BusinessHomeLabelBean Vm);

    @Nullable
    public BusinessHomeLabelBean getVm() {
        return mVm;
    }

    @NonNull
    public static EvaluationSearchGoodsData inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EvaluationSearchGoodsData inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate. The overloads without a
        // component delegate here with the default one.
        return ViewDataBinding.<EvaluationSearchGoodsData>inflateInternal(inflater, R.layout.item_search_evaluation_goods, root, attachToRoot, component);
    }

    @NonNull
    public static EvaluationSearchGoodsData inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EvaluationSearchGoodsData inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the view is detached and gets no parent layout params.
        return ViewDataBinding.<EvaluationSearchGoodsData>inflateInternal(inflater, R.layout.item_search_evaluation_goods, null, false, component);
    }


    public static EvaluationSearchGoodsData bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EvaluationSearchGoodsData bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (EvaluationSearchGoodsData)bind(component, view, R.layout.item_search_evaluation_goods);
    }


}
