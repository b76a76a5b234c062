/*
 * Concrete binding for activity_community_activities_details_old. The constructor finds the views
 * once through mapBindings, and executeBindings copies four bean values (cover, title, start time
 * text and end time text) into the banner image, the toolbar title and two untagged text views.
 * Shared state is one long of dirty bits guarded by synchronized(this): setVm and bean change
 * callbacks set 0x1, invalidateAll sets 0x2, and executeBindings takes and clears them in one
 * step. Changes only request a rebind, so the views catch up when executeBindings runs.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.CirclePostDetailBean;

public class CommunityActivityDetailOldDataBindImpl extends CommunityActivityDetailOldDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-to-slot table for views that have ids. Slots 1 and 2 hold ivBannerHeadBg and
        // tvToolbarTitle, and slots 0, 3 and 4 hold the root and two untagged text views; none of
        // these are listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.title_bar_menu, 7);
        sViewsWithIds.put(R.id.coordinator, 8);
        sViewsWithIds.put(R.id.community_bar_layout, 9);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 10);
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.webView, 12);
        sViewsWithIds.put(R.id.rv_rewards, 13);
        sViewsWithIds.put(R.id.bottom_sheet_appbar, 14);
        sViewsWithIds.put(R.id.ll_community_footer, 15);
        sViewsWithIds.put(R.id.magicIndicatorSheet, 16);
        sViewsWithIds.put(R.id.iv_community_activity_details_sheet_footer_release, 17);
        sViewsWithIds.put(R.id.bottomSheetViewpager, 18);
        sViewsWithIds.put(R.id.tv_community_release, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Twenty slots cover indices 0 to 19, the highest being tv_community_release.
     */
    public CommunityActivityDetailOldDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CommunityActivityDetailOldDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the vm registration.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[12]
            );
        // ivBannerHeadBg and tvToolbarTitle are public fields but also bound targets, so their
        // tags are cleared here like those of the private bound views.
        this.ivBannerHeadBg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvToolbarTitle.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 with 0x2, so the first executeBindings writes all
        // four views, with nulls if no bean has been set.
        invalidateAll();
    }

    /**
     * Assignment rather than OR, since 0x2 alone already passes the 0x3 check in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains set from setVm, a bean change or invalidateAll.
     */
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
     * Only id 164 is handled, by casting to CirclePostDetailBean and calling setVm; every other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.CirclePostDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable CirclePostDetailBean Vm) {
        // Moves the slot-0 listener to the new bean so its change notices reach onFieldChange;
        // null removes the listener from the previous bean.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then only schedules executeBindings.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    /**
     * Only local field 0, the vm, is registered, so other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((CirclePostDetailBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the vm bit and returns true; notices with other field ids leave the
     * flags unchanged.
     */
    private boolean onChangeVm(CirclePostDetailBean Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under one lock keeps any bits set during the view writes for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCover = null;
        java.lang.String vmTitle = null;
        java.lang.String vmActivityStartTimeSrc = null;
        com.caltatix.fishplace.bean.CirclePostDetailBean vm = mVm;
        java.lang.String vmActivityEndTimeSrc = null;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the values
        // are read and written; flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm, all four strings stay null and are still written below.
                if (vm != null) {
                    // read vm.cover
                    vmCover = vm.getCover();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.activityStartTimeSrc
                    vmActivityStartTimeSrc = vm.getActivityStartTimeSrc();
                    // read vm.activityEndTimeSrc
                    vmActivityEndTimeSrc = vm.getActivityEndTimeSrc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover goes to the banner image through BusinessItemModel.setVideoCover, and the
            // title and times go through the standard setText adapter.
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setVideoCover(this.ivBannerHeadBg, vmCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmActivityStartTimeSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmActivityEndTimeSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, vmTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
