/*
 * Holds typed references to the views of activity_guide_release_activity: name, number, price and
 * description inputs, image and video views, a multi-image picker result, a yes/no radio group, a
 * service switch with its lists, and the included title bar binding. It also carries one bindable
 * variable, vm of type ActivityDetailBean. Its setter is left abstract for the concrete subclass,
 * while the getter reads the protected field directly. Every static inflate and bind overload ends
 * at that layout id, and the shorter ones supply DataBindingUtil's default component.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.ActivityDetailBean;
import com.caltatix.fishplace.widget.PriceEditText;

import me.iwf.photopicker.widget.MultiPickResultView;

/**
 * 钓场活动发布
 */
public abstract class GuideReleaseDataBind extends ViewDataBinding {
    @NonNull
    public final EditText etActivityDescribeDetail;
    @NonNull
    public final EditText etGuideReleaseActivityName;
    @NonNull
    public final EditText etGuideReleaseActivityNumber;
    /**
     * Price input that uses the app's PriceEditText widget rather than a plain EditText.
     */
    @NonNull
    public final PriceEditText etGuideReleaseActivityPrice;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivActivityVideo;
    @NonNull
    public final ImageView ivVideoDelete;
    @NonNull
    public final LinearLayout llFishPlaceAddVideo;
    @NonNull
    public final LinearLayout llPublishFishLakeService;
    /**
     * Result view from the photopicker library that shows the picked images.
     */
    @NonNull
    public final MultiPickResultView multiPickResultView;
    @NonNull
    public final RadioButton rbActivityNo;
    @NonNull
    public final RadioButton rbActivityYes;
    @NonNull
    public final RadioGroup rgActivityButton;
    @NonNull
    public final RelativeLayout rlActivityImgVideoDetail;
    @NonNull
    public final RecyclerView rvService;
    @NonNull
    public final RecyclerView rvStoreGoods;
    @NonNull
    public final Switch switchService;
    /**
     * Binding of the included title bar layout, not a view; its views are reached through this
     * object.
     */
    @NonNull
    public final TitlebarBinding titlebar;
    @NonNull
    public final TextView tvActivityDetail;
    @NonNull
    public final TextView tvAddService;
    @NonNull
    public final TextView tvGuideReleaseNumberType;
    @NonNull
    public final EditText tvIncludeAddGoods;
    @Bindable
    protected ActivityDetailBean mVm;

    /**
     * Called only by subclasses, with the views already found in the inflated tree in this exact
     * parameter order, plus their count of observed local fields.
     */
    protected GuideReleaseDataBind(Object _bindingComponent, View _root, int _localFieldCount,
                                   EditText etActivityDescribeDetail, EditText etGuideReleaseActivityName,
                                   EditText etGuideReleaseActivityNumber,
                                   PriceEditText etGuideReleaseActivityPrice, ImageView imageView,
                                   ImageView ivActivityVideo, ImageView ivVideoDelete,
                                   LinearLayout llFishPlaceAddVideo, LinearLayout llPublishFishLakeService,
                                   MultiPickResultView multiPickResultView, RadioButton rbActivityNo,
                                   RadioButton rbActivityYes, RadioGroup rgActivityButton,
                                   RelativeLayout rlActivityImgVideoDetail, RecyclerView rvService,
                                   RecyclerView rvStoreGoods, Switch switchService,
                                   TitlebarBinding titlebar, TextView tvActivityDetail,
                                   TextView tvAddService, TextView tvGuideReleaseNumberType,
                                   EditText tvIncludeAddGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etActivityDescribeDetail = etActivityDescribeDetail;
        this.etGuideReleaseActivityName = etGuideReleaseActivityName;
        this.etGuideReleaseActivityNumber = etGuideReleaseActivityNumber;
        this.etGuideReleaseActivityPrice = etGuideReleaseActivityPrice;
        this.imageView = imageView;
        this.ivActivityVideo = ivActivityVideo;
        this.ivVideoDelete = ivVideoDelete;
        this.llFishPlaceAddVideo = llFishPlaceAddVideo;
        this.llPublishFishLakeService = llPublishFishLakeService;
        this.multiPickResultView = multiPickResultView;
        this.rbActivityNo = rbActivityNo;
        this.rbActivityYes = rbActivityYes;
        this.rgActivityButton = rgActivityButton;
        this.rlActivityImgVideoDetail = rlActivityImgVideoDetail;
        this.rvService = rvService;
        this.rvStoreGoods = rvStoreGoods;
        this.switchService = switchService;
        this.titlebar = titlebar;
        this.tvActivityDetail = tvActivityDetail;
        this.tvAddService = tvAddService;
        this.tvGuideReleaseNumberType = tvGuideReleaseNumberType;
        this.tvIncludeAddGoods = tvIncludeAddGoods;
    }

    /**
     * Left to the concrete subclass; the annotation allows null.
     */
    public abstract void setVm(@Nullable ActivityDetailBean Vm);

    /**
     * Returns the stored field as it is, which can be null, as the annotation says.
     */
    @Nullable
    public ActivityDetailBean getVm() {
        return mVm;
    }

    /**
     * With a non-null root and attachToRoot false, the root only supplies layout params and the
     * view is not added to it.
     */
    @NonNull
    public static GuideReleaseDataBind inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideReleaseDataBind inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<GuideReleaseDataBind>inflateInternal(inflater, R.layout.activity_guide_release_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root has no layout params until it is added to a
     * container.
     */
    @NonNull
    public static GuideReleaseDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideReleaseDataBind inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<GuideReleaseDataBind>inflateInternal(inflater, R.layout.activity_guide_release_activity, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout; the lookup is keyed by its id, so the view
     * must come from that layout.
     */
    public static GuideReleaseDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideReleaseDataBind bind(@NonNull View view, @Nullable Object component) {
        return (GuideReleaseDataBind)bind(component, view, R.layout.activity_guide_release_activity);
    }
}
