/*
 * Drives the confirm-order screen from a SecondhandBean and keeps the included title bar in step
 * with it. Observable slot 0 is the title bar (dirty bit 0x1) and slot 1 the bean (0x2), with 0x4
 * set by invalidateAll. When bit 0x2 or 0x4 is present, executeBindings reads six bean values into
 * five text views and one image, then always executes the title bar binding. Change callbacks set
 * their bit only for BR._all notifications.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.activity_seondhand_confirm_order onto its binding: the include titlebar; 5 views
 * found by id; 6 views bound from vm.
 */
public class SeondhandConfirmDataBindImpl extends SeondhandConfirmDataBind  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match mapBindings; setIncludes(0, ...) puts the title bar inside the root
        // view at index 1.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        // The five id-mapped views, including the loading indicator, take indices 8 to 12 after
        // the bound views at 2 to 7.
        sViewsWithIds.put(R.id.avloadingindicatorview, 8);
        sViewsWithIds.put(R.id.ll_order_details, 9);
        sViewsWithIds.put(R.id.ll_seondhand_confirm, 10);
        sViewsWithIds.put(R.id.ll_seondhand_confirm_not, 11);
        sViewsWithIds.put(R.id.tv_secondhand_create, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public SeondhandConfirmDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SeondhandConfirmDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots; the loading indicator, three layouts, the title bar binding and
        // the create text view go to superclass fields.
        super(bindingComponent, root, 2
            , (com.wang.avi.AVLoadingIndicatorView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The title bar is attached as a contained binding before invalidateAll reaches it.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x6 is bit 0x2 (vm) plus 0x4 (invalidate); the title bar bit is left clear
                // because the title bar is invalidated directly next.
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
        // A pending title bar rebind makes the whole binding count as pending.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is handled; any other id returns false with no change.
        if (com.caltatix.fishplace.BR.vm == variableId) {
            setVm((com.caltatix.fishplace.bean.SecondhandBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.SecondhandBean Vm) {
        // The bean is watched in slot 1, so its notifications go to onChangeVm and bit 0x2.
        updateRegistration(1, Vm);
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
        // The title bar shares this binding's lifecycle owner.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
            case 1 :
                return onChangeVm((com.caltatix.fishplace.bean.SecondhandBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        // Only BR._all sets the bit; a single-property notification returns false and causes no
        // rebind.
        if (fieldId == com.caltatix.fishplace.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.SecondhandBean Vm, int fieldId) {
        if (fieldId == com.caltatix.fishplace.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any bit set during the view writes for the following
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmConsigneeSrc = null;
        java.lang.String vmCellphone = null;
        java.lang.String vmAddressDetailSrc = null;
        java.lang.String vmGoodsCover = null;
        java.lang.String vmGoodsTitle = null;
        java.lang.String vmGoodsAmount = null;
        com.caltatix.fishplace.bean.SecondhandBean vm = mVm;

        // Example: a title bar change alone gives dirtyFlags 0x1 and 0x1 & 0x6 = 0, so the bean
        // views are skipped while the title bar pass at the end still runs.
        if ((dirtyFlags & 0x6L) != 0) {

                // With no bean the six values stay null and are passed to the setters as null.
                if (vm != null) {
                    // read vm.getConsigneeSrc()
                    vmConsigneeSrc = vm.getConsigneeSrc();
                    // read vm.getCellphone()
                    vmCellphone = vm.getCellphone();
                    // read vm.getAddressDetailSrc()
                    vmAddressDetailSrc = vm.getAddressDetailSrc();
                    // read vm.getGoodsCover()
                    vmGoodsCover = vm.getGoodsCover();
                    // read vm.getGoodsTitle()
                    vmGoodsTitle = vm.getGoodsTitle();
                    // read vm.getGoodsAmount()
                    vmGoodsAmount = vm.getGoodsAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmConsigneeSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCellphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAddressDetailSrc);
            // The goods cover is loaded through BusinessItemModel.setImageView here, whereas the
            // list row bindings use SecondhandBean.setSnapshoot.
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setImageView(this.mboundView5, vmGoodsCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmGoodsAmount);
        }
        // The title bar is executed on every pass, after this binding's own views.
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
