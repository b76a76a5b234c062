/*
 * Binds the ticket protecting detail screen to a MyFishTicketBean. The reason and content texts go
 * to two text views, and the image list goes to the multi-image view through the bean's
 * setContentFeedImg adapter. It also owns the included title bar binding and forwards
 * invalidation, pending-work checks, the lifecycle owner and each executeBindings pass to it. Bits
 * in mDirtyFlags record what changed: 0x1 the title bar, 0x2 the vm, and 0x4 a full invalidation.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.activity_myfish_ticket_protecting_details onto its binding: the include titlebar;
 * 2 views found by id; 2 views bound from vm.
 */
public class TicketProtectingDetailDataBindImpl extends TicketProtectingDetailDataBind  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. The include table tells mapBindings that the root's child tagged titlebar is
        // inflated from R.layout.titlebar and that its binding goes in slot 1.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiImageView, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public TicketProtectingDetailDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the title bar binding, 2 and 3 the text views, and 4 and 5 the id
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TicketProtectingDetailDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the title bar binding observable slot 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.caltatix.fishplace.widget.MultiImageView) bindings[4]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
            , (com.caltatix.fishplace.web.MyWebView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers titlebar as a child binding, so it reports changes to this one and its pending
        // work can be run from here.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 for the full refresh and 0x2 so the vm values are read again. It also
                // resets the title bar, so both layouts are refreshed on the next pass.
                mDirtyFlags = 0x6L;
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
        // Work waiting in the title bar also counts as pending here, even when this binding's own
        // flags are clear.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.caltatix.fishplace.BR.vm == variableId) {
            setVm((com.caltatix.fishplace.bean.MyFishTicketBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.MyFishTicketBean Vm) {
        // Only a setVm call sets bit 0x2, because onFieldChange watches just the title bar. Edits
        // made inside the bean reach the views after setVm or invalidateAll.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.caltatix.fishplace.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included title bar observes the same lifecycle.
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
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        // Only a whole-binding change of the title bar sets bit 0x1. Other field ids return false
        // and schedule nothing.
        if (fieldId == com.caltatix.fishplace.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a change that lands during the pass
            // set new bits for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmReason = null;
        java.lang.String vmContent = null;
        java.util.List<java.lang.String> vmImgs = null;
        com.caltatix.fishplace.bean.MyFishTicketBean vm = mVm;

        // The mask 0x6 covers vm and full invalidation but not the title bar bit 0x1. A title bar
        // change alone, with flags 0x1, skips the text and image updates and only reaches
        // executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null vm leaves reason, content and images null, and those nulls are what get
                // written to the views.
                if (vm != null) {
                    // read vm.getReason()
                    vmReason = vm.getReason();
                    // read vm.getContent()
                    vmContent = vm.getContent();
                    // read vm.getImgs()
                    vmImgs = vm.getImgs();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmContent);
            com.caltatix.fishplace.bean.MyFishTicketBean.setContentFeedImg(this.multiImageView, vmImgs);
        }
        // Runs on every pass regardless of flags, so the title bar's own pending bindings are
        // flushed each time this binding executes.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
