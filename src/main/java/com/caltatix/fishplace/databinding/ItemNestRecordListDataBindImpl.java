/*
 * Binds a nest record list row: the bean's name and the strings from getSeatNoSrc and
 * getFishBaitFishBaitWeight fill three text views, while six other views are found by id only to
 * be exposed through the base class. setVm registers the bean for observation and sets bit 0x1,
 * and a change the bean reports sets the same bit. executeBindings rewrites the three texts when
 * bit 0x1 or the full refresh bit 0x2 is set.
 */
package com.caltatix.fishplace.databinding;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemNestRecordListDataBindImpl extends ItemNestRecordListDataBind  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 are the views looked up by id; slots 0, 1, 8 and 9 are the bound root and
        // text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_nest_record_list_delete, 2);
        sViewsWithIds.put(R.id.iv_video_bg, 3);
        sViewsWithIds.put(R.id.tv_item_d, 4);
        sViewsWithIds.put(R.id.tv_item_m, 5);
        sViewsWithIds.put(R.id.tv_item_nest_record_list_hot, 6);
        sViewsWithIds.put(R.id.tv_item_y, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemNestRecordListDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, the highest index 9 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNestRecordListDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed-field count 1 for the bean; the id-found views go to the base constructor in
        // the order it declares them.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.caltatix.fishplace.widget.MultiImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh is bit 0x2, inside executeBindings' 0x3 mask; this call in the
                // constructor replaces the all-ones start value.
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
        // Only variable id 164 is accepted; any other id returns false.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.HotNestBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.HotNestBean Vm) {
        // Switches observation to the new bean under local id 0 before storing it.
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
                return onChangeVm((com.caltatix.fishplace.bean.HotNestBean) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId marks the bean dirty: bit 0x1 & 0x3 is nonzero, so all three texts are rewritten
     * on the next pass.
     */
    private boolean onChangeVm(com.caltatix.fishplace.bean.HotNestBean Vm, int fieldId) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock; bits set later wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmName = null;
        java.lang.String vmSeatNoSrc = null;
        java.lang.String vmFishBaitFishBaitWeight = null;
        com.caltatix.fishplace.bean.HotNestBean vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean sends null to all three text views.
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.getSeatNoSrc()
                    vmSeatNoSrc = vm.getSeatNoSrc();
                    // read vm.getFishBaitFishBaitWeight()
                    vmFishBaitFishBaitWeight = vm.getFishBaitFishBaitWeight();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmSeatNoSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmFishBaitFishBaitWeight);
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
