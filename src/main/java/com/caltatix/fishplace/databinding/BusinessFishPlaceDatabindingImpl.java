/*
 * Shows one BusinessItemModel in a layout with a cover image, a name, an address, two type texts,
 * a follow area and an included delete_message_alert binding. The setter registers the item as
 * observed field 0, sets dirty bit 0x1 and schedules a rebind, and any change the item reports
 * sets the same bit. executeBindings reads the item's getters once under the dirty check and
 * pushes the strings into the views. It then attaches a reused click listener that forwards to the
 * item's businessClick, and last it runs the included binding.
 */
package com.caltatix.fishplace.databinding;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class BusinessFishPlaceDatabindingImpl extends BusinessFishPlaceDatabinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The delete_message_alert include sits inside the view in slot 2 (llDeleteMessage) and
        // its binding goes to slot 8.
        sIncludes.setIncludes(2, 
            new String[] {"delete_message_alert"},
            new int[] {8},
            new int[] {com.caltatix.fishplace.R.layout.delete_message_alert});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 12 are views mapped only by id. Slots 0 to 7 are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.avloadingindicatorview, 9);
        sViewsWithIds.put(R.id.ll_fishspot_message, 10);
        sViewsWithIds.put(R.id.tv_fish_place_list_collect, 11);
        sViewsWithIds.put(R.id.tv_item_fish_activity, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mBusinessFishPlaceitemBusinessClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public BusinessFishPlaceDatabindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 7 are bound views, 8 the include, and 9 to 12 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BusinessFishPlaceDatabindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches onFieldChange, where field 0 is the item registered by the
        // setter.
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[9]
            , (com.caltatix.fishplace.databinding.DeleteMessageAlertBinding) bindings[8]
            , (com.caltatix.fishplace.servicecard.base.RoundRectangleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Routes the include's rebind requests through this binding. It must run before
        // invalidateAll, which calls deleteMessage.invalidateAll.
        setContainedBinding(this.deleteMessage);
        // Tags on slots 0 to 7 are cleared now that mapping has found those views.
        this.ivItemFishPlaceCover.setTag(null);
        this.llDeleteMessage.setTag(null);
        this.llFishPlaceFollow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemFishPlaceAddress.setTag(null);
        this.tvItemFishPlaceName.setTag(null);
        this.tvItemFishPlaceType.setTag(null);
        this.tvItemFishPlaceTypeName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2. executeBindings tests mask 0x3, so this
                // alone refreshes every view. For example, with no item set, all four texts get
                // null and the follow area loses its listener.
                mDirtyFlags = 0x2L;
        }
        deleteMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts here, even when this binding's own flags are zero.
        if (deleteMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the same id that the setter passes to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (17 == variableId) {
            setBusinessFishPlaceitem((com.caltatix.fishplace.viewmodel.BusinessItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBusinessFishPlaceitem(@Nullable com.caltatix.fishplace.viewmodel.BusinessItemModel BusinessFishPlaceitem) {
        // Registers the new item as observed field 0 before storing it, so the item's change
        // reports reach onFieldChange case 0. A null item drops the observation of the old one.
        updateRegistration(0, BusinessFishPlaceitem);
        this.mBusinessFishPlaceitem = BusinessFishPlaceitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings instead of updating the views at once.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding observes with the same lifecycle.
        deleteMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBusinessFishPlaceitem((com.caltatix.fishplace.viewmodel.BusinessItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBusinessFishPlaceitem(com.caltatix.fishplace.viewmodel.BusinessItemModel BusinessFishPlaceitem, int fieldId) {
        // Sets bit 0x1 for any field id, so a change to one property re-reads all five getters and
        // the listener on the next pass.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a bit set by a setter
            // after this block survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String businessFishPlaceitemFiles = null;
        java.lang.String businessFishPlaceitemName = null;
        java.lang.String businessFishPlaceitemAddress = null;
        java.lang.String businessFishPlaceitemFishPlaceType = null;
        java.lang.String businessFishPlaceitemFishTypeName = null;
        OnClickListenerImpl businessFishPlaceitemBusinessClickAndroidViewViewOnClickListener = null;
        // Read once into a local, so every getter below uses the same object even if the setter
        // runs meanwhile.
        com.caltatix.fishplace.viewmodel.BusinessItemModel businessFishPlaceitem = mBusinessFishPlaceitem;

        // Either bit triggers the reads (0x1 item change, 0x2 full invalidation). For example,
        // after invalidateAll, 0x2 & 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // The cached OnClickListenerImpl is created on first need and reused afterwards.
                // setValue points it at the current item and returns it because the item is
                // non-null here. With a null item this local stays null.
                if (businessFishPlaceitem != null) {
                    // read businessFishPlaceitem::businessClick
                    businessFishPlaceitemBusinessClickAndroidViewViewOnClickListener = (((mBusinessFishPlaceitemBusinessClickAndroidViewViewOnClickListener == null) ? (mBusinessFishPlaceitemBusinessClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBusinessFishPlaceitemBusinessClickAndroidViewViewOnClickListener).setValue(businessFishPlaceitem));
                }
                // With a null item every string stays null, and null is what the views receive.
                if (businessFishPlaceitem != null) {
                    // read businessFishPlaceitem.files
                    businessFishPlaceitemFiles = businessFishPlaceitem.getFiles();
                    // read businessFishPlaceitem.name
                    businessFishPlaceitemName = businessFishPlaceitem.getName();
                    // read businessFishPlaceitem.address
                    businessFishPlaceitemAddress = businessFishPlaceitem.getAddress();
                    // read businessFishPlaceitem.fishPlaceType
                    businessFishPlaceitemFishPlaceType = businessFishPlaceitem.getFishPlaceType();
                    // read businessFishPlaceitem.fishTypeName
                    businessFishPlaceitemFishTypeName = businessFishPlaceitem.getFishTypeName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.caltatix.fishplace.viewmodel.BusinessItemModel.setFishPlaceCover(this.ivItemFishPlaceCover, businessFishPlaceitemFiles);
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // rebinding the same strings does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFishPlaceName, businessFishPlaceitemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFishPlaceAddress, businessFishPlaceitemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFishPlaceType, businessFishPlaceitemFishPlaceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFishPlaceTypeName, businessFishPlaceitemFishTypeName);
            // A null listener here clears click handling on the follow area.
            this.llFishPlaceFollow.setOnClickListener(businessFishPlaceitemBusinessClickAndroidViewViewOnClickListener);
        }
        // The include is executed last and on every pass, whatever the dirty bits were.
        executeBindingsOn(deleteMessage);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.caltatix.fishplace.viewmodel.BusinessItemModel value;
        /**
         * Returns this, or null when the stored item is null. The result can go straight into
         * setOnClickListener, so no item means no listener.
         */
        public OnClickListenerImpl setValue(com.caltatix.fishplace.viewmodel.BusinessItemModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the businessClick of the item that setValue stored
            // last.
            this.value.businessClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): businessFishPlaceitem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
