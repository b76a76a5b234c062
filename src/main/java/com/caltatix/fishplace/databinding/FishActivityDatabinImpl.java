/*
 * Implements the item_fish_activity binding: it fills TextViews from a FishPlaceActivityViewModule
 * item and a GuideInfoBean vm, sets a click listener from the item, and drives the included
 * lucky-draw binding. mapBindings fills a 17-slot array with the id'd views in slots 6 to 9, the
 * included binding in slot 5, and the expression-bound views in slots 1 to 4 and 10 to 16. Setters
 * and observed changes on vm set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears the bits, recomputes only the values whose bits are set, and then runs the
 * included binding.
 */
package com.caltatix.fishplace.databinding;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FishActivityDatabinImpl extends FishActivityDatabin  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits in the root, the view at index 0, and its binding goes into slot 5,
        // inflated from include_activity_lucky_draw_view.
        sIncludes.setIncludes(0, 
            new String[] {"include_activity_lucky_draw_view"},
            new int[] {5},
            new int[] {com.caltatix.fishplace.R.layout.include_activity_lucky_draw_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id'd views take slots 6 to 9, after the expression-bound views in 1 to 4 and the include
        // at 5.
        sViewsWithIds.put(R.id.iv_item_ticket_big_fish, 6);
        sViewsWithIds.put(R.id.ll_item_activity_fish_guide, 7);
        sViewsWithIds.put(R.id.ll_item_activity_info, 8);
        sViewsWithIds.put(R.id.tv_item_fish_activity_nest_type, 9);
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
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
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

    public FishActivityDatabinImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FishActivityDatabinImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; vm is registered as field 0 in setVm.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.caltatix.fishplace.databinding.IncludeActivityLuckyDrawViewBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.luckDrawView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag. executeBindings tests 0x5 and 0x6, and 0x4 passes
                // both, so every view is rewritten; the included binding is invalidated too.
                mDirtyFlags = 0x4L;
        }
        luckDrawView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs it.
        if (luckDrawView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 84 and 164 are the ids the setters pass to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException in the cast, and any other id returns false.
        if (84 == variableId) {
            setItem((com.caltatix.fishplace.viewmodel.FishPlaceActivityViewModule) variable);
        }
        else if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.GuideInfoBean) variable);
        }
        else {
            // Returns false so the caller knows the id did not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.caltatix.fishplace.viewmodel.FishPlaceActivityViewModule Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item is not registered for change tracking, so its later changes show only after
            // setItem is called again or the binding is invalidated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.GuideInfoBean Vm) {
        // Registers vm as local field 0, replacing any earlier registration, so property changes
        // on it arrive at onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle.
        luckDrawView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0, vm, is observed; other ids return false and cause no rebind.
                return onChangeVm((com.caltatix.fishplace.bean.GuideInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.GuideInfoBean Vm, int fieldId) {
        synchronized(this) {
                // Any property change on vm marks it dirty, whichever fieldId changed, and
                // returning true asks for a rebind.
                mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemTicketPrice = null;
        java.lang.String itemActivityStartTime = null;
        java.lang.String itemAfterDiscount = null;
        java.lang.String itemTicketType = null;
        java.lang.String javaLangStringItemAfterDiscountItemTicketType = null;
        java.lang.String itemDiscountEndTime = null;
        java.lang.String itemCapacity = null;
        java.lang.String itemFishingDuration = null;
        java.lang.String itemLeadTime = null;
        java.lang.String itemEntranceWay = null;
        java.lang.String vmName = null;
        // Reading the fields once gives the whole pass one consistent item and vm.
        com.caltatix.fishplace.viewmodel.FishPlaceActivityViewModule item = mItem;
        com.caltatix.fishplace.bean.GuideInfoBean vm = mVm;

        // 0x5 is item plus full refresh: after setItem alone (0x1) this block runs and the vm
        // block does not.
        if ((dirtyFlags & 0x5L) != 0) {
                // With item null every string stays null, so the TextViews are cleared and the
                // click listener below is removed.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.ticketPrice
                    itemTicketPrice = item.getTicketPrice();
                    // read item.activityStartTime
                    itemActivityStartTime = item.getActivityStartTime();
                    // read item.afterDiscount
                    itemAfterDiscount = item.getAfterDiscount();
                    // read item.ticketType
                    itemTicketType = item.getTicketType();
                    // read item.discountEndTime
                    itemDiscountEndTime = item.getDiscountEndTime();
                    // read item.capacity
                    itemCapacity = item.getCapacity();
                    // read item.fishingDuration
                    itemFishingDuration = item.getFishingDuration();
                    // read item.leadTime
                    itemLeadTime = item.getLeadTime();
                    // read item.entranceWay
                    itemEntranceWay = item.getEntranceWay();
                }


                // read (("￥") + (item.afterDiscount)) + (item.ticketType)
                javaLangStringItemAfterDiscountItemTicketType = (("￥") + (itemAfterDiscount)) + (itemTicketType);
        }
        // 0x6 is vm plus full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // Price, start time and entrance way go through static binding methods on
            // FishPlaceActivityViewModule rather than plain setText, so their formatting lives
            // there.
            com.caltatix.fishplace.viewmodel.FishPlaceActivityViewModule.setTicketPrice(this.mboundView2, itemTicketPrice);
            com.caltatix.fishplace.viewmodel.FishPlaceActivityViewModule.setActivityStartTime(this.mboundView3, itemActivityStartTime);
            // A method reference to item.click is set each time item is dirty, replacing the
            // previous listener.
            this.mboundView10.setOnClickListener(item == null ? null : item::click);
            // Shows the string built above; for example, afterDiscount "88" and ticketType
            // "/person" give "￥88/person".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, javaLangStringItemAfterDiscountItemTicketType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemDiscountEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemCapacity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemFishingDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemLeadTime);
            com.caltatix.fishplace.viewmodel.FishPlaceActivityViewModule.setEntranceWay(this.mboundView16, itemEntranceWay);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmName);
        }
        // Runs the included binding's pending work at the end of every pass, whatever flags were
        // set.
        executeBindingsOn(luckDrawView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
