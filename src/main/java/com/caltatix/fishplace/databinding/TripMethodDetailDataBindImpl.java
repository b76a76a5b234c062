/*
 * Wires the views of the trip method detail screen to its data and keeps them in step with it. The
 * static tables tell mapBindings where to find all 42 slots, including the included titlebar
 * binding. The private constructor then casts each slot into the base class fields. setVm and
 * setVmC set bits in mDirtyFlags and request a rebind, and observable callbacks from vm.circle and
 * vmC arrive through onFieldChange to set further bits. executeBindings snapshots and clears those
 * bits, then refreshes only the views whose masks match. Those views are the circle and group-url
 * blocks, the group avatar, name, founder and member count, and the two join labels. The titlebar
 * binding is invalidated, checked and executed alongside this one.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltatix.fishplace.R;

/**
 * Concrete binding that supplies the abstract setters and the dirty-flag driven refresh for
 * TripMethodDetailDataBind.
 */
public class TripMethodDetailDataBindImpl extends TripMethodDetailDataBind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 42 matches the slot count given to mapBindings. Slot 0, the root, includes the
        // titlebar layout, whose binding is placed in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {9},
            new int[] {com.caltatix.fishplace.R.layout.titlebar});
        // Maps view ids to slots 10 through 41; these views carry no bound values. Slots 0 to 9
        // are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_banner, 10);
        sViewsWithIds.put(R.id.frame_ad, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.tv_fish_place_detail_banner_size, 13);
        sViewsWithIds.put(R.id.expand, 14);
        sViewsWithIds.put(R.id.tv_trip_fish_more, 15);
        sViewsWithIds.put(R.id.recyclerViewFish, 16);
        sViewsWithIds.put(R.id.ll_trip_fish_info_strategy, 17);
        sViewsWithIds.put(R.id.tv_trip_content_more, 18);
        sViewsWithIds.put(R.id.relativeLayout, 19);
        sViewsWithIds.put(R.id.iv_trip_method_left, 20);
        sViewsWithIds.put(R.id.tv_trip_method_left_type, 21);
        sViewsWithIds.put(R.id.tv_trip_method_left, 22);
        sViewsWithIds.put(R.id.iv_trip_method_head_right_left, 23);
        sViewsWithIds.put(R.id.tv_trip_method_name_left, 24);
        sViewsWithIds.put(R.id.relativeLayoutRightTop, 25);
        sViewsWithIds.put(R.id.iv_trip_method_right_top, 26);
        sViewsWithIds.put(R.id.tv_trip_method_right_top_type, 27);
        sViewsWithIds.put(R.id.tv_trip_method_right_top, 28);
        sViewsWithIds.put(R.id.iv_trip_method_head_right_top, 29);
        sViewsWithIds.put(R.id.tv_trip_method_name_right_top, 30);
        sViewsWithIds.put(R.id.relativeLayoutRightBottom, 31);
        sViewsWithIds.put(R.id.iv_trip_method_right_bottom, 32);
        sViewsWithIds.put(R.id.tv_trip_method_right_bottom_type, 33);
        sViewsWithIds.put(R.id.tv_trip_method_right_bottom, 34);
        sViewsWithIds.put(R.id.iv_trip_method_head_right_bottom, 35);
        sViewsWithIds.put(R.id.tv_trip_method_name_right_bottom, 36);
        sViewsWithIds.put(R.id.ll_trip_fish_info_circle, 37);
        sViewsWithIds.put(R.id.iv_trip_method_detail_group, 38);
        sViewsWithIds.put(R.id.ll_trip_method_activity, 39);
        sViewsWithIds.put(R.id.tv_trip_activity_more, 40);
        sViewsWithIds.put(R.id.recyclerView, 41);
    }
    /**
     * Holds the titlebar binding taken from slot 9, while mboundView01 is the root LinearLayout
     * from slot 0.
     */
    private final TitlebarBinding mboundView0;
    private final LinearLayout mboundView01;
    /**
     * mboundView2 to mboundView5 receive vmC's avatar, name, member-count text and founder name
     * respectively.
     */
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;

    public TripMethodDetailDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object array of 42 slots, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private TripMethodDetailDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for vm.circle and slot 1 for vmC. For example, expand
        // comes from slot 14, as the id table maps R.id.expand to 14.
        super(bindingComponent, root, 2
            , (com.caltatix.fishplace.widget.ExpandTabTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (com.yalantis.ucrop.view.TransformImageView) bindings[20]
            , (com.yalantis.ucrop.view.TransformImageView) bindings[32]
            , (com.yalantis.ucrop.view.TransformImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // Clears the tag on each view that receives bound values once it has been located.
        this.llTripDestinationCircle.setTag(null);
        this.llTripFishInfoGroup.setTag(null);
        this.mboundView0 = (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[9];
        // Links the titlebar binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTripJoinGroup.setTag(null);
        this.tvTripJoinGroupIn.setTag(null);
        // invalidateAll sets the 0x20 bit, which every mask in executeBindings includes, so the
        // first pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.TripNewBean.TripMethodDetailBean) variable);
        }
        else if (166 == variableId) {
            setVmC((com.caltatix.fishplace.bean.TripNewBean.DestinationBean.GroupBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.TripNewBean.TripMethodDetailBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setVmC(@Nullable com.caltatix.fishplace.bean.TripNewBean.DestinationBean.GroupBean VmC) {
        updateRegistration(1, VmC);
        this.mVmC = VmC;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCircle((com.caltatix.fishplace.bean.TripNewBean.DestinationBean.GroupBean) object, fieldId);
            case 1 :
                return onChangeVmC((com.caltatix.fishplace.bean.TripNewBean.DestinationBean.GroupBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks 0x1, which only mask 0x25 contains, so only the circle block's visibility
     * is recomputed.
     */
    private boolean onChangeVmCircle(com.caltatix.fishplace.bean.TripNewBean.DestinationBean.GroupBean VmCircle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 marks 0x2, which refreshes every vmC view. Field 161 marks 0x8, which matches mask
     * 0x2a, so only the member-count text is refreshed. Field 62 marks 0x10, which matches mask
     * 0x32, so only the join labels are refreshed. Any other field id is ignored.
     */
    private boolean onChangeVmC(com.caltatix.fishplace.bean.TripNewBean.DestinationBean.GroupBean VmC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a setter that runs during this pass
        // sets fresh bits for a later pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltatix.fishplace.bean.TripNewBean.TripMethodDetailBean vm = mVm;
        com.caltatix.fishplace.bean.TripNewBean.DestinationBean.GroupBean vmCircle = null;
        boolean vmCircleVisible1 = false;
        int vmCircleVisible = 0;
        java.lang.String vmCAvatar = null;
        int vmCHasJoinVmGoneVmVisible = 0;
        java.lang.String vmCName = null;
        int vmCHasJoinVmVisible1030 = 0;
        com.caltatix.fishplace.bean.TripNewBean.DestinationBean.GroupBean vmC = mVmC;
        java.lang.String vmCFounderNameSrc = null;
        int vmCUsersCount = 0;
        java.lang.String vmCUsersCountJavaLangString = null;
        java.lang.String vmWxGroupUrl = null;
        boolean vmWxGroupUrlNull = false;
        int vmWxGroupUrlNullVmGoneVmVisible = 0;
        int vmCHasJoin = 0;
        boolean vmCHasJoinV = false;

        if ((dirtyFlags & 0x25L) != 0) {



                // A null vm leaves vmCircle null. updateRegistration then points slot 0 at
                // whatever circle is current, so later circle changes mark 0x1.
                if (vm != null) {
                    // read vm.circle
                    vmCircle = vm.getCircle();
                }
                updateRegistration(0, vmCircle);


                // A null circle yields 8 (View.GONE) for llTripDestinationCircle, and any non-null
                // circle yields 0 (View.VISIBLE).
                if (vmCircle == null) {
                    // read vm.circle == null
                    vmCircleVisible1 = (vmCircle) == (null);
                }
            if((dirtyFlags & 0x25L) != 0) {
                if(vmCircleVisible1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read vm.circle == null ? 8 : 0
                vmCircleVisible = ((vmCircle) == (null)) ? (8) : (0);
        }
        if ((dirtyFlags & 0x24L) != 0) {



                // Only a null url hides the group block. A null vm also leads to a null url, while
                // an empty string is not null and leaves the block visible.
                if (vm != null) {
                    // read vm.getWx_group_url()
                    vmWxGroupUrl = vm.getWx_group_url();
                }


                // read vm.getWx_group_url() == null
                vmWxGroupUrlNull = (vmWxGroupUrl) == (null);
            if((dirtyFlags & 0x24L) != 0) {
                if(vmWxGroupUrlNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read vm.getWx_group_url() == null ? 8 : 0
                vmWxGroupUrlNullVmGoneVmVisible = ((vmWxGroupUrl) == (null)) ? (8) : (0);
        }
        // 0x3a is the union of the three group masks, so this block is skipped when only vm-side
        // bits are set.
        if ((dirtyFlags & 0x3aL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {

                    // With a null vmC the count stays 0, so the text becomes "0"; a count of 12
                    // becomes "12".
                    if (vmC != null) {
                        // read vmC.users_count
                        vmCUsersCount = vmC.getUsers_count();
                    }


                    // read String.valueOf(vmC.users_count)
                    vmCUsersCountJavaLangString = java.lang.String.valueOf(vmCUsersCount);
            }
            if ((dirtyFlags & 0x22L) != 0) {

                    // With a null vmC, the name, founder and avatar stay null and are passed to
                    // the views as null.
                    if (vmC != null) {
                        // read vmC.name
                        vmCName = vmC.getName();
                        // read vmC.founderNameSrc
                        vmCFounderNameSrc = vmC.getFounderNameSrc();
                        // read vmC.avatar
                        vmCAvatar = vmC.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // Only a has_join value of exactly 1 counts as joined; 0, 2 and a null vmC all
                    // count as not joined. With 1, tvTripJoinGroup becomes GONE and
                    // tvTripJoinGroupIn becomes VISIBLE; otherwise the reverse.
                    if (vmC != null) {
                        // read vmC.has_join
                        vmCHasJoin = vmC.getHas_join();
                    }


                    // read vmC.has_join==1
                    vmCHasJoinV = (vmCHasJoin) == (1);
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmCHasJoinV) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vmC.has_join==1 ? View.GONE : View.VISIBLE
                    vmCHasJoinVmGoneVmVisible = ((vmCHasJoinV) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read vmC.has_join==1 ? View.VISIBLE : View.GONE
                    vmCHasJoinVmVisible1030 = ((vmCHasJoinV) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written only when its mask matches the snapshot. After setVm alone (0x4),
        // only the two visibility calls for the circle and group blocks run.
        if ((dirtyFlags & 0x25L) != 0) {
            this.llTripDestinationCircle.setVisibility(vmCircleVisible);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.llTripFishInfoGroup.setVisibility(vmWxGroupUrlNullVmGoneVmVisible);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Hands mboundView2 and the avatar string to FishPlaceDetailGoodsBean.setCover.
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.mboundView2, vmCAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCFounderNameSrc);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCUsersCountJavaLangString);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.tvTripJoinGroup.setVisibility(vmCHasJoinVmGoneVmVisible);
            this.tvTripJoinGroupIn.setVisibility(vmCHasJoinVmVisible1030);
        }
        // Runs the titlebar binding's pending work after this binding's own views have been
        // updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.circle
        0x2L: vmC
        0x4L: vm
        0x8L: vmC.users_count
        0x10L: vmC.has_join
        0x20L: all (invalidateAll)
        0x40L / 0x80L, 0x400L / 0x800L: vmC.has_join==1 false / true
        0x100L / 0x200L: vm.getWx_group_url() == null false / true
        0x1000L / 0x2000L: vm.circle == null false / true
      flag mapping end*/
}
