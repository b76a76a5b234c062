/*
 * Locates every view of the destination-city layout once, then keeps those views in step with the
 * two model beans through a bit set of dirty flags. Setters and observable change callbacks only
 * raise flags and request a rebind. executeBindings later snapshots and clears the flags,
 * recomputes just the values whose flags are raised, and pushes them to the views. Three
 * observation slots are tracked: slot 0 is the vm bean, slot 1 the included title bar and slot 2
 * whatever group vmD currently holds. The title bar binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class SeaFishPlaceNewDestinationCityDataBindImpl extends SeaFishPlaceNewDestinationCityDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the size of the bindings array that mapBindings fills, matching the indices 0 to
        // 15 used in the constructor; the include sits under root index 0 and is bound at index 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {8},
            new int[] {R.layout.titlebar});
        // Views found by resource id land at indices 9 to 15; indices 0 to 7 are filled from the
        // layout's own binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_trip_destination_content, 9);
        sViewsWithIds.put(R.id.rvLeft, 10);
        sViewsWithIds.put(R.id.magicIndicator, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.ll_trip_local_circle, 13);
        sViewsWithIds.put(R.id.tv_trip_destination_local_circle, 14);
        sViewsWithIds.put(R.id.tv_trip_open_group, 15);
    }
    /**
     * These views have no id of their own and are reachable only through these fields: mboundView2
     * receives the avatar, mboundView3 the name, mboundView4 the member count text and mboundView5
     * founderNameSrc.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public SeaFishPlaceNewDestinationCityDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SeaFishPlaceNewDestinationCityDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observation slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[11]
            , (cn.droidlover.xrecyclerview.XRecyclerContentLayout) bindings[10]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // Clears the tag that located this view during mapping, leaving the view's tag free.
        this.llTripDestinationCircle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.titlebar);
        this.tvTripJoinGroup.setTag(null);
        this.tvTripJoinGroupIn.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all flag alone
        // and schedules the first pass, so every view is filled before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 6 alone matches every mask tested in
                // executeBindings (0x71, 0x41, 0x51, 0x61, 0x4c).
                mDirtyFlags = 0x40L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists while any flag is raised here or in the included title bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164 routes to setVm and 167 to setVmD; any other id is ignored and reported as false,
        // telling the caller this layout has no such variable.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.TripNewBean.DestinationBean.GroupBean) variable);
        }
        else if (167 == variableId) {
            setVmD((com.caltatix.fishplace.bean.TripNewBean.DestinationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.TripNewBean.DestinationBean.GroupBean Vm) {
        // Moves observation slot 0 from the previous bean to the new one, so later property
        // changes on it arrive in onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    public void setVmD(@Nullable com.caltatix.fishplace.bean.TripNewBean.DestinationBean VmD) {
        // Unlike vm, vmD itself is not observed; only its group is, and that registration happens
        // inside executeBindings.
        this.mVmD = VmD;
        synchronized(this) {
            // Flag 3 falls inside mask 0x4c, so the next pass re-reads vmD.group and recomputes
            // the visibility of llTripDestinationCircle.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title bar binding observes with the same lifecycle as this
        // one.
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change needs a rebind; false means the
        // change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.TripNewBean.DestinationBean.GroupBean) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
            case 2 :
                return onChangeVmDGroup((com.caltatix.fishplace.bean.TripNewBean.DestinationBean.GroupBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.TripNewBean.DestinationBean.GroupBean Vm, int fieldId) {
        // fieldId 0 is a whole-object change and re-dirties every vm-derived view through flag 0,
        // while 161 raises only flag 4 (member count) and 62 only flag 5 (join state), so a single
        // property notification refreshes just its own views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        // Flag 1 lies outside every mask in executeBindings, so it marks pending work without
        // changing this layout's views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDGroup(com.caltatix.fishplace.bean.TripNewBean.DestinationBean.GroupBean VmDGroup, int fieldId) {
        // Raises flag 2, inside mask 0x4c, so the group's null check and the visibility of
        // llTripDestinationCircle are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset share the lock the setters use, so a flag raised after
            // this point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String founderNameSrc = null;
        java.lang.String avatar = null;
        java.lang.String usersCountTvJavaLangStringUsersCount = null;
        int hasJoinInt0VmD0VmDGroupVisibleViewVISIBLEViewGONE = 0;
        int hasJoinInt0VmD0VmDGroupVisibleViewGONEViewVISIBLE = 0;
        // The fields are copied to locals once, so the whole pass works on one pair of beans.
        com.caltatix.fishplace.bean.TripNewBean.DestinationBean.GroupBean vm = mVm;
        int usersCount = 0;
        int vmHasJoin = 0;
        java.lang.String name = null;
        com.caltatix.fishplace.bean.TripNewBean.DestinationBean vmD = mVmD;
        boolean hasJoinInt0 = false;

        // 0x71 is the union of flags 0, 4, 5 and 6, and any one of them means some vm-derived
        // value must be recomputed.
        if ((dirtyFlags & 0x71L) != 0) {


            // 0x41 means vm was replaced or everything was invalidated; with vm null, the name,
            // avatar and founder stay null and the views receive null.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (vm != null) {
                        // read vm.founderNameSrc
                        founderNameSrc = vm.getFounderNameSrc();
                        // read vm.avatar
                        avatar = vm.getAvatar();
                        // read vm.name
                        name = vm.getName();
                    }
            }
            // With vm null, usersCount stays 0 and the text becomes "0"; a count of 25 becomes
            // "25".
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.usersCount
                        usersCount = vm.getUsers_count();
                    }
                // read String.valueOf(vm.usersCount)
                usersCountTvJavaLangStringUsersCount = (java.lang.String.valueOf(usersCount));
            }
            // Only has_join exactly 1 counts as joined, so 0, 2 or a null vm all take the other
            // branch.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.hasJoin
                        vmHasJoin = vm.getHas_join();
                    }


                    // read (vm.hasJoin) == (1)
                    hasJoinInt0 = (vmHasJoin) == (1);
                // These branch bits are set only on the local copy and are discarded when the pass
                // ends.
                if((dirtyFlags & 0x61L) != 0) {
                    if(hasJoinInt0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read ((vm.hasJoin) == (1)) ? (View.VISIBLE) : (View.GONE)
                hasJoinInt0VmD0VmDGroupVisibleViewVISIBLEViewGONE = ((vmHasJoin) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ((vm.hasJoin) == (1)) ? (View.GONE) : (View.VISIBLE)
                hasJoinInt0VmD0VmDGroupVisibleViewGONEViewVISIBLE = ((vmHasJoin) == (1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        com.caltatix.fishplace.bean.TripNewBean.DestinationBean.GroupBean vmDGroup = null;
        int vmDGroupVisibleViewVISIBLEViewGONE = 0;
        boolean vmDGroupNull = false;

        // 0x4c is the union of flags 2, 3 and 6: the group changed, vmD was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0x4cL) != 0) {



                if (vmD != null) {
                    // read vmD.group
                    vmDGroup = vmD.getGroup();
                }
            // Slot 2 follows the current group: the previous group is no longer watched, and a new
            // non-null group reports whole-object changes through onChangeVmDGroup.
            updateRegistration(2, vmDGroup);


                // read (vmD.group) == (null)
                vmDGroupNull = (vmDGroup) == (null);
            if((dirtyFlags & 0x4cL) != 0) {
                if(vmDGroupNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (vmD.group) == (null) ? (View.GONE) : (View.VISIBLE)
                vmDGroupVisibleViewVISIBLEViewGONE = ((vmDGroupNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // A missing vmD and a vmD with a null group both hide this view; only a non-null group
            // shows it.
            this.llTripDestinationCircle.setVisibility(vmDGroupVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The avatar string, even when null, goes to the static setCover helper of
            // FishPlaceDetailGoodsBean together with the image view.
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.mboundView2, avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, founderNameSrc);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, usersCountTvJavaLangStringUsersCount);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The two views always get opposite visibilities: has_join 1 gives tvTripJoinGroup
            // GONE and tvTripJoinGroupIn VISIBLE, and any other value, or no vm, gives the
            // reverse.
            this.tvTripJoinGroup.setVisibility(hasJoinInt0VmD0VmDGroupVisibleViewGONEViewVISIBLE);
            this.tvTripJoinGroupIn.setVisibility(hasJoinInt0VmD0VmDGroupVisibleViewVISIBLEViewGONE);
        }
        // Runs the title bar's pending bindings in the same pass, after this layout's views are
        // set.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): vmD.group
        flag 3 (0x8L): vmD
        flag 4 (0x10L): vm.usersCount
        flag 5 (0x20L): vm.hasJoin
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): (vm.hasJoin) == (1) is false
        flag 8 (0x100L): (vm.hasJoin) == (1) is true
        flag 9 (0x200L): vmD.group != null
        flag 10 (0x400L): vmD.group == null
        flag 11 (0x800L): (vm.hasJoin) == (1) is false
        flag 12 (0x1000L): (vm.hasJoin) == (1) is true
    flag mapping end*/
}
