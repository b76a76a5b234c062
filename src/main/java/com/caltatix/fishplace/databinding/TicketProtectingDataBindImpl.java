/*
 * Binds the ticket protecting layout: it copies the ticket's name and orderPriceYuanSrc into two
 * text views and keeps the included title bar current. setVm stores the bean, marks bit 0x2 and
 * requests a rebind; a title bar change marks 0x1 and a full invalidation marks 0x4.
 * executeBindings takes a snapshot of the mask and rewrites the two texts only when the vm bit or
 * the invalidation bit is set, then always runs the title bar binding.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class TicketProtectingDataBindImpl extends TicketProtectingDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 and 2 the text views fed from vm, 3 the title bar include, 4 to 6
        // the id views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {3},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_myfish_ticket_protecting_reason, 4);
        sViewsWithIds.put(R.id.multiImageView, 5);
        sViewsWithIds.put(R.id.tv_myfish_ticket_protecting_btn, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives vm.getName() on each pass that includes the vm or invalidation bit.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives vm.getOrderPriceYuanSrc() under the same condition.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public TicketProtectingDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TicketProtectingDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title bar; the vm is a variable, not an observed field.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (com.caltatix.fishplace.widget.MultiPickResultView) bindings[5]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, which also satisfies the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 164 is the id setVm reports with notifyPropertyChanged; any other id stores nothing
        // and returns false.
        boolean variableSet = true;
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.MyFishTicketBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.MyFishTicketBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the title bar, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding TitlebarBinding, int fieldId) {
        // fieldId 0 sets bit 0x1, which alone does not pass the 0x6 text test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setVm during the pass sets fresh
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltatix.fishplace.bean.MyFishTicketBean vm = mVm;
        java.lang.String vmOrderPriceYuanSrc = null;
        java.lang.String vmName = null;

        // 0x6 is 0x2 | 0x4; for example a title bar change alone gives 0x1 & 0x6 = 0 and skips the
        // reads, while the constructor's 0x4 gives 4 and reads vm.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null vm both strings stay null and the text views receive null.
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.orderPriceYuanSrc
                    vmOrderPriceYuanSrc = vm.getOrderPriceYuanSrc();
                }
        }
        // The same test gates the writes, so texts are written only on a pass that read them.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOrderPriceYuanSrc);
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(titlebar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
