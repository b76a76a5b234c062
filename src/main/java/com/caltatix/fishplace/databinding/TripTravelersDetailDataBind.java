/*
 * Holds typed references to the views of the activity_travelers_add layout and to one bindable
 * traveler record, a TripNewBean.DataBean. Callers inflate or bind through the static methods, all
 * of which resolve that layout id through ViewDataBinding, and then pass the record to
 * setVmTravel. The subclass stores it and, on the next binding pass, fills the name, phone and
 * card id fields and the two photos from it. getVmTravel returns whatever was last set, or null
 * before any set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.TripNewBean;

public abstract class TripTravelersDetailDataBind extends ViewDataBinding {
    @NonNull
    public final EditText etAuthPersonalPhone;
    @NonNull
    public final EditText etAuthUserCardid;
    @NonNull
    public final EditText etAuthUserName;
    @NonNull
    public final ImageView ivBackAuthPhoto;
    @NonNull
    public final ImageView ivFullFacePhoto;
    @NonNull
    public final LinearLayout llPersonalAuthRecode;
    /**
     * Source of the values shown in the text fields and photos; when it is null, every bound view
     * receives null.
     */
    @Bindable
    protected TripNewBean.DataBean mVmTravel;
    /**
     * Binding of the included titlebar, rebound together with this one.
     */
    @NonNull
    public final TitlebarBinding titlebar;
    @NonNull
    public final TextView tvTravelBtn;

    /**
     * Stores the views the subclass found; the count tells the base class how many observed slots
     * to keep.
     */
    protected TripTravelersDetailDataBind(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etAuthPersonalPhone, EditText etAuthUserCardid, EditText etAuthUserName,
            ImageView ivBackAuthPhoto, ImageView ivFullFacePhoto, LinearLayout llPersonalAuthRecode,
            TitlebarBinding titlebar, TextView tvTravelBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAuthPersonalPhone = etAuthPersonalPhone;
        this.etAuthUserCardid = etAuthUserCardid;
        this.etAuthUserName = etAuthUserName;
        this.ivBackAuthPhoto = ivBackAuthPhoto;
        this.ivFullFacePhoto = ivFullFacePhoto;
        this.llPersonalAuthRecode = llPersonalAuthRecode;
        this.titlebar = titlebar;
        this.tvTravelBtn = tvTravelBtn;
    }

    /**
     * The subclass registers the bean for change callbacks before storing it, so a change reported
     * by the bean also causes a rebind.
     */
    public abstract void setVmTravel(@Nullable TripNewBean.DataBean vmTravel);

    @Nullable
    public TripNewBean.DataBean getVmTravel() {
        return mVmTravel;
    }

    @NonNull
    public static TripTravelersDetailDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TripTravelersDetailDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TripTravelersDetailDataBind>inflateInternal(inflater, R.layout.activity_travelers_add, root, attachToRoot, component);
    }

    @NonNull
    public static TripTravelersDetailDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TripTravelersDetailDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TripTravelersDetailDataBind>inflateInternal(inflater, R.layout.activity_travelers_add, null, false, component);
    }

    /**
     * The view must come from activity_travelers_add; otherwise the cast fails.
     */
    public static TripTravelersDetailDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TripTravelersDetailDataBind bind(@NonNull View view, @Nullable Object component) {
        return (TripTravelersDetailDataBind)bind(component, view, R.layout.activity_travelers_add);
    }
}
