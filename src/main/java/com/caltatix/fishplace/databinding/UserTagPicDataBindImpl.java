/*
 * Concrete binding for item_tag_pic that shows a PersonalTagBean as an image and a label. The
 * layout has no ids or includes, so mapBindings finds its three views by their binding tags, and
 * this class keeps them privately. setVm, or setVariable with id 164, stores the bean and sets
 * dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings reads and clears the bits under
 * the lock, and if either bit is set it copies the bean's image and name into the views.
 */
package com.caltatix.fishplace.databinding;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class UserTagPicDataBindImpl extends UserTagPicDataBind  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UserTagPicDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root LinearLayout at 0, the ImageView at 1 and the TextView
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserTagPicDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so the bean itself is not observed, and changes inside it
        // show only after another setVm or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and executeBindings treats it the same as a new
                // bean.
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
        // Any other id is left unset and reported as false, telling the caller this layout does
        // not use that variable.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.servicecard.bean.PersonalTagBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.servicecard.bean.PersonalTagBean Vm) {
        // The field is written before the flag, so a pass that sees the flag also reads the new
        // bean.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners of the binding's own vm property under the same id 164 that
        // setVariable accepts, and then schedules the rebind.
        notifyPropertyChanged(164);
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
            // Flags are copied and cleared in one locked step, so a setVm that arrives during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImage = null;
        java.lang.String vmName = null;
        com.caltatix.fishplace.servicecard.bean.PersonalTagBean vm = mVm;

        // 0x3 covers both bits. After setVm alone the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // bean is read. A null bean leaves both strings null, and the views are still updated with
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.image
                    vmImage = vm.getImage();
                    // read vm.name
                    vmName = vm.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.caltatix.fishplace.bean.FishPlaceMineBean.setImageView(this.mboundView1, vmImage);
            // The image goes through FishPlaceMineBean.setImageView and the label through the text
            // adapter, and both are refreshed under the same dirty-bit check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmName);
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
