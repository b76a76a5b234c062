/*
 * Binds SecondhandBean fields into the refund detail layout and passes lifecycle and refresh work
 * on to the included title bar binding. The constructor maps the layout into a 12-slot array,
 * stores the views, then calls invalidateAll to schedule the first executeBindings. setVm and
 * change callbacks from the bean set bits in mDirtyFlags under a lock on this binding.
 * executeBindings copies and clears those bits, then reads title, amount and image from the bean
 * only when the vm bit or the full-refresh bit is set. The title bar always gets its own
 * executeBindings pass afterwards.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class SecondhandOrderRefundDetailDataBindImpl extends SecondhandOrderRefundDetailDataBind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains the titlebar include, which lands at index 6 of the binding
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {6},
            new int[] {R.layout.titlebar});
        // Views found by id take indexes 7 to 11; indexes 0 to 5 are the tagged views kept below
        // as mboundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_return_reason, 7);
        sViewsWithIds.put(R.id.et_order_return_content, 8);
        sViewsWithIds.put(R.id.tv_order_return_content_length, 9);
        sViewsWithIds.put(R.id.multipickresultview, 10);
        sViewsWithIds.put(R.id.tv_order_return_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public SecondhandOrderRefundDetailDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the 12 views in the index
        // order set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SecondhandOrderRefundDetailDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 watches the vm bean and slot 1 the title bar, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[8]
            , (com.caltatix.fishplace.widget.MultiPickResultView) bindings[10]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // Runs last so every field is assigned before a rebind is scheduled; mDirtyFlags already
        // holds its initial value here because field initialisers run right after the super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so only the full-refresh bit 0x4 remains,
                // which executeBindings treats like the vm bit.
                mDirtyFlags = 0x4L;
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
        // 164 is the same id setVm reports through notifyPropertyChanged; any other id returns
        // false and leaves mVm unchanged.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.SecondhandBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.SecondhandBean Vm) {
        // Registering before storing moves the change listener from the previous bean to the new
        // one, or drops it when Vm is null.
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
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.SecondhandBean) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.SecondhandBean Vm, int fieldId) {
        // Field id 0 signals a change of the whole object; any other field id returns false and
        // marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This bit is outside the 0x5 mask in executeBindings, so a title bar change
                    // alone leaves this layout's views untouched and only reaches the title bar
                    // through executeBindingsOn.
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
            // Clearing inside the lock means a flag set by another thread after this point
            // survives for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmAmount = null;
        java.lang.String vmImage = null;
        java.lang.String vmTitle = null;
        com.caltatix.fishplace.bean.SecondhandBean vm = mVm;

        // 0x5 is the vm bit 0x1 plus the full-refresh bit 0x4: after setVm the flags are 0x1, and
        // 0x1 & 0x5 is 1, so values are read; after only a title bar change they are 0x2, and 0x2
        // & 0x5 is 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vm the three strings stay null and are still written to the views
                // below, clearing them.
                if (vm != null) {
                    // read vm.amount
                    vmAmount = vm.getAmount();
                    // read vm.image
                    vmImage = vm.getImage();
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView3, mboundView4 and mboundView5 all receive the same amount string.
            com.caltatix.fishplace.bean.EvaluationGoodsBean.setEquipCover(this.mboundView1, vmImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAmount);
        }
        // Runs on every pass, whatever the flags, so the included title bar applies its own
        // pending changes.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): null
    flag mapping end*/
}
