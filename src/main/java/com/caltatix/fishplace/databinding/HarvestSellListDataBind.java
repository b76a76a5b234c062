/*
 * Holds the public view fields and factory methods for the activity_fish_sell_harvest_list layout,
 * which contains a MagicIndicator, a ViewPager and several title and action views. Callers get an
 * instance through inflate or bind. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which ask ViewDataBinding to
 * inflate or bind that layout. The subclass constructor sets the fields once, from the views it
 * found.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class HarvestSellListDataBind extends ViewDataBinding {

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final android.widget.RelativeLayout relayoutlayout;
    @NonNull
    public final android.widget.ImageView titleBarBack;
    @NonNull
    public final android.widget.ImageView titleBarMenu;
    @NonNull
    public final android.widget.TextView tvHarvestReleaseBtn;
    @NonNull
    public final android.widget.TextView tvOrderDetailResell;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * _localFieldCount tells ViewDataBinding how many observed slots the subclass uses; each view
     * argument is stored unchanged.
     */
    protected HarvestSellListDataBind(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , android.widget.RelativeLayout relayoutlayout
        , android.widget.ImageView titleBarBack
        , android.widget.ImageView titleBarMenu
        , android.widget.TextView tvHarvestReleaseBtn
        , android.widget.TextView tvOrderDetailResell
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.relayoutlayout = relayoutlayout;
        this.titleBarBack = titleBarBack;
        this.titleBarMenu = titleBarMenu;
        this.tvHarvestReleaseBtn = tvHarvestReleaseBtn;
        this.tvOrderDetailResell = tvOrderDetailResell;
        this.viewPager = viewPager;
    }

    /**
     * When attachToRoot is false, a non-null root only supplies layout parameters, as with
     * LayoutInflater.
     */
    public static HarvestSellListDataBind inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_fish_sell_harvest_list through ViewDataBinding using the given component.
     */
    @Deprecated
    public static HarvestSellListDataBind inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<HarvestSellListDataBind>inflateInternal(inflater, R.layout.activity_fish_sell_harvest_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach the result.
     */
    public static HarvestSellListDataBind inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HarvestSellListDataBind inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<HarvestSellListDataBind>inflateInternal(inflater, R.layout.activity_fish_sell_harvest_list, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated activity_fish_sell_harvest_list; the result is cast
     * to this type.
     */
    public static HarvestSellListDataBind bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HarvestSellListDataBind bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (HarvestSellListDataBind)bind(bindingComponent, view, R.layout.activity_fish_sell_harvest_list);
    }
}
