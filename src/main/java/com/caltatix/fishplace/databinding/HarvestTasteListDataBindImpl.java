/*
 * Binds a HarvestListBean into the taste list item. The cover goes to ivItemHarvestTasteCover
 * through BusinessHomeLabelBean.setTripCover, the title to a TextView, the user's avatar to an
 * ImageView through BusinessItemModel.setImageView, and the user's name to another TextView. Seven
 * slots hold the views: slots 3 and 4 are found by id, and the others by tag. setVm, or
 * setVariable with id 164, registers the bean as observed slot 0, flags it and requests a rebind;
 * any change the bean reports sets the same flag through onFieldChange. executeBindings reads all
 * four values in one pass whenever flag 0x1 or 0x2 is set.
 */
package com.caltatix.fishplace.databinding;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class HarvestTasteListDataBindImpl extends HarvestTasteListDataBind  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the video image and the user info layout are found by id, at slots 3 and 4. No
        // values are bound into them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_harvest_taste_video, 3);
        sViewsWithIds.put(R.id.ll_user_harvest_info, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HarvestTasteListDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 6: the root, the cover, the title, the two id-mapped views, the avatar and
        // the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HarvestTasteListDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the cover, and the id-mapped slots 3 and 4 go to the superclass. The local field
        // count of 1 is the vm observation slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The cover view receives a bound value, so its mapping tag is cleared like those of the
        // other bound views.
        this.ivItemHarvestTasteCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so an invalidate alone
                // rewrites all four views.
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
        // Matches the id sent by notifyPropertyChanged in setVm. Other ids return false, so the
        // caller knows they are not variables of this layout.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.HarvestListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.HarvestListBean Vm) {
        // Registers the bean as observed slot 0 before storing it, so its later change
        // notifications reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's listeners that vm changed. The rebind request then schedules
        // executeBindings.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot; other ids return false.
                return onChangeVm((com.caltatix.fishplace.bean.HarvestListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.HarvestListBean Vm, int fieldId) {
        synchronized(this) {
                // Every field id sets the flag, so a change to any bean property re-reads the
                // cover, the title and the user.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives mid-pass sets the
            // flags again instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCover = null;
        java.lang.String vmTitle = null;
        com.caltatix.fishplace.bean.UserBean vmUser = null;
        java.lang.String vmUserAvatar = null;
        java.lang.String vmUserName = null;
        com.caltatix.fishplace.bean.HarvestListBean vm = mVm;

        // After setVm only, flags are 0x1 and 0x1 & 0x3 = 1, so all values are read; after
        // invalidateAll, 0x2 & 0x3 = 2 gives the same.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null vm, every local stays null, vmUser is null, and each view is given
                // null.
                if (vm != null) {
                    // read vm.cover
                    vmCover = vm.getCover();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.user
                    vmUser = vm.getUser();
                }


                // The user can be null even when vm is not. The avatar and name then stay null
                // while the cover and title are still set.
                if (vmUser != null) {
                    // read vm.user.avatar
                    vmUserAvatar = vmUser.getAvatar();
                    // read vm.user.name
                    vmUserName = vmUser.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.caltatix.fishplace.bean.BusinessHomeLabelBean.setTripCover(this.ivItemHarvestTasteCover, vmCover);
            // The title text is set after the cover, in the same pass, from the value read
            // earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
            // The avatar URL, possibly null, is handed to the adapter method unchanged.
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setImageView(this.mboundView5, vmUserAvatar);
            // The user's name fills the last text view. It is null when vm or its user is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmUserName);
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
