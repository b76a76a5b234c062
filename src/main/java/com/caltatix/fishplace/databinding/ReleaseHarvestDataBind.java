/*
 * Holds typed references to the views of the activity_fish_release_harvest layout, so screen code
 * can reach each one by name instead of looking it up by id. The static inflate and bind methods
 * are the entry points. Each either inflates the layout or attaches to an existing view tree, and
 * returns an instance whose fields a concrete subclass filled through the protected constructor.
 * The shorter overloads only add the default binding component and forward to a longer one, so
 * every path ends in inflateInternal or bind with the same layout id.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.PriceEditText;

import me.iwf.photopicker.widget.MultiPickResultView;

/**
 * Left abstract: this type only exposes the views, while tracking and running bindings is left to
 * a subclass of ViewDataBinding.
 */
public abstract class ReleaseHarvestDataBind extends ViewDataBinding {

    /**
     * This type declares no bindable variable, so whatever is typed into these EditText fields
     * lives only in the views themselves.
     */
    @NonNull
    public final EditText etFishReleaseHarvestCommentWeight;
    @NonNull
    public final EditText etFishReleaseHarvestContent;
    @NonNull
    public final EditText etFishReleaseHarvestSize;
    @NonNull
    public final EditText etFishReleaseHarvestWeight;

    @NonNull
    public final EditText etHarvestSellPhone;
    @NonNull
    public final PriceEditText etHarvestSellPrice;
    @NonNull
    public final EditText etHarvestSellQq;
    @NonNull
    public final EditText etHarvestSellWechat;
    @NonNull
    public final ImageView ivHarvestVideoCover;
    @NonNull
    public final LinearLayout llBigFishCommentHarvest;
    @NonNull
    public final LinearLayout llBigFishHarvest;
    @NonNull
    public final LinearLayout llFishReleaseEquipment;
    @NonNull
    public final LinearLayout llFishReleaseHarvestComment;
    @NonNull
    public final LinearLayout llHarvestBigFish;
    public final LinearLayout llHarvestFishType;
    public final LinearLayout llHarvestSell;
    public final LinearLayout llSellHarvest;
    public final MultiPickResultView multiPickResultView;
    public final XRecyclerView recyclerViewPhoto;
    @NonNull
    public final SwitchCompat scBigFishSwitch;
    @NonNull
    public final SwitchCompat scSellSwitch;
    /**
     * Not a view but the nested binding of the included title bar layout, so that layout's own
     * views are reached through this object.
     */
    @NonNull
    public final TitlebarBinding titlebar;
    @NonNull
    public final EditText tvFishHarvestFingerling;
    public final TextView tvFishHarvestType;
    @NonNull
    public final TextView tvFishReleaseHarvestBigFish;
    public final EditText tvFishReleaseHarvestPlace;
    public final TextView tvHarvestReleaseSellType;
    public final TextView tvLenFishPlace;
    public final TextView tvLenTips;
    public final TextView tvPriceTips;
    public final TextView tvReleaseHarvestEquipmentNumbers;
    public final TextView tvWeightTips;

