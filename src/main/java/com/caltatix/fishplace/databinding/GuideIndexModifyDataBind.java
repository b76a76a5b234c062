/*
 * Declares the binding for the activity_guide_index_modify layout. It exposes the layout's edit
 * texts, service and city lists, containers, a city item view and the included titlebarGuide
 * binding, plus a @Bindable GuideInfoBean set through the abstract setVm. Instances come from the
 * static inflate and bind methods, which inflate that layout or wrap an existing view of it and
 * cast the library's result to this type. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.GuideInfoBean;

public abstract class GuideIndexModifyDataBind extends ViewDataBinding {
    @NonNull
    public final EditText etFishGuideFishServiceType;
    @NonNull
    public final EditText etFishGuideFishType;
    @NonNull
    public final EditText etFishGuidePhone;
    @NonNull
    public final EditText etFishGuideWechat;
    @NonNull
    public final LinearLayout etFishMethodMore;
    /**
     * Typed as a plain View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View itemGuideCity;
    @NonNull
    public final LinearLayout llGuideService;
    @NonNull
    public final RecyclerView rvCity;
    @NonNull
    public final RecyclerView rvService;
    /**
     * Binding of the included title bar layout, reached through this field rather than as a raw
     * view.
     */
    @NonNull
    public final TitlebarBinding titlebarGuide;
    @Bindable
    protected GuideInfoBean mVm;
    protected GuideIndexModifyDataBind(Object _bindingComponent,
                                       View _root, int _localFieldCount, EditText etFishGuideFishServiceType,
                                       EditText etFishGuideFishType, EditText etFishGuidePhone,
                                       EditText etFishGuideWechat, LinearLayout etFishMethodMore,
                                       View itemGuideCity, LinearLayout llGuideService,
                                       RecyclerView rvCity, RecyclerView rvService,
                                       TitlebarBinding titlebarGuide) {
        // _localFieldCount sets how many observable slots the base class allocates for change
        // listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.etFishGuideFishServiceType = etFishGuideFishServiceType;
        this.etFishGuideFishType = etFishGuideFishType;
        this.etFishGuidePhone = etFishGuidePhone;
        this.etFishGuideWechat = etFishGuideWechat;
        this.etFishMethodMore = etFishMethodMore;
        this.itemGuideCity = itemGuideCity;
        this.llGuideService = llGuideService;
        this.rvCity = rvCity;
        this.rvService = rvService;
        this.titlebarGuide = titlebarGuide;
    }

    /**
     * Declared here so callers can set the bean without knowing the implementing class; getVm
     * returns whatever was last stored in mVm.
     */
    public abstract void setVm(@Nullable GuideInfoBean Vm);

    @Nullable
    public GuideInfoBean getVm() {
        return mVm;
    }

    @NonNull
    public static GuideIndexModifyDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideIndexModifyDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false leaves the inflated view detached; root then only supplies layout
        // parameters.
        return ViewDataBinding.<GuideIndexModifyDataBind>inflateInternal(inflater, R.layout.activity_guide_index_modify, root, attachToRoot, component);
    }

    @NonNull
    public static GuideIndexModifyDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideIndexModifyDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated on its own.
        return ViewDataBinding.<GuideIndexModifyDataBind>inflateInternal(inflater, R.layout.activity_guide_index_modify, null, false, component);
    }

    @NonNull
    public static GuideIndexModifyDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideIndexModifyDataBind bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view using the activity_guide_index_modify layout id and casts
        // it to this type.
        return (GuideIndexModifyDataBind) bind(component, view, R.layout.activity_guide_index_modify);
    }
}
