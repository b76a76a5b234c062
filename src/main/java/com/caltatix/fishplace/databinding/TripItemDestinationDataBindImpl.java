/*
 * Shows a TripListBean in a list item: its cover source goes to an ImageView through
 * BusinessHomeLabelBean.setTripCover and its post name to a TextView. setVm and invalidateAll mark
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock and pushes both values when either bit is set.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.TripListBean;

public class TripItemDestinationDataBindImpl extends TripItemDestinationDataBind  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // state
    private long mDirtyFlags = -1L;
    public TripItemDestinationDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TripItemDestinationDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is watched, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, a full rebind, replacing any earlier bits.
                mDirtyFlags = 0x2L;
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
        // Only id 164, the same id setVm notifies with, is accepted; any other id returns false.
        if (164 == variableId) {
            setVm((TripListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable TripListBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending 0x2 full rebind from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setVm arriving mid-pass
            // sets its bit again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCoverSrc = null;
        java.lang.String vmPostName = null;
        com.caltatix.fishplace.bean.TripListBean vm = mVm;

        // Mask 0x3 covers both bits, e.g. right after construction the flags are 0x2, 0x2 & 0x3 is
        // 2, so the values are read; with a null vm both strings stay null and the views are given
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.coverSrc
                    vmCoverSrc = vm.getCoverSrc();
                    // read vm.postName
                    vmPostName = vm.getPostName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BusinessHomeLabelBean.setTripCover(this.mboundView1, vmCoverSrc);
            TextViewBindingAdapter.setText(this.mboundView2, vmPostName);
        }
    }
}
