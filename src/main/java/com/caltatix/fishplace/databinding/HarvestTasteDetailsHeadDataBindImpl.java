/*
 * Binds a HarvestDetailBean to the harvest detail header layout: user avatar and name, post time,
 * fish name, pond name, content, image list, weight and length units, and sale price, WeChat and
 * QQ contacts, plus an included titlebar binding. The constructor collects the layout's views into
 * a 24-slot array, hands the named ones to the parent type, keeps the rest as private fields and
 * requests a first bind. setVm and the field-change callbacks set bits in mDirtyFlags under this
 * object's lock. executeBindings later takes and clears those bits, reads the bean, pushes its
 * values into the views, and then runs the titlebar's own pending bindings.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.caltatix.fishplace.R;

public class HarvestTasteDetailsHeadDataBindImpl extends HarvestTasteDetailsHeadDataBind {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 24 slots match the count passed to mapBindings, and slot 13 receives the included
        // titlebar layout, which sits under the root view in slot 0.
        sIncludes = new IncludedLayouts(24);
        sIncludes.setIncludes(0,
                new String[]{"titlebar"},
                new int[]{13},
                new int[]{R.layout.titlebar});
        // Views that carry an id but no bound expression get fixed slots 14 to 23, so the
        // constructor can pick them out of the bindings array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_post_detail_follow, 14);
        sViewsWithIds.put(R.id.tv_post_detail_follow, 15);
        sViewsWithIds.put(R.id.avloadingindicatorview, 16);
        sViewsWithIds.put(R.id.ll_fish_harvest_detail_weight, 17);
        sViewsWithIds.put(R.id.ll_fish_harvest_detail_len, 18);
        sViewsWithIds.put(R.id.tv_sell_details_contact, 19);
        sViewsWithIds.put(R.id.ll_sell_harvest_detail_wechat, 20);
        sViewsWithIds.put(R.id.tv_sell_details_wechat_login, 21);
        sViewsWithIds.put(R.id.ll_sell_harvest_detail_qq, 22);
        sViewsWithIds.put(R.id.tv_sell_details_qq_login, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are bound but have no id, so they are reached only by slot index: slot 4 shows
     * the price, 5 the content, 6 the images, 8 the weight unit and 9 the length unit, as set in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.caltatix.fishplace.widget.MultiImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view hierarchy and returns an Object[24] filled according to
     * sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public HarvestTasteDetailsHeadDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HarvestTasteDetailsHeadDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: vm is field 0 and titlebar is field 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.wang.avi.AVLoadingIndicatorView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            );
        // Tags are cleared on each bound view once it has been collected, and setRootTag(root)
        // then records this binding on the root view.
        this.ivPostDetailUserhead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.caltatix.fishplace.widget.MultiImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the included titlebar binding as a child of this one.
        setContainedBinding(this.titlebar);
        this.tvFishPlaceAddress.setTag(null);
        this.tvHarvestDetailsFishName.setTag(null);
        this.tvPostDetailTime.setTag(null);
        this.tvPostDetailUsername.setTag(null);
        this.tvSellDetailsQq.setTag(null);
        this.tvSellDetailsWeChat.setTag(null);
        setRootTag(root);
        // Without this first invalidation the views would keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is the invalidate-all bit, and executeBindings tests the mask 0x5, so this bit alone
        // makes every vm-driven view rebind, even while vm is null.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included titlebar keeps its own dirty state, so it has to be invalidated separately.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is set here or if the titlebar binding still has updates
        // queued.
        synchronized(this) {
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
        // Only id 164 is accepted and routed to setVm; any other id returns false, so the caller
        // can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.HarvestDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.HarvestDetailBean Vm) {
        // Registers the bean as observable local field 0, replacing any earlier registration, so
        // its change events reach case 0 of onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask, so a new bean, or null, rebinds all of its views.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change with the same id that setVariable uses, then schedules a rebind
        // instead of binding at once.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included titlebar is given the same lifecycle owner as this binding.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order set in the constructor, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.HarvestDetailBean) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.HarvestDetailBean Vm, int fieldId) {
        // Only field id 0 marks vm dirty; any other field id returns false and triggers no rebind
        // from here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        // A titlebar change sets 0x2, which is outside the 0x5 mask, so this layout's own views
        // are left alone and executeBindingsOn(titlebar) handles the change.
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetName = null;
        java.lang.String vmSale_infoWechat = null;
        java.lang.String vmSale_infoPrice = null;
        java.lang.String vmWeightUnit = null;
        com.caltatix.fishplace.bean.UserBean vmGetUser = null;
        java.lang.String vmSale_infoQq = null;
        com.caltatix.fishplace.bean.HarvestListBean.SaleInfoBean vmSale_info = null;
        java.lang.String vmPondName = null;
        java.lang.String vmContent = null;
        java.lang.String vmCreatedAt = null;
        java.lang.String vmLenUnit = null;
        com.caltatix.fishplace.bean.HarvestDetailBean vm = mVm;
        java.util.List<java.lang.String> vmFilesImags = null;
        java.lang.String vmGetAvatar = null;
        java.lang.String vmYuzhong_name = null;

        // Example: after setVm the flags are 0x1, and 0x1 & 0x5 = 1, so the values are read; after
        // only a titlebar change the flags are 0x2, and 0x2 & 0x5 = 0, so this block and the view
        // updates are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // If vm, its user or its sale_info is null, the matching locals stay null and the
                // views below are set with null values.
                if (vm != null) {
                    // read vm.user
                    vmGetUser = vm.getUser();
                    // read vm.weightUnit
                    vmWeightUnit = vm.getWeightUnit();
                    // read vm.sale_info
                    vmSale_info = vm.getSale_info();
                    // read vm.pondName
                    vmPondName = vm.getPondName();
                    // read vm.content
                    vmContent = vm.getContent();
                    // read vm.createdAt
                    vmCreatedAt = vm.getCreatedAt();
                    // read vm.lenUnit
                    vmLenUnit = vm.getLenUnit();
                    // read vm.filesImags
                    vmFilesImags = vm.getFilesImags();
                    // read vm.yuzhong_name
                    vmYuzhong_name = vm.getYuzhong_name();
                }


                if (vmGetUser != null) {
                    // read vm.user.name
                    vmGetName = vmGetUser.getName();
                    // read vm.user.avatar
                    vmGetAvatar = vmGetUser.getAvatar();
                }
                if (vmSale_info != null) {
                    // read vm.sale_info.wechat
                    vmSale_infoWechat = vmSale_info.getWechat();
                    // read vm.sale_info.qq
                    vmSale_infoQq = vmSale_info.getQq();
                    // read vm.sale_info.price
                    vmSale_infoPrice = vmSale_info.getPrice();
                }
        }
        // The views are written only after all values have been read: the avatar and the image
        // list go through the custom static setters shown, and the text views through the standard
        // text adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            com.caltatix.fishplace.viewmodel.BusinessItemModel.setImageView(this.ivPostDetailUserhead, vmGetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSale_infoPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmContent);
            com.caltatix.fishplace.bean.HarvestDetailBean.setContentAllImg(this.mboundView6, vmFilesImags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmWeightUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmLenUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishPlaceAddress, vmPondName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHarvestDetailsFishName, vmYuzhong_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostDetailTime, vmCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostDetailUsername, vmGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellDetailsQq, vmSale_infoQq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellDetailsWeChat, vmSale_infoWechat);
        }
        // The titlebar's pending bindings run on every pass, whatever the local flags held.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): null
    flag mapping end*/
}
