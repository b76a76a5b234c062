/*
 * Concrete binding for activity_lease_goods_detail that fills one image and five text views from a
 * FishPlaceDetailGoodsBean and drives an included title bar binding. setVm and change events set
 * bits in mDirtyFlags under a lock on this object and request a rebind. executeBindings then takes
 * the mask, reads the bean once and writes the cover, title, total price, yajinPrice, priceDays
 * and productPrice values before running the title bar's bindings. Invalidation, pending checks
 * and the lifecycle owner are all forwarded to the title bar. Bit 0x1 marks a bean change, 0x2 a
 * title bar change and 0x4 a full invalidation.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class LeaseGoodsDetailDataBindImpl extends LeaseGoodsDetailDataBind {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: the title bar layout included at the root (index 0) goes to slot 7
        // under the tag "titlebar", slots 8 to 11 hold views found by id, and slots 0 to 6 hold
        // the root and six tagged bound views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
            , new String[] {"titlebar"}
            , new int[] {7}
            , new int[] {com.caltatix.fishplace.R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_lease_goods_desc, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.ll_lease_goods_activity, 10);
        sViewsWithIds.put(R.id.recyclerViewActivity, 11);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private long mDirtyFlags = -1L;
    public LeaseGoodsDetailDataBindImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }private LeaseGoodsDetailDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to the bean and slot 1 to the title bar binding,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the title bar as a child of this binding so it is rebound along with it.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating also invalidates the title bar, so a full refresh reaches the included
        // views too.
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
        // Pending work in the title bar counts as pending here, even when this binding's own mask
        // is zero.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164 is the only accepted id, for the bean; any other id stores nothing and returns
        // false.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean Vm) {
        // Moves the slot 0 observer from the old bean to the new one before storing it.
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
        // Forwards the owner so the title bar's lifecycle-aware bindings follow the same owner as
        // this one.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean Vm, int fieldId) {
        // Only field id 0, meaning the whole bean changed, is acted on; notices about single
        // fields return false and mark nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        // A title bar change sets 0x2, which lies outside the 0x5 mask in executeBindings: a mask
        // of 0x2 alone gives 0x2 & 0x5 = 0, so the bean is not reread and only
        // executeBindingsOn(titlebar) does work.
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
            // Takes and clears the mask under the lock, so changes that arrive during the bind set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The total price is read as a double and turned into text with String.valueOf; for
        // example 12.5 gives "12.5" and 12 gives "12.0".
        double vmTotalDPrice = 0;
        java.lang.String vmCover = null;
        java.lang.String vmTitle = null;
        java.lang.String vmTotalD = null;
        java.lang.String vmPriceDays = null;
        java.lang.String vmProductPrice = null;
        java.lang.String vmYajinPrice = null;
        com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean vm = mVm;

        // 0x5 covers a new or wholly changed bean (0x1) and a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every string stays null, but the double stays 0, so the total
                // price text becomes "0.0".
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.productPrice
                    vmProductPrice = vm.getProductPrice();
                    // read vm.total_Price
                    vmTotalDPrice = vm.getTotal_Price();
                    // read vm.priceDays
                    vmPriceDays = vm.getPriceDays();
                    // read vm.cover
                    vmCover = vm.getCover();
                    // read vm.yajinPrice
                    vmYajinPrice = vm.getYajinPrice();
                }


                // read String.valueOf(vm.total_Price)
                vmTotalD = java.lang.String.valueOf(vmTotalDPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover goes through the static setCover on FishPlaceDetailGoodsBean, which
            // receives the ImageView and the cover string, and that string may be null.
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.mboundView1, vmCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTotalD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmYajinPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPriceDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmProductPrice);
        }
        // Runs the title bar's pending bindings on every pass, whatever bits were set, keeping the
        // included views in step with this binding.
        executeBindingsOn(titlebar);
    }
}
