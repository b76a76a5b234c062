/*
 * Abstract binding for the activity_fish_doorman_settled_introduction_head layout. It exposes the
 * sex ImageView and the follow TextView, and holds a bindable FishDoormanBean. A subclass
 * implements setVm and does the work of turning the bean into view state. Each static inflate and
 * bind overload targets that one layout id and casts the result to this type; those without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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
import com.caltatix.fishplace.bean.FishDoormanBean;

public abstract class FishDoormanSettledIntroductionHomeHeadDataBind extends ViewDataBinding {
    @NonNull
    public final ImageView ivFishDoormanSex;
    @NonNull
    public final TextView tvFishDoormanSettledFollow;
    /**
     * Bean returned by getVm; only subclass code assigns it.
     */
    @Bindable
    protected FishDoormanBean mVm;

    /**
     * The subclass resolves both views before passing them here; _localFieldCount sets how many
     * observable slots ViewDataBinding tracks.
     */
    protected FishDoormanSettledIntroductionHomeHeadDataBind(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFishDoormanSex, TextView tvFishDoormanSettledFollow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFishDoormanSex = ivFishDoormanSex;
        this.tvFishDoormanSettledFollow = tvFishDoormanSettledFollow;
    }

    /**
     * Each subclass decides whether setting the bean registers an observer and schedules a rebind.
     */
    public abstract void setVm(@Nullable FishDoormanBean vm);

    @Nullable
    public FishDoormanBean getVm() {
        return this.mVm;
    }

    @NonNull
    public static FishDoormanSettledIntroductionHomeHeadDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FishDoormanSettledIntroductionHomeHeadDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's component goes to inflateInternal together with the fixed head layout id.
        return (FishDoormanSettledIntroductionHomeHeadDataBind) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fish_doorman_settled_introduction_head, root, attachToRoot, component);
    }

    @NonNull
    public static FishDoormanSettledIntroductionHomeHeadDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FishDoormanSettledIntroductionHomeHeadDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached and the caller must add it.
        return (FishDoormanSettledIntroductionHomeHeadDataBind) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fish_doorman_settled_introduction_head, null, false, component);
    }

    @NonNull
    public static FishDoormanSettledIntroductionHomeHeadDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FishDoormanSettledIntroductionHomeHeadDataBind bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating, so the view is expected to come from the
        // same head layout.
        return (FishDoormanSettledIntroductionHomeHeadDataBind) bind(component, view, R.layout.activity_fish_doorman_settled_introduction_head);
    }
}
