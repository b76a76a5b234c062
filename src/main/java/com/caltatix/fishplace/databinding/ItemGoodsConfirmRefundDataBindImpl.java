/*
 * Shows one goods line in the lease-order refund layout: title, price text, refund-number text and
 * a no-pay amount prefixed with a fixed label. setVm and change notifications from the item only
 * set dirty bits and request a rebind. executeBindings takes a snapshot of the bits and clears
 * them under the lock. When any bit is set, it reads the four getters, builds the label string and
 * writes all four text views. A null item clears the three plain texts but still shows the label
 * with 0.0.
 */
package com.caltatix.fishplace.databinding;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemGoodsConfirmRefundDataBindImpl extends ItemGoodsConfirmRefundDataBind  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGoodsConfirmRefundDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five tagged views at indexes 0 to 4, in the order the casts
        // below expect. No included layouts or id-only views are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsConfirmRefundDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 gives the single observable slot that setVm uses for the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the binding to its root. invalidateAll then forces the first pass to write every
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with flag 1. The 0x3 test in executeBindings treats this
                // the same as a new item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 164 is recognised, the same id that setVm passes to notifyPropertyChanged. Other
        // ids return false. A non-ItemsBean value throws ClassCastException.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.ItemsBean Vm) {
        // Re-registers slot 0 on the new item, so notifications from the old item stop and the new
        // one's reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item. Any other local field id returns false and causes no rebind.
                return onChangeVm((com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.ItemsBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId is not examined, so a change to any property of the item rebinds all four texts.
     */
    private boolean onChangeVm(com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.ItemsBean Vm, int fieldId) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear share one lock, so a concurrent setVm either lands in this
            // pass or keeps its bit for the next.
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleX = null;
        java.lang.String vmPriceStr = null;
        java.lang.String vmRefundNumberSrc = null;
        double vmNoPayAmount = 0.0;
        java.lang.String javaLangStringVmNoPayAmount = null;
        com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.ItemsBean vm = mVm;

        // Runs when flag 0 (item set or changed) or flag 1 (invalidateAll) is set. vmNoPayAmount
        // defaults to 0.0 and is concatenated even when vm is null. With noPayAmount 12.5 the text
        // is the label followed by 12.5, and a whole value 10 prints as 10.0 through Java's double
        // formatting.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.titleX
                    vmTitleX = vm.getTitleX();
                    // read vm.priceStr
                    vmPriceStr = vm.getPriceStr();
                    // read vm.refundNumberSrc
                    vmRefundNumberSrc = vm.getRefundNumberSrc();
                    // read vm.noPayAmount
                    vmNoPayAmount = vm.getNoPayAmount();
                }


                // read ("免赔金额：") + (vm.noPayAmount)
                javaLangStringVmNoPayAmount = ("免赔金额：") + (vmNoPayAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmRefundNumberSrc);
            // Unlike the other three views, this text never becomes null. A null item yields the
            // label followed by 0.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringVmNoPayAmount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
