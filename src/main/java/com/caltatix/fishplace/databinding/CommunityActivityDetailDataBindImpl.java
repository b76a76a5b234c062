/*
 * Concrete binding for activity_community_activities_details. It finds every view once through
 * mapBindings, then copies three bean values (cover, start time text and end time text) into an
 * untagged image view and two untagged text views. One long of dirty bits, guarded by
 * synchronized(this), links the parts: setVm and bean change callbacks set 0x1, invalidateAll sets
 * 0x2, and executeBindings reads and clears the bits in one step before writing the views. Each
 * change only requests a rebind, so the views are updated later in executeBindings rather than
 * inside the setter.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.CirclePostDetailBean;

public class CommunityActivityDetailDataBindImpl extends CommunityActivityDetailDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 have no entry here
        // because they hold the root and the three bound views, which the constructor reads
        // directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title_name, 6);
        sViewsWithIds.put(R.id.title_rightTv, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.webView, 9);
        sViewsWithIds.put(R.id.rv_rewards, 10);
        sViewsWithIds.put(R.id.ll_community_footer, 11);
        sViewsWithIds.put(R.id.tv_community_activity_details_post_news_footer, 12);
        sViewsWithIds.put(R.id.view_community_activity_details_post_news_footer, 13);
        sViewsWithIds.put(R.id.tv_community_activity_details_post_hot_footer, 14);
        sViewsWithIds.put(R.id.view_community_activity_details_post_hot_footer, 15);
        sViewsWithIds.put(R.id.iv_community_activity_details_footer_release, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.ll_community_head, 18);
        sViewsWithIds.put(R.id.tv_community_activity_details_post_news_head, 19);
        sViewsWithIds.put(R.id.view_community_activity_details_post_news_head, 20);
        sViewsWithIds.put(R.id.tv_community_activity_details_post_hot_head, 21);
        sViewsWithIds.put(R.id.view_community_activity_details_post_hot_head, 22);
        sViewsWithIds.put(R.id.iv_community_activity_details_head_release, 23);
        sViewsWithIds.put(R.id.tv_community_release, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Allocates 25 slots, one more than the highest index, 24, used in sViewsWithIds.
     */
    public CommunityActivityDetailDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CommunityActivityDetailDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0, which updateRegistration and
        // onFieldChange use for vm.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[20]
            , (android.webkit.WebView) bindings[9]
            );
        // mapBindings locates these views through their tags, so each tag is cleared once the
        // reference is held, and the root then gets the binding's own tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the initial -1 with 0x2, so the first executeBindings takes the
        // refresh branch even if setVm is never called; with a null vm, the image and text
        // adapters receive null.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, so any pending 0x1 is absorbed into the full
     * refresh. 0x2 alone already passes the 0x3 mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, whether from setVm, a bean change or invalidateAll, means executeBindings
     * still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 164 is accepted, and it is routed to setVm. Any other id returns false and
     * leaves state untouched, while an object of the wrong type for 164 fails with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.CirclePostDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable CirclePostDetailBean Vm) {
        // Registers the new bean in local field slot 0 so its change callbacks reach
        // onFieldChange; passing null drops the listener on the previous bean.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the same field.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 164 changed, then only schedules
        // executeBindings instead of touching the views now.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only one registered, so any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((CirclePostDetailBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notice with field id 0 sets the vm bit and returns true; notices with any other field
     * id leave the flags as they are.
     */
    private boolean onChangeVm(CirclePostDetailBean Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under one lock means a change that arrives while the views are being
        // written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCover = null;
        java.lang.String vmActivityStartTimeSrc = null;
        com.caltatix.fishplace.bean.CirclePostDetailBean vm = mVm;
        java.lang.String vmActivityEndTimeSrc = null;

        // The 0x3 mask covers both the vm bit and the refresh bit. For example, after setVm alone
        // the flags are 0x1, and 0x1 & 0x3 is 1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves all three strings null, and the views below are still written
                // with those nulls.
                if (vm != null) {
                    // read vm.cover
                    vmCover = vm.getCover();
                    // read vm.activityStartTimeSrc
                    vmActivityStartTimeSrc = vm.getActivityStartTimeSrc();
                    // read vm.activityEndTimeSrc
                    vmActivityEndTimeSrc = vm.getActivityEndTimeSrc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover string goes to the untagged image view through
            // BusinessItemModel.setVideoCover, and the two time strings go to the untagged text
            // views through the standard setText adapter.
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setVideoCover(this.mboundView1, vmCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmActivityStartTimeSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmActivityEndTimeSrc);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
