/*
 * Declares the binding for the include_img_video_detail layout: final references to its views, a
 * bindable PublishFishSpotViewModel, and static factories that inflate or bind that layout. The
 * concrete class supplies setData, which stores the model. Factories without a component argument
 * pass DataBindingUtil's default component and then call the deprecated overloads.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class PublishDiscountViewData extends ViewDataBinding {

    /**
     * Set by the concrete setData and read back by getData; stays null until a model is given.
     */
    @Nullable
                @Bindable
            protected com.caltatix.fishplace.viewmodel.PublishFishSpotViewModel mData;

    @NonNull
    public final EditText etActivityDescribeDetail;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView ivActivityVideo;

    @NonNull
    public final ImageView ivVideoDelete;

    @NonNull
    public final LinearLayout llActivityDetail;

    @NonNull
    public final LinearLayout llFishPlaceAddVideo;

    @NonNull
    public final me.iwf.photopicker.widget.MultiPickResultView multiPickResultView;

    @NonNull
    public final RelativeLayout rlActivityImgVideoDetail;

    @NonNull
    public final TextView tvActivityDetail;

    /**
     * The view references are taken once here and never change, so they stay valid for the life of
     * the inflated layout.
     */
    protected PublishDiscountViewData(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etActivityDescribeDetail
        , ImageView imageView
        , ImageView ivActivityVideo
        , ImageView ivVideoDelete
        , LinearLayout llActivityDetail
        , LinearLayout llFishPlaceAddVideo
        , me.iwf.photopicker.widget.MultiPickResultView multiPickResultView
        , RelativeLayout rlActivityImgVideoDetail
        , TextView tvActivityDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etActivityDescribeDetail = etActivityDescribeDetail;
        this.imageView = imageView;
        this.ivActivityVideo = ivActivityVideo;
        this.ivVideoDelete = ivVideoDelete;
        this.llActivityDetail = llActivityDetail;
        this.llFishPlaceAddVideo = llFishPlaceAddVideo;
        this.multiPickResultView = multiPickResultView;
        this.rlActivityImgVideoDetail = rlActivityImgVideoDetail;
        this.tvActivityDetail = tvActivityDetail;
    }

    /**
     * The concrete class stores the model in mData and schedules a rebind.
     */
    public abstract void setData(@Nullable com.caltatix.fishplace.viewmodel.PublishFishSpotViewModel Data);

    @Nullable
    public com.caltatix.fishplace.viewmodel.PublishFishSpotViewModel getData() {
        return mData;
    }

    /**
     * With attachToRoot true, the new views are added to root; the cast holds because the layout
     * id fixes the binding type.
     */
    @NonNull
    public static PublishDiscountViewData inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates include_img_video_detail with the given component.
     */
    @Deprecated
    @NonNull
    public static PublishDiscountViewData inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PublishDiscountViewData)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.caltatix.fishplace.R.layout.include_img_video_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the root view itself.
     */
    @NonNull
    public static PublishDiscountViewData inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PublishDiscountViewData inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PublishDiscountViewData)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.caltatix.fishplace.R.layout.include_img_video_detail, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout with the default component, without inflating
     * anything new.
     */
    @NonNull
    public static PublishDiscountViewData bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PublishDiscountViewData bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PublishDiscountViewData)bind(bindingComponent, view, com.caltatix.fishplace.R.layout.include_img_video_detail);
    }
}
