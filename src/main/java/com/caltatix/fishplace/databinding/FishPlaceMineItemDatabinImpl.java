/*
 * Drives a list item's six views from two inputs, an expiry flag and a FishPlaceMineBean, through
 * a three-bit dirty mask: 0x1L for the flag, 0x2L for the bean and 0x4L for a full refresh. The
 * setters and the bean's change callback only set bits and request a rebind. executeBindings later
 * takes and clears the mask, rereads the bean's five strings when 0x2L or 0x4L is set, and updates
 * the views each bit group covers. All six views are found by their binding tags, so there is no
 * id map.
 */
package com.caltatix.fishplace.databinding;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FishPlaceMineItemDatabinImpl extends FishPlaceMineItemDatabin  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no includes and each bound view carries a binding
        // tag that gives its slot, so no id lookup is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FishPlaceMineItemDatabinImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root LinearLayout at 0, the ImageView at 1 and four TextViews at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FishPlaceMineItemDatabinImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one local field, so the bean can be observed as local field 0 through
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the mapping tag once its view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L falls inside both the 0x5L and 0x6L masks, so a full refresh runs both
                // update branches. It also replaces the all-ones starting value of mDirtyFlags, so
                // the first pass updates every view.
                mDirtyFlags = 0x4L;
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
        // 74 and 164 are the same ids that setIsExpire and setVm pass to notifyPropertyChanged;
        // any other id leaves variableSet false and stores nothing. For 74 the unboxing cast needs
        // a non-null Boolean.
        if (74 == variableId) {
            setIsExpire((boolean) variable);
        }
        else if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.FishPlaceMineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsExpire(boolean IsExpire) {
        this.mIsExpire = IsExpire;
        synchronized(this) {
            // Marks only 0x1L, so the next pass updates the visibility but does not reread the
            // bean, because 0x1L & 0x6L is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // fold into one pass.
        super.requestRebind();
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.FishPlaceMineBean Vm) {
        // Moves the observation to the new bean, or drops it for null, so change notices from the
        // bean arrive in onFieldChange as local field 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.FishPlaceMineBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.FishPlaceMineBean Vm, int fieldId) {
        // Any field id marks the whole bean dirty, so one changed property rereads all five
        // strings; returning true signals that a rebind is needed.
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so bits set while the views are updated
            // survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFishingGroundCover = null;
        java.lang.String vmFishingGroundName = null;
        java.lang.String vmAddress = null;
        java.lang.String vmSignStr = null;
        java.lang.String vmSignExpTime = null;
        boolean isExpire = mIsExpire;
        com.caltatix.fishplace.bean.FishPlaceMineBean vm = mVm;

        // 0x6L means bean or full refresh. After setVm alone the mask is 0x2L, and 0x2L & 0x6L is
        // 2, so the strings are reread. After setIsExpire alone it is 0x1L and this branch is
        // skipped, while the later 0x5L visibility branch runs.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null bean leaves all five strings null, and those nulls are still passed to
                // the view setters below.
                if (vm != null) {
                    // read vm.fishingGroundCover
                    vmFishingGroundCover = vm.getFishingGroundCover();
                    // read vm.fishingGroundName
                    vmFishingGroundName = vm.getFishingGroundName();
                    // read vm.address
                    vmAddress = vm.getAddress();
                    // read vm.signStr
                    vmSignStr = vm.getSignStr();
                    // read vm.signExpTime
                    vmSignExpTime = vm.getSignExpTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(isExpire ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.caltatix.fishplace.bean.FishPlaceMineBean.setImageView(this.mboundView1, vmFishingGroundCover);
            // Name and address use the standard setText adapter, while the image and sign-status
            // views go through static helpers on FishPlaceMineBean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFishingGroundName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAddress);
            // Sign status gets the view and the raw string through the bean's static setSignStatus
            // rather than through plain setText.
            com.caltatix.fishplace.bean.FishPlaceMineBean.setSignStatus(this.mboundView4, vmSignStr);
            // This view's visibility comes from isExpire in the 0x5L branch, where true shows it
            // and false sets it to GONE. Its text comes only from this 0x6L branch, so flipping
            // isExpire alone keeps the old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSignExpTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isExpire
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
