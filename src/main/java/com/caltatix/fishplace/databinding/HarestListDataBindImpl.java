/*
 * Binds a HarvestListBean to a list-item layout whose root holds an included
 * function_button_bottom layout and a set of text, image and media views. The constructor maps the
 * inflated views, clears their tags and calls invalidateAll, which marks everything dirty and asks
 * for a rebind. setVm stores a new bean, listens to it and sets the 0x1 dirty bit. executeBindings
 * then reads the bean's fields into the views and ends every pass by running the included layout's
 * own bindings. mDirtyFlags is shared by the setters, the change callbacks and executeBindings,
 * and is only touched under a lock on this object.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.HarvestListBean;

public class HarestListDataBindImpl extends HarestListDataBind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is one include: slot 13, under the root view in slot 0, takes the
        // function_button_bottom layout. 17 is the size of the bindings array that mapBindings
        // fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"function_button_bottom"},
            new int[] {13},
            new int[] {R.layout.function_button_bottom});
        // Views found by resource id rather than by tag take slots 14 to 16, so the tagged views
        // use slots 0 to 12 and the include uses 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_harvest_info, 14);
        sViewsWithIds.put(R.id.ll_harvest_sell_price, 15);
        sViewsWithIds.put(R.id.ll_harvest_label, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.caltatix.fishplace.servicecard.base.RoundRectangleImageView mboundView1;
    /**
     * This view shows the bean's video cover, and its visibility comes straight from
     * vm.getVideoCoverSrc() in executeBindings.
     */
    @NonNull
    private final com.caltatix.fishplace.widget.MultiImageVideoView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.caltatix.fishplace.widget.MultiImageView mboundView9;

    /**
     * mapBindings walks the root view once and returns a 17-slot array laid out as described by
     * sIncludes and sViewsWithIds, which the private constructor then casts into typed fields.
     */
    public HarestListDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HarestListDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the bean set through setVm and
        // slot 1 for the included functionButton binding, matching the cases in onFieldChange.
        // Each bindings index passed here must hold the view type it is cast to.
        super(bindingComponent, root, 2
            , (com.caltatix.fishplace.databinding.FunctionButtonBottomBinding) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Makes functionButton a child of this binding, so its rebind requests go through this
        // binding and its bindings run from executeBindingsOn here.
        setContainedBinding(this.functionButton);
        // Each view that mapBindings located by its tag gets its tag reset to null once it is held
        // in a field.
        this.ivItemPostExamineStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.caltatix.fishplace.servicecard.base.RoundRectangleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.caltatix.fishplace.widget.MultiImageVideoView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.caltatix.fishplace.widget.MultiImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvItemCirclePostTime.setTag(null);
        this.tvItemHarvestPondName.setTag(null);
        this.tvItemRejectReason.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 0x8, the bit set solely here;
                // executeBindings tests it through mask 0x9 together with the bean bit 0x1.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, since its bindings run only through
        // executeBindingsOn at the end of this binding's pass.
        functionButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own dirty bit is set or if the included layout still has
        // unapplied bindings; the lock pairs with every writer of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (functionButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched as plain numbers, and an unmatched id returns false so a caller
        // can tell the variable does not belong to this layout. For id 13 the cast unboxes the
        // argument, so a null throws a NullPointerException and a non-Integer throws a
        // ClassCastException.
        if (13 == variableId) {
            setBigfish((int) variable);
        }
        else if (164 == variableId) {
            setVm((HarvestListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBigfish(int Bigfish) {
        this.mBigfish = Bigfish;
    }
    @Override
    public void setVm(@Nullable HarvestListBean Vm) {
        // Moves the observer in local slot 0 from the previous bean to this one, so later change
        // notifications from Vm arrive at onFieldChange case 0; passing null only removes the old
        // listener.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; requestRebind then schedules executeBindings,
            // where the 0x9 mask picks this bit up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout so both bindings follow one lifecycle.
        functionButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot: 0 is the bean and 1 the included functionButton.
        // Returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((HarvestListBean) object, fieldId);
            case 1 :
                return onChangeFunctionButton((com.caltatix.fishplace.databinding.FunctionButtonBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(HarvestListBean Vm, int fieldId) {
        // Only field id 0, a change to the whole object, sets the bean bit; any other
        // single-property notification returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFunctionButton(com.caltatix.fishplace.databinding.FunctionButtonBottomBinding FunctionButton, int fieldId) {
        // A whole-object change on the included binding sets bit 0x2, which the 0x9 mask in
        // executeBindings leaves out, so it does not rewrite this layout's own views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContentandroidStringEmptyVmContent = null;
        com.caltatix.fishplace.bean.UserBean vmUser = null;
        java.util.List<java.lang.String> vmFilesImags = null;
        java.lang.String vmCreated = null;
        java.lang.String vmSaleInfoPrice = null;
        java.lang.String vmVideoCover = null;
        java.lang.String vmCityName = null;
        int vmIsBigfishViewVISIBLEViewGONE = 0;
        java.lang.String vmRejectReason = null;
        com.caltatix.fishplace.bean.HarvestListBean.SaleInfoBean vmSaleInfo = null;
        int vmAuditStatus = 0;
        java.lang.String vmUserAvatar = null;
        java.lang.String vmPondName = null;
        int vmVideoCoverSrc = 0;
        int vmIsBigfish = 0;
        java.lang.String vmUserName = null;
        // Reads mVm once into a local so the whole pass uses the same bean.
        com.caltatix.fishplace.bean.HarvestListBean vm = mVm;

        // Bean reads happen only when bit 0x1 or 0x8 is set. With a null bean every local keeps
        // its default: null for strings and lists, 0 for ints.
        if ((dirtyFlags & 0x9L) != 0) {

                if (vm != null) {
                    // read vm.content
                    vmContentandroidStringEmptyVmContent = vm.getContent();
                    // read vm.user
                    vmUser = vm.getUser();
                    // read vm.filesImags
                    vmFilesImags = vm.getFilesImags();
                    // read vm.created
                    vmCreated = vm.getCreated();
                    // read vm.sale_info
                    vmSaleInfo = vm.getSale_info();
                    // read vm.video_cover
                    vmVideoCover = vm.getVideo_cover();
                    // read vm.cityName
                    vmCityName = vm.getCityName();
                    // read vm.isBigfish
                    vmIsBigfish = vm.getIs_bigfish();
                    // read vm.reject_reason
                    vmRejectReason = vm.getReject_reason();
                    // read vm.audit_status
                    vmAuditStatus = vm.getAudit_status();
                    // read vm.pond_name
                    vmPondName = vm.getPond_name();
                    // read vm.videoCoverSrc
                    vmVideoCoverSrc = vm.getVideoCoverSrc();
                }
                // read vm.isBigfish==1?VISIBLE:GONE
                vmIsBigfishViewVISIBLEViewGONE = ((vmIsBigfish)==(1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                // Example: is_bigfish 1 gives VISIBLE for the badge above, while 0, 2 or a null
                // bean give GONE. The user name, the avatar and the sale price are read only when
                // their parent objects are present, so a bean with no user leaves both user views
                // set to null.
                if (vmUser != null) {
                    // read vm.user.name
                    vmUserName = vmUser.getName();
                }
                if (vmSaleInfo != null) {
                    // read vm.saleInfo.price
                    vmSaleInfoPrice = vmSaleInfo.getPrice();
                }
                if (vmUser != null) {
                    // read vm.user.avatar
                    vmUserAvatar = vmUser.getAvatar();
                }
        }
        // Views are written under the same mask, so a pass started only by the included layout
        // skips them (0x2 & 0x9 = 0) and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x9L) != 0) {

            // These static helpers receive the raw values, including null strings and 0 ints when
            // no bean is set, so they must handle those defaults.
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setExamineStatus(this.ivItemPostExamineStatus, vmAuditStatus);
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setImageView(this.mboundView1, vmUserAvatar);
            // The int from getVideoCoverSrc is used directly as the View visibility value.
            this.mboundView10.setVisibility(vmVideoCoverSrc);
            com.caltatix.fishplace.bean.HarvestDetailBean.setContentFeedImg(this.mboundView10, vmVideoCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserName);
            this.mboundView3.setVisibility(vmIsBigfishViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSaleInfoPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmContentandroidStringEmptyVmContent);
            com.caltatix.fishplace.bean.HarvestListBean.setContentFeedImg(this.mboundView9, vmFilesImags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCirclePostTime, vmCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHarvestPondName, vmPondName);
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setRejectReason(this.tvItemRejectReason, vmRejectReason);
        }
        // Called on every pass, whatever the dirty bits, so pending changes inside the included
        // layout are applied in the same pass.
        executeBindingsOn(functionButton);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
