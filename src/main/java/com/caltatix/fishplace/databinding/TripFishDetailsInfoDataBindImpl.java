/*
 * Fills the trip fish-detail info layout from two bound values: a FishBean set through setVm and a
 * GroupBean set through setVmC. Each setter, or a change to an observed field, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes into the views only the values those bits cover. The fish bean's circle and the
 * GroupBean are both observed, so their field changes reach onFieldChange and mark their own bits.
 * The included titlebar binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.TripNewBean;

/**
 * Holds the views the parent class does not expose (the mboundView fields) and the dirty-bit
 * bookkeeping that decides which views a bind pass touches.
 */
public class TripFishDetailsInfoDataBindImpl extends TripFishDetailsInfoDataBind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 39 is the total number of binding slots. Slot 0, the root, includes the titlebar layout,
        // whose binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {10},
            new int[] {com.caltatix.fishplace.R.layout.titlebar});
        // Maps view ids to slots 11 to 38 so that mapBindings places each id-tagged view at the
        // index the constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_trip_taste, 11);
        sViewsWithIds.put(R.id.tv_trip_big_fish, 12);
        sViewsWithIds.put(R.id.tv_trip_big_fish_maker, 13);
        sViewsWithIds.put(R.id.expand, 14);
        sViewsWithIds.put(R.id.ll_trip_fish_info_strategy, 15);
        sViewsWithIds.put(R.id.tv_trip_content_more, 16);
        sViewsWithIds.put(R.id.relativeLayout, 17);
        sViewsWithIds.put(R.id.iv_trip_method_left, 18);
        sViewsWithIds.put(R.id.tv_trip_method_left_type, 19);
        sViewsWithIds.put(R.id.tv_trip_method_left, 20);
        sViewsWithIds.put(R.id.iv_trip_method_head_right_left, 21);
        sViewsWithIds.put(R.id.tv_trip_method_name_left, 22);
        sViewsWithIds.put(R.id.relativeLayoutRightTop, 23);
        sViewsWithIds.put(R.id.iv_trip_method_right_top, 24);
        sViewsWithIds.put(R.id.tv_trip_method_right_top_type, 25);
        sViewsWithIds.put(R.id.tv_trip_method_right_top, 26);
        sViewsWithIds.put(R.id.iv_trip_method_head_right_top, 27);
        sViewsWithIds.put(R.id.tv_trip_method_name_right_top, 28);
        sViewsWithIds.put(R.id.relativeLayoutRightBottom, 29);
        sViewsWithIds.put(R.id.iv_trip_method_right_bottom, 30);
        sViewsWithIds.put(R.id.tv_trip_method_right_bottom_type, 31);
        sViewsWithIds.put(R.id.tv_trip_method_right_bottom, 32);
        sViewsWithIds.put(R.id.iv_trip_method_head_right_bottom, 33);
        sViewsWithIds.put(R.id.tv_trip_method_name_right_bottom, 34);
        sViewsWithIds.put(R.id.ll_trip_fish_info_circle, 35);
        sViewsWithIds.put(R.id.ll_trip_fish_info_activity, 36);
        sViewsWithIds.put(R.id.tv_trip_activity_more, 37);
        sViewsWithIds.put(R.id.recyclerView, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.caltatix.fishplace.widget.WarpLinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public TripFishDetailsInfoDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 39-element array that the
        // private constructor unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private TripFishDetailsInfoDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots, matching localFieldId cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.caltatix.fishplace.widget.ExpandTabTextView) bindings[14]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (com.yalantis.ucrop.view.TransformImageView) bindings[18]
            , (com.yalantis.ucrop.view.TransformImageView) bindings[30]
            , (com.yalantis.ucrop.view.TransformImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that were used to locate these views during mapping, then setRootTag
        // marks the root with this binding.
        this.llTripDestinationCircle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.caltatix.fishplace.widget.WarpLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches the included titlebar binding to this one so its changes can report back
        // through slot 1.
        setContainedBinding(this.titlebar);
        this.tvTripJoinGroup.setTag(null);
        this.tvTripJoinGroupIn.setTag(null);
        setRootTag(root);
        // Forces a first full bind: bit 0x40 is part of every mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x40 bit alone already selects every
                // branch.
                mDirtyFlags = 0x40L;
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
        // Pending work in the titlebar also counts, since executeBindings runs it through
        // executeBindingsOn.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164 and 166 are the only variable ids this layout accepts, and setVm and setVmC notify
        // with the same values. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (164 == variableId) {
            setVm((TripNewBean.DestinationBean.FishBean) variable);
        }
        else if (166 == variableId) {
            setVmC((TripNewBean.DestinationBean.GroupBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TripNewBean.DestinationBean.FishBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 marks vm as changed. It selects the circle visibility (mask 0x49) and the
            // cover and destination (mask 0x48), but none of the vmC blocks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setVmC(@Nullable TripNewBean.DestinationBean.GroupBean VmC) {
        // Moves observer slot 2 onto the new group so that its field changes arrive at
        // onChangeVmC. The fish bean itself is not observed; only its circle is, through slot 0 in
        // executeBindings.
        updateRegistration(2, VmC);
        this.mVmC = VmC;
        synchronized(this) {
            // Bit 0x4 is in all three vmC masks, so a new group refreshes the name, avatar,
            // founder, count and join state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCircle((TripNewBean.DestinationBean.GroupBean) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
            case 2 :
                return onChangeVmC((TripNewBean.DestinationBean.GroupBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCircle(TripNewBean.DestinationBean.GroupBean VmCircle, int fieldId) {
        // Field id 0 means the whole circle changed. Bit 0x1 appears only in mask 0x49, so only
        // the visibility of the circle container is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(TitlebarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmC(TripNewBean.DestinationBean.GroupBean VmC, int fieldId) {
        // Field 0, the whole object, sets the same bit as setVmC. Fields 161 and 62 set narrower
        // bits that only the users-count block (0x54) or the join-state block (0x64) tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltatix.fishplace.bean.TripNewBean.DestinationBean.FishBean vm = mVm;
        java.lang.String vmCAvatar = null;
        java.util.List<com.caltatix.fishplace.bean.TripNewBean.DestinationBean> Vmdestination = null;
        int vmCHasJoin = 0;
        int vmCircleVisibility = 0;
        java.lang.String vmCUsersCountString = null;
        java.lang.String vmCName = null;
        java.lang.String vmCFounderNameSrc = null;
        java.lang.String Vmcover = null;
        boolean vmCircleJavaLangObjectNull = false;
        com.caltatix.fishplace.bean.TripNewBean.DestinationBean.GroupBean vmCircle = null;
        boolean vmCHasJoinInt1 = false;
        int vmCHasJoinViewGONEViewVISIBLE = 0;
        int vmCHasJoinViewVISIBLEViewGONE = 0;
        com.caltatix.fishplace.bean.TripNewBean.DestinationBean.GroupBean vmC = mVmC;

        // Mask 0x49 covers a new vm, a change to its circle, or a full invalidate.
        if ((dirtyFlags & 0x49L) != 0) {


                if (vm != null) {
                    // read vm.circle
                    vmCircle = vm.getCircle();
                }
            // Re-points observer slot 0 at the circle vm holds now, which is null when vm or its
            // circle is null.
            updateRegistration(0, vmCircle);


                // read (vmCircle) == (null)
                vmCircleJavaLangObjectNull = (vmCircle) == (null);
                // A null circle hides the circle container (GONE); any other circle makes it
                // VISIBLE.
                if(vmCircleJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }


                // read (vmCircle) == (null) ? View.GONE : View.VISIBLE
                vmCircleVisibility = ((vmCircleJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Destination and cover depend only on vm itself (0x48), so a circle-only change
                // (0x1) skips these reads.
                if ((dirtyFlags & 0x48L) != 0) {


                    if (vm != null) {
                        // read vm.destination
                        Vmdestination = vm.getDestination();
                        // read vm.cover
                        Vmcover = vm.getCover();
                    }
                }
        }
        if ((dirtyFlags & 0x74L) != 0) {


                // Count text: with a null vmC the count stays 0, so the view shows "0".
                if ((dirtyFlags & 0x54L) != 0) {
                    int vmCUsersCount = 0;

                    if (vmC != null) {
                        // read vmC.users_count
                        vmCUsersCount = vmC.getUsers_count();
                    }


                    // read String.valueOf(vmC.users_count)
                    vmCUsersCountString = java.lang.String.valueOf(vmCUsersCount);
                }
                if ((dirtyFlags & 0x44L) != 0) {


                    if (vmC != null) {
                        // read vmC.name
                        vmCName = vmC.getName();
                        // read vmC.founderNameSrc
                        vmCFounderNameSrc = vmC.getFounderNameSrc();
                        // read vmC.avatar
                        vmCAvatar = vmC.getAvatar();
                    }
                }
                // Join state: has_join equal to 1 shows tvTripJoinGroupIn and hides
                // tvTripJoinGroup. Any other value, or a null vmC (read as 0), does the reverse.
                if ((dirtyFlags & 0x64L) != 0) {


                    if (vmC != null) {
                        // read vmC.has_join
                        vmCHasJoin = vmC.getHas_join();
                    }
                    // read (vmC.has_join) == (1)
                    vmCHasJoinInt1 = (vmCHasJoin) == (1);
                    if(vmCHasJoinInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                    if(vmCHasJoinInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }


                    // read (vmC.has_join) == (1) ? View.GONE : View.VISIBLE
                    vmCHasJoinViewGONEViewVISIBLE = ((vmCHasJoinInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (vmC.has_join) == (1) ? View.VISIBLE : View.GONE
                    vmCHasJoinViewVISIBLEViewGONE = ((vmCHasJoinInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The view writes below reuse the masks of the reads above, so each view is written only
        // when a value it shows could have changed. For example, setVm alone (0x8) updates the
        // circle, cover and destination but leaves the group texts untouched.
        if ((dirtyFlags & 0x49L) != 0) {
            this.llTripDestinationCircle.setVisibility(vmCircleVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The cover and avatar images go through the static setCover adapter on
            // FishPlaceDetailGoodsBean, and FishBean.setDestination fills the WarpLinearLayout
            // with the destination list.
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.mboundView1, Vmcover);
            com.caltatix.fishplace.bean.TripNewBean.DestinationBean.FishBean.setDestination(this.mboundView2, Vmdestination);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.mboundView4, vmCAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCFounderNameSrc);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCUsersCountString);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.tvTripJoinGroup.setVisibility(vmCHasJoinViewGONEViewVISIBLE);
            this.tvTripJoinGroupIn.setVisibility(vmCHasJoinViewVISIBLEViewGONE);
        }
        // Runs the titlebar's own pending bindings at the end of this pass.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
