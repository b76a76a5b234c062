/*
 * Connects the post-detail popup layout to its binding: it finds the root and the id'd views in
 * one pass, gives them to the parent's fields, and keeps the collect icon in step with the
 * CirclePostDetailBean. setVm watches the bean in observable slot 0 and sets dirty bit 0x1, and
 * later property changes on that bean reach onFieldChange and set the same bit. A requested rebind
 * runs executeBindings, which takes and clears the bits under the object's lock, reads is_collect
 * and hands it to BusinessHomeLabelBean.setCollect for the image. mDirtyFlags is the state shared
 * between the setter path and the binding pass.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.popup_post_detail_more onto its binding: 13 views found by id; the variable vm.
 */
public class PopupDatabinImpl extends PopupDatabin  {

    /**
     * Null because no sub-layouts are included, so mapBindings has no include tags to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array; slot 0 is kept for the root, so ids
        // fill slots 1 through 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_post_detail_more_collections, 1);
        sViewsWithIds.put(R.id.ll_post_detail_collections, 2);
        sViewsWithIds.put(R.id.ll_post_detail_delete, 3);
        sViewsWithIds.put(R.id.ll_post_detail_modify, 4);
        sViewsWithIds.put(R.id.ll_post_detail_report, 5);
        sViewsWithIds.put(R.id.ll_post_detail_share_circle, 6);
        sViewsWithIds.put(R.id.ll_post_detail_share_friend, 7);
        sViewsWithIds.put(R.id.ll_post_detail_share_index_circle, 8);
        sViewsWithIds.put(R.id.ll_post_detail_share_index_friend, 9);
        sViewsWithIds.put(R.id.ll_post_detail_share_photo, 10);
        sViewsWithIds.put(R.id.ll_post_detail_share_qq, 11);
        sViewsWithIds.put(R.id.ll_post_share_feed, 12);
        sViewsWithIds.put(R.id.view_line, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupDatabinImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 14 entries, the root plus 13 id'd views, then passes the array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopupDatabinImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves the single observable slot used by vm; each cast must match the
        // view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets this binding be found again
        // from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds a collect value even if setVm is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets bit 0 for vm and bit 1 for invalidate-all, and executeBindings tests
                // against this same mask.
                mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is taken; any other id leaves the binding as it is and returns false, so the
        // caller learns the variable is not part of this layout.
        if (com.caltatix.fishplace.BR.vm == variableId) {
            setVm((com.caltatix.fishplace.bean.CirclePostDetailBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.CirclePostDetailBean Vm) {
        // Moves observation in slot 0 from the old bean to the new one, so that later property
        // changes arrive through onFieldChange; with null, no bean is watched.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.caltatix.fishplace.BR.vm);
        // Schedules executeBindings instead of updating the view now, so several changes in a row
        // fold into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched slot; a change from any other slot reports false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.CirclePostDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.CirclePostDetailBean Vm, int fieldId) {
        // A change to all properties, to is_collect or to is_like sets the vm bit and returns
        // true, so the base class requests a rebind that re-reads is_collect; other property ids
        // return false.
        if (fieldId == com.caltatix.fishplace.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.caltatix.fishplace.BR.is_collect || fieldId == com.caltatix.fishplace.BR.is_like) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then clearing the flags under the lock means a change that lands during the
        // view update sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIs_collect = 0;
        com.caltatix.fishplace.bean.CirclePostDetailBean vm = mVm;

        // Either bit triggers the read: a bare invalidateAll leaves 0x3 and a setVm leaves 0x1,
        // and both are nonzero after masking with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, vmIs_collect stays 0 and that 0 is still passed to setCollect
                // below.
                if (vm != null) {
                    // read vm.getIs_collect()
                    vmIs_collect = vm.getIs_collect();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.caltatix.fishplace.bean.BusinessHomeLabelBean.setCollect(this.ivPostDetailMoreCollections, vmIs_collect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
