/*
 * Builds the binding for the parent's layout by finding its ten views through a static id-to-slot
 * table and passing them, cast, to the parent constructor. mapBindings is asked for 11 slots: 0
 * for the root RelativeLayout and 1 to 10 for the ids in the table. After wiring, the root is
 * tagged with this binding and a first rebind is requested. The synchronized dirty flag is the
 * only state that cycle reads, and executeBindings just clears it.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class DiaoXingHomeWenDaDatabingImpl extends DiaoXingHomeWenDaDatabing {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.middleview, 1);
        sViewsWithIds.put(R.id.leftImg, 2);
        sViewsWithIds.put(R.id.leftTitle, 3);
        sViewsWithIds.put(R.id.center, 4);
        sViewsWithIds.put(R.id.rightImg, 5);
        sViewsWithIds.put(R.id.rightTitle, 6);
        sViewsWithIds.put(R.id.question_toolbar, 7);
        sViewsWithIds.put(R.id.question_vp, 8);
        sViewsWithIds.put(R.id.askQestionRelativeLayout, 9);
        sViewsWithIds.put(R.id.iv_ask_question, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DiaoXingHomeWenDaDatabingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DiaoXingHomeWenDaDatabingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order; for example, askQestionRelativeLayout
        // comes first and reads slot 9, because R.id.askQestionRelativeLayout was put at 9 in the
        // table.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.androidkun.xtablayout.XTabLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call comes last so the rebind it requests runs on a binding whose fields are all
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, means a rebind is due; the read
            // is synchronized to match the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed: the constructor passed 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
