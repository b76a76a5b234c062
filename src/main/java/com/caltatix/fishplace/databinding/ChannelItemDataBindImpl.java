/*
 * Implements the channel item binding. It maps a three-slot view array, accepts the row bean
 * through setVm or setVariable, and on executeBindings copies the bean's name into the TextView.
 * Two dirty bits drive the update: 0x1 when a new bean is set and 0x2 for a full refresh, and
 * either one rewrites the text. With no observed fields, only a setVm call or invalidateAll marks
 * the row dirty.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.ChannelListBean;

public class ChannelItemDataBindImpl extends ChannelItemDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the hot icon is an id-only view. Slot 1 is the bound TextView, slot 0 is the root
        // RelativeLayout, and there are no included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_channel_hot, 2);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ChannelItemDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChannelItemDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, so edits inside the bean do not
        // mark this binding dirty on their own.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemChannelMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        // Any other variable id is refused with false so the caller knows the value was not taken.
        // The same id 164 is announced by setVm.
        if (164 == variableId) {
            setVm((ChannelListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ChannelListBean Vm) {
        this.mVm = Vm;
        // OR keeps a pending full-refresh bit 0x2, so a setVm call that arrives before the first
        // bind does not cancel it.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared in one locked step, so a setVm call that races with the bind
        // sets a new bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChannelListBean vm = mVm;
        java.lang.String javaLangStringVmName = null;
        // Mask 0x3 covers both bits. For example, after setVm alone the flags are 0x1, and 0x1 &
        // 0x3 is non-zero, so the name is read; a null bean leaves the name null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                // read vm.name
                javaLangStringVmName = vm.getName();
            }
        }
        // Uses the same mask as the read, so the TextView receives either the name or, for a null
        // bean, null in place of the old text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemChannelMore, javaLangStringVmName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
