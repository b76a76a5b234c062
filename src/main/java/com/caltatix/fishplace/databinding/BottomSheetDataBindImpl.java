/*
 * Maps the views of R.layout.bottom_sheet and fills three of them from a PolygonFishPlaceBean: its
 * cover, address detail and name. setVm registers the bean for change callbacks, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later takes a snapshot of the dirty bits and clears
 * them; if bit 0x1 or the full-refresh bit 0x4 is set, it reads the bean's getters and applies the
 * values. After construction, mDirtyFlags is read and written only inside synchronized(this).
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.PolygonFishPlaceBean;

public class BottomSheetDataBindImpl extends BottomSheetDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sIncludes is null because no included binding layouts are mapped; sViewsWithIds puts views
     * that are only looked up by id into slots 4 to 13 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 4);
        sViewsWithIds.put(R.id.bottom_sheet, 5);
        sViewsWithIds.put(R.id.re_guide_info_detail, 6);
        sViewsWithIds.put(R.id.ll_sheet_guide_list, 7);
        sViewsWithIds.put(R.id.ll_bottom_sheet_place_details, 8);
        sViewsWithIds.put(R.id.tv_sheet_place_name_region, 9);
        sViewsWithIds.put(R.id.tv_bottom_sheet_place_detail, 10);
        sViewsWithIds.put(R.id.tv_sheet_region_seat, 11);
        sViewsWithIds.put(R.id.tv_bottom_sheet_more, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0 to 3 hold the views that receive expressions: 0, 1 and 3 are kept privately here,
     * and slot 2 becomes the public tvSheetPlaceName.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public BottomSheetDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count: indices 0 to 3 for the bound views plus 4 to 13 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives a single observed-object slot, which setVm uses as registration 0; the casts
        // read the bindings array at the slot numbers listed in sViewsWithIds, except
        // tvSheetPlaceName at slot 2.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping, so the tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSheetPlaceName.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it
        // instead of mapping the views again.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first
        // executeBindings sees 0x4 & 0x5 != 0 and fills the views even if setVm is never called;
        // in that case each view gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // A known id is sent to its typed setter and the method returns true; an object of the
        // wrong type fails the cast with ClassCastException, and any other id returns false.
        if (168 == variableId) {
            setVmGuide((com.caltatix.fishplace.bean.PolygonFishPlaceBean.ZoneBean) variable);
        }
        else if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.PolygonFishPlaceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmGuide(@Nullable PolygonFishPlaceBean.ZoneBean VmGuide) {
        // Only stores the reference; executeBindings reads nothing from this field.
        this.mVmGuide = VmGuide;
    }

    @Override
    public void setVm(@Nullable PolygonFishPlaceBean Vm) {
        // Slot 0 matches case 0 of onFieldChange, so change callbacks from this bean reach
        // onChangeVm; the new bean's registration replaces the previous one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 164 is the id that setVariable routes to setVm, so listeners on this binding hear about
        // the new bean.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.PolygonFishPlaceBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(PolygonFishPlaceBean Vm, int fieldId) {
        // Only a whole-object change (BR._all) marks the bean dirty; a change reported for a
        // single property returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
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
        // Copying and then zeroing under the lock means a setVm that arrives during binding sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCover = null;
        com.caltatix.fishplace.bean.PolygonFishPlaceBean vm = mVm;
        java.lang.String vmAddDetail = null;
        java.lang.String vmName = null;

        // 0x5 combines bit 0x1 (bean changed) and bit 0x4 (full refresh); either one re-reads all
        // three values, and a null bean pushes null into every view.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.cover
                    vmCover = vm.getCover();
                    // read vm.addDetail
                    vmAddDetail = vm.getAddDetail();
                    // read vm.name
                    vmName = vm.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover string goes through a static method on FishPlaceDetailGoodsBean, while
            // both texts use the framework TextView adapter.
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.mboundView1, vmCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAddDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSheetPlaceName, vmName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
