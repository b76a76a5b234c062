/*
 * Concrete binding for the refund detail layout. The constructor walks the inflated tree once into
 * an eight-slot array, keeps the root and four text views, wires the included title bar and marks
 * everything dirty. setVm and title-bar change callbacks set bits in mDirtyFlags. Each rebind
 * request leads to executeBindings, which takes and clears the flags under the lock, copies four
 * strings out of vm into the text views, then lets the title bar bind itself. Flag 0x1 is the
 * title bar and 0x2 is vm; 0x4 is set only by invalidateAll.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.activity_sea_order_return_detail onto its binding: the include titlebar; 2 views
 * found by id; 4 views bound from vm.
 */
public class OrderSeaReturnDetailDataBindImpl extends OrderSeaReturnDetailDataBind  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the titlebar include, 2 to 5 the bound text views, and 6
        // and 7 the views looked up by id. mapBindings fills the array at these indexes.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multipickresultview, 6);
        sViewsWithIds.put(R.id.rv_travel_info, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public OrderSeaReturnDetailDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderSeaReturnDetailDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.caltatix.fishplace.widget.MultiPickResultView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout put on each mapped view once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Makes the title bar forward its rebind requests to this binding, so both bind in the
        // same pass.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the vm bit and the spare 0x4 bit, not 0x1; the title bar is refreshed
                // through its own invalidateAll on the next line.
                mDirtyFlags = 0x6L;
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
        // Pending work in the included title bar counts as pending here, so a wait on this binding
        // also covers it.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm returns false and leaves state unchanged.
        if (com.caltatix.fishplace.BR.vm == variableId) {
            setVm((com.caltatix.fishplace.bean.OrderRefundBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.OrderRefundBean Vm) {
        // No listener is registered on the bean, so changes made inside it later are not seen;
        // only another setVm call redraws the texts.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.caltatix.fishplace.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar, the single observed field, matching the count of
                // 1 passed to super.
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        // Only a whole-object change marks the title bar dirty; any specific property id returns
        // false and sets nothing.
        if (fieldId == com.caltatix.fishplace.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setVm that arrives during
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefundAmountSrc = null;
        java.lang.String vmReason = null;
        java.lang.String vmExplain = null;
        java.lang.String vmSuccessSrc = null;
        com.caltatix.fishplace.bean.OrderRefundBean vm = mVm;

        // Example: after setVm alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the texts
        // refresh. A title-bar change alone gives 0x1 & 0x6 = 0, which skips them.
        if ((dirtyFlags & 0x6L) != 0) {

                // With vm null the four strings stay null and are still written below, which
                // blanks the text views.
                if (vm != null) {
                    // read vm.getRefundAmountSrc()
                    vmRefundAmountSrc = vm.getRefundAmountSrc();
                    // read vm.getReason()
                    vmReason = vm.getReason();
                    // read vm.getExplain()
                    vmExplain = vm.getExplain();
                    // read vm.getSuccessSrc()
                    vmSuccessSrc = vm.getSuccessSrc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRefundAmountSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSuccessSrc);
        }
        // Runs on every pass, even when only the title bar was dirty.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
