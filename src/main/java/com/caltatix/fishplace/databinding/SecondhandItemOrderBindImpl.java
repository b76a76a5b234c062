/*
 * Keeps an order row in step with a SecondhandBean: it shows the order status, the goods cover,
 * title and amount, and passes ten views found by id to the superclass. setVm or setVariable with
 * id 164 stores the bean in observable slot 0 and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2. Either bit makes executeBindings read four bean values and hand them to the status adapter,
 * the image adapter and two text adapters. Flags are read and cleared under the instance lock, so
 * the views are written in one pass per batch of changes.
 */
package com.caltatix.fishplace.databinding;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class SecondhandItemOrderBindImpl extends SecondhandItemOrderBind  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views at indices 5 to 14 are located by their ids, while indices 0 to 4 come from
        // binding tags in the layout.
        sViewsWithIds.put(R.id.ll_order_status, 5);
        sViewsWithIds.put(R.id.ll_secondhand_user_info, 6);
        sViewsWithIds.put(R.id.tv_secondhand_buy, 7);
        sViewsWithIds.put(R.id.tv_secondhand_confirm_modify, 8);
        sViewsWithIds.put(R.id.tv_secondhand_confirm_receipt, 9);
        sViewsWithIds.put(R.id.tv_secondhand_deliver, 10);
        sViewsWithIds.put(R.id.tv_secondhand_msg, 11);
        sViewsWithIds.put(R.id.tv_secondhand_refund, 12);
        sViewsWithIds.put(R.id.tv_secondhand_seller, 13);
        sViewsWithIds.put(R.id.tv_secondhand_up, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SecondhandItemOrderBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots cover indices 0 to 14: five tagged views plus the ten looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SecondhandItemOrderBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Besides the ten id-mapped views, the superclass receives bindings[1], the one tagged
        // view not kept in a local field; a single observable slot holds the bean.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The status view is bound from the bean like the local views, so its tag is cleared as
        // well.
        this.tvItemOrderStatus.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards any pending 0x1, which is harmless because the 0x3 mask
                // below rebinds everything either way.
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
        // 164 is the only id handled; setVm later reports the same id through
        // notifyPropertyChanged.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.SecondhandBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.SecondhandBean Vm) {
        // Registering the bean in slot 0 routes its property notifications into onFieldChange case
        // 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other slot returns false without touching the flags.
                return onChangeVm((com.caltatix.fishplace.bean.SecondhandBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.SecondhandBean Vm, int fieldId) {
        synchronized(this) {
                // No field id is checked, so any bean property change marks 0x1 and all four views
                // are rewritten.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a bit set during the view updates survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When no bean is set, vmStatus stays 0 and the three strings stay null, and those
        // defaults are still handed to the adapters.
        int vmStatus = 0;
        java.lang.String vmGoodsCover = null;
        java.lang.String vmGoodsTitle = null;
        java.lang.String vmGoodsAmount = null;
        com.caltatix.fishplace.bean.SecondhandBean vm = mVm;

        // Example: dirtyFlags 0x1 after a bean change gives 0x1 & 0x3 = 1, so the bean is read; a
        // pass with 0 skips all reads.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                    // read vm.goodsCover
                    vmGoodsCover = vm.getGoodsCover();
                    // read vm.goodsTitle
                    vmGoodsTitle = vm.getGoodsTitle();
                    // read vm.goodsAmount
                    vmGoodsAmount = vm.getGoodsAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.caltatix.fishplace.bean.SecondhandBean.setSecondhandOrderStatusSrc(this.tvItemOrderStatus, vmStatus);
            // The cover goes through SecondhandBean.setSnapshoot and the status through
            // setSecondhandOrderStatusSrc, both static methods on the bean class.
            com.caltatix.fishplace.bean.SecondhandBean.setSnapshoot(this.mboundView2, vmGoodsCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmGoodsTitle);
            // The goods amount is shown as the string the bean returns, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGoodsAmount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
