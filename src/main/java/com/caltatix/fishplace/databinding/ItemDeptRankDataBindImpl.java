/*
 * Binds one rank row to a PondDeptBean. The rank text, user name and amount text go to text views,
 * the user cover goes to an image view through BusinessHomeLabelBean.setAvatarCover, and the
 * integer rank goes to a second image view through PondDeptBean.setUserRank. setVm and
 * onFieldChange raise dirty bit 0x1 and invalidateAll raises 0x2. executeBindings takes and clears
 * the bits under the object lock, and when either is set it pushes all five values. The apply text
 * view is located by id for the superclass and is never written here.
 */
package com.caltatix.fishplace.databinding;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemDeptRankDataBindImpl extends ItemDeptRankDataBind  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The apply view has no binding tag, so it is found by id and placed at slot 5, between
        // the tagged views at 0 to 4 and at 6.
        sViewsWithIds.put(R.id.tv_item_dept_rank_apply, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDeptRankDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the rank text at 1, the avatar at 2, the name at 3, the
        // amount at 4, the apply view at 5 and the rank image at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDeptRankDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is reserved for the bean, and slot 5 becomes the public apply-view
        // field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards the all-ones starting value; since executeBindings tests
                // 0x3, this bit still makes every view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any dirty bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 164 routes to setVm. Any other id returns false, and a value of another type
        // makes the cast throw.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.PondDeptBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.PondDeptBean Vm) {
        // The change listener moves from the old bean to the new one before the field is stored;
        // null unregisters it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told first, and then a rebind is requested so the views catch up.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.PondDeptBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.PondDeptBean Vm, int fieldId) {
        synchronized(this) {
                // Any change the bean reports sets the bit, so all five views are refreshed even
                // if only one property moved.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A snapshot and clear under one lock keep a bit raised concurrently for the next pass
            // instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String vmNoSrc = null;
        java.lang.String vmUserCover = null;
        java.lang.String vmUserName = null;
        java.lang.String vmAmountSrc = null;
        int vmNo = 0;
        com.caltatix.fishplace.bean.PondDeptBean vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, the four strings stay null and vmNo stays 0, so setUserRank
                // receives 0 rather than a missing value.
                if (vm != null) {
                    // read vm.noSrc
                    vmNoSrc = vm.getNoSrc();
                    // read vm.userCover
                    vmUserCover = vm.getUserCover();
                    // read vm.userName
                    vmUserName = vm.getUserName();
                    // read vm.amountSrc
                    vmAmountSrc = vm.getAmountSrc();
                    // read vm.no
                    vmNo = vm.getNo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNoSrc);
            com.caltatix.fishplace.bean.BusinessHomeLabelBean.setAvatarCover(this.mboundView2, vmUserCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAmountSrc);
            // The int rank is passed to PondDeptBean's static setUserRank together with the image
            // view. For example, after setVm the flags are 0x3, so all five values are pushed in
            // one pass.
            com.caltatix.fishplace.bean.PondDeptBean.setUserRank(this.mboundView6, vmNo);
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
