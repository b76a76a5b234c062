/*
 * Fills a fish-harvest detail header from a HarvestDetailBean held as the "vm" variable. It writes
 * the poster's name, avatar, time and content, the fish name and method, and the nested place
 * bean's name, cover, sub type and location text into views, and it sets the visibility of several
 * rows from int fields. setVm and change callbacks set bits in mDirtyFlags, and executeBindings
 * turns those bits into view updates. The nested dc bean is observed in its own slot, so a change
 * to it alone refreshes only the place views.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceListBean;
import com.caltatix.fishplace.bean.HarvestDetailBean;

public class HarvestBigFishDetailsYuqingHeadDataBindImpl extends HarvestBigFishDetailsYuqingHeadDataBind  {

    /**
     * The layout has no include tags, so there is nothing to describe here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives views that have an id but no bound expression a slot number in the bindings array,
        // from 16 to 24. Views with bound expressions use slots 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_post_detail_follow, 16);
        sViewsWithIds.put(R.id.tv_post_detail_follow, 17);
        sViewsWithIds.put(R.id.avloadingindicatorview, 18);
        sViewsWithIds.put(R.id.tv_big_fish_harvest_waters, 19);
        sViewsWithIds.put(R.id.ll_big_fish_harvest_admin_place, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.ll_fish_harvest_detail_equip, 22);
        sViewsWithIds.put(R.id.myWebView, 23);
        sViewsWithIds.put(R.id.recyclerViewImages, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10, 12 and 13 show vm.dc text and mboundView15 shows vm.content. They get no
     * public field, so only executeBindings writes them.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * mboundView4, 6 and 8 are rows whose visibility comes straight from int fields of vm, and
     * mboundView9 shows the dc cover image.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks the root and fills an array of 25 slots, 0 to 24, matching each view by
     * its tag or through sViewsWithIds.
     */
    public HarvestBigFishDetailsYuqingHeadDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private HarvestBigFishDetailsYuqingHeadDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots: slot 0 watches vm and slot 1 watches vm.dc. Each
        // superclass field takes the view at a fixed index; for example, bindings[1] is the avatar
        // image.
        super(bindingComponent, root, 2
            , (com.wang.avi.AVLoadingIndicatorView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (com.caltatix.fishplace.web.MyWebView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the slot tags left on bound views from the mapping pass.
        this.ivPostDetailUserhead.setTag(null);
        this.llBigFishHarvestEquipment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvHarvestDetailsFishMethod.setTag(null);
        this.tvHarvestDetailsFishName.setTag(null);
        this.tvHarvestFishPlaceSubType.setTag(null);
        this.tvPostDetailTime.setTag(null);
        this.tvPostDetailUsername.setTag(null);
        // Stores this binding on the root view so that later lookups on the same view return it.
        setRootTag(root);
        // Comes last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both 0x5 and 0x7 in executeBindings (0x4 & 0x5 = 0x4), so a full
                // invalidate rewrites every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from vm, dc or a full invalidate, means a bind pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164 is the id of vm. Any other id is refused with false and changes nothing.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.HarvestDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HarvestDetailBean Vm) {
        // Moves the slot 0 listener from the old bean to the new one before storing it, so later
        // changes on a replaced bean no longer mark this binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 triggers both the vm block and the dc block in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slot: 0 is vm and 1 is vm.dc.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.HarvestDetailBean) object, fieldId);
            case 1 :
                return onChangeVmDc((com.caltatix.fishplace.bean.FishPlaceListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(HarvestDetailBean Vm, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks vm dirty. A notification for any other single property id
            // returns false and leaves the flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDc(FishPlaceListBean VmDc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 passes the 0x7 test but not the 0x5 test, so a dc change
                        // rewrites only the five place views.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while binding
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDcSubTypeName = null;
        com.caltatix.fishplace.bean.UserBean vmUser = null;
        com.caltatix.fishplace.bean.HarvestDetailBean vm = mVm;
        int vmIsEquipment = 0;
        java.lang.String vmDcCover = null;
        java.lang.String vmYuzhong_name = null;
        int vmIsDc = 0;
        java.lang.String vmDcMeterCitySrc = null;
        java.lang.String vmUserName = null;
        java.lang.String vmDiaofa_name = null;
        java.lang.String vmUserAvatar = null;
        java.lang.String vmContent = null;
        int vmDiaofaname = 0;
        int vmYuzhongName = 0;
        java.lang.String vmCreated_at = null;
        com.caltatix.fishplace.bean.FishPlaceListBean vmDc = null;
        java.lang.String vmDcName = null;
        java.lang.String vmDcFishTypeNameSrc = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Only vm or a full invalidate (0x1 or 0x4) reads vm's own fields. A dc-only pass
            // leaves them at their defaults and also skips writing them.
            if ((dirtyFlags & 0x5L) != 0) {

                // When vm is null, every string stays null and every int stays 0. Since
                // View.VISIBLE is 0, the rows then show with empty text.
                if (vm != null) {
                    // read vm.isEquipment
                    vmIsEquipment = vm.getIsEquipment();
                    // read vm.created_at
                    vmCreated_at = vm.getCreated_at();
                    // read vm.user
                    vmUser = vm.getUser();
                    // read vm.isDc
                    vmIsDc = vm.getIsDc();
                    // read vm.diaofa_name
                    vmDiaofa_name = vm.getDiaofa_name();
                    // read vm.content
                    vmContent = vm.getContent();
                    // read vm.diaofaname
                    vmDiaofaname = vm.getDiaofaname();
                    // read vm.yuzhongName
                    vmYuzhongName = vm.getYuzhongName();
                    // read vm.yuzhong_name
                    vmYuzhong_name = vm.getYuzhong_name();
                }

                // user is checked on its own, so a vm with no user still binds, with a null name
                // and avatar.
                if (vmUser != null) {
                    // read vm.user.name
                    vmUserName = vmUser.getName();
                    // read vm.user.avatar
                    vmUserAvatar = vmUser.getAvatar();
                }
            }

            // dc is read on every pass, including a vm change, because its registration must
            // follow whatever dc the current vm holds.
            if (vm != null) {
                // read vm.dc
                vmDc = vm.getDc();
            }
            // Re-points the slot 1 listener at the current dc, or at nothing when it is null, so
            // that a replaced dc stops triggering rebinds.
            updateRegistration(1, vmDc);


            if (vmDc != null) {
                // read vm.dc.subTypeName
                vmDcSubTypeName = vmDc.getSubTypeName();
                // read vm.dc.cover
                vmDcCover = vmDc.getCover();
                // read vm.dc.meterCitySrc
                vmDcMeterCitySrc = vmDc.getMeterCitySrc();
                // read vm.dc.fishTypeNameSrc
                vmDcFishTypeNameSrc = vmDc.getFishTypeNameSrc();
                // read vm.dc.name
                vmDcName = vmDc.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The int fields go straight to setVisibility, so they must hold View visibility
            // constants such as VISIBLE or GONE.
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setImageView(this.ivPostDetailUserhead, vmUserAvatar);
            this.llBigFishHarvestEquipment.setVisibility(vmIsEquipment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmContent);
            this.mboundView4.setVisibility(vmYuzhongName);
            this.mboundView6.setVisibility(vmDiaofaname);
            this.mboundView8.setVisibility(vmIsDc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHarvestDetailsFishMethod, vmDiaofa_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHarvestDetailsFishName, vmYuzhong_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostDetailTime, vmCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostDetailUsername, vmUserName);
        }
        // The place views are written on any dirty bit, so replacing vm, and with it possibly dc,
        // also refreshes them.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmDcName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmDcMeterCitySrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmDcFishTypeNameSrc);
            // The cover image goes through FishPlaceDetailGoodsBean.setCover rather than a plain
            // image setter.
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.mboundView9, vmDcCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHarvestFishPlaceSubType, vmDcSubTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.dc
        flag 2 (0x4L): null
    flag mapping end*/
}
