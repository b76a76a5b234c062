package com.caltatix.fishplace.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.servicecard.commonlibrary.ui.fragment.BaseFragment;

import butterknife.ButterKnife;

/**
 * Fragment bound to its layout through data binding: initFragment makes the binding (with
 * setBinding), then initViews and initData run once the view is made.
 */
public abstract class BaseNewFragment<T extends ViewDataBinding> extends BaseFragment {
    public T t;
    private ViewGroup container;

    public abstract int getLayoutId();

    public abstract void initFragment();

    public abstract void initViews(View view, Bundle savedInstanceState);

    public abstract void initData();

    /** Inflates the binding of getLayoutId, keeps it in t and returns it. */
    public T setBinding(T t) {
        this.t = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return this.t;
    }

    /** The activity the page is in, the context its pages are started from. */
    public Context getAppContext() {
        return getActivity();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        this.container = container;
        if (t == null) {
            initFragment();
        }
        root = t.getRoot();
        ButterKnife.bind(this, root);
        bindViews(root);
        registerEvent();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view, savedInstanceState);
        initData();
    }
}
