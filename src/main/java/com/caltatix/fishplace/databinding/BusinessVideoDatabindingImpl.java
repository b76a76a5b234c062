/*
 * Binds a BusinessItemModel, held as the long-video item, to a video row: a cover on two views, a
 * title and a click target. It also drives three child bindings for included layouts. The item
 * arrives through setLongVideoItem or setVariable, is registered in observable slot 0 and marks
 * dirty bit 0x1, while invalidateAll marks bit 0x2 and invalidates the children too.
 * executeBindings snapshots and clears the bits under the lock, writes this row's views and then
 * runs each child's bindings. The lifecycle owner and pending checks are forwarded to the same
 * three children.
 */
package com.caltatix.fishplace.databinding;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class BusinessVideoDatabindingImpl extends BusinessVideoDatabinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. The layout in slot 1 (llDeleteMessage) includes delete_message_alert,
        // bound into slot 5. The layout in slot 2 (llPostMessage) includes function_button_bottom
        // and item_list_user_info, bound into slots 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"delete_message_alert"},
            new int[] {5},
            new int[] {com.caltatix.fishplace.R.layout.delete_message_alert});
        sIncludes.setIncludes(2, 
            new String[] {"function_button_bottom", "item_list_user_info"},
            new int[] {6, 7},
            new int[] {com.caltatix.fishplace.R.layout.function_button_bottom, com.caltatix.fishplace.R.layout.item_list_user_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 is found by id and passed on as ivVideoMore; no bind pass writes to it.
        sViewsWithIds.put(R.id.iv_video_more, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mLongVideoItemClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public BusinessVideoDatabindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BusinessVideoDatabindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.caltatix.fishplace.databinding.DeleteMessageAlertBinding) bindings[5]
            , (com.caltatix.fishplace.databinding.FunctionButtonBottomBinding) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.caltatix.fishplace.databinding.ItemListUserInfoBinding) bindings[7]
            );
        // Registers each included layout's binding, taken from slots 5, 6 and 7, as a child of
        // this one.
        setContainedBinding(this.deleteMessage);
        setContainedBinding(this.functionButton);
        this.llDeleteMessage.setTag(null);
        this.llPostMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.userinfo);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 marks a full bind. The children are invalidated too because each
                // keeps its own flags, which this binding's bits do not cover.
                mDirtyFlags = 0x2L;
        }
        deleteMessage.invalidateAll();
        functionButton.invalidateAll();
        userinfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here; it is checked in the order
        // deleteMessage, functionButton, userinfo, after this binding's own flags.
        if (deleteMessage.hasPendingBindings()) {
            return true;
        }
        if (functionButton.hasPendingBindings()) {
            return true;
        }
        if (userinfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 100 is accepted; other ids return false.
        if (100 == variableId) {
            setLongVideoItem((com.caltatix.fishplace.viewmodel.BusinessItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLongVideoItem(@Nullable com.caltatix.fishplace.viewmodel.BusinessItemModel LongVideoItem) {
        // Registering in slot 0 routes later change notices from the item to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, LongVideoItem);
        this.mLongVideoItem = LongVideoItem;
        synchronized(this) {
            // ORing keeps a queued 0x2 full bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // All three children get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        deleteMessage.setLifecycleOwner(lifecycleOwner);
        functionButton.setLifecycleOwner(lifecycleOwner);
        userinfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLongVideoItem((com.caltatix.fishplace.viewmodel.BusinessItemModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any property change on the item, whatever its fieldId, marks bit 0x1, so the whole row is
     * rebound.
     */
    private boolean onChangeLongVideoItem(com.caltatix.fishplace.viewmodel.BusinessItemModel LongVideoItem, int fieldId) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The snapshot-and-clear under the lock keeps bits set during the pass for the next one.
        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 is nonzero, so both
        // covers, the listener and the title are written even with no item set, all as null.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String longVideoItemLongVideo = null;
        java.lang.String longVideoItemTitle = null;
        OnClickListenerImpl longVideoItemClickAndroidViewViewOnClickListener = null;
        com.caltatix.fishplace.viewmodel.BusinessItemModel longVideoItem = mLongVideoItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the listener null, so mboundView3 gets no click listener.
                // Otherwise the single cached OnClickListenerImpl is pointed at the current item.
                if (longVideoItem != null) {
                    // read longVideoItem::click
                    longVideoItemClickAndroidViewViewOnClickListener = (((mLongVideoItemClickAndroidViewViewOnClickListener == null) ? (mLongVideoItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLongVideoItemClickAndroidViewViewOnClickListener).setValue(longVideoItem));
                }
                if (longVideoItem != null) {
                    // read longVideoItem.longVideo
                    longVideoItemLongVideo = longVideoItem.getLongVideo();
                    // read longVideoItem.title
                    longVideoItemTitle = longVideoItem.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.caltatix.fishplace.viewmodel.BusinessItemModel.setLongCover(this.mboundView3, longVideoItemLongVideo);
            this.mboundView3.setOnClickListener(longVideoItemClickAndroidViewViewOnClickListener);
            // The same cover value goes to the RelativeLayout in slot 3 and to the ImageView in
            // slot 4.
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setLongCover(this.mboundView4, longVideoItemLongVideo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, longVideoItemTitle);
        }
        // The children run after this row's own views, on every pass, whether or not this
        // binding's bits were set.
        executeBindingsOn(deleteMessage);
        executeBindingsOn(functionButton);
        executeBindingsOn(userinfo);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Reset on each bind to the current item; setValue returns null for a null item, so no
         * listener is installed then.
         */
        private com.caltatix.fishplace.viewmodel.BusinessItemModel value;
        public OnClickListenerImpl setValue(com.caltatix.fishplace.viewmodel.BusinessItemModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the item's click method.
            this.value.click(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): longVideoItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
