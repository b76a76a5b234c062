/*
 * Holds typed references to the views of activity_guide_relation_fish_place: a MagicIndicator tab
 * strip, a ViewPager, a button text and the included title bar's binding. Each static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id, and the
 * shorter ones supply DataBindingUtil's default component. The library's mapper builds the
 * concrete subclass. Nothing in this class links the indicator to the pager.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 导钓关联鱼塘
 */
public abstract class GuideRelationFishPlaceDataBind extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    /**
     * Binding of the included title bar layout, not a view; its views are reached through this
     * object.
     */
    @NonNull
    public final TitlebarBinding titlebar;
    @NonNull
    public final TextView tvGuideRelationFishPlaceBtn;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Called only by subclasses, with views already found in the inflated tree and their count of
     * observed local fields.
     */
    protected GuideRelationFishPlaceDataBind(Object _bindingComponent, View _root, int _localFieldCount,
                                             MagicIndicator magicIndicator, TitlebarBinding titlebar, TextView tvGuideRelationFishPlaceBtn,
                                             ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.titlebar = titlebar;
        this.tvGuideRelationFishPlaceBtn = tvGuideRelationFishPlaceBtn;
        this.viewPager = viewPager;
    }

    /**
     * A non-null root with attachToRoot false only supplies layout params; the view is not added
     * to it.
     */
    @NonNull
    public static GuideRelationFishPlaceDataBind inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideRelationFishPlaceDataBind inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        return ViewDataBinding.<GuideRelationFishPlaceDataBind>inflateInternal(inflater, R.layout.activity_guide_relation_fish_place, root, attachToRoot, component);
    }

    @NonNull
    public static GuideRelationFishPlaceDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideRelationFishPlaceDataBind inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<GuideRelationFishPlaceDataBind>inflateInternal(inflater, R.layout.activity_guide_relation_fish_place, null, false, component);
    }

    /**
     * The view must come from this layout, since the lookup is keyed by its id.
     */
    public static GuideRelationFishPlaceDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideRelationFishPlaceDataBind bind(@NonNull View view, @Nullable Object component) {
        return (GuideRelationFishPlaceDataBind)bind(component, view, R.layout.activity_guide_relation_fish_place);
    }
}
