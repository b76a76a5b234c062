/*
 * Concrete binding for item_diary_list that fills three views from a DiaryResultBean. It writes
 * resultName into tvDiaryFishStatus and cityName into a private TextView, and passes picture to a
 * private ImageView through BusinessHomeLabelBean.setTripCover. The bean is not observed: setVm
 * and invalidateAll are the only paths that set dirty bits, and each requests a rebind.
 * executeBindings then takes and clears the flags under the lock, reads the three getters if any
 * bit in 0x3 is set, and pushes the values, using null for each when no bean is set.
 */
package com.caltatix.fishplace.databinding;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemDiaryListDataBindImpl extends ItemDiaryListDataBind  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 3 to 8 hold the views found by id; indices 0, 1, 2 and 9 are bound views found
        // through their tags.
        sViewsWithIds.put(R.id.iv_item_diary_list_more, 3);
        sViewsWithIds.put(R.id.tv_item_d, 4);
        sViewsWithIds.put(R.id.tv_item_diary_create, 5);
        sViewsWithIds.put(R.id.tv_item_diary_week, 6);
        sViewsWithIds.put(R.id.tv_item_m, 7);
        sViewsWithIds.put(R.id.tv_item_y, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDiaryListDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDiaryListDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots. tvDiaryFishStatus comes from index 1, which the tag lookup fills,
        // so it is passed out of index order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvDiaryFishStatus is already assigned by the superclass constructor, so only its tag is
        // cleared here.
        this.tvDiaryFishStatus.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones starting value and makes the first pass run.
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
        // Only this id reaches setVm; any other id returns false.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.DiaryResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.DiaryResultBean Vm) {
        // No updateRegistration call, so changes made inside the bean after this point are not
        // picked up automatically.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock, so a setVm that races with the view updates leaves its bit
            // set for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmResultName = null;
        java.lang.String vmCityName = null;
        java.lang.String vmPicture = null;
        com.caltatix.fishplace.bean.DiaryResultBean vm = mVm;

        // Either the bean bit 0x1 or the full-refresh bit 0x2 rereads all three getters; for
        // example, flags 0x2 give 0x2 & 0x3 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.resultName
                    vmResultName = vm.getResultName();
                    // read vm.cityName
                    vmCityName = vm.getCityName();
                    // read vm.picture
                    vmPicture = vm.getPicture();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiaryFishStatus, vmResultName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCityName);
            // The picture goes through a static method on BusinessHomeLabelBean, the same method
            // the dept reward item uses for its cover.
            com.caltatix.fishplace.bean.BusinessHomeLabelBean.setTripCover(this.mboundView9, vmPicture);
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
