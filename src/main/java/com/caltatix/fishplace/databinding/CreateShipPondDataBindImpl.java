/*
 * Fills the ship form from a ShipBean. setVm stores the bean, listens for its changes and queues a
 * rebind; executeBindings later copies ten text values and one cover value from the bean into the
 * form's views. Two dirty bits drive the work: bit 0 for the bean and bit 1 for a full refresh.
 * Either bit makes executeBindings rewrite every bound view. Bean changes reach the views only
 * through onFieldChange setting bit 0, after which the framework runs executeBindings.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CreateShipPondDataBindImpl extends CreateShipPondDataBind {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with resource ids take slots 12 to 23. Slots 1 to 11 are bound views found by tag,
        // and slot 0 is the root.
        sViewsWithIds.put(com.caltatix.fishplace.R.id.multiPickResultView, 12);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.rl_activity_img_video_detail, 13);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.iv_activity_video, 14);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.imageView, 15);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.iv_video_delete, 16);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_fish_place_add_video, 17);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_activity_detail, 18);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_fish_place_cover_upload, 19);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.et_ship_address_loaction, 20);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.recyclerView, 21);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_fish_place_service, 22);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.et_fish_place_detals, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CreateShipPondDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: 0 is the root and 1 to 23 are the views named in the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CreateShipPondDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the bean, which setVm registers under id 0. The arguments follow the
        // base constructor's order, not slot order; for example, etFishPlaceDetals comes from slot
        // 23 and etShipAddress from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (me.iwf.photopicker.widget.MultiPickResultView) bindings[12]
            , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.EditText) bindings[22]
            );
        // Only views that receive a bound value have their mapping tag cleared here.
        this.etShipAddress.setTag(null);
        this.etShipAge.setTag(null);
        this.etShipEngineNumber.setTag(null);
        this.etShipLong.setTag(null);
        this.etShipName.setTag(null);
        this.etShipNumber.setTag(null);
        this.etShipQuality.setTag(null);
        this.etShipSetOut.setTag(null);
        this.etShipSpeed.setTag(null);
        this.etShipWide.setTag(null);
        this.ivFishPlaceDetailCover.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks a full refresh. Because executeBindings tests the mask 0x3,
                // this bit alone makes every view be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. 164 is also the id that setVm reports through
        // notifyPropertyChanged.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.ShipBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.ShipBean Vm) {
        // Registering moves the change listener from the previous bean to the new one, so a bean
        // no longer shown stops marking this binding dirty. A null bean only drops the old
        // listener.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        // Only queues the pass. The views change when executeBindings runs later, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.ShipBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.ShipBean Vm, int fieldId) {
        // Only field id 0, meaning every property, marks the bean dirty. A change reported for a
        // single named property returns false and leaves the views as they are.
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
        // Flags are copied and cleared under one lock. A change arriving during the pass therefore
        // sets a fresh bit for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDepartureInfoExportAddr = null;
        java.lang.String vmShipEngineSrc = null;
        java.lang.String vmInfo = null;
        // mVm is read once, so the whole pass works from one bean even if setVm runs meanwhile.
        com.caltatix.fishplace.bean.ShipBean vm = mVm;
        java.lang.String vmShipBusloadSrc = null;
        java.lang.String vmDepartureInfoExportProvinceSrc = null;
        java.lang.String vmName = null;
        java.lang.String vmShipAgeSrc = null;
        java.lang.String vmShipWideSrc = null;
        com.caltatix.fishplace.bean.ShipBean.DepartureInfoBean vmDepartureInfo = null;
        java.lang.String vmTexture = null;
        java.lang.String vmShipSpeedSrc = null;
        java.lang.String vmShipLengthSrc = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so values are
        // read. After setVm the flags hold 0x1, and the same test passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean every local stays null, so the views below receive null text and a
                // null cover value.
                if (vm != null) {
                    // read Vm.departureInfo
                    vmDepartureInfo = vm.getDepartureInfo();
                    // read Vm.shipEngineSrc
                    vmShipEngineSrc = vm.getShipEngineSrc();
                    // read Vm.info
                    vmInfo = vm.getInfo();
                    // read Vm.shipBusloadSrc
                    vmShipBusloadSrc = vm.getShipBusloadSrc();
                    // read Vm.shipAgeSrc
                    vmShipAgeSrc = vm.getShipAgeSrc();
                    // read Vm.shipWideSrc
                    vmShipWideSrc = vm.getShipWideSrc();
                    // read Vm.texture
                    vmTexture = vm.getTexture();
                    // read Vm.shipSpeedSrc
                    vmShipSpeedSrc = vm.getShipSpeedSrc();
                    // read Vm.shipLengthSrc
                    vmShipLengthSrc = vm.getShipLengthSrc();
                    // read Vm.name
                    vmName = vm.getName();
                }


                // The address and province are read only when departureInfo is present. Otherwise
                // those two views receive null.
                if (vmDepartureInfo != null) {
                    // read Vm.departureInfo.exportAddr
                    vmDepartureInfoExportAddr = vmDepartureInfo.getExportAddr();
                    // read Vm.departureInfo.exportProvinceSrc
                    vmDepartureInfoExportProvinceSrc = vmDepartureInfo.getExportProvinceSrc();
                }
        }
        // This uses the same mask as above, so values are written under exactly the condition that
        // read them.
        if ((dirtyFlags & 0x3L) != 0) {

            // Note the mapping: etShipNumber shows shipBusloadSrc, etShipQuality shows texture,
            // and etShipSetOut shows the departure province.
            TextViewBindingAdapter.setText(this.etShipAddress, vmDepartureInfoExportAddr);
            TextViewBindingAdapter.setText(this.etShipAge, vmShipAgeSrc);
            TextViewBindingAdapter.setText(this.etShipEngineNumber, vmShipEngineSrc);
            TextViewBindingAdapter.setText(this.etShipLong, vmShipLengthSrc);
            TextViewBindingAdapter.setText(this.etShipName, vmName);
            TextViewBindingAdapter.setText(this.etShipNumber, vmShipBusloadSrc);
            TextViewBindingAdapter.setText(this.etShipQuality, vmTexture);
            TextViewBindingAdapter.setText(this.etShipSetOut, vmDepartureInfoExportProvinceSrc);
            TextViewBindingAdapter.setText(this.etShipSpeed, vmShipSpeedSrc);
            TextViewBindingAdapter.setText(this.etShipWide, vmShipWideSrc);
            // The cover view gets the bean's info string through the static setCover of
            // FishPlaceDetailGoodsBean rather than through a text setter.
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.ivFishPlaceDetailCover, vmInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm
        flag 1 (0x2L): null
    flag mapping end*/
}
