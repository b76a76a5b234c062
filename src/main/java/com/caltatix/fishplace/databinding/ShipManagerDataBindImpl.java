/*
 * Connects the activity_ship_manage views to a GuideInfoBean and to the included title bar
 * binding. From vm.other it fills two text views and shows each one only when its matching count
 * is above zero. setVm and property callbacks from the bean set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, writes the two views when bit
 * 0x1 or 0x4 is set, and then runs the title bar's own pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each apply to the titlebar binding as well as to this one.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class ShipManagerDataBindImpl extends ShipManagerDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the number of binding slots. The include entry says that the root, slot 0,
        // contains the titlebar layout, included under the tag "titlebar", whose binding goes into
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0
            , new String[] {"titlebar"}
            , new int[] {3}
            , new int[] {R.layout.titlebar});
        // Views with IDs take slots 4 to 20. Slots 1 and 2 are found through their tags and are
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_manager_guide_more, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.ll_activity_manager, 6);
        sViewsWithIds.put(R.id.ll_fish_place_manager, 7);
        sViewsWithIds.put(R.id.ll_fish_place_template, 8);
        sViewsWithIds.put(R.id.ll_fish_place_activity, 9);
        sViewsWithIds.put(R.id.ll_fish_place_order, 10);
        sViewsWithIds.put(R.id.ll_guide_index_comment, 11);
        sViewsWithIds.put(R.id.ll_fish_place_small_shop, 12);
        sViewsWithIds.put(R.id.ll_guide_license_image, 13);
        sViewsWithIds.put(R.id.ll_ship_manager_ship, 14);
        sViewsWithIds.put(R.id.rl_verifyStatus_fail, 15);
        sViewsWithIds.put(R.id.iv_verifyStatus_fail, 16);
        sViewsWithIds.put(R.id.tv_verifyStatus_fail, 17);
        sViewsWithIds.put(R.id.tv_verifyStatus_fail_message, 18);
        sViewsWithIds.put(R.id.tv_manager_guide, 19);
        sViewsWithIds.put(R.id.tv_activity_guide_release, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ShipManagerDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 21 slots, creating the titlebar binding in slot 3 from the include
        // data.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ShipManagerDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: vm as 0 and titlebar as 1. Slot 1 is
        // tvFishPlaceGuideActivityMessage, which is why its tag is cleared below.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding the parent of the titlebar binding, so that its rebinds run from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.titlebar);
        this.tvFishPlaceGuideActivityMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the title bar.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has bits set or if the titlebar binding reports pending
        // work of its own.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164: id of the "vm" variable
        if (164 == variableId) {
            // Any id other than vm returns false. A value of the wrong type throws
            // ClassCastException in the cast.
            setVm((com.caltatix.fishplace.bean.GuideInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.GuideInfoBean Vm) {
        // Moves the registration 0 listener from the previous bean to this one, so its property
        // changes reach onFieldChange with localFieldId 0.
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
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.GuideInfoBean) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, fieldId 0, marks bit 0x1. A change to a single property returns
     * false and leaves the views as they are.
     */
    private boolean onChangeVm(com.caltatix.fishplace.bean.GuideInfoBean Vm, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is recorded here, but executeBindings tests only masks built from
                    // 0x1 and 0x4. The titlebar pass at the end runs whatever bits are set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        // These defaults carry through when vm or vm.other is null: both counts stay 0, both views
        // end up GONE, and both texts are null.
        int vmOtherDaodiaoUndoViewGONEViewVISIBLE = 0;
        java.lang.String vmOtherDaodiaoUndoSrc = null;
        com.caltatix.fishplace.bean.FishPlaceGroundBean.OtherBean vmOther = null;
        java.lang.String vmOtherDaodiaoCommentUndoSrc = null;
        int vmOtherDaodiaoCommentUndo = 0;
        int vmOtherDaodiaoUndo = 0;
        int vmOtherDaodiaoCommentUndoViewGONEViewVISIBLE = 0;
        boolean vmOtherDaodiaoUndoGtr0 = false;
        com.caltatix.fishplace.bean.GuideInfoBean vm = mVm;
        boolean vmOtherDaodiaoCommentUndoGtr0 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // vm.other is of type FishPlaceGroundBean.OtherBean, even though vm itself is a
                // GuideInfoBean.
                if (vm != null) {
                    // read vm.other
                    vmOther = vm.getOther();
                }


                // If other is null, the four values keep their defaults, and the comparisons below
                // then see 0.
                if (vmOther != null) {
                    // read vm.other.daodiao_undoSrc
                    vmOtherDaodiaoUndoSrc = vmOther.getDaodiao_undoSrc();
                    // read vm.other.daodiao_comment_undoSrc
                    vmOtherDaodiaoCommentUndoSrc = vmOther.getDaodiao_comment_undoSrc();
                    // read vm.other.daodiao_undo
                    vmOtherDaodiaoUndo = vmOther.getDaodiao_undo();
                    // read vm.other.daodiao_comment_undo
                    vmOtherDaodiaoCommentUndo = vmOther.getDaodiao_comment_undo();
                }


                // read vm.other.daodiao_undo > 0
                vmOtherDaodiaoUndoGtr0 = (vmOtherDaodiaoUndo) > (0);
                // read vm.other.daodiao_comment_undo > 0
                vmOtherDaodiaoCommentUndoGtr0 = (vmOtherDaodiaoCommentUndo) > (0);
            // These bits go only into the local copy and record which side of each ternary
            // applies. The view writes below test only 0x5.
            if((dirtyFlags & 0x5L) != 0) {
                if(vmOtherDaodiaoUndoGtr0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmOtherDaodiaoCommentUndoGtr0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.other.daodiao_undo > 0 ? View.VISIBLE : View.GONE
                vmOtherDaodiaoUndoViewGONEViewVISIBLE = vmOtherDaodiaoUndoGtr0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read vm.other.daodiao_comment_undo > 0 ? View.VISIBLE : View.GONE
                vmOtherDaodiaoCommentUndoViewGONEViewVISIBLE = vmOtherDaodiaoCommentUndoGtr0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView2 shows the comment-undo text and tvFishPlaceGuideActivityMessage shows
            // the undo text. Each view's visibility comes from its own count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOtherDaodiaoCommentUndoSrc);
            this.mboundView2.setVisibility(vmOtherDaodiaoCommentUndoViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishPlaceGuideActivityMessage, vmOtherDaodiaoUndoSrc);
            this.tvFishPlaceGuideActivityMessage.setVisibility(vmOtherDaodiaoUndoViewGONEViewVISIBLE);
        }
        // Runs on every pass, whatever bits were set, so the titlebar binding carries out any
        // pending work after this binding's own writes.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
