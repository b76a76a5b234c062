/*
 * Declares the binding for the activity_guide_map_index layout. It keeps references to the
 * layout's lists, containers and text views, the included title bar binding, and a @Bindable
 * GuideInfoBean that subclasses set through setVm. The static inflate and bind methods are how an
 * instance is obtained: each either inflates the layout or attaches to an existing view, then
 * casts the library's result to this type. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.GuideInfoBean;

public abstract class GuideIndexMapDataBind extends ViewDataBinding {
    @NonNull
    public final LinearLayout llFishPlaceLake;
    @NonNull
    public final LinearLayout llFishPlaceNotActivity;
    @NonNull
    public final LinearLayout llGuideIndexDiaofa;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewActivity;
    @NonNull
    public final RecyclerView recyclerViewRegion;
    @NonNull
    public final RecyclerView recyclerViewTime;
    @NonNull
    public final RelativeLayout relativeLayout;
    /**
     * Binding of the included title bar layout, so its views and variables are reached through
     * this object rather than as plain views.
     */
    @NonNull
    public final TitlebarBinding titlebar;
    @NonNull
    public final TextView tvFishPlaceDetailActivityMsg;
    @NonNull
    public final TextView tvFishPlaceNest;
    @NonNull
    public final TextView tvFishPlaceNestOrdinary;
    @NonNull
    public final TextView tvFishPlaceNit;
    @Bindable
    protected GuideInfoBean mVm;
    protected GuideIndexMapDataBind(Object _bindingComponent,
                                    View _root, int _localFieldCount, LinearLayout llFishPlaceLake,
                                    LinearLayout llFishPlaceNotActivity, LinearLayout llGuideIndexDiaofa,
                                    RecyclerView recyclerView, RecyclerView recyclerViewActivity,
                                    RecyclerView recyclerViewRegion, RecyclerView recyclerViewTime,
                                    RelativeLayout relativeLayout, TitlebarBinding titlebar,
                                    TextView tvFishPlaceDetailActivityMsg, TextView tvFishPlaceNest,
                                    TextView tvFishPlaceNestOrdinary, TextView tvFishPlaceNit) {
        // _localFieldCount sets how many observable slots the base class keeps for change
        // listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.llFishPlaceLake = llFishPlaceLake;
        this.llFishPlaceNotActivity = llFishPlaceNotActivity;
        this.llGuideIndexDiaofa = llGuideIndexDiaofa;
        this.recyclerView = recyclerView;
        this.recyclerViewActivity = recyclerViewActivity;
        this.recyclerViewRegion = recyclerViewRegion;
        this.recyclerViewTime = recyclerViewTime;
        this.relativeLayout = relativeLayout;
        this.titlebar = titlebar;
        this.tvFishPlaceDetailActivityMsg = tvFishPlaceDetailActivityMsg;
        this.tvFishPlaceNest = tvFishPlaceNest;
        this.tvFishPlaceNestOrdinary = tvFishPlaceNestOrdinary;
        this.tvFishPlaceNit = tvFishPlaceNit;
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
    public static GuideIndexMapDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered as the default with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideIndexMapDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // returned unattached.
        return ViewDataBinding.<GuideIndexMapDataBind>inflateInternal(inflater, R.layout.activity_guide_map_index, root, attachToRoot, component);
    }

    @NonNull
    public static GuideIndexMapDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideIndexMapDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false inflate the layout with no parent at all.
        return ViewDataBinding.<GuideIndexMapDataBind>inflateInternal(inflater, R.layout.activity_guide_map_index, null, false, component);
    }

    @NonNull
    public static GuideIndexMapDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideIndexMapDataBind bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view using the activity_guide_map_index layout id and casts the
        // result to this type.
        return (GuideIndexMapDataBind) bind(component, view, R.layout.activity_guide_map_index);
    }
}
