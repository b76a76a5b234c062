/*
 * Exposes the views of the activity_release_hot_number layout together with one bindable variable,
 * a HotNestBean held in mVm. As with the other binding types, the static inflate and bind methods
 * either inflate the layout or attach to it. They return an instance whose view fields a subclass
 * supplied through the protected constructor. The variable is read through getVm, while setVm is
 * abstract, so storing the value and any rebinding it causes belong to the subclass.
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

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.HotNestBean;
import com.caltatix.fishplace.widget.PriceEditText;

public abstract class ReleaseHotNumberDataBind extends ViewDataBinding {

    @NonNull
    public final EditText etReleaseHotNestDetails;
    @NonNull
    public final EditText etReleaseHotNestName;
    @NonNull
    public final PriceEditText etReleaseHotNestPrice;
    @NonNull
    public final EditText etReleaseNumberMaterialName;
    @NonNull
    public final EditText etReleaseNumberMaterialWeight;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final ImageView ivVideoDelete;
    @NonNull
    public final ImageView ivVideoPlay;
    @NonNull
    public final LinearLayout llHotNumberService;
    @NonNull
    public final LinearLayout llReleaseNumberDetail;
    @NonNull
    public final LinearLayout llReleaseNumberMaterial;
    @NonNull
    public final LinearLayout llReleaseNumberMaterialWeight;
    @NonNull
    public final XRecyclerView recyclerView;
    /**
     * The nested binding of the included title bar, not a view.
     */
    @NonNull
    public final TitlebarBinding titlebar;
    @NonNull
    public final TextView tvHotNumberType;
    @NonNull
    public final TextView tvReleaseHarvestVideo;
    @NonNull
    public final TextView tvReleaseHotNestNumber;
    @NonNull
    public final TextView tvReleaseHotNumberTypeName;
    @NonNull
    public final TextView tvReleaseServiceName;
    @Bindable
    protected HotNestBean mVm;

    /**
     * The nineteen references are stored in argument order. Several share EditText, TextView,
     * ImageView or LinearLayout, so a swapped pair would compile and misplace a field. mVm is not
     * set here.
     */
    protected ReleaseHotNumberDataBind(Object _bindingComponent, View _root, int _localFieldCount, EditText etReleaseHotNestDetails, EditText etReleaseHotNestName, PriceEditText etReleaseHotNestPrice, EditText etReleaseNumberMaterialName, EditText etReleaseNumberMaterialWeight, ImageView ivVideo, ImageView ivVideoDelete, ImageView ivVideoPlay, LinearLayout llHotNumberService, LinearLayout llReleaseNumberDetail, LinearLayout llReleaseNumberMaterial, LinearLayout llReleaseNumberMaterialWeight, XRecyclerView recyclerView, TitlebarBinding titlebar, TextView tvHotNumberType, TextView tvReleaseHarvestVideo, TextView tvReleaseHotNestNumber, TextView tvReleaseHotNumberTypeName, TextView tvReleaseServiceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReleaseHotNestDetails = etReleaseHotNestDetails;
        this.etReleaseHotNestName = etReleaseHotNestName;
        this.etReleaseHotNestPrice = etReleaseHotNestPrice;
        this.etReleaseNumberMaterialName = etReleaseNumberMaterialName;
        this.etReleaseNumberMaterialWeight = etReleaseNumberMaterialWeight;
        this.ivVideo = ivVideo;
        this.ivVideoDelete = ivVideoDelete;
        this.ivVideoPlay = ivVideoPlay;
        this.llHotNumberService = llHotNumberService;
        this.llReleaseNumberDetail = llReleaseNumberDetail;
        this.llReleaseNumberMaterial = llReleaseNumberMaterial;
        this.llReleaseNumberMaterialWeight = llReleaseNumberMaterialWeight;
        this.recyclerView = recyclerView;
        this.titlebar = titlebar;
        this.tvHotNumberType = tvHotNumberType;
        this.tvReleaseHarvestVideo = tvReleaseHarvestVideo;
        this.tvReleaseHotNestNumber = tvReleaseHotNestNumber;
        this.tvReleaseHotNumberTypeName = tvReleaseHotNumberTypeName;
        this.tvReleaseServiceName = tvReleaseServiceName;
    }

    /**
     * Returns the reference last stored in mVm, or null if none was set.
     */
    public HotNestBean getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable HotNestBean vm);

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout params.
     */
    public static ReleaseHotNumberDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the actual inflation of activity_release_hot_number and returns the matching binding as
     * this type.
     */
    @Deprecated
    public static ReleaseHotNumberDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReleaseHotNumberDataBind>inflateInternal(inflater, R.layout.activity_release_hot_number, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no container layout params.
     */
    public static ReleaseHotNumberDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form with root null and attachToRoot false.
     */
    @Deprecated
    public static ReleaseHotNumberDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReleaseHotNumberDataBind>inflateInternal(inflater, R.layout.activity_release_hot_number, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_release_hot_number, using the default
     * component.
     */
    public static ReleaseHotNumberDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so ViewDataBinding.bind can choose the binding for it, then casts the
     * result to this type.
     */
    @Deprecated
    public static ReleaseHotNumberDataBind bind(@NonNull View view, @Nullable Object component) {
        return (ReleaseHotNumberDataBind)bind(component, view, R.layout.activity_release_hot_number);
    }
}
