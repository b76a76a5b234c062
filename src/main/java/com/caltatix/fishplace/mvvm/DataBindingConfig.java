package com.caltatix.fishplace.mvvm;

import android.util.SparseArray;

import androidx.lifecycle.ViewModel;

/**
 * What a BaseNewActivity binds: its layout, the state ViewModel (bound as the layout's vm) and
 * further variables by id.
 */
public class DataBindingConfig {
    private final int layout;
    private final ViewModel stateViewModel;
    private final SparseArray<Object> bindingParams = new SparseArray<>();

    public DataBindingConfig(int layout, ViewModel stateViewModel) {
        this.layout = layout;
        this.stateViewModel = stateViewModel;
    }

    public DataBindingConfig addBindingParam(int variableId, Object object) {
        bindingParams.put(variableId, object);
        return this;
    }

    int getLayout() {
        return layout;
    }

    ViewModel getStateViewModel() {
        return stateViewModel;
    }

    SparseArray<Object> getBindingParams() {
        return bindingParams;
    }
}
