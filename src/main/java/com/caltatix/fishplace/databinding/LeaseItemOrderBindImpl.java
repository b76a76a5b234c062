/*
 * Fills a lease order list item from a FishPlaceDetailGoodsBean: a cover image and seven text
 * values are read through getters, while eight other views are only exposed by id. setVm registers
 * the item as observed local field 0, sets dirty bit 0x1 and requests a rebind. Any change the
 * item reports comes back through onFieldChange and sets the same bit. executeBindings snapshots
 * and clears the flags under the lock, reads every value once if bit 0x1 or the full-invalidation
 * bit 0x2 is set, and then writes them all.
 */
package com.caltatix.fishplace.databinding;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LeaseItemOrderBindImpl extends LeaseItemOrderBind  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views take slots 4 to 11; slots 1 to 3 and 12 to 16 hold the bound views
        // captured in the constructor.
        sViewsWithIds.put(R.id.item_lease_activity, 4);
        sViewsWithIds.put(R.id.ll_item_lease_success_time, 5);
        sViewsWithIds.put(R.id.tv_item_return_order_cashPledge_detail, 6);
        sViewsWithIds.put(R.id.tv_item_return_order_detail, 7);
        sViewsWithIds.put(R.id.tv_item_return_order_in_process, 8);
        sViewsWithIds.put(R.id.tv_item_return_order_price, 9);
        sViewsWithIds.put(R.id.tv_item_return_order_success, 10);
        sViewsWithIds.put(R.id.tv_item_return_order_total_price, 11);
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
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LeaseItemOrderBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root, eight bound views and eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LeaseItemOrderBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used for the observed item at index 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; executeBindings treats it the same as a new
                // item.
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
        // The same id is passed to notifyPropertyChanged below; other ids return false.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean Vm) {
        // Points local field 0 at the new item, so its change notifications reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the vm property itself was replaced.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean Vm, int fieldId) {
        // Every field id marks the whole item dirty, so a single property change re-reads all
        // eight values.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGoodsCover = null;
        java.lang.String vmGoodsName = null;
        java.lang.String vmOrderPriceYuanSrc = null;
        java.lang.String vmBuyNumSrc = null;
        java.lang.String vmCashPledgeSrc = null;
        java.lang.String vmActivityName = null;
        java.lang.String vmStartTimeAndEndSrc = null;
        java.lang.String vmSuccessTime = null;
        // The item is read once into a local, so the null check and all the getters use the same
        // object.
        com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean vm = mVm;

        // Example: after setVm the flags hold 0x1, and 0x1 & 0x3 is 1, so all values are read;
        // after invalidateAll, 0x2 & 0x3 is 2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every value stays null and is still written out.
                if (vm != null) {
                    // read vm.goodsCover
                    vmGoodsCover = vm.getGoodsCover();
                    // read vm.goodsName
                    vmGoodsName = vm.getGoodsName();
                    // read vm.orderPriceYuanSrc
                    vmOrderPriceYuanSrc = vm.getOrderPriceYuanSrc();
                    // read vm.buyNumSrc
                    vmBuyNumSrc = vm.getBuyNumSrc();
                    // read vm.cashPledgeSrc
                    vmCashPledgeSrc = vm.getCashPledgeSrc();
                    // read vm.activityName
                    vmActivityName = vm.getActivityName();
                    // read vm.startTimeAndEndSrc
                    vmStartTimeAndEndSrc = vm.getStartTimeAndEndSrc();
                    // read vm.successTime
                    vmSuccessTime = vm.getSuccessTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.caltatix.fishplace.bean.BusinessHomeLabelBean.setTripCover(this.mboundView1, vmGoodsCover);
            // The cover goes through BusinessHomeLabelBean.setTripCover rather than a stock
            // adapter; each of the seven text views then takes one string, and views 4 to 11 are
            // never written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOrderPriceYuanSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmBuyNumSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmCashPledgeSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmStartTimeAndEndSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmSuccessTime);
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
