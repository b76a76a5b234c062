/*
 * Concrete binding for activity_attention. The constructor maps the view tree into an array, hands
 * the title bar, indicator and pager to the base class, links the title bar as a child binding and
 * schedules the first bind. A long of dirty flags, guarded by synchronizing on the instance,
 * records what needs rebinding; invalidateAll and onFieldChange set it, and executeBindings clears
 * it. The layout declares no variables, so a bind pass clears the flags and runs the title bar's
 * bindings, and lifecycle and pending-binding queries are forwarded to the title bar.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FishTicketDatabinImpl extends FishTicketDatabin  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 is the included title bar, and 2 and 3 are the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magicIndicator, 2);
        // Views listed here are located by their resource id and stored at the given slot of the
        // bindings array.
        sViewsWithIds.put(R.id.mine_vp, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public FishTicketDatabinImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views of the tree into a four-element array indexed as laid out in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FishTicketDatabinImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TitlebarBinding) bindings[1]
            , (MagicIndicator) bindings[2]
            , (ViewPager) bindings[3]
            );
        // Registers this binding as the title bar's container, so the title bar is rebound as part
        // of this binding's passes.
        setContainedBinding(this.includeTitlebar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so bind(view) and DataBindingUtil.getBinding can
        // find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the highest bit, which stands for a full rebind. It replaces any
                // pending flags, including the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        includeTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a flag set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitlebar((TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitlebar(TitlebarBinding IncludeTitlebar, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the title bar as changed; returning true tells the base class to
                    // request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child pass, so a change raised while the title bar
            // binds sets new flags for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitlebar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
