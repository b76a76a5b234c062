/*
 * Binds the trip home screen layout to a TripLocalBean, its YuqingBean and two subjects read from
 * the TripLocalBean, filling cover images and title texts. The constructor collects the layout's
 * views into a 30-slot array through the static id map, hands most of them to the parent
 * constructor and keeps six as private fields, then calls invalidateAll so the first pass binds
 * everything. setVm and setYuqingVm store a bean, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the lock and refreshes only the views
 * whose bits are set: 0x2 for the main bean, 0x4 for the yuqing bean and 0x10 for a full refresh.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class TripLocalHomeDataBindImpl extends TripLocalHomeDataBind {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 8 to 29 are filled from these
        // ids, while slots 0 to 7 are absent from this map and are placed by mapBindings through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 8);
        sViewsWithIds.put(R.id.tv_trip_local_city, 9);
        sViewsWithIds.put(R.id.et_search_content, 10);
        sViewsWithIds.put(R.id.tv_search_btn, 11);
        sViewsWithIds.put(R.id.avloadingindicatorview, 12);
        sViewsWithIds.put(R.id.coordinator, 13);
        sViewsWithIds.put(R.id.app_bar_layout, 14);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 15);
        sViewsWithIds.put(R.id.ll_trip_local_yuqing, 16);
        sViewsWithIds.put(R.id.tv_trip_more_fish_situation, 17);
        sViewsWithIds.put(R.id.viewPager, 18);
        sViewsWithIds.put(R.id.ll_trip_local_big_special, 19);
        sViewsWithIds.put(R.id.tv_trip_local_special, 20);
        sViewsWithIds.put(R.id.rl_trip_local_special, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
        sViewsWithIds.put(R.id.rl_trip_local_special_t, 23);
        sViewsWithIds.put(R.id.iv_trip_local_group, 24);
        sViewsWithIds.put(R.id.smallRecyclerView, 25);
        sViewsWithIds.put(R.id.magicIndicator, 26);
        sViewsWithIds.put(R.id.dc_main_vp_container, 27);
        sViewsWithIds.put(R.id.ll_trip_local_not_city, 28);
        sViewsWithIds.put(R.id.tv_not_data_city, 29);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * -1 sets every bit, so the binding counts as pending from creation; the constructor's
     * invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public TripLocalHomeDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count, one more than the highest index 29 in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside both masks that executeBindings checks (0x12 and 0x14), so the next
            // pass refreshes every bound view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    private TripLocalHomeDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has no cases;
        // each cast takes the slot its id was mapped to, for example the AppBarLayout from slot
        // 14, which was set for R.id.app_bar_layout.
        super(bindingComponent, root, 0
              , (com.google.android.material.appbar.AppBarLayout) bindings[14]
              , (com.wang.avi.AVLoadingIndicatorView) bindings[12]
              , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
              , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
              , (androidx.viewpager.widget.ViewPager) bindings[27]
              , (android.widget.EditText) bindings[10]
              , (android.widget.ImageView) bindings[24]
              , (android.widget.ImageView) bindings[2]
              , (android.widget.ImageView) bindings[5]
              , (android.widget.LinearLayout) bindings[8]
              , (android.widget.LinearLayout) bindings[19]
              , (android.widget.LinearLayout) bindings[28]
              , (android.widget.LinearLayout) bindings[16]
              , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[26]
              , (androidx.recyclerview.widget.RecyclerView) bindings[22]
              , (android.widget.RelativeLayout) bindings[21]
              , (android.widget.RelativeLayout) bindings[23]
              , (androidx.recyclerview.widget.RecyclerView) bindings[25]
              , (android.widget.TextView) bindings[29]
              , (android.widget.TextView) bindings[11]
              , (android.widget.TextView) bindings[9]
              , (android.widget.TextView) bindings[20]
              , (android.widget.TextView) bindings[17]
              , (androidx.viewpager.widget.ViewPager) bindings[18]
        );
        // The tags on slots 2 and 5 here, and on slots 0 to 7 below, were only needed by
        // mapBindings to place these views, so they are cleared once the views are stored.
        this.ivTripLocalSpecial.setTag(null);
        this.ivTripLocalSpecialT.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root view so that a later bind call on the same view finds this binding.
        setRootTag(root);
        // Must come last, because executeBindings reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id selects the setter for one variable; an unknown id changes nothing and returns
        // false. 164 is also the id that setVm announces through notifyPropertyChanged.
        if (55 == variableId) {
            setGroupVm((com.caltatix.fishplace.bean.TripLocalBean.WechatGroupInfoBean) variable);
        } else if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.TripLocalBean) variable);
        } else if (182 == variableId) {
            setYuqingVm((com.caltatix.fishplace.bean.TripLocalBean.YuqingBean) variable);
        } else if (148 == variableId) {
            setSubjectVm((com.caltatix.fishplace.bean.TripLocalBean.BigSubjectsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGroupVm(@Nullable com.caltatix.fishplace.bean.TripLocalBean.WechatGroupInfoBean GroupVm) {
        this.mGroupVm = GroupVm;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.TripLocalBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 reaches the vm branch of executeBindings (0x2 & 0x12 is 0x2) but not the
            // yuqing branch (0x2 & 0x14 is 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setYuqingVm(@Nullable com.caltatix.fishplace.bean.TripLocalBean.YuqingBean YuqingVm) {
        this.mYuqingVm = YuqingVm;
        synchronized(this) {
            // Bit 0x4 is matched only by the 0x14 mask, so only the update time text is set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public void setSubjectVm(@Nullable com.caltatix.fishplace.bean.TripLocalBean.BigSubjectsBean SubjectVm) {
        this.mSubjectVm = SubjectVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0 in the constructor), so every call
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a setter running during this pass
            // sets fresh bits for a further pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltatix.fishplace.bean.TripLocalBean vm = mVm;
        com.caltatix.fishplace.bean.TripLocalBean.YuqingBean yuqingVm = mYuqingVm;
        // vm.oneSubject
        com.caltatix.fishplace.bean.TripLocalBean.BigSubjectsBean vmOneSubject = null;
        // vm.threeSubject
        com.caltatix.fishplace.bean.TripLocalBean.BigSubjectsBean vmThreeSubject = null;
        java.lang.String oneVmTitle = null;
        java.lang.String oneVmSub_title = null;
        java.lang.String oneVmCover = null;
        java.lang.String threeVmTitle = null;
        java.lang.String threeVmSub_title = null;
        java.lang.String threeVmCover = null;
        // yuqingVm.update_time
        java.lang.String yuqingVmUpdate_time = null;

        if ((dirtyFlags & 0x12L) != 0) {
            // A null vm leaves both subjects null, so every derived string stays null and the
            // views below are set from null values.
            if (vm != null) {
                vmOneSubject = vm.getOneSubject();
                vmThreeSubject = vm.getThreeSubject();
            }
            if (vmOneSubject != null) {
                oneVmTitle = vmOneSubject.getTitle();
                oneVmSub_title = vmOneSubject.getSub_title();
                oneVmCover = vmOneSubject.getCover();
            }
            if (vmThreeSubject != null) {
                threeVmCover = vmThreeSubject.getCover();
                threeVmSub_title = vmThreeSubject.getSub_title();
                threeVmTitle = vmThreeSubject.getTitle();
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            if (yuqingVm != null) {
                yuqingVmUpdate_time = yuqingVm.getUpdate_time();
            }
        }
        // The writes use the same masks as the reads above, so a set bit always pairs with values
        // computed in this same pass.
        if ((dirtyFlags & 0x12L) != 0) {
            // Slots 2 and 5 receive the first and third subject covers through the project's
            // setCover helper.
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.ivTripLocalSpecial, oneVmCover);
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.ivTripLocalSpecialT, threeVmCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, oneVmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, oneVmSub_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, threeVmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, threeVmSub_title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, yuqingVmUpdate_time);
        }
    }
}
