/*
 * Declares the binding for the activity_evaluation_goods_detail layout. It holds public final
 * references to the collapsing app bar, the banner area, the title and price texts, the equipment
 * row, the tab indicator, two ViewPagers, an image view and the included titlebar binding. No
 * bindable variable is declared, so the binding only gives typed access to the views. The static
 * inflate and bind methods all pass that layout id to ViewDataBinding, and the concrete subclass
 * locates the views and passes them up the constructor.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.caltatix.fishplace.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class EvaluationGoodsDetailDatabing extends ViewDataBinding {
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final AppBarLayout communityBarLayout;
    @NonNull
    public final ViewPager evaluationVp;
    @NonNull
    public final RelativeLayout frameAd;
    @NonNull
    public final ImageView ivAddGoodsContent;
    @NonNull
    public final LinearLayout llBanner;
    @NonNull
    public final LinearLayout llEvaluationGoodsDetailEquipment;
    @NonNull
    public final MagicIndicator magicIndicator;
    /**
     * This is not a view but the binding of the included titlebar layout. Its views are reached
     * through it, and its bindings run along with this one.
     */
    @NonNull
    public final TitlebarBinding titlebar;
    @NonNull
    public final TextView tvEvaluationGoodsDetailEquipment;
    @NonNull
    public final TextView tvFishPlaceDetailBannerSize;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;
    /**
     * This pager is separate from evaluationVp; the subclass maps the two from different view ids.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. The
     * views are only stored here.
     */
    protected EvaluationGoodsDetailDatabing(Object _bindingComponent, View _root, int _localFieldCount, CollapsingToolbarLayout collapsingToolbarLayout, AppBarLayout communityBarLayout, ViewPager evaluationVp, RelativeLayout frameAd, ImageView ivAddGoodsContent, LinearLayout llBanner, LinearLayout llEvaluationGoodsDetailEquipment, MagicIndicator magicIndicator, TitlebarBinding titlebar, TextView tvEvaluationGoodsDetailEquipment, TextView tvFishPlaceDetailBannerSize, TextView tvPrice, TextView tvTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.communityBarLayout = communityBarLayout;
        this.evaluationVp = evaluationVp;
        this.frameAd = frameAd;
        this.ivAddGoodsContent = ivAddGoodsContent;
        this.llBanner = llBanner;
        this.llEvaluationGoodsDetailEquipment = llEvaluationGoodsDetailEquipment;
        this.magicIndicator = magicIndicator;
        this.titlebar = titlebar;
        this.tvEvaluationGoodsDetailEquipment = tvEvaluationGoodsDetailEquipment;
        this.tvFishPlaceDetailBannerSize = tvFishPlaceDetailBannerSize;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static EvaluationGoodsDetailDatabing inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. root and attachToRoot mean the same as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EvaluationGoodsDetailDatabing inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EvaluationGoodsDetailDatabing>inflateInternal(inflater, R.layout.activity_evaluation_goods_detail, root, attachToRoot, component);
    }

    @NonNull
    public static EvaluationGoodsDetailDatabing inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EvaluationGoodsDetailDatabing inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is detached and gets no parent layout params.
        return ViewDataBinding.<EvaluationGoodsDetailDatabing>inflateInternal(inflater, R.layout.activity_evaluation_goods_detail, null, false, component);
    }


    public static EvaluationGoodsDetailDatabing bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EvaluationGoodsDetailDatabing bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (EvaluationGoodsDetailDatabing)bind(component, view, R.layout.activity_evaluation_goods_detail);
    }


}
