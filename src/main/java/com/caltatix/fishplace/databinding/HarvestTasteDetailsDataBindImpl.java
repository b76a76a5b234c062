/*
 * Keeps the detail screen's views in step with a HarvestDetailBean by means of a bit set of dirty
 * flags. setVm and the change callbacks of the observed bean set bits in mDirtyFlags under the
 * instance lock, then request a rebind. executeBindings later takes and clears those bits and
 * rewrites only the views they affect: the like icon from has_liked and the toolbar title from
 * title. The included header binding is invalidated, rebound and given the lifecycle owner
 * together with this one.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class HarvestTasteDetailsDataBindImpl extends HarvestTasteDetailsDataBind {

    /**
     * There are fifteen binding slots in all. Slot 1 hosts an include whose binding lands in slot
     * 4, and the views with ids take slots 5 to 14, which leaves slots 0 to 3 to be found by their
     * tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"activity_fish_harvest_taste_details_head"},
            new int[] {4},
            new int[] { R.layout.activity_fish_harvest_taste_details_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.recyclerViewRecommend, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.title_bar_right, 10);
        sViewsWithIds.put(R.id.ll_post_detail_comment, 11);
        sViewsWithIds.put(R.id.iv_post_detail_message, 12);
        sViewsWithIds.put(R.id.iv_post_detail_share, 13);
        sViewsWithIds.put(R.id.et_detail_send_comment, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public HarvestTasteDetailsDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 15-element array indexed by those slot
        // numbers, which the private constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HarvestTasteDetailsDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-object slots: 0 for the bean and 1 for the header, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (com.caltatix.fishplace.databinding.HarvestDetailsTasteHeadDataBind) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.caltatix.fishplace.aliplayer.AliyunVodPlayerView) bindings[5]
            );
        setContainedBinding(this.head);
        // Clears the tags that mapBindings used to find these views, which leaves the tags free
        // for other code.
        this.ivHarvestDetailPraise.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvToolbarTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here rather than OR-ing is enough, because flag 0x8 is part of both
                // masks that executeBindings tests, so it forces every view to be rewritten.
                mDirtyFlags = 0x8L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 164 is handled; any other id returns false and is ignored.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.HarvestDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.HarvestDetailBean Vm) {
        // Registers a change listener on the new bean in slot 0, so that its changes arrive
        // through onFieldChange case 0 at onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 164 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the header binding uses the same lifecycle as this one.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.HarvestDetailBean) object, fieldId);
            case 1 :
                return onChangeHead((com.caltatix.fishplace.databinding.HarvestDetailsTasteHeadDataBind) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.HarvestDetailBean Vm, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 63: has_liked changed
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHead(com.caltatix.fishplace.databinding.HarvestDetailsTasteHeadDataBind Head, int fieldId) {
        // Any header change sets 0x2, but executeBindings rebinds the header on every pass
        // whatever the flags hold.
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
        int hasLiked = 0;
        java.lang.String VmTitle = null;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives while the views
            // are being written therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltatix.fishplace.bean.HarvestDetailBean Vm = mVm;

        // 0xd covers vm, vm.has_liked and the invalidate flag. For example, a has_liked change
        // sets only 0x4; since 0x4 & 0xd is nonzero the like icon updates, and since 0x4 & 0x9 is
        // zero the title is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null bean, hasLiked stays 0 and VmTitle stays null, so the icon is set
                // from 0 and the title text is set to null.
                if (Vm != null) {
                    // read Vm.has_liked
                    hasLiked = Vm.getHas_liked();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {



                if (Vm != null) {
                    // read Vm.title
                    VmTitle = Vm.getTitle();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.caltatix.fishplace.bean.HarvestListBean.setLiked(this.ivHarvestDetailPraise, hasLiked);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, VmTitle);
        }
        // Runs the header's own pending bindings after this binding's views are written, on every
        // pass.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): head
        flag 2 (0x4L): vm.has_liked
        flag 3 (0x8L): null
    flag mapping end*/
}
