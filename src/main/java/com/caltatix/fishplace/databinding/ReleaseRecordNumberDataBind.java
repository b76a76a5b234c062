/*
 * Holds typed references to the views of the activity_release_record_number layout, plus the bound
 * HotNestBean. Static factories inflate or bind that layout. Each non-deprecated factory passes
 * DataBindingUtil's default component to a deprecated overload, which calls ViewDataBinding's
 * inflateInternal or bind with the layout id. Subclasses implement setVm and write the views.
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
import com.caltatix.fishplace.bean.HotNestBean;

public abstract class ReleaseRecordNumberDataBind extends ViewDataBinding {
    @NonNull
    public final EditText etReleaseNumberMaterialName;
    @NonNull
    public final EditText etReleaseNumberMaterialWeight;
    @NonNull
    public final EditText etReleaseNumberTime;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final ImageView ivVideoDelete;
    @NonNull
    public final LinearLayout llReleaseNumberMaterial;
    @NonNull
    public final LinearLayout llReleaseNumberMaterialWeight;
    @NonNull
    public final TitlebarBinding titlebar;
    @NonNull
    public final TextView tvHotNumberType;
    @NonNull
    public final TextView tvReleaseHotNestNumber;
    /**
     * Stored by a subclass's setVm and returned by getVm; null until a bean is set.
     */
    @Bindable
    protected HotNestBean mVm;

    /**
     * Stores each view in a final field; _localFieldCount goes to ViewDataBinding as the number of
     * observed slots.
     */
    protected ReleaseRecordNumberDataBind(Object _bindingComponent, View _root, int _localFieldCount, EditText etReleaseNumberMaterialName, EditText etReleaseNumberMaterialWeight, EditText etReleaseNumberTime, ImageView ivVideo, ImageView ivVideoDelete, LinearLayout llReleaseNumberMaterial, LinearLayout llReleaseNumberMaterialWeight, TitlebarBinding titlebar, TextView tvHotNumberType, TextView tvReleaseHotNestNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReleaseNumberMaterialName = etReleaseNumberMaterialName;
        this.etReleaseNumberMaterialWeight = etReleaseNumberMaterialWeight;
        this.etReleaseNumberTime = etReleaseNumberTime;
        this.ivVideo = ivVideo;
        this.ivVideoDelete = ivVideoDelete;
        this.llReleaseNumberMaterial = llReleaseNumberMaterial;
        this.llReleaseNumberMaterialWeight = llReleaseNumberMaterialWeight;
        this.titlebar = titlebar;
        this.tvHotNumberType = tvHotNumberType;
        this.tvReleaseHotNestNumber = tvReleaseHotNestNumber;
    }

    /**
     * Implemented by subclasses, which store the bean in mVm and schedule the view update.
     */
    public abstract void setVm(@Nullable HotNestBean Vm);

    @Nullable
    public HotNestBean getVm() {
        return mVm;
    }

    @NonNull
    public static ReleaseRecordNumberDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReleaseRecordNumberDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReleaseRecordNumberDataBind>inflateInternal(inflater, R.layout.activity_release_record_number, root, attachToRoot, component);
    }

    @NonNull
    public static ReleaseRecordNumberDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReleaseRecordNumberDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReleaseRecordNumberDataBind>inflateInternal(inflater, R.layout.activity_release_record_number, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_release_record_number, using the default
     * component.
     */
    public static ReleaseRecordNumberDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReleaseRecordNumberDataBind bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning the binding made for this layout id.
        return (ReleaseRecordNumberDataBind)bind(component, view, R.layout.activity_release_record_number);
    }
}
