/*
 * Binds the deposit-return layout to an OrderDetailBean.RentBean by showing the goods cover, goods
 * title, buy count and price in five tagged views. The constructor maps fourteen view slots,
 * clears their tags and marks everything dirty. setVm and the two change listeners only record
 * what changed in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those
 * flags, pulls the values out of the bean and writes them into the views. mDirtyFlags is the one
 * piece of state shared by setters, listeners and the binding pass, so every access to it is
 * synchronized on this.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class OrderDepositReturnDataBindImpl extends OrderDepositReturnDataBind  {

    /**
     * Fourteen slots in all; the titlebar layout is included under the root view (slot 0), and its
     * binding goes into slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {5},
            new int[] {com.caltatix.fishplace.R.layout.titlebar});
        // Views found by resource id go into slots 6 to 13, and these numbers must match the
        // bindings[] indexes the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cashPledge, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.tv_order_refund_price, 8);
        sViewsWithIds.put(R.id.et_order_return_price_compensate, 9);
        sViewsWithIds.put(R.id.et_order_return_content, 10);
        sViewsWithIds.put(R.id.tv_order_return_content_length, 11);
        sViewsWithIds.put(R.id.multipickresultview, 12);
        sViewsWithIds.put(R.id.tv_order_return_btn, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 receives the goods cover image, mboundView2 the title, mboundView3 the buy count
     * and mboundView4 the price, all set in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public OrderDepositReturnDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 14-element array using the include and id tables
        // above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderDepositReturnDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable slots: slot 0 for vm.goods and slot 1 for
        // titlebar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[10]
            , (com.caltatix.fishplace.widget.PriceEditText) bindings[9]
            , (com.caltatix.fishplace.widget.MultiPickResultView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to locate the view during mapping, so it is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // Sets the flags to 0x8, which passes both the 0xd and 0xc masks, so the first pass fills
        // every view even while vm is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 alone already selects every
                // block in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included title bar counts too, since executeBindings also flushes
        // it.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is recognised; any other id changes nothing and returns false.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.OrderDetailBean.RentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.OrderDetailBean.RentBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 alone selects both the goods block (mask 0xd) and the price and count block
            // (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same owner, so its bindings follow the same lifecycle as
        // this one.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: slot 0 holds vm.goods and slot 1
        // holds the title bar.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoods((com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGoods(com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean VmGoods, int fieldId) {
        // Only fieldId 0 sets a flag and returns true; any other fieldId returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(TitlebarBinding Titlebar, int fieldId) {
        // A title bar change only sets 0x2, which no mask below tests; the title bar is refreshed
        // anyway by executeBindingsOn at the end.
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
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh flags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGoodsTitle = null;
        java.lang.String vmGoodsCover = null;
        java.lang.String vmOrderPriceYuanJavaLangString = null;
        java.lang.String vmBuyNumLongStringVar = null;
        com.caltatix.fishplace.bean.OrderDetailBean.RentBean vm = mVm;
        com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean vmGoods = null;
        int vmBuyNum = 0;

        // 0xd covers vm.goods (0x1), vm (0x4) and a full invalidate (0x8); for example, a
        // goods-only change (0x1) refreshes cover and title but not price or count.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.goods
                    vmGoods = vm.getGoods();
                }
                // Re-registers slot 0 on the current goods object, so replacing vm moves the
                // listener to the new goods; with null goods, nothing is registered in that slot.
                updateRegistration(0, vmGoods);


                if (vmGoods != null) {
                    // read vm.goods.title
                    vmGoodsTitle = vmGoods.getTitle();
                    // read vm.goods.cover
                    vmGoodsCover = vmGoods.getCover();
                }
        }
        // 0xc covers only vm (0x4) and full invalidate (0x8), so a goods-only change (0x1) skips
        // re-reading price and count.
        if ((dirtyFlags & 0xcL) != 0) {



                if (vm != null) {
                    // read vm.orderPriceYuan
                    vmOrderPriceYuanJavaLangString = vm.getOrderPriceYuan();
                    // read vm.buyNum
                    vmBuyNum = vm.getBuyNum();
                }


                // read java.lang.String.valueOf(vm.buyNum)
                vmBuyNumLongStringVar = java.lang.String.valueOf(vmBuyNum);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The cover goes through the static setCover on FishPlaceDetailGoodsBean and receives
            // null when vm or goods is null.
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.mboundView1, vmGoodsCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGoodsTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBuyNumLongStringVar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmOrderPriceYuanJavaLangString);
        }
        // Runs outside both masks, so the title bar's pending bindings are flushed on every pass.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.goods
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
