/*
 * Binds a goods detail item layout to a NosBean. It keeps the root, the cover image and the amount
 * text itself, and reaches the other views and the included title bar through its parent binding.
 * It copies the bean's cover, service name and service amount into those views whenever a dirty
 * bit asks for it. Setting the bean, a change notification from it or invalidation sets bits in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and runs
 * only the setters they cover. The included title bar is kept in step by forwarding invalidation,
 * pending checks, lifecycle owner and execution to it.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ServiceItemGoodsDetailBindingImpl extends ServiceItemGoodsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 slots match the count given to mapBindings; the root view at slot 0 includes the
        // titlebar layout, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {4},
            new int[] {com.caltatix.fishplace.R.layout.titlebar});
        // Views that have an id but no bound expression, placed in slots 5 to 10 so the
        // constructor can hand them to the parent binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltatix.fishplace.R.id.nsv_shop_detail, 5);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_lease_item_goods_dph, 6);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.wb_shop_detail, 7);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_service_open_link, 8);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.iv_service_open_taobao, 9);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.iv_service_open_jd, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ServiceItemGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an 11-slot array with the views and
        // the included binding, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ServiceItemGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the bean and slot 1 for the
        // title bar, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.caltatix.fishplace.web.MyWebView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view that receives a bound value has its tag cleared once it has been located in
        // the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the included title bar binding to this one as its container.
        setContainedBinding(this.titlebar);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit set, so the first executeBindings fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full pass, because executeBindings tests the mask
                // 0x5, which includes it.
                mDirtyFlags = 0x4L;
        }
        // The title bar keeps its own flags, so it has to be invalidated separately.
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
        // A pending rebind in the included title bar counts as pending here, because
        // executeBindings runs it too.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 164 is accepted; any other id leaves the binding untouched and returns
        // false, and a value that is not a NosBean fails the cast.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.PublishCatchFishSomeBean.NosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.PublishCatchFishSomeBean.NosBean Vm) {
        // Moves the change listener for local field 0 from the previous bean to the new one, so
        // its notifications reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises the same id 164 so observers of this binding learn that the bean reference
        // changed.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.PublishCatchFishSomeBean.NosBean) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true; any other field id returns false, so per-property
     * notifications from the bean do not schedule a rebind here.
     */
    private boolean onChangeVm(com.caltatix.fishplace.bean.PublishCatchFishSomeBean.NosBean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks a title bar change, but executeBindings only tests 0x5, so this bit runs no
     * setter here; the title bar refreshes its own views through executeBindingsOn.
     */
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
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
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmServiceAmount = null;
        java.lang.String vmServiceName = null;
        java.lang.String vmCover = null;
        com.caltatix.fishplace.bean.PublishCatchFishSomeBean.NosBean vm = mVm;

        // Mask 0x5 covers the bean bit 0x1 and the invalidate-all bit 0x4; for example, after
        // setVm the flags are 0x1, and 0x1 & 0x5 is non-zero, so the three values are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean all three values stay null and are still passed to the setters
                // below.
                if (vm != null) {
                    // read vm.serviceAmount
                    vmServiceAmount = vm.getServiceAmount();
                    // read vm.serviceName
                    vmServiceName = vm.getServiceName();
                    // read vm.cover
                    vmCover = vm.getCover();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.mboundView1, vmCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmServiceAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmServiceName);
        }
        // Runs any pending bindings of the included title bar after this binding's own views are
        // set.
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
