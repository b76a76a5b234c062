/*
 * Fills in the row binding for item_fishplace_activitymanager_bill: the constructor maps 16 views,
 * and setFishPlayerBinding marks the row dirty so executeBindings copies the item's user cover,
 * name and phone into the avatar and two text views. No observable is registered (local field
 * count 0, and onFieldChange always returns false). Edits inside the item therefore reach the
 * views only when the item is set again or invalidateAll runs. mDirtyFlags carries 0x1 for a new
 * item and 0x2 for a full invalidate.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.viewmodel.ActivityManagerBillViewModule;

/**
 *
 * item-活动管理记录item
 * 实现类
 **/
public class FishPlayerBindingImpl extends FishPlayerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 4 to 15. Slot 0 is the root, 1 the avatar, and 2 and 3 the name and
        // phone views; none of these are listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_user_avatar, 4);
        sViewsWithIds.put(R.id.iv_user_vip, 5);
        sViewsWithIds.put(R.id.tv_back_money, 6);
        sViewsWithIds.put(R.id.tv_setnumber, 7);
        sViewsWithIds.put(R.id.ll_sign, 8);
        sViewsWithIds.put(R.id.iv_sign, 9);
        sViewsWithIds.put(R.id.tv_sign_time, 10);
        sViewsWithIds.put(R.id.iv_isRemind, 11);
        sViewsWithIds.put(R.id.tv_order_service, 12);
        sViewsWithIds.put(R.id.tv_add_backfish, 13);
        sViewsWithIds.put(R.id.tv_fishplace_user_full, 14);
        sViewsWithIds.put(R.id.iv_right_icon, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Starts as all ones, so a pass is pending until the constructor's invalidateAll sets it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public FishPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FishPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so setFishPlayerBinding has no observable registration to update.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[15], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[5], (android.widget.LinearLayout) bindings[8], (android.widget.RelativeLayout) bindings[4], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[10]);
        this.ivUserAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 rather than ORing it in; executeBindings treats it like a new item because
            // its 0x3 mask covers both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only id 47; other ids return false, and a value of another type fails the cast.
        boolean variableSet = true;
        // 47: id of the "fishPlayerBinding" variable
        if (47 == variableId) {
            setFishPlayerBinding((ActivityManagerBillViewModule) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFishPlayerBinding(@Nullable ActivityManagerBillViewModule FishPlayerBinding) {
        // Stores the item, raises 0x1, notifies property 47 and schedules the pass; passing the
        // same object again still forces a refresh.
        this.mFishPlayerBinding = FishPlayerBinding;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so bits set during the pass start another
        // one.
        long _dFlg;
        synchronized (this) {
            _dFlg = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String mVmGrade = null;
        String mVmTvCollect = null;
        String userPhone = null;

        ActivityManagerBillViewModule item = mFishPlayerBinding;
        if ((_dFlg & 0x3L) != 0) {
            // A null item leaves all three values null, so setAvatarCover gets null and both texts
            // are cleared. The avatar helper still runs on every pass, for example after
            // invalidateAll with no item set.
            if (item != null) {
                mVmGrade = item.getUserCover();
                mVmTvCollect = item.getUserName();
                userPhone = item.getUserPhone();
            }
            BusinessHomeLabelBean.setAvatarCover(this.ivUserAvatar, mVmGrade);

            TextViewBindingAdapter.setText(mboundView2, mVmTvCollect);
            TextViewBindingAdapter.setText(this.mboundView3, userPhone);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered observables, no field change can trigger a rebind.
        return false;
    }

}
