/*
 * Binds one order row to two variables: an item object whose spot name, time, price and discounted
 * value fill four text views, and a bean whose order number fills a fifth. Each setter stores its
 * object, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and rewrites only the views whose bit group is set. Neither variable is
 * registered with updateRegistration, so changes made inside either object appear only after its
 * setter or invalidateAll runs again.
 */
package com.caltatix.fishplace.databinding;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemMineOrderFishTicketListDataBindImpl extends ItemMineOrderFishTicketListDataBind  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the details text view is looked up by id, into slot 6 of the seven slots; slots 0
        // to 5 are the root and the five bound text views.
        sViewsWithIds.put(R.id.tv_item_new_fish_ticket_details, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMineOrderFishTicketListDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot index, which the
        // private constructor casts to fixed widget types, so each index must hold the widget type
        // cast here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMineOrderFishTicketListDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed-field count because neither variable is registered for
        // observation; slot 6 goes to the base constructor as the details view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links the root view to this binding, and the following invalidateAll replaces
        // the all-ones start value of mDirtyFlags with 0x4 and queues the first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone means refresh everything, because both
                // masks in executeBindings, 0x5 and 0x6, contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from invalidateAll, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 110 and 164 are accepted; any other id changes nothing and returns false.
        if (110 == variableId) {
            setMyFishTicketItem((com.caltatix.fishplace.viewmodel.MyFishTicketViewModule) variable);
        }
        else if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.MyFishTicketBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyFishTicketItem(@Nullable com.caltatix.fishplace.viewmodel.MyFishTicketViewModule MyFishTicketItem) {
        this.mMyFishTicketItem = MyFishTicketItem;
        synchronized(this) {
            // Bit 0x1 schedules only the four item text views; the order number view is not
            // touched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.MyFishTicketBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 schedules only the order number: after setVm alone the flags are 0x2, 0x2 &
            // 0x5 is 0 so the item texts are skipped, and 0x2 & 0x6 is 0x2 so only the order
            // number is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of either variable is observed, so there is nothing to dispatch and every
        // change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the bind
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myFishTicketItemFishSpotName = null;
        java.lang.String myFishTicketItemFishPlaceTime = null;
        java.lang.String myFishTicketItemPrice = null;
        java.lang.String myFishTicketItemAfterDiscount = null;
        java.lang.String vmOrderNumber = null;
        com.caltatix.fishplace.viewmodel.MyFishTicketViewModule myFishTicketItem = mMyFishTicketItem;
        com.caltatix.fishplace.bean.MyFishTicketBean vm = mVm;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves all four strings null, and those nulls are what the four
                // views receive.
                if (myFishTicketItem != null) {
                    // read myFishTicketItem.fishSpotName
                    myFishTicketItemFishSpotName = myFishTicketItem.getFishSpotName();
                    // read myFishTicketItem.fishPlaceTime
                    myFishTicketItemFishPlaceTime = myFishTicketItem.getFishPlaceTime();
                    // read myFishTicketItem.price
                    myFishTicketItemPrice = myFishTicketItem.getPrice();
                    // read myFishTicketItem.afterDiscount
                    myFishTicketItemAfterDiscount = myFishTicketItem.getAfterDiscount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Likewise a null vm sends null to the order number view.
                if (vm != null) {
                    // read vm.orderNumber
                    vmOrderNumber = vm.getOrderNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myFishTicketItemFishSpotName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myFishTicketItemFishPlaceTime);
            // The price is passed to the item type's static setTicketPrice with its view, not to
            // the plain setText adapter.
            com.caltatix.fishplace.viewmodel.MyFishTicketViewModule.setTicketPrice(this.mboundView3, myFishTicketItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, myFishTicketItemAfterDiscount);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmOrderNumber);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myFishTicketItem
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
