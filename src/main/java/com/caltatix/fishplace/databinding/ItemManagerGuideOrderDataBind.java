/*
 * Declares the typed view holder for the item_manager_guide_order row: nine final view references
 * supplied by a subclass constructor and the GuideInfoBean variable named vm. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, and the shorter forms add DataBindingUtil.getDefaultComponent(). setVm is abstract, leaving
 * change tracking and rebind scheduling to the concrete subclass.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.GuideInfoBean;

public abstract class ItemManagerGuideOrderDataBind extends ViewDataBinding {

    @NonNull
    public final LinearLayout llFishspotStar;

    @NonNull
    public final LinearLayout llItemManagerDiaofa;

    @NonNull
    public final LinearLayout llManagerGuideActivityBtn;

    @NonNull
    public final LinearLayout llManagerGuideActivityDetail;

    @NonNull
    public final RatingBar rbItemFishPlaceStar;

    @NonNull
    public final TextView tvDialogGuidePayBtn;

    @NonNull
    public final TextView tvGuidePhone;

    @NonNull
    public final TextView tvItemCommentScore;

    @NonNull
    public final TextView tvManagerGuideOrderCountDown;

    /**
     * Last value given to setVm, null until then; executeBindings reads this field, and the nested
     * guide it returns is observed separately from vm itself.
     */
    @Bindable
    protected GuideInfoBean mVm;

    /**
     * _localFieldCount sizes the base class's table of observed objects; the subclass passes 2,
     * one slot for vm and one for vm.guide.
     */
    protected ItemManagerGuideOrderDataBind(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llFishspotStar
        , LinearLayout llItemManagerDiaofa
        , LinearLayout llManagerGuideActivityBtn
        , LinearLayout llManagerGuideActivityDetail
        , RatingBar rbItemFishPlaceStar
        , TextView tvDialogGuidePayBtn
        , TextView tvGuidePhone
        , TextView tvItemCommentScore
        , TextView tvManagerGuideOrderCountDown
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFishspotStar = llFishspotStar;
        this.llItemManagerDiaofa = llItemManagerDiaofa;
        this.llManagerGuideActivityBtn = llManagerGuideActivityBtn;
        this.llManagerGuideActivityDetail = llManagerGuideActivityDetail;
        this.rbItemFishPlaceStar = rbItemFishPlaceStar;
        this.tvDialogGuidePayBtn = tvDialogGuidePayBtn;
        this.tvGuidePhone = tvGuidePhone;
        this.tvItemCommentScore = tvItemCommentScore;
        this.tvManagerGuideOrderCountDown = tvManagerGuideOrderCountDown;
    }

    /**
     * Accepts null; the subclass then writes null texts, a 0 rating and a null diaofa list to the
     * row.
     */
    public abstract void setVm(@Nullable GuideInfoBean vm);

    @Nullable
    public GuideInfoBean getVm() {
        return mVm;
    }

    @NonNull
    public static ItemManagerGuideOrderDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemManagerGuideOrderDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses root only for layout params unless attachToRoot is true, in which case the new view
        // is also added to root.
        return ViewDataBinding.<ItemManagerGuideOrderDataBind>inflateInternal(inflater, R.layout.item_manager_guide_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemManagerGuideOrderDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemManagerGuideOrderDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemManagerGuideOrderDataBind>inflateInternal(inflater, R.layout.item_manager_guide_order, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from item_manager_guide_order instead of inflating a new
     * one, using the default component.
     */
    public static ItemManagerGuideOrderDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemManagerGuideOrderDataBind bind(@NonNull View view, @Nullable Object component) {
        return (ItemManagerGuideOrderDataBind)bind(component, view, R.layout.item_manager_guide_order);
    }
}
