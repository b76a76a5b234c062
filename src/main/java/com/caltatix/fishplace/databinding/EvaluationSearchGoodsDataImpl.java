/*
 * Binds a BusinessHomeLabelBean to a four-view layout: a root LinearLayout, an ImageView for the
 * cover and two TextViews for the title and price text. setVm registers the bean in local slot 0
 * so that its change callbacks reach onFieldChange, sets dirty bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * lock, reads cover, title and price_show when either bit is set, and writes them to the views. A
 * null bean leaves all three values null.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EvaluationSearchGoodsDataImpl extends EvaluationSearchGoodsData   {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings locates the four views only through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public EvaluationSearchGoodsDataImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds four views: index 0 is the root, 1 is the image, and 2 and 3 are the two
        // texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EvaluationSearchGoodsDataImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and updateRegistration(0, ...) uses it for the bean.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after lookup leaves the view tags free for other use; only the root
        // keeps a tag, set by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first executeBindings fills every
        // view even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 alone still passes the 0x3 test in
                // executeBindings.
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
        // 164 is the generated id of the "vm" variable
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.BusinessHomeLabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.BusinessHomeLabelBean Vm) {
        // Registering before storing ties slot 0 to this bean, so a later onFieldChange with
        // localFieldId 0 can cast the object to this type.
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
                return onChangeVm((com.caltatix.fishplace.bean.BusinessHomeLabelBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.BusinessHomeLabelBean Vm, int fieldId) {
        // field id 0 means every property changed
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a change that arrives while the views are
            // being written sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCover = null;
        java.lang.String vmTitle = null;
        com.caltatix.fishplace.bean.BusinessHomeLabelBean vm = mVm;
        java.lang.String vmPriceShow = null;

        // The 0x3 mask covers both the bean bit and the invalidate bit. After invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 is nonzero, so the views refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all three strings stay null and are still pushed to the views.
                if (vm != null) {
                    // read vm.cover
                    vmCover = vm.getCover();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.price_show
                    vmPriceShow = vm.getPrice_show();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.caltatix.fishplace.bean.EvaluationGoodsBean.setEquipCover(this.mboundView1, vmCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPriceShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
