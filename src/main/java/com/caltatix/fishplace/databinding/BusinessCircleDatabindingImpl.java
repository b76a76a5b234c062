/*
 * Fills one circle list item from a BusinessItemModel: the avatar, summary, member count, name and
 * founder name. setBusinessCircleitem registers the model, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes a snapshot of the dirty bits and clears them; if bit 0x1 or the
 * full-refresh bit 0x2 is set, it reads five getters and pushes the values into the views. The
 * dirty bits are read and written under synchronized(this).
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;

public class BusinessCircleDatabindingImpl extends BusinessCircleDatabinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: no included binding layouts and no id-only views are mapped, so
        // every slot holds a view that receives an expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the avatar view handed to BusinessItemModel.setCircleAvatar; mboundView5
     * shows the summary text.
     */
    @NonNull
    private final com.caltatix.fishplace.servicecard.base.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    public BusinessCircleDatabindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indices 0 to 5, one for each bound view, including the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusinessCircleDatabindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 2 and 3 go to count, name and username, in the order the base constructor
        // expects; the 1 reserves one observed-object slot for the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.caltatix.fishplace.servicecard.base.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The public text views also receive expressions, so their mapping tags are cleared as
        // well.
        this.tvItemCircleCount.setTag(null);
        this.tvItemCircleName.setTag(null);
        this.tvItemCircleUsername.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass runs even without a
        // model and sets every text to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 15 routes to setBusinessCircleitem, the same id that setter announces through
        // notifyPropertyChanged; a non-model object throws ClassCastException, and any other id
        // returns false.
        if (15 == variableId) {
            setBusinessCircleitem((com.caltatix.fishplace.viewmodel.BusinessItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusinessCircleitem(@Nullable BusinessItemModel BusinessCircleitem) {
        // Registration slot 0 is the slot onFieldChange sends to onChangeBusinessCircleitem; a new
        // model replaces the previous registration.
        updateRegistration(0, BusinessCircleitem);
        this.mBusinessCircleitem = BusinessCircleitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBusinessCircleitem((com.caltatix.fishplace.viewmodel.BusinessItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBusinessCircleitem(BusinessItemModel BusinessCircleitem, int fieldId) {
        // Only BR._all marks the model dirty; a notification for a single property returns false
        // and does not refresh the views.
        if (fieldId == BR._all) {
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
        // The snapshot and clear happen under the lock, so bits set by a setter during the pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String businessCircleitemUserCount = null;
        java.lang.String businessCircleitemDataName = null;
        java.lang.String businessCircleitemFounderName = null;
        com.caltatix.fishplace.viewmodel.BusinessItemModel businessCircleitem = mBusinessCircleitem;
        java.lang.String businessCircleitemCircleAvatar = null;
        java.lang.String businessCircleitemCircleSummary = null;

        // 0x3 is bit 0x1 (model changed) or bit 0x2 (full refresh). For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (businessCircleitem != null) {
                    // read businessCircleitem.userCount
                    businessCircleitemUserCount = businessCircleitem.getUserCount();
                    // read businessCircleitem.dataName
                    businessCircleitemDataName = businessCircleitem.getDataName();
                    // read businessCircleitem.founderName
                    businessCircleitemFounderName = businessCircleitem.getFounderName();
                    // read businessCircleitem.circleAvatar
                    businessCircleitemCircleAvatar = businessCircleitem.getCircleAvatar();
                    // read businessCircleitem.circleSummary
                    businessCircleitemCircleSummary = businessCircleitem.getCircleSummary();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through the static BusinessItemModel.setCircleAvatar; the four
            // strings use the framework TextView adapter, and a null model leaves them all null.
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setCircleAvatar(this.mboundView1, businessCircleitemCircleAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, businessCircleitemCircleSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCircleCount, businessCircleitemUserCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCircleName, businessCircleitemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCircleUsername, businessCircleitemFounderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): businessCircleitem
        flag 1 (0x2L): null
    flag mapping end*/
}
