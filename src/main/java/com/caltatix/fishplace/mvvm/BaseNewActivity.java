/*
 * Builds a screen through data binding in a fixed order: the subclass makes its ViewModels, then
 * supplies a DataBindingConfig. The config's layout becomes the content view. The state ViewModel
 * is bound to the layout variable vm, and every extra variable in the config is set by its id. The
 * binding is tied to this activity's lifecycle, so LiveData in the layout updates it, and init()
 * runs only after all bindings exist.
 */
package com.caltatix.fishplace.mvvm;

import android.os.Bundle;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;

/**
 * Screen bound to a layout through a DataBindingConfig: the ViewModels are made first, then the
 * layout is bound with the config's state ViewModel and variables.
 */
public abstract class BaseNewActivity<B extends ViewDataBinding> extends BaseActivity {
    protected B mBinding;

    protected abstract void initViewModel();

    protected abstract DataBindingConfig getDataBindingConfig();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before getDataBindingConfig, so the config can hand over ViewModels made here.
        initViewModel();
        DataBindingConfig config = getDataBindingConfig();
        mBinding = DataBindingUtil.setContentView(this, config.getLayout());
        // With a lifecycle owner, LiveData used in the layout updates the views while the screen
        // is active.
        mBinding.setLifecycleOwner(this);
        mBinding.setVariable(BR.vm, config.getStateViewModel());
        SparseArray<Object> params = config.getBindingParams();
        // Example: a config with one addBindingParam(id, listener) sets that single variable after
        // vm.
        for (int i = 0; i < params.size(); i++) {
            mBinding.setVariable(params.keyAt(i), params.valueAt(i));
        }
        // Runs last, when every layout variable is already bound.
        init();
    }

    /** The ViewModel of the given class that this screen keeps. */
    protected <T extends ViewModel> T getActivityViewModel(Class<T> modelClass) {
        // Scoped to this activity: repeated calls, even after a configuration change, return the
        // same instance.
        return new ViewModelProvider(this).get(modelClass);
    }

    protected void showLongToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }
}
