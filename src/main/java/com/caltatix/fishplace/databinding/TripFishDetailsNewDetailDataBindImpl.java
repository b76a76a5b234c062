/*
 * Concrete binding for activity_trip_fish_details. It maps 23 views, including an included
 * titlebar layout that has its own binding, and writes five text and price values from an
 * ActivityBean variable named vm into views that have no ids. State is shared through mDirtyFlags:
 * bit 0x1 is set by titlebar changes, bit 0x2 when vm is replaced or reports a change, and bit 0x4
 * only by invalidateAll. setVm or a vm notification sets a bit and requestRebind schedules a pass.
 * executeBindings then takes and clears the flags, reads the bean, updates the views and runs the
 * titlebar's pending bindings.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.activity_trip_fish_details onto its binding: the include titlebar; 16 views found
 * by id; 5 views bound from vm.
 */
public class TripFishDetailsNewDetailDataBindImpl extends TripFishDetailsNewDetailDataBind  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots: 0 is the root, 1 the included titlebar, 2 to 4 and 21 to 22 the vm-bound
        // views, and 5 to 20 the views found by id.
        sIncludes = new IncludedLayouts(23);
        // The titlebar include sits directly under the root (index 0). Its binding, inflated from
        // R.layout.titlebar, goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.car_rl, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 6);
        sViewsWithIds.put(R.id.community_bar_layout, 7);
        sViewsWithIds.put(R.id.coordinator, 8);
        sViewsWithIds.put(R.id.iv_fish_place_dept, 9);
        sViewsWithIds.put(R.id.iv_trip_activity_detail_role, 10);
        sViewsWithIds.put(R.id.ll_trip_fish_details_main, 11);
        sViewsWithIds.put(R.id.magicIndicator, 12);
        sViewsWithIds.put(R.id.tv_hot_nest_detail_create, 13);
        sViewsWithIds.put(R.id.tv_hot_nest_detail_im, 14);
        sViewsWithIds.put(R.id.tv_trip_activity_detail_role, 15);
        sViewsWithIds.put(R.id.tv_trip_fish_details_go, 16);
        sViewsWithIds.put(R.id.tv_trip_more_activity_big_fish, 17);
        sViewsWithIds.put(R.id.tv_trip_more_activity_draw, 18);
        sViewsWithIds.put(R.id.viewPagerBanner, 19);
        sViewsWithIds.put(R.id.viewPagerContent, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;

    public TripFishDetailsNewDetailDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private TripFishDetailsNewDetailDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the titlebar binding and slot 1 observes vm, matching
        // the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[12]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        // Makes this binding the container of titlebar, so a rebind that titlebar requests is
        // scheduled through this binding.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // Replaces the all-ones flags set by the field initializer with 0x6 and invalidates the
        // titlebar too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x6 covers vm (0x2) and the invalidation bit (0x4); bit 0x1 is left out because
                // titlebar is invalidated directly on the next line.
                mDirtyFlags = 0x6L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included titlebar also counts, so a caller who flushes pending
        // bindings covers both layouts.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves this binding untouched and returns false.
        if (com.caltatix.fishplace.BR.vm == variableId) {
            setVm((com.caltatix.fishplace.bean.TripNewBean.ActivityBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.TripNewBean.ActivityBean Vm) {
        // Moves the observation in local field 1 from the old vm to the new one, so notifications
        // reach onFieldChange only from the bean that is current; null just stops observing.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Example: a new vm sets bit 0x2, which falls inside the 0x6 mask, so the next
            // executeBindings refreshes all five views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.caltatix.fishplace.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle as this one.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
            case 1 :
                return onChangeVm((com.caltatix.fishplace.bean.TripNewBean.ActivityBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        // Only a whole-object notification counts; a titlebar change reported under a specific
        // property id returns false and sets nothing.
        if (fieldId == com.caltatix.fishplace.BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask that executeBindings tests, so this bit
                    // alone leads only to the titlebar's own pass through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.TripNewBean.ActivityBean Vm, int fieldId) {
        // Any property id other than BR._all returns false and leaves the flags alone, so a
        // notification for a single getter does not refresh the views.
        if (fieldId == com.caltatix.fishplace.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps any flag set during the pass for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmActivityName = null;
        java.lang.String vmActivityTime = null;
        java.lang.String vmDiscountSrc = null;
        java.lang.String vmActivityPrice = null;
        java.lang.String vmOrigin = null;
        com.caltatix.fishplace.bean.TripNewBean.ActivityBean vm = mVm;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null vm all five values stay null and are still written to the views
                // below, since the mask test does not depend on vm.
                if (vm != null) {
                    // read vm.getActivityName()
                    vmActivityName = vm.getActivityName();
                    // read vm.getActivityTime()
                    vmActivityTime = vm.getActivityTime();
                    // read vm.getDiscountSrc()
                    vmDiscountSrc = vm.getDiscountSrc();
                    // read vm.getActivityPrice()
                    vmActivityPrice = vm.getActivityPrice();
                    // read vm.getOrigin()
                    vmOrigin = vm.getOrigin();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmActivityTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDiscountSrc);
            // Price and origin go through static helpers on other classes rather than plain
            // setText; how they format the value is decided there.
            com.caltatix.fishplace.viewmodel.MyFishTicketViewModule.setTicketPrice(this.mboundView21, vmActivityPrice);
            com.caltatix.fishplace.bean.TripNewBean.ActivityBean.setOrigin(this.mboundView22, vmOrigin);
        }
        // Runs last, after this layout's own views are written, so the included titlebar executes
        // its pending bindings in the same pass.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
