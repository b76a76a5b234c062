/*
 * Fills the settled form's name, sex, age and phone inputs from a nullable UserBean, and keeps the
 * included titlebar in step. setVm and the titlebar's change callback set bits in mDirtyFlags
 * under the lock and request a rebind. executeBindings takes the bits and reads four strings from
 * the bean when bit 0x2 or 0x4 is present, then writes them into the EditTexts. The city and
 * introduction inputs, the picker and the button are only located here, never written.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.widget.MultiPickResultView;

/**
 * Binding slots: 0 is the root, 1 to 4 are the bound inputs, 5 is the titlebar include and 6 to 9
 * are id-only views, for 10 in total.
 */
public class FishDoormanSettledDataBindImpl extends FishDoormanSettledDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Pending-work bits: 0x1 titlebar, 0x2 vm replaced, 0x4 full invalidation. The field is -1
     * until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"titlebar"}, new int[]{5},
                new int[]{R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_fish_doorman_settled_city, 6);
        sViewsWithIds.put(R.id.et_fish_doorman_settled_introduction, 7);
        sViewsWithIds.put(R.id.multiPickResultView, 8);
        sViewsWithIds.put(R.id.tv_fish_doorman_settled_btn, 9);
    }

    public FishDoormanSettledDataBindImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FishDoormanSettledDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the titlebar at local field 0, which is why onFieldChange handles
        // only case 0.
        super(bindingComponent, root, 1
                , (EditText) bindings[3]
                , (EditText) bindings[6]
                , (EditText) bindings[7]
                , (EditText) bindings[1]
                , (EditText) bindings[4]
                , (EditText) bindings[2]
                , (MultiPickResultView) bindings[8]
                , (TitlebarBinding) bindings[5]
                , (TextView) bindings[9]
        );
        // The four inputs written by executeBindings, and the root below, have their tags reset to
        // null once captured.
        this.etFishDoormanSettledAge.setTag(null);
        this.etFishDoormanSettledName.setTag(null);
        this.etFishDoormanSettledPhone.setTag(null);
        this.etFishDoormanSettledSex.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes the 0x6 test in executeBindings, so all four inputs are rewritten on the
            // next pass.
            mDirtyFlags = 0x4L;
        }
        this.titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 164 is accepted; any other id returns false and leaves the bean unchanged.
        if (164 == variableId) {
            setVm((UserBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable UserBean Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Inputs refresh only when the whole UserBean is replaced; the bean itself is never
            // registered for change notifications.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitlebar((TitlebarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitlebar(TitlebarBinding TitlebarBinding, int fieldId) {
        // Only the whole-object notification BR._all marks the titlebar dirty.
        if (fieldId == com.caltatix.fishplace.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String vmPhoneJavaLangString = null;
        java.lang.String vmBirthday = null;
        java.lang.String vmSexStr = null;
        java.lang.String vmName = null;
        // Snapshot and clear under the lock, so bits set during this pass wait for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserBean vm = mVm;

        // 0x6 = 0x2 | 0x4, so a titlebar-only change (0x1) skips the inputs. With vm null all four
        // strings stay null and the inputs are cleared.
        if ((dirtyFlags & 0x6L) != 0) {

            if (vm != null) {
                vmPhoneJavaLangString = vm.getPhone();
                vmBirthday = vm.getBirthday();
                vmSexStr = vm.getSexStr();
                vmName = vm.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The age input receives getBirthday. Each pass that reaches here replaces any
            // differing text in these four inputs, including text the user typed.
            TextViewBindingAdapter.setText(this.etFishDoormanSettledAge, vmBirthday);
            TextViewBindingAdapter.setText(this.etFishDoormanSettledName, vmName);
            TextViewBindingAdapter.setText(this.etFishDoormanSettledPhone, vmPhoneJavaLangString);
            TextViewBindingAdapter.setText(this.etFishDoormanSettledSex, vmSexStr);
        }
        // The titlebar is bound on every pass, whatever the local bits.
        executeBindingsOn(titlebar);
    }

    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