    /**
     * The thirty-two references are stored in the order the subclass passes them. Several share a
     * type such as EditText or TextView, so a swapped pair would still compile and point a field
     * at the wrong view. _localFieldCount goes to ViewDataBinding, which uses it to size its table
     * of observed fields.
     */
    protected ReleaseHarvestDataBind(Object _bindingComponent, View _root, int _localFieldCount, EditText etFishReleaseHarvestCommentWeight, EditText etFishReleaseHarvestContent, EditText etFishReleaseHarvestSize, EditText etFishReleaseHarvestWeight, EditText etHarvestSellPhone, PriceEditText etHarvestSellPrice, EditText etHarvestSellQq, EditText etHarvestSellWechat, ImageView ivHarvestVideoCover, LinearLayout llBigFishCommentHarvest, LinearLayout llBigFishHarvest, LinearLayout llFishReleaseEquipment, LinearLayout llFishReleaseHarvestComment, LinearLayout llHarvestBigFish, LinearLayout llHarvestFishType, LinearLayout llHarvestSell, LinearLayout llSellHarvest, MultiPickResultView multiPickResultView, XRecyclerView recyclerViewPhoto, SwitchCompat scBigFishSwitch,SwitchCompat scSellSwitch, TitlebarBinding titlebar, EditText tvFishHarvestFingerling, TextView tvFishHarvestType, TextView tvFishReleaseHarvestBigFish, EditText tvFishReleaseHarvestPlace, TextView tvHarvestReleaseSellType, TextView tvLenFishPlace, TextView tvLenTips, TextView tvPriceTips, TextView tvReleaseHarvestEquipmentNumbers, TextView tvWeightTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFishReleaseHarvestCommentWeight = etFishReleaseHarvestCommentWeight;
        this.etFishReleaseHarvestContent = etFishReleaseHarvestContent;
        this.etFishReleaseHarvestSize = etFishReleaseHarvestSize;
        this.etFishReleaseHarvestWeight = etFishReleaseHarvestWeight;
        this.etHarvestSellPhone = etHarvestSellPhone;
        this.etHarvestSellPrice = etHarvestSellPrice;
        this.etHarvestSellQq = etHarvestSellQq;
        this.etHarvestSellWechat = etHarvestSellWechat;
        this.ivHarvestVideoCover = ivHarvestVideoCover;
        this.llBigFishCommentHarvest = llBigFishCommentHarvest;
        this.llBigFishHarvest = llBigFishHarvest;
        this.llFishReleaseEquipment = llFishReleaseEquipment;
        this.llFishReleaseHarvestComment = llFishReleaseHarvestComment;
        this.llHarvestBigFish = llHarvestBigFish;
        this.llHarvestFishType = llHarvestFishType;
        this.llHarvestSell = llHarvestSell;
        this.llSellHarvest = llSellHarvest;
        this.multiPickResultView = multiPickResultView;
        this.recyclerViewPhoto = recyclerViewPhoto;
        this.scBigFishSwitch = scBigFishSwitch;
        this.scSellSwitch = scSellSwitch;
        this.titlebar = titlebar;
        this.tvFishHarvestFingerling = tvFishHarvestFingerling;
        this.tvFishHarvestType = tvFishHarvestType;
        this.tvFishReleaseHarvestBigFish = tvFishReleaseHarvestBigFish;
        this.tvFishReleaseHarvestPlace = tvFishReleaseHarvestPlace;
        this.tvHarvestReleaseSellType = tvHarvestReleaseSellType;
        this.tvLenFishPlace = tvLenFishPlace;
        this.tvLenTips = tvLenTips;
        this.tvPriceTips = tvPriceTips;
        this.tvReleaseHarvestEquipmentNumbers = tvReleaseHarvestEquipmentNumbers;
        this.tvWeightTips = tvWeightTips;
    }

    /**
     * Uses the default component from DataBindingUtil. As with LayoutInflater, when attachToRoot
     * is false, root only supplies layout params and the inflated view is not added to it.
     */
    public static ReleaseHarvestDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the real inflation. inflateInternal inflates the layout by id and builds the matching
     * binding object, which the type argument returns as this type.
     */
    @Deprecated
    public static ReleaseHarvestDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReleaseHarvestDataBind>inflateInternal(inflater, R.layout.activity_fish_release_harvest, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result carries no container layout params until it is added
     * to one.
     */
    public static ReleaseHarvestDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form with root null and attachToRoot false.
     */
    @Deprecated
    public static ReleaseHarvestDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReleaseHarvestDataBind>inflateInternal(inflater, R.layout.activity_fish_release_harvest, null, false, component);
    }

    /**
     * For a view tree already inflated from activity_fish_release_harvest; wraps it using the
     * default component.
     */
    public static ReleaseHarvestDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is passed so ViewDataBinding.bind can choose the binding for this layout, and
     * the result is cast to this type.
     */
    @Deprecated
    public static ReleaseHarvestDataBind bind(@NonNull View view, @Nullable Object component) {
        return (ReleaseHarvestDataBind)bind(component, view, R.layout.activity_fish_release_harvest);
    }
}
