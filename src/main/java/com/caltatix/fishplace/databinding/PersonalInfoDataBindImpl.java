/*
 * Binds a UserBean to the personal-info view: setVm stores the model, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later copies name, avatar, birthday, bio and location
 * into six views. A 64-bit mDirtyFlags field, guarded by synchronized(this), records what changed,
 * and invalidateAll uses bit 0x2 to force a full pass. The included title bar is held as a nested
 * binding, and invalidation, pending checks, lifecycle owner and execution are each forwarded to
 * it. Changes made inside a UserBean are not observed, so the views refresh only when setVm is
 * called again.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class PersonalInfoDataBindImpl extends PersonalInfoDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root LinearLayout, and its include of the titlebar layout fills index 7
        // of the 18-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {7},
            new int[] {R.layout.titlebar});
        // Views with ids but no data get indexes 8 to 17, after the data-bound views 1 to 6 and
        // the include at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_personal_info, 8);
        sViewsWithIds.put(R.id.iv_personal_edit, 9);
        sViewsWithIds.put(R.id.iv_personal_clear, 10);
        sViewsWithIds.put(R.id.tv_size, 11);
        sViewsWithIds.put(R.id.ll_personal_info_auth, 12);
        sViewsWithIds.put(R.id.tv_personal_info_certification, 13);
        sViewsWithIds.put(R.id.tv_personal_info_code, 14);
        sViewsWithIds.put(R.id.tv_personal_info_sex, 15);
        sViewsWithIds.put(R.id.tv_personal_info_tag, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }
    // included title bar layout
    @NonNull
    private final com.caltatix.fishplace.databinding.TitlebarBinding titlebarBinding;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalInfoDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an 18-slot array in the index order of
        // the static tables; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PersonalInfoDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is registered for observation; each cast must
        // match the base constructor's parameter order, e.g. bindings[3] becomes etUserName and
        // bindings[2] becomes tvPersonalInfoUsername.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the root and the six data-bound views once they have been
        // mapped.
        this.etUserName.setTag(null);
        this.ivUserHead.setTag(null);
        this.titlebarBinding = (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[7];
        // Links the title bar binding to this one as its container.
        setContainedBinding(this.titlebarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPersonalInfoAge.setTag(null);
        this.tvPersonalInfoUsername.setTag(null);
        this.tvUserInfoBrief.setTag(null);
        this.tvUserInfoLocation.setTag(null);
        // Ties this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone is enough because executeBindings tests
                // 0x3, which also covers any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        titlebarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the title bar still has changes to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 164 is accepted; any other id returns false, and a value that is not a
        // UserBean makes the cast throw.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean Vm) {
        // The field is set before the flag, so executeBindings, which reads mVm after taking the
        // flags, sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 164, then schedules executeBindings instead of running it now.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is ever registered, so no change can reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setVm that arrives during the pass
        // sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean vm = mVm;
        java.lang.String vmBio = null;
        java.lang.String vmBirthday = null;
        java.lang.String vmAvatar = null;
        java.lang.String vmName = null;
        java.lang.String vmLocation = null;

        // Example: after setVm alone, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the model is read;
        // after invalidateAll it is 0x2, which is also non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five strings stay null, and those nulls are still applied
                // to the views below.
                if (vm != null) {
                    // read vm.bio
                    vmBio = vm.getBio();
                    // read vm.birthday
                    vmBirthday = vm.getBirthday();
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.location
                    vmLocation = vm.getLocation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, vmName);
            // The avatar string goes to a static adapter on BusinessItemModel instead of a text
            // setter.
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setImageView(this.ivUserHead, vmAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalInfoAge, vmBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalInfoUsername, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfoBrief, vmBio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfoLocation, vmLocation);
        }
        // Runs the title bar's own pending bindings in the same pass, even when this binding had
        // no dirty flags.
        executeBindingsOn(titlebarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
