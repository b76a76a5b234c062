/*
 * Binds a RewardsBean to the reward row, copying its name into a text view and its image into an
 * image view on each rebind. Unlike the other bindings with a vm, setVm here stores the bean
 * without registering it as an observable. onFieldChange therefore has no cases, and edits inside
 * the bean show only after setVm or invalidateAll runs again. Both of those set a flag inside mask
 * 0x3 and request a rebind; executeBindings then reads the bean once and writes both views.
 */
package com.caltatix.fishplace.databinding;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemCommunityRewardsDataBindImpl extends ItemCommunityRewardsDataBind  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the name view is mapped by id. The image at slot 1 has no entry here and is written
        // by executeBindings.
        sViewsWithIds.put(R.id.rv_item_community_rewards_name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCommunityRewardsDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the image at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommunityRewardsDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image view is a bound view, so its tag is cleared as well, like the root's.
        this.rvItemCommunityRewardsImg.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the 0x2 bit, which passes the 0x3 test in executeBindings and forces both
                // views to refresh.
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
        // 164 is the id setVm announces; any other id returns false and changes nothing.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.CirclePostDetailBean.RewardsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.CirclePostDetailBean.RewardsBean Vm) {
        // No updateRegistration call is made, so the bean is held but not listened to.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding itself are told vm changed before a rebind is scheduled.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no local field id can arrive here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImage = null;
        java.lang.String vmName = null;
        com.caltatix.fishplace.bean.CirclePostDetailBean.RewardsBean vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {
                // When vm is null, name and image stay null and both views are given null.
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.image
                    vmImage = vm.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvItemCommunityRewardsName, vmName);
            // Reuses the same static image adapter as the other rows, here fed with the reward's
            // image string.
            com.caltatix.fishplace.bean.BusinessHomeLabelBean.setTripCover(this.rvItemCommunityRewardsImg, vmImage);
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
