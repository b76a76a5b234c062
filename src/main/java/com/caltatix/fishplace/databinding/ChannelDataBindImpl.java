/*
 * Binds the channel screen layout. The constructor maps the inflated view tree into a fixed
 * seven-slot array, hands the typed views to the ChannelDataBind base, and links the included
 * titlebar binding as a child. A dirty-flag word records whether the titlebar changed or a full
 * refresh was asked for: invalidateAll and onChangeTitlebar set bits, requestRebind schedules
 * work, and executeBindings clears the bits and then runs the titlebar's own bindings.
 * Pending-state checks, invalidation and the lifecycle owner are forwarded to the titlebar so
 * parent and child stay in step.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

public class ChannelDataBindImpl extends ChannelDataBind {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count passed to mapBindings. The titlebar layout is included
        // inside the view at slot 1, and its binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"titlebar"},
            new int[] {2},
            new int[] {com.caltatix.fishplace.R.layout.titlebar});
        // Views that have ids but no binding expressions get fixed slots 3 to 6, which the casts
        // in the private constructor rely on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magicIndicator, 3);
        sViewsWithIds.put(R.id.iv_channel_more, 4);
        sViewsWithIds.put(R.id.vp_channel_view, 5);
        sViewsWithIds.put(R.id.tv_release_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ChannelDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the private constructor because the super call needs the
        // resolved views. The 7 here must equal the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChannelDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Observed field 0 is the titlebar, which is what
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.activityBottomSheet.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the titlebar binding to this one as its container; executeBindings later drives it
        // through executeBindingsOn.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // The field initializer has already set every flag bit. invalidateAll narrows that to the
        // full-refresh bit 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending titlebar bit, because a full
                // refresh covers it.
                mDirtyFlags = 0x2L;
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
        // Pending work in the child counts as pending here too, so anything waiting on this
        // binding also waits for the titlebar.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 of the titlebar sets dirty bit 0x1 and returns true. Any other field id
     * leaves the flags unchanged and returns false.
     */
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a titlebar change that
            // arrives during the bind sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
