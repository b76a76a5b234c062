/*
 * Fills nine text views and an image from one ShipBean in the fragment_ship_details_info layout.
 * The constructor maps 13 slots, clears the tags of the bound views and invalidates everything.
 * setVm, or a change reported by the bean, sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags under the lock and reads every bean value. It turns the int fields
 * and some string fields into text with String.valueOf, and writes all views whenever the vm bit
 * or the full-invalidate bit is set.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.ShipBean;

public class ShipDetailsInfoDataBindImpl extends ShipDetailsInfoDataBind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the layout and the web view carry ids, in slots 11 and 12. Slots 1 to 10 hold views
        // without ids, and slot 0 holds the root.
        sViewsWithIds.put(R.id.ll_activity_detail, 11);
        sViewsWithIds.put(R.id.webView, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ShipDetailsInfoDataBindImpl(@Nullable DataBindingComponent  bindingComponent, @NonNull View root) {
        // 13 slots: the root, ten views without ids and the two id views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ShipDetailsInfoDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, slot 0, for the ShipBean. The casts go by slot, not parameter
        // order: etShipAge is slot 7, etShipName slot 3, and so on. Any layout change must keep
        // these indices in step.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.caltatix.fishplace.web.MyWebView) bindings[12]
            );
        // Tags are cleared on each view that executeBindings writes. The two id views are left
        // untouched.
        this.etShipAge.setTag(null);
        this.etShipEngineNumber.setTag(null);
        this.etShipLong.setTag(null);
        this.etShipName.setTag(null);
        this.etShipNumber.setTag(null);
        this.etShipQuality.setTag(null);
        this.etShipSetOut.setTag(null);
        this.etShipSpeed.setTag(null);
        this.etShipWide.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is an ImageView that executeBindings fills through setCover.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and replaces the all-ones start value.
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
        // 164 is the vm id, matching notifyPropertyChanged in setVm. Other ids return false.
        if (164 == variableId) {
            setVm((ShipBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ShipBean Vm) {
        // Moves the slot-0 observer to the new bean, so its property changes come back through
        // onFieldChange.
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
                return onChangeVm((ShipBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ShipBean Vm, int fieldId) {
        // Only the catch-all id 0 marks vm dirty. Specific property ids return false and cause no
        // rebind.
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
            // Copy then clear under the lock, so flags raised during this pass trigger another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltatix.fishplace.bean.ShipBean vm = mVm;
        java.lang.String androidStringEngineJavaLangStringOfVmEngine = null;
        java.lang.String androidStringAgeJavaLangStringOfVmAge = null;
        java.lang.String androidStringBusloadJavaLangStringOfVmBusload = null;
        java.lang.String vmInfo = null;
        java.lang.String vmName = null;
        java.lang.String javaLangStringOfVmName = null;
        java.lang.String vmSpeed = null;
        java.lang.String vmWide = null;
        java.lang.String vmTexture = null;
        java.lang.String vmLength = null;
        int vmAge = 0;
        int vmBusload = 0;
        int vmEngine = 0;
        com.caltatix.fishplace.bean.ShipBean.DepartureInfoBean vmDepartureInfo = null;
        java.lang.String vmDepartureInfoExportCity = null;
        java.lang.String androidStringQualityJavaLangStringOfVmTexture = null;

        // 0x3 is vm (0x1) plus full invalidate (0x2). Either bit makes every view below be
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves the strings null and the ints 0.
                if (vm != null) {
                    // read vm.speed
                    vmSpeed = vm.getSpeed();
                    // read vm.wide
                    vmWide = vm.getWide();
                    // read vm.departureInfo
                    vmDepartureInfo = vm.getDepartureInfo();
                    // read vm.info
                    vmInfo = vm.getInfo();
                    // read vm.texture
                    vmTexture = vm.getTexture();
                    // read vm.length
                    vmLength = vm.getLength();
                    // read vm.age
                    vmAge = vm.getAge();
                    // read vm.busload
                    vmBusload = vm.getBusload();
                    // read vm.engine
                    vmEngine = vm.getEngine();
                    // read vm.name
                    vmName = vm.getName();
                }


                // departureInfo can be null even when vm is not, and then exportCity stays null.
                if (vmDepartureInfo != null) {
                    // read vm.departureInfo.exportCity
                    vmDepartureInfoExportCity = vmDepartureInfo.getExportCity();
                }
                // converted even without a vm, so the views show "null" or "0"
                androidStringQualityJavaLangStringOfVmTexture = String.valueOf(vmTexture);
                // For example, an age of 12 becomes the text 12.
                androidStringAgeJavaLangStringOfVmAge = String.valueOf(vmAge);
                androidStringBusloadJavaLangStringOfVmBusload = String.valueOf(vmBusload);
                androidStringEngineJavaLangStringOfVmEngine = String.valueOf(vmEngine);
                // name goes through String.valueOf, while length, speed, wide and exportCity are
                // passed to their views unconverted.
                javaLangStringOfVmName = String.valueOf(vmName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Bean to view, in order: age, engine, length, name, busload, texture,
            // departureInfo.exportCity, speed and wide go to etShipAge, etShipEngineNumber,
            // etShipLong, etShipName, etShipNumber, etShipQuality, etShipSetOut, etShipSpeed and
            // etShipWide.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipAge, androidStringAgeJavaLangStringOfVmAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipEngineNumber, androidStringEngineJavaLangStringOfVmEngine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipLong, vmLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipName, javaLangStringOfVmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipNumber, androidStringBusloadJavaLangStringOfVmBusload);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipQuality, androidStringQualityJavaLangStringOfVmTexture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipSetOut, vmDepartureInfoExportCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipSpeed, vmSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShipWide, vmWide);
            // info is handed to FishPlaceDetailGoodsBean.setCover for the ImageView in slot 1.
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.mboundView1, vmInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
