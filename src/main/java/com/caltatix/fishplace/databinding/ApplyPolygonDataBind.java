/*
 * Declares the binding type for the apply_polygon_activity layout and exposes its views as final
 * fields: a map view, a back image and a title text, two RelativeLayouts, and the nested
 * bottom-sheet binding. The static inflate and bind methods inflate that layout or wrap a view
 * that already exists, then cast the result to this type. The overloads that take no component
 * pass DataBindingUtil's default component. A subclass such as ApplyPolygonDataBindImpl fills the
 * fields through the protected constructor and handles the dirty flags.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

/**
 * Description: A abstract class to handle layouts and data during a binding update.
 */
public abstract class ApplyPolygonDataBind extends androidx.databinding.ViewDataBinding {

    /**
     * The shortest form: the new tree has no parent and is not attached anywhere.
     */
    public static ApplyPolygonDataBind inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApplyPolygonDataBind inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the root element's layout params are not
        // resolved against any parent, and the caller adds the view itself.
        return (ApplyPolygonDataBind) ViewDataBinding.inflateInternal(inflater, R.layout.apply_polygon_activity, null, false, component);
    }

    public static ApplyPolygonDataBind inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApplyPolygonDataBind inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated view is added to root, and the returned binding
        // still refers to the inflated layout's own views.
        return (ApplyPolygonDataBind) ViewDataBinding.inflateInternal(inflater, R.layout.apply_polygon_activity, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from apply_polygon_activity.
     */
    public static ApplyPolygonDataBind bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApplyPolygonDataBind bind(View view, Object component) {
        // The layout id tells the binder which binding class to create for view, and the cast
        // holds only for views from this layout.
        return (ApplyPolygonDataBind) bind(component, view, R.layout.apply_polygon_activity);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout bottomSheet;
    /**
     * The binding for the included bottom sheet. Its views are reached through this object, not
     * through fields of this class.
     */
    @NonNull
    public final com.caltatix.fishplace.databinding.ApplyPlaceBottomSheetDataBind includeBottomSheet;
    @NonNull
    public final com.amap.api.maps.MapView map;
    @NonNull
    public final android.widget.RelativeLayout relayoutlayout;
    @NonNull
    public final android.widget.ImageView titleBarBack;
    @NonNull
    public final android.widget.TextView titleBarRoot;

    /**
     * The views are passed by position, so any change to the parameter order has to be matched in
     * every subclass's super call.
     */
    protected ApplyPolygonDataBind(Object _bindingComponent,
                                   View _root, int _localFieldCount,
                                   android.widget.RelativeLayout bottomSheet,
                                   com.caltatix.fishplace.databinding.ApplyPlaceBottomSheetDataBind includeBottomSheet,
                                   com.amap.api.maps.MapView map,
                                   android.widget.RelativeLayout relayoutlayout,
                                   android.widget.ImageView titleBarBack,
                                   android.widget.TextView titleBarRoot
                                   ) {
        // _localFieldCount sets how many observed fields the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.includeBottomSheet = includeBottomSheet;
        this.map = map;
        this.relayoutlayout = relayoutlayout;
        this.titleBarBack = titleBarBack;
        this.titleBarRoot = titleBarRoot;

    }
}
