/*
 * Binds a HarvestDetailBean to the big-fish harvest details layout, where the only bound view is
 * the praise icon, and keeps the included title bar in step. setVm or a whole-object change of the
 * bean sets bit 0x1, a change with field id 63 sets 0x4, invalidateAll sets 0x8 and a title bar
 * change sets 0x2. executeBindings clears the bits. When 0x1, 0x4 or 0x8 is among them, it reads
 * the like state from the bean and applies it to the praise icon, and it runs the title bar's
 * bindings on every pass. mDirtyFlags is only read and written under a lock on this object.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.HarvestDetailBean;

public class HarvestBigFishDetailsDataBindImpl extends HarvestBigFishDetailsDataBind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root in 0, the praise icon by tag in 1, the titlebar include in 2, and
        // five views found by resource id in 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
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
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HarvestBigFishDetailsDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HarvestBigFishDetailsDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the bean registered in setVm and 1 for the title bar.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.droidlover.xrecyclerview.XRecyclerContentLayout) bindings[3]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[2]
            );
        // The praise icon is the only tagged view besides the root, so only these two have their
        // tags cleared.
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
                // Assigning 0x8 replaces any earlier bits; this bit alone is enough to pass the
                // 0xd mask in executeBindings.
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
        boolean variableSet = true;
        // Only id 164 is accepted and any other id returns false; a non-null argument that is not
        // a HarvestDetailBean fails the cast.
        if (164 == variableId) {
            setVm((HarvestDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HarvestDetailBean Vm) {
        // Swaps the slot-0 listener from the old bean to Vm, so its notifications reach
        // onFieldChange case 0.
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
                return onChangeVm((HarvestDetailBean) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(HarvestDetailBean Vm, int fieldId) {
        // Field id 0 means the whole bean changed. 63 is the one single property watched, with its
        // own bit 0x4, and any other id returns false so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(TitlebarBinding Titlebar, int fieldId) {
        // Title bar changes set 0x2, which the 0xd mask leaves out, so they do not rewrite the
        // praise icon.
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
        // Copying and clearing under the lock keeps any change made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmHasLiked = 0;
        com.caltatix.fishplace.bean.HarvestDetailBean vm = mVm;

        // 0xd is 0x1 | 0x4 | 0x8. Example: after setVm the snapshot is 0x1 and 0x1 & 0xd = 1, so
        // the icon is updated; a title-bar-only pass has 0x2 & 0xd = 0 and skips it. With a null
        // bean, vmHasLiked stays 0.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.hasLiked
                    vmHasLiked = vm.getHas_liked();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int goes to the static helper unchanged, and the helper decides how each value
            // is shown.
            com.caltatix.fishplace.bean.HarvestListBean.setLiked(this.ivHarvestDetailPraise, vmHasLiked);
        }
        // Called on every pass so the title bar's own pending changes are applied too.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
