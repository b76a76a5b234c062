/*
 * Binds one BusinessItemModel to a trip row: a trip image, a title, a destination name, praise
 * text, a liked icon and a click target. The model arrives through setVm or setVariable. It is
 * registered for change notices in observable slot 0 and marks dirty bit 0x1, while invalidateAll
 * marks bit 0x2. executeBindings takes and clears those bits under the instance lock, reads every
 * model value once and writes all of them to the views together, so any dirty bit refreshes every
 * view.
 */
package com.caltatix.fishplace.databinding;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class BusinessTripDataImpl extends BusinessTripData  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 of the 8-slot bindings array is filled by looking up this id, and it becomes the
        // second view passed to the base constructor.
        sViewsWithIds.put(R.id.ll_fish_trip_ji, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.caltatix.fishplace.servicecard.base.RoundRectangleImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mVmClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public BusinessTripDataImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BusinessTripDataImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding uses; only slot 0, the model, is
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivLike.setTag(null);
        this.llLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.caltatix.fishplace.servicecard.base.RoundRectangleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvItemCirclePostPraise.setTag(null);
        this.tvItemTripDestinationName.setTag(null);
        // The invalidateAll that follows schedules the first full bind, so a new binding shows its
        // model's values, or the null defaults, without any setter being called.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so the flags become exactly 0x2, a bit no setter uses; the 0x3 mask
     * in executeBindings still matches it. The field starts at all ones, so hasPendingBindings is
     * already true before this first runs.
     */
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
        // Only id 164 is accepted; any other id leaves the binding unchanged and returns false.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.viewmodel.BusinessItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.viewmodel.BusinessItemModel Vm) {
        // Registering in slot 0 before storing the model means later change notices from it reach
        // onFieldChange with localFieldId 0; it replaces whatever that slot held before.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps a queued 0x2 from invalidateAll, so a pending full bind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.viewmodel.BusinessItemModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId is ignored: a change to any model property marks bit 0x1, so the next pass rewrites
     * all six bindings. Returning true reports the change as one this binding handles.
     */
    private boolean onChangeVm(com.caltatix.fishplace.viewmodel.BusinessItemModel Vm, int fieldId) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock lets bits set during the pass survive for
        // the next one. Example: after setVm the flags are 0x1; the snapshot is 0x1 and the field
        // becomes 0; 0x1 & 0x3 is nonzero, so every view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTripFiles = null;
        java.lang.String vmTitle = null;
        java.lang.String vmDestinationName = null;
        java.lang.String vmPraise = null;
        int vmHasLiked = 0;
        OnClickListenerImpl vmClickAndroidViewViewOnClickListener = null;
        com.caltatix.fishplace.viewmodel.BusinessItemModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the listener and the strings stay null and vmHasLiked stays 0,
                // so the views receive those defaults and llLike gets no click listener. Otherwise
                // one lazily created OnClickListenerImpl is reused and pointed at the current
                // model.
                if (vm != null) {
                    // read vm::click
                    vmClickAndroidViewViewOnClickListener = (((mVmClickAndroidViewViewOnClickListener == null) ? (mVmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmClickAndroidViewViewOnClickListener).setValue(vm));
                }
                if (vm != null) {
                    // read vm.tripFiles
                    vmTripFiles = vm.getTripFiles();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.destinationName
                    vmDestinationName = vm.getDestinationName();
                    // read vm.praise
                    vmPraise = vm.getPraise();
                    // read vm.hasLiked
                    vmHasLiked = vm.getHasLiked();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.caltatix.fishplace.viewmodel.BusinessItemModel.setTripImg(this.mboundView5, vmTripFiles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTripDestinationName, vmDestinationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCirclePostPraise, vmPraise);
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setLiked(this.ivLike, vmHasLiked);
            this.llLike.setOnClickListener(vmClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.caltatix.fishplace.viewmodel.BusinessItemModel value;
        /**
         * Returns null for a null model, so the caller installs no listener in that case.
         */
        public OnClickListenerImpl setValue(com.caltatix.fishplace.viewmodel.BusinessItemModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's click method.
            this.value.click(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
