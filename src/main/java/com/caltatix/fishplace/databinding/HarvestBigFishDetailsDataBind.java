/*
 * Declares the typed handle for the activity_big_fish_harvest_details layout: public fields for
 * its views and included title bar, plus the bound HarvestDetailBean held in mVm. A subclass
 * supplies setVm and the binding logic, and getVm returns whatever was last stored. Each static
 * inflate and bind method passes this layout id to ViewDataBinding, which creates the binding
 * registered for it, and casts the result back to this type.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.HarvestDetailBean;

public abstract class HarvestBigFishDetailsDataBind extends ViewDataBinding {
    @NonNull
    public final TextView etDetailSendComment;
    @NonNull
    public final ImageView ivHarvestDetailPraise;
    @NonNull
    public final ImageView ivPostDetailMessage;
    @NonNull
    public final ImageView ivPostDetailShare;
    @NonNull
    public final LinearLayout llPostDetailComment;
    @NonNull
    public final XRecyclerContentLayout recyclerViewComment;
    @NonNull
    public final TitlebarBinding titlebar;
    @Bindable
    protected HarvestDetailBean mVm;

    /**
     * _localFieldCount is the number of observed slots the subclass needs; the views arrive
     * already mapped and cast.
     */
    protected HarvestBigFishDetailsDataBind(Object _bindingComponent, View _root, int _localFieldCount, TextView etDetailSendComment, ImageView ivHarvestDetailPraise, ImageView ivPostDetailMessage, ImageView ivPostDetailShare, LinearLayout llPostDetailComment, XRecyclerContentLayout recyclerViewComment, TitlebarBinding titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDetailSendComment = etDetailSendComment;
        this.ivHarvestDetailPraise = ivHarvestDetailPraise;
        this.ivPostDetailMessage = ivPostDetailMessage;
        this.ivPostDetailShare = ivPostDetailShare;
        this.llPostDetailComment = llPostDetailComment;
        this.recyclerViewComment = recyclerViewComment;
        this.titlebar = titlebar;
    }
    /**
     * The Impl subclass stores the bean, observes it and requests a rebind; null is accepted and
     * leaves the bound values at their defaults.
     */
    public abstract void setVm(@Nullable HarvestDetailBean vm);

    @Nullable
    public HarvestDetailBean getVm() {
        return mVm;
    }
    @NonNull
    public static HarvestBigFishDetailsDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root and attachToRoot keep their usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HarvestBigFishDetailsDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HarvestBigFishDetailsDataBind) ViewDataBinding.inflateInternal(inflater, R.layout.activity_big_fish_harvest_details, root, attachToRoot, component);
    }
    @NonNull
    public static HarvestBigFishDetailsDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HarvestBigFishDetailsDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is not attached anywhere and the caller must place it.
        return (HarvestBigFishDetailsDataBind) ViewDataBinding.inflateInternal(inflater, R.layout.activity_big_fish_harvest_details, null, false, component);
    }
    public static HarvestBigFishDetailsDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HarvestBigFishDetailsDataBind bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, since the layout id passed here selects the
        // binding class.
        return (HarvestBigFishDetailsDataBind)bind(component, view, R.layout.activity_big_fish_harvest_details);
    }
}
