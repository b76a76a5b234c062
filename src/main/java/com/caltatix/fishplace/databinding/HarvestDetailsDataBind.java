/*
 * Gives typed access to the views of the activity_fish_harvest_details layout: a comment bar with
 * praise, message and share icons, a comment list and the included title bar. It also holds the
 * bound HarvestDetailBean in mVm. Subclasses implement setVm, and the static inflate and bind
 * methods hand the layout id to ViewDataBinding.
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
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.HarvestDetailBean;

/**
 * Each view field is assigned once in the constructor. Only mVm can change after that, and setVm
 * is how it changes.
 */
public abstract class HarvestDetailsDataBind extends ViewDataBinding {

    //评论
    @NonNull
    public final android.widget.TextView etDetailSendComment;
    //点赞
    @NonNull
    public final android.widget.ImageView ivHarvestDetailPraise;
    //消息
    @NonNull
    public final android.widget.ImageView ivPostDetailMessage;
    //分享
    @NonNull
    public final android.widget.ImageView ivPostDetailShare;
    //评论 底部栏
    @NonNull
    public final android.widget.LinearLayout llPostDetailComment;
    //评论列表
    @NonNull
    public final XRecyclerContentLayout recyclerViewComment;
    //标题栏
    @NonNull
    public final com.caltatix.fishplace.databinding.TitlebarBinding titlebar;
    // variables
    @Bindable
    protected HarvestDetailBean mVm;

    /**
     * _localFieldCount is the number of observed slots that the implementing subclass needs.
     */
    protected HarvestDetailsDataBind(Object _bindingComponent, View _root, int _localFieldCount, TextView etDetailSendComment, ImageView ivHarvestDetailPraise, ImageView ivPostDetailMessage, ImageView ivPostDetailShare, LinearLayout llPostDetailComment, XRecyclerContentLayout recyclerViewComment, TitlebarBinding titlebar) {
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
     * Left to subclasses, which decide how the bean is stored and observed.
     */
    public abstract void setVm(@Nullable HarvestDetailBean Vm);
    @Nullable
    public HarvestDetailBean getVm() {
        // Returns whatever a subclass last stored in mVm, which is null until it stores a bean.
        return mVm;
    }

    @NonNull
    public static HarvestDetailsDataBind inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HarvestDetailsDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params for the inflated view.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_fish_harvest_details, root, attachToRoot, component);
    }

    @NonNull
    public static HarvestDetailsDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HarvestDetailsDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout params are applied.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_fish_harvest_details, null, false, component);
    }


    public static HarvestDetailsDataBind bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HarvestDetailsDataBind bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes that the view came from R.layout.activity_fish_harvest_details.
        return (HarvestDetailsDataBind)bind(component, view, R.layout.activity_fish_harvest_details);
    }
}
