/*
 * Fills seven text fields from a HotNestBean and keeps an included title bar binding in step. The
 * constructor maps the inflated view tree into a 20-slot array, passes the slots to the superclass
 * and calls invalidateAll to force a first pass. setVm and change events from the bean set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * copies the bean's fields only when bit 0x1 or 0x4 is set, and always ends by running the title
 * bar's own bindings.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.R;

public class ReleaseHotNumberDataBindImpl extends ReleaseHotNumberDataBind  {

    /**
     * Declares one include inside root slot 0: the layout named titlebar fills slot 8, which the
     * constructor casts to TitlebarBinding. The 20 is the total slot count and matches the size
     * given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {8},
            new int[] {com.caltatix.fishplace.R.layout.titlebar});
        // Maps view ids to slots 9 through 19. Slots 1 to 7, the views written from the bean, are
        // not listed here; the constructor reads them by index and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_release_number_material, 9);
        sViewsWithIds.put(R.id.ll_release_number_material_weight, 10);
        sViewsWithIds.put(R.id.tv_release_hot_number_type_name, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.ll_hot_number_service, 13);
        sViewsWithIds.put(R.id.tv_release_service_name, 14);
        sViewsWithIds.put(R.id.ll_release_number_detail, 15);
        sViewsWithIds.put(R.id.tv_release_harvest_video, 16);
        sViewsWithIds.put(R.id.iv_video, 17);
        sViewsWithIds.put(R.id.iv_video_play, 18);
        sViewsWithIds.put(R.id.iv_video_delete, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root with the two static tables and returns the 20-entry array that the
     * private constructor unpacks.
     */
    public ReleaseHotNumberDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ReleaseHotNumberDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots, 0 for the bean and 1 for the title bar, matching
        // the cases in onFieldChange. Each array index is cast in the order of the superclass
        // constructor's view parameters, so reordering either side breaks the casts.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (com.caltatix.fishplace.widget.PriceEditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[12]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.etReleaseHotNestDetails.setTag(null);
        this.etReleaseHotNestName.setTag(null);
        this.etReleaseHotNestPrice.setTag(null);
        this.etReleaseNumberMaterialName.setTag(null);
        this.etReleaseNumberMaterialWeight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included title bar, whose bindings are then run
        // from executeBindings.
        setContainedBinding(this.titlebar);
        this.tvHotNumberType.setTag(null);
        this.tvReleaseHotNestNumber.setTag(null);
        setRootTag(root);
        // Sets the dirty bits so the first pass writes every text, even though no bean has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, not ORs it in; the bit is inside executeBindings'
                // 0x5 mask, so the next pass rewrites all seven texts.
                mDirtyFlags = 0x4L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use; the title bar's pending state is
        // checked after it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 164 is routed to setVm; any other id returns false and changes nothing. A value
        // that is not a HotNestBean fails the cast.
        boolean variableSet = true;
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.HotNestBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.HotNestBean Vm) {
        // Moves the slot 0 observer from the old bean to the new one before storing it, so later
        // events from the new bean reach onChangeVm. With a null bean, every text is later set to
        // null.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return means the change set a dirty bit and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.HotNestBean) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.HotNestBean Vm, int fieldId) {
        // Only the all-properties event sets bit 0x1; a notice for one named property returns
        // false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        // Bit 0x2 lies outside the 0x5 mask, so a title bar change alone skips the seven text
        // writes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing in one locked step means a change that arrives while views are being
        // written sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAmount = null;
        java.lang.String vmFishBaitWeight = null;
        java.lang.String vmNestDetail = null;
        java.lang.String vmNestType = null;
        java.lang.String vmFishBait = null;
        java.lang.String vmName = null;
        com.caltatix.fishplace.bean.HotNestBean vm = mVm;
        java.lang.String vmSeatNo = null;

        // 0x5 combines bit 0x1 (bean set or fully changed) and 0x4 (full refresh). Example: after
        // construction the flags are 0x4, and 0x4 & 0x5 = 0x4, so values are read; with only 0x2
        // set, 0x2 & 0x5 = 0, so this block and the next are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean all locals stay null, so the write block clears the texts
                // rather than leaving old values.
                if (vm != null) {
                    // read vm.amount
                    vmAmount = vm.getAmount();
                    // read vm.fishBaitWeight
                    vmFishBaitWeight = vm.getFishBaitWeight();
                    // read vm.nestDetail
                    vmNestDetail = vm.getNestDetail();
                    // read vm.nestType
                    vmNestType = vm.getNestType();
                    // read vm.fishBait
                    vmFishBait = vm.getFishBait();
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.seatNo
                    vmSeatNo = vm.getSeatNo();
                }
        }
        // The same mask as the read step, so writes happen only when values were just read. The
        // price field gets amount and the type text gets nestType.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReleaseHotNestDetails, vmNestDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReleaseHotNestName, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReleaseHotNestPrice, vmAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReleaseNumberMaterialName, vmFishBait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReleaseNumberMaterialWeight, vmFishBaitWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotNumberType, vmNestType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReleaseHotNestNumber, vmSeatNo);
        }
        // Outside the mask, so the title bar flushes its own pending changes on every pass.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): null
    flag mapping end*/
}
