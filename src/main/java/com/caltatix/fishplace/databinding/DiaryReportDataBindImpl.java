/*
 * Binds a DiaryResultBean to the diary report layout. The constructor maps the view tree into an
 * array by slot, passes the named views to the parent class, keeps six unnamed TextViews plus the
 * root, and schedules a first pass. setVm or setVariable stores the bean, sets bit 0 of
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags and copies
 * six bean strings into seven TextViews. mDirtyFlags is the only mutable state shared between the
 * setters and the binding pass, and every read and write of it is under synchronized(this).
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.DiaryResultBean;

public class DiaryReportDataBindImpl extends DiaryReportDataBind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array for the views the parent class exposes by
        // name; slots 0 to 7 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 8);
        sViewsWithIds.put(R.id.titlebar, 9);
        sViewsWithIds.put(R.id.title_bar_back, 10);
        sViewsWithIds.put(R.id.ll_fish_diary_report_type, 11);
        sViewsWithIds.put(R.id.iv_fish_diary_report_share, 12);
        sViewsWithIds.put(R.id.ll_share_photo, 13);
        sViewsWithIds.put(R.id.tv_fish_diary_share_weather, 14);
        sViewsWithIds.put(R.id.tv_fish_diary_share_title, 15);
        sViewsWithIds.put(R.id.tv_fish_diary_share_content, 16);
        sViewsWithIds.put(R.id.nestedScrollView, 17);
        sViewsWithIds.put(R.id.tv_fish_diary_report_title, 18);
        sViewsWithIds.put(R.id.tv_fish_diary_report_content, 19);
        sViewsWithIds.put(R.id.ll_diary_report_result, 20);
        sViewsWithIds.put(R.id.ll_fish_diary_report_weather, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public DiaryReportDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, one slot for each index from 0 to 21 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DiaryReportDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields means nothing here is watched, so only setVm, setVariable and
        // invalidateAll mark the binding dirty.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvFishDiaryShareWeatherGood.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll comes last so the first
        // pass sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means a full refresh without a new bean. It falls inside the 0x3
                // mask, so the first pass writes all seven texts even while vm is null, giving
                // them null values.
                mDirtyFlags = 0x1L << 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 164, the same id setVm announces; any other id changes nothing and returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (164 == variableId) {
            setVm((DiaryResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before bit 0 is set, so the pass that requestRebind schedules reads the
     * new value.
     */
    public void setVm(@Nullable DiaryResultBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one locked step lets a setVm made during this pass set
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weatherGood = null;
        java.lang.String cityName = null;
        java.lang.String frequencyX = null;
        java.lang.String optimumWeather = null;
        java.lang.String resultTop = null;
        java.lang.String explodeRatio = null;
        com.caltatix.fishplace.bean.DiaryResultBean vm = mVm;

        // Example: setVm(bean) leaves flags 0x1, and 0x1 & 0x3 is 1, so all six getters run. With
        // vm null, every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.weatherGood
                    weatherGood = vm.getWeatherGood();
                    // read vm.cityName
                    cityName = vm.getCityName();
                    // read vm.frequencyX
                    frequencyX = vm.getFrequencyX();
                    // read vm.optimumWeather
                    optimumWeather = vm.getOptimumWeather();
                    // read vm.resultTop
                    resultTop = vm.getResultTop();
                    // read vm.explodeRatio
                    explodeRatio = vm.getExplodeRatio();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, frequencyX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resultTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, explodeRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, optimumWeather);
            // weatherGood is written to two views, mboundView7 and tvFishDiaryShareWeatherGood.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, weatherGood);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishDiaryShareWeatherGood, weatherGood);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
