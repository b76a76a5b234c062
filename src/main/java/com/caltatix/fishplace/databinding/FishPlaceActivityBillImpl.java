/*
 * Fills the three text views of a bill list item from an ActivityBillListViewModule: user name,
 * comment and amount in yuan, in that order. setFishPlaceActivityBill stores the model, sets dirty
 * flag 0x1 and schedules a rebind, and invalidateAll sets flag 0x2. executeBindings copies and
 * clears the flags under the lock; if either flag is set, it reads the three getters and writes
 * them to the views, giving null text when no model is set. The model is not registered as an
 * observed field, so changes inside it appear only after the setter or invalidateAll is called
 * again.
 */
package com.caltatix.fishplace.databinding;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FishPlaceActivityBillImpl extends FishPlaceActivityBill  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the four slots hold the views that mapBindings finds by their binding
        // tags: the root in slot 0 and the three text views in slots 1 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 2 and 3 receive userName, comment and amountYuan respectively in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FishPlaceActivityBillImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FishPlaceActivityBillImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, the model is stored but never registered for change callbacks.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word instead of ORing into it, so a pending 0x1 is dropped; the 0x3
                // mask in executeBindings still matches 0x2, so the views refresh either way.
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
        // 44 is the only variable id this binding answers to; any other id returns false and
        // leaves the model unchanged.
        if (44 == variableId) {
            setFishPlaceActivityBill((com.caltatix.fishplace.viewmodel.ActivityBillListViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFishPlaceActivityBill(@Nullable com.caltatix.fishplace.viewmodel.ActivityBillListViewModule FishPlaceActivityBill) {
        // The model is stored before the flag is set, so the pass that the rebind request triggers
        // reads the new value.
        this.mFishPlaceActivityBill = FishPlaceActivityBill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to property callbacks with the same id that setVariable accepts.
        notifyPropertyChanged(44);
        // Asks the base class for a rebind; the text views change only when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock means a flag set during the pass survives for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String fishPlaceActivityBillUserName = null;
        java.lang.String fishPlaceActivityBillComment = null;
        java.lang.String fishPlaceActivityBillAmountYuan = null;
        // The model is read once into a local, so all three getters below use the same model even
        // if the field is replaced meanwhile.
        com.caltatix.fishplace.viewmodel.ActivityBillListViewModule fishPlaceActivityBill = mFishPlaceActivityBill;

        // 0x3 covers both the model flag and the invalidate flag. For example, after only
        // setFishPlaceActivityBill, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so the
        // getters are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the three strings stay null, and the views below are given
                // null text.
                if (fishPlaceActivityBill != null) {
                    // read fishPlaceActivityBill.userName
                    fishPlaceActivityBillUserName = fishPlaceActivityBill.getUserName();
                    // read fishPlaceActivityBill.comment
                    fishPlaceActivityBillComment = fishPlaceActivityBill.getComment();
                    // read fishPlaceActivityBill.amountYuan
                    fishPlaceActivityBillAmountYuan = fishPlaceActivityBill.getAmountYuan();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fishPlaceActivityBillUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fishPlaceActivityBillComment);
            // amountYuan already arrives as a String, so it is shown as the getter formats it,
            // with no conversion here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fishPlaceActivityBillAmountYuan);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fishPlaceActivityBill
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
