/*
 * Keeps a details screen in step with a HarvestDetailBean: the one bound expression writes the
 * bean's has_liked value to the praise image, and an included titlebar binding is carried along as
 * a child. setVm or setVariable stores the bean, observes it in slot 0 and raises a dirty bit, and
 * notices from the bean or the titlebar raise further bits through onFieldChange. executeBindings
 * takes and clears those bits under the object lock, writes the image when a relevant bit is set,
 * then runs the titlebar's own pass.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.HarvestListBean;

@SuppressWarnings("unchecked")
public class HarvestDetailsDataBindImpl extends HarvestDetailsDataBind {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight view slots in all; slot 0, the root, includes the titlebar layout, whose binding
        // is placed in slot 2 and cast to TitlebarBinding in the constructor.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {2},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewComment, 3);
        sViewsWithIds.put(R.id.ll_post_detail_comment, 4);
        sViewsWithIds.put(R.id.iv_post_detail_message, 5);
        sViewsWithIds.put(R.id.iv_post_detail_share, 6);
        sViewsWithIds.put(R.id.et_detail_send_comment, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HarvestDetailsDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HarvestDetailsDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the observed-field table: slot 0 watches the vm bean and slot 1 the titlebar
        // binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.droidlover.xrecyclerview.XRecyclerContentLayout) bindings[3]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[2]
            );
        this.ivHarvestDetailPraise.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing is enough because the only mask in
                // executeBindings, 0xd, contains it; the titlebar is invalidated separately
                // because its bits live in its own binding.
                mDirtyFlags = 0x8L;
        }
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
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the vm id returns false, so the caller knows the variable is not on
        // this layout; a value of the wrong type under that id fails at the cast.
        boolean variableSet = true;
        // variable id of vm
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.HarvestDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.HarvestDetailBean Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.HarvestDetailBean) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.HarvestDetailBean Vm, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // has_liked
        else if (fieldId == 63) {
            synchronized(this) {
                    // Bit 0x4 alone refreshes the praise image, since 0x4 & 0xd is non-zero; any
                    // other property id of the bean falls through to false and causes no rebind.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside mask 0xd, so a titlebar change does no work here beyond
                    // the executeBindingsOn call that every pass makes.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a notice arriving mid-pass raises
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmHasLiked = 0;
        com.caltatix.fishplace.bean.HarvestDetailBean vm = mVm;

        // 0xd is vm (0x1), has_liked (0x4) and invalidate-all (0x8). Example: a titlebar-only
        // change leaves 0x2, and 0x2 & 0xd = 0, so nothing is read or written.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.has_liked
                    vmHasLiked = vm.getHas_liked();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            HarvestListBean.setLiked(this.ivHarvestDetailPraise, vmHasLiked);
        }
        // Runs on every pass whatever the flags; the titlebar decides from its own bits whether
        // anything is written.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): vm.has_liked
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
