/*
 * Drives the order-details screen from a SecondhandBean and forwards invalidation, lifecycle and
 * rebinds to the two included bindings. Three observable slots map to dirty bits: 0 the included
 * order row (0x1), 1 the title bar (0x2), 2 the bean (0x4), and invalidateAll uses 0x8.
 * executeBindings copies seven bean strings into text views only when bit 0x4 or 0x8 is set, then
 * executes both included bindings on every pass. The change callbacks set their bit only when the
 * notification carries BR._all.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.activity_secondhand_order_details onto its binding: the includes
 * itemSecondhandOrder, titlebar; 3 views found by id; 7 views bound from vm.
 */
public class SecondhandOrderDetailsDataBindImpl extends SecondhandOrderDetailsDataBind  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the count given to mapBindings; setIncludes(0, ...) places the two
        // included layouts inside the root view, at binding indices 1 and 2.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"item_seondhand_list_order", "titlebar"},
            new int[] {1, 2},
            new int[] {R.layout.item_seondhand_list_order, R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        // The three id-mapped views take indices 10 to 12, after the seven bound text views at 3
        // to 9.
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.ll_order_number, 11);
        sViewsWithIds.put(R.id.tv_secondhand_order_detail_copy, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public SecondhandOrderDetailsDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SecondhandOrderDetailsDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots; the include bindings arrive already built at indices 1 and 2 and
        // go straight to the superclass fields.
        super(bindingComponent, root, 3
            , (com.caltatix.fishplace.databinding.SecondhandItemOrderBind) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Both includes are attached as contained bindings before invalidateAll, so that call can
        // already reach them.
        setContainedBinding(this.itemSecondhandOrder);
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xc is bit 0x4 (vm) plus 0x8 (invalidate); the include bits 0x1 and 0x2 are not
                // set because the includes are invalidated directly below.
                mDirtyFlags = 0xcL;
        }
        itemSecondhandOrder.invalidateAll();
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
        // Pending work in either include counts as pending here, so callers that wait on
        // hasPendingBindings also wait for the children.
        if (itemSecondhandOrder.hasPendingBindings()) {
            return true;
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id is matched against BR.vm; any other id is rejected with false.
        if (com.caltatix.fishplace.BR.vm == variableId) {
            setVm((com.caltatix.fishplace.bean.SecondhandBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.SecondhandBean Vm) {
        // The bean takes slot 2, whose changes land in onChangeVm and bit 0x4.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.caltatix.fishplace.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same lifecycle owner as this binding.
        itemSecondhandOrder.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSecondhandOrder((com.caltatix.fishplace.databinding.SecondhandItemOrderBind) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
            case 2 :
                return onChangeVm((com.caltatix.fishplace.bean.SecondhandBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSecondhandOrder(com.caltatix.fishplace.databinding.SecondhandItemOrderBind ItemSecondhandOrder, int fieldId) {
        // Only BR._all counts; a notification for one named property returns false and sets no
        // bit, so no rebind follows from it.
        if (fieldId == com.caltatix.fishplace.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        if (fieldId == com.caltatix.fishplace.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the include callbacks, the bean only triggers a rebind when the whole object is
     * reported changed.
     */
    private boolean onChangeVm(com.caltatix.fishplace.bean.SecondhandBean Vm, int fieldId) {
        if (fieldId == com.caltatix.fishplace.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The word is cleared under the lock, so bits set while the text views are written are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmConsigneeSrc = null;
        java.lang.String vmCellphone = null;
        java.lang.String vmAddressDetailSrc = null;
        java.lang.String vmDistributionNumber = null;
        java.lang.String vmTransactionTime = null;
        java.lang.String vmExpressage = null;
        java.lang.String vmTrackingNumber = null;
        com.caltatix.fishplace.bean.SecondhandBean vm = mVm;

        // Example: if only the title bar changed, dirtyFlags is 0x2 and 0x2 & 0xc = 0, so no text
        // view is touched, yet the two include passes at the end still run.
        if ((dirtyFlags & 0xcL) != 0) {

                // With no bean the seven strings stay null and the text views are set to null.
                if (vm != null) {
                    // read vm.getConsigneeSrc()
                    vmConsigneeSrc = vm.getConsigneeSrc();
                    // read vm.getCellphone()
                    vmCellphone = vm.getCellphone();
                    // read vm.getAddressDetailSrc()
                    vmAddressDetailSrc = vm.getAddressDetailSrc();
                    // read vm.getDistributionNumber()
                    vmDistributionNumber = vm.getDistributionNumber();
                    // read vm.getTransactionTime()
                    vmTransactionTime = vm.getTransactionTime();
                    // read vm.getExpressage()
                    vmExpressage = vm.getExpressage();
                    // read vm.getTrackingNumber()
                    vmTrackingNumber = vm.getTrackingNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmConsigneeSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCellphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAddressDetailSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDistributionNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTransactionTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmExpressage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmTrackingNumber);
        }
        // The includes are executed on every pass, whatever bits were set, after this binding's
        // own views.
        executeBindingsOn(itemSecondhandOrder);
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSecondhandOrder
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
