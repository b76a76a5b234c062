/*
 * Abstract binding for the activity_fish_doorman_settled_introduction layout. It exposes the
 * content list, the release image and the nested title-bar binding as final fields, and holds the
 * bound FishDoormanBean. Every static factory here passes that same layout resource to
 * ViewDataBinding.inflateInternal or bind, then casts the result to this type. Overloads that take
 * no component fill it in with DataBindingUtil.getDefaultComponent().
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

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishDoormanBean;

public abstract class FishDoormanSettledIntroductionDataBind extends ViewDataBinding {
    @NonNull
    public final XRecyclerContentLayout contentLayout;
    @NonNull
    public final ImageView ivRelease;
    /**
     * Bindable bean behind getVm; only subclass code writes it, through setVm.
     */
    @Bindable
    protected FishDoormanBean mVm;
    @NonNull
    public final TitlebarBinding titlebar;

    /**
     * The subclass resolves the views before calling this constructor. _localFieldCount tells
     * ViewDataBinding how many observable slots to track for onFieldChange.
     */
    protected FishDoormanSettledIntroductionDataBind(Object _bindingComponent, View _root, int _localFieldCount, XRecyclerContentLayout contentLayout, ImageView ivRelease, TitlebarBinding titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.ivRelease = ivRelease;
        this.titlebar = titlebar;
    }

    /**
     * Subclasses choose whether setting the bean also registers an observer and schedules a
     * rebind.
     */
    public abstract void setVm(@Nullable FishDoormanBean vm);

    @Nullable
    public FishDoormanBean getVm() {
        return this.mVm;
    }

    @NonNull
    public static FishDoormanSettledIntroductionDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FishDoormanSettledIntroductionDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FishDoormanSettledIntroductionDataBind) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fish_doorman_settled_introduction, root, attachToRoot, component);
    }

    @NonNull
    public static FishDoormanSettledIntroductionDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FishDoormanSettledIntroductionDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the root view itself.
        return (FishDoormanSettledIntroductionDataBind) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fish_doorman_settled_introduction, null, false, component);
    }

    @NonNull
    public static FishDoormanSettledIntroductionDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FishDoormanSettledIntroductionDataBind bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists instead of inflating one, so the view is expected to
        // come from this same layout.
        return (FishDoormanSettledIntroductionDataBind) bind(component, view, R.layout.activity_fish_doorman_settled_introduction);
    }
}
