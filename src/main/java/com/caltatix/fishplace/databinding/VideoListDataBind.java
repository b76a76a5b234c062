/*
 * Abstract binding for the item_flex_video_list layout. It holds eight view references plus the
 * bindable DynamicVideoBean in mVm. The static inflate and bind methods build the concrete binding
 * through the data binding runtime; the overloads without a component argument pass the default
 * component. The subclass supplies setVm, which stores the bean, observes it and schedules the
 * rebind.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.DynamicVideoBean;
import com.caltatix.fishplace.servicecard.base.RoundRectangleImageView;
import com.zhiyi.emoji.CustomTextView;

public abstract class VideoListDataBind extends ViewDataBinding {

    /**
     * The subclass resolves the views from its bindings array before calling this, and passes them
     * in this fixed parameter order.
     */
    protected VideoListDataBind(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivItemDetailUserVip
        , RoundRectangleImageView ivTagHead
        , ImageView ivUserHead
        , LinearLayout llFlexVideoItemContainer
        , LinearLayout llFlexVideoLike
        , CustomTextView tvUserName
        , CustomTextView tvVideoFrom
        , CustomTextView tvVideoLikeNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemDetailUserVip = ivItemDetailUserVip;
        this.ivTagHead = ivTagHead;
        this.ivUserHead = ivUserHead;
        this.llFlexVideoItemContainer = llFlexVideoItemContainer;
        this.llFlexVideoLike = llFlexVideoLike;
        this.tvUserName = tvUserName;
        this.tvVideoFrom = tvVideoFrom;
        this.tvVideoLikeNum = tvVideoLikeNum;
    }
    public final ImageView ivItemDetailUserVip;
    public final RoundRectangleImageView ivTagHead;
    public final ImageView ivUserHead;
    public final LinearLayout llFlexVideoItemContainer;
    public final LinearLayout llFlexVideoLike;
    public final CustomTextView tvUserName;
    public final CustomTextView tvVideoFrom;
    public final CustomTextView tvVideoLikeNum;
    @Bindable
    protected DynamicVideoBean mVm;

    public abstract void setVm(@Nullable DynamicVideoBean vm);
    @Nullable
    public DynamicVideoBean getVm() {
        return mVm;
    }

    @NonNull
    public static VideoListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VideoListDataBind)ViewDataBinding.inflateInternal(inflater, R.layout.item_flex_video_list, root, attachToRoot, component);
    }
    @NonNull
    public static VideoListDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached and without parent layout params.
        return (VideoListDataBind)ViewDataBinding.inflateInternal(inflater, R.layout.item_flex_video_list, null, false, component);
    }
    @NonNull
    public static VideoListDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoListDataBind bind(@NonNull View view, @Nullable Object component) {
        return (VideoListDataBind)bind(component, view, R.layout.item_flex_video_list);
    }
}
