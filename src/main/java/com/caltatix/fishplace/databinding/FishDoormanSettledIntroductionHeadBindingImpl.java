/*
 * Binds a FishDoormanBean to the introduction head: a name, five detail texts, an avatar image and
 * a follow TextView. setVm registers the bean in observer slot 1, marks dirty bit 2 and requests a
 * rebind. executeBindings then reads the bean's getters and also registers the nested bean from
 * getFishDoormanBean in slot 0. Bit 1 marks a change in the nested bean, bit 2 a new or changed
 * top bean, and bit 4 comes from invalidateAll. The masks in executeBindings decide which views
 * each kind of change touches.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltatix.fishplace.bean.FishDoormanBean;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;

public class FishDoormanSettledIntroductionHeadBindingImpl extends FishDoormanSettledIntroductionHeadBinding {
    /**
     * Both are null: this layout has no includes, and all the views it uses are reached through
     * mapBindings by slot.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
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
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public FishDoormanSettledIntroductionHeadBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, the follow text at 2, and the other bound views at 1 and 3 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FishDoormanSettledIntroductionHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 is the nested bean and slot 1 is the top bean, as routed in
        // onFieldChange.
        super(bindingComponent, root, 2, (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFishDoormanSettledFollow.setTag(null);
        setRootTag(root);
        // Forces a first full pass with bit 4 set, so every view gets filled even before any bean
        // is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone matches both masks, 6 and 7, in executeBindings, so one flag refreshes
            // every view.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (164 != variableId) {
            return false;
        }
        setVm((FishDoormanBean) variable);
        return true;
    }

    public void setVm(@Nullable FishDoormanBean Vm) {
        // Moves the slot 1 observer from the previous bean to this one; with null it only
        // unregisters.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 2 causes both the text views and the follow view to be refreshed.
            this.mDirtyFlags |= 2;
        }
        // Notifies listeners of this binding about property 164, the same id that setVariable
        // accepts.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 changes come from the nested bean registered in executeBindings.
                return onChangeVmFishDoormanBean((FishDoormanBean) object, fieldId);
            case 1:
                return onChangeVm((FishDoormanBean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmFishDoormanBean(FishDoormanBean VmFishDoormanBean, int fieldId) {
        // Only a whole-object change (fieldId 0) sets a dirty bit; other property ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm(FishDoormanBean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String weightSrc;
        String educationalBackgroundSrc;
        String ageSrc;
        String intro;
        FishDoormanBean.FishDoormanUserBean vmUser;
        String serviceCountSrc;
        String vmName;
        String heightSrc;
        String vmUserAvatar;
        FishDoormanBean vm;
        FishDoormanBean vmFishDoormanBean;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so any change that comes after
            // this starts a new pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // vmName starts as null, so it stays null when only bit 1 is dirty and it is not read.
        vmName = null;
        FishDoormanBean vm2 = this.mVm;
        vmUserAvatar = null;
        // 7 masks bits 1, 2 and 4. For example, flags = 1 (only the nested bean changed) passes 7
        // but fails 6, so only the follow view is touched.
        if ((dirtyFlags & 7) != 0) {
            // With mask 6, a new bean or a full invalidate rereads every getter of the top bean.
            if ((dirtyFlags & 6) != 0) {
                if (vm2 != null) {
                    weightSrc = vm2.getWeightSrc();
                    educationalBackgroundSrc = vm2.getEducationalBackgroundSrc();
                    ageSrc = vm2.getAgeSrc();
                    intro = vm2.getIntro();
                    vmUser = vm2.getUser();
                    serviceCountSrc = vm2.getServiceCountSrc();
                    vmName = vm2.getName();
                    heightSrc = vm2.getHeightSrc();
                } else {
                    weightSrc = null;
                    educationalBackgroundSrc = null;
                    ageSrc = null;
                    intro = null;
                    vmUser = null;
                    serviceCountSrc = null;
                    heightSrc = null;
                    vmName = null;
                }
                // The avatar is read only when the user exists; otherwise it stays null and is
                // still passed on to the image setter.
                if (vmUser != null) {
                    vmUserAvatar = vmUser.getAvatar();
                }
            } else {
                weightSrc = null;
                educationalBackgroundSrc = null;
                ageSrc = null;
                intro = null;
                vmUserAvatar = null;
                serviceCountSrc = null;
                heightSrc = null;
            }
            // The nested bean is read again on any dirty bit, so its registration tracks whatever
            // the top bean currently returns.
            if (vm2 != null) {
                vm = vm2.getFishDoormanBean();
            } else {
                vm = null;
            }
            vmFishDoormanBean = vm;
            // Moves the slot 0 observer to the current nested bean, or drops it when that bean is
            // null, so later changes in it set bit 1.
            updateRegistration(0, vmFishDoormanBean);
        } else {
            vmFishDoormanBean = null;
            weightSrc = null;
            educationalBackgroundSrc = null;
            ageSrc = null;
            intro = null;
            vmUserAvatar = null;
            serviceCountSrc = null;
            heightSrc = null;
        }
        // The eight name, detail and avatar views are written only for bits 2 or 4, using the
        // values read above, which may be null.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmName);
            TextViewBindingAdapter.setText(this.mboundView3, ageSrc);
            TextViewBindingAdapter.setText(this.mboundView4, heightSrc);
            TextViewBindingAdapter.setText(this.mboundView5, weightSrc);
            TextViewBindingAdapter.setText(this.mboundView6, educationalBackgroundSrc);
            TextViewBindingAdapter.setText(this.mboundView7, intro);
            BusinessItemModel.setImageView(this.mboundView8, vmUserAvatar);
            TextViewBindingAdapter.setText(this.mboundView9, serviceCountSrc);
        }
        // The follow view is updated on any dirty bit and receives the nested bean, not the top
        // one.
        if ((dirtyFlags & 7) != 0) {
            FishDoormanBean.setFishDoormanAttention(this.tvFishDoormanSettledFollow, vmFishDoormanBean);
        }
    }
}
