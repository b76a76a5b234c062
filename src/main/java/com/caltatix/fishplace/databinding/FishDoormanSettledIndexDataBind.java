/*
 * Declares the binding contract for the activity_fish_doorman_settled_index layout. It exposes the
 * layout's XRecyclerContentLayout and its included titlebar binding, plus a bindable
 * FishDoormanBean slot. Each static inflate or bind helper resolves to that single layout id; the
 * forms without a component pass DataBindingUtil's default component. A concrete subclass fills
 * the fields and implements setVm.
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

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.bean.FishDoormanBean;

public abstract class FishDoormanSettledIndexDataBind extends ViewDataBinding {
    @NonNull
    public final XRecyclerContentLayout contentLayout;
    @NonNull
    public final TitlebarBinding titlebar;
    /**
     * Read through getVm and written only by the subclass's setVm.
     */
    @Bindable
    protected FishDoormanBean mVm;

    /**
     * localFieldCount is the number of observable slots the subclass tracks; the two views arrive
     * from its mapped slot array.
     */
    protected FishDoormanSettledIndexDataBind(Object bindingComponent, View root, int localFieldCount
            , XRecyclerContentLayout contentLayout
            , TitlebarBinding titlebar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.titlebar = titlebar;
    }

    @NonNull
    public static FishDoormanSettledIndexDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FishDoormanSettledIndexDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FishDoormanSettledIndexDataBind>inflateInternal(inflater, com.caltatix.fishplace.R.layout.activity_fish_doorman_settled_index, root, attachToRoot, component);
    }

    @NonNull
    public static FishDoormanSettledIndexDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FishDoormanSettledIndexDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller adds the returned root view to
        // a container.
        return ViewDataBinding.<FishDoormanSettledIndexDataBind>inflateInternal(inflater, com.caltatix.fishplace.R.layout.activity_fish_doorman_settled_index, null, false, component);
    }

    public static FishDoormanSettledIndexDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FishDoormanSettledIndexDataBind bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from this layout.
        return (FishDoormanSettledIndexDataBind) bind(component, view, com.caltatix.fishplace.R.layout.activity_fish_doorman_settled_index);
    }

    @Nullable
    public FishDoormanBean getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable FishDoormanBean Vm);
}
