/*
 * Keeps the views of a post item in step with one BusinessItemModel, and drives three nested
 * bindings for a user-info header, a bottom button row and a delete alert. A setter or a change
 * notification ORs a bit into mDirtyFlags and queues a rebind. executeBindings later snapshots and
 * clears those bits, then pushes only the affected values through BusinessItemModel's static view
 * setters before running the nested bindings. The item's nested postFileImg object is watched in
 * its own slot, so a change there reruns only setContentPostImg. The constructor calls
 * invalidateAll so that the first pass applies every value.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;

public class BusinessPostBindingImpl extends BusinessPostBinding  {

    /**
     * Lists the included layouts per parent slot: slot 1 holds function_button_bottom at binding
     * index 11, slot 2 holds item_list_user_info at 10, and slot 9 holds delete_message_alert at
     * 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps two view ids that carry no binding expression to fixed binding indexes 13 and 14, so
     * mapBindings can still hand these views to the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 matches the array length given to mapBindings; every index used below, 0 to
        // 14, must stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"function_button_bottom"},
            new int[] {11},
            new int[] {R.layout.function_button_bottom});
        sIncludes.setIncludes(2, 
            new String[] {"item_list_user_info"},
            new int[] {10},
            new int[] {R.layout.item_list_user_info});
        sIncludes.setIncludes(9, 
            new String[] {"delete_message_alert"},
            new int[] {12},
            new int[] {R.layout.delete_message_alert});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_post_title, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Container in slot 8 that receives the groups/channels list in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private OnClickListenerImpl mBusinessPostitemClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 15-slot array with tagged views, the two id-only views
     * and the three included bindings; the private constructor then unpacks it.
     */
    public BusinessPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The array indexes here must agree with sIncludes and sViewsWithIds: 10, 11 and 12 are the
     * included bindings, and 13 and 14 are the id-only views.
     */
    private BusinessPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5
            , (com.caltatix.fishplace.databinding.DeleteMessageAlertBinding) bindings[12]
            , (com.caltatix.fishplace.databinding.FunctionButtonBottomBinding) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.caltatix.fishplace.widget.MultiImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.caltatix.fishplace.databinding.ItemListUserInfoBinding) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Marks each included binding as contained in this one, so that executeBindingsOn below
        // runs it in the same pass.
        setContainedBinding(this.deleteMessage);
        setContainedBinding(this.functionButton);
        // The tags were only needed while mapBindings located these views, so they are cleared
        // once each view is held.
        this.ivItemCirclePostPic.setTag(null);
        this.ivItemVideoImg.setTag(null);
        this.llDeleteMessage.setTag(null);
        this.llItemPosts.setTag(null);
        this.llPostMessage.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mivItemPost.setTag(null);
        this.tvItemPostContent.setTag(null);
        setContainedBinding(this.userinfo);
        this.vvBigVideo.setTag(null);
        // Stores this binding on root so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the initial all-ones flags with bit 0x20 alone, and invalidates the three
        // nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR: bit 0x20 alone is enough, because both masks
                // tested in executeBindings (0x21 and 0x25) contain it.
                mDirtyFlags = 0x20L;
        }
        userinfo.invalidateAll();
        functionButton.invalidateAll();
        deleteMessage.invalidateAll();
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are read under the same lock that every writer uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding also counts, checked in userinfo, functionButton,
        // deleteMessage order; the first true ends the check.
        if (userinfo.hasPendingBindings()) {
            return true;
        }
        if (functionButton.hasPendingBindings()) {
            return true;
        }
        if (deleteMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted and routed to setBusinessPostitem; any other id returns
        // false to tell the caller it was ignored.
        if (18 == variableId) {
            setBusinessPostitem((BusinessItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBusinessPostitem(@Nullable BusinessItemModel BusinessPostitem) {
        // Moves the slot 0 change listener from the previous item to the new one, or drops it when
        // null, so model notifications reach onChangeBusinessPostitem.
        updateRegistration(0, BusinessPostitem);
        this.mBusinessPostitem = BusinessPostitem;
        synchronized(this) {
            // Bit 0x1 falls inside both the 0x21 and the 0x25 masks of executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps the nested bindings on the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        userinfo.setLifecycleOwner(lifecycleOwner);
        functionButton.setLifecycleOwner(lifecycleOwner);
        deleteMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the notifying object was registered under; each case turns it
        // into its own dirty bit, and an unknown slot returns false so no rebind is queued.
        switch (localFieldId) {
            case 0 :
                return onChangeBusinessPostitem((BusinessItemModel) object, fieldId);
            case 1 :
                return onChangeUserinfo((com.caltatix.fishplace.databinding.ItemListUserInfoBinding) object, fieldId);
            case 2 :
                return onChangeBusinessPostitemPostFileImg((BusinessHomeLabelBean) object, fieldId);
            case 3 :
                return onChangeFunctionButton((com.caltatix.fishplace.databinding.FunctionButtonBottomBinding) object, fieldId);
            case 4 :
                return onChangeDeleteMessage((com.caltatix.fishplace.databinding.DeleteMessageAlertBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBusinessPostitem(BusinessItemModel BusinessPostitem, int fieldId) {
        // Only fieldId 0 is acted on; a notification with any other id returns false and triggers
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserinfo(com.caltatix.fishplace.databinding.ItemListUserInfoBinding Userinfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies only in the 0x25 mask, so a change in postFileImg reruns setContentPostImg and
     * nothing else.
     */
    private boolean onChangeBusinessPostitemPostFileImg(BusinessHomeLabelBean BusinessPostitemPostFileImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFunctionButton(com.caltatix.fishplace.databinding.FunctionButtonBottomBinding FunctionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeleteMessage(com.caltatix.fishplace.databinding.DeleteMessageAlertBinding DeleteMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and queues another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null, so with a null item every setter below receives null.
        java.lang.String businessPostitemLongVideo = null;
        java.lang.String businessPostitemContent = null;
        java.util.List businessPostitemGroupsChannels = null;
        com.caltatix.fishplace.viewmodel.BusinessItemModel businessPostitem = mBusinessPostitem;
        java.lang.String[] businessPostitemPostImg = null;
        com.caltatix.fishplace.bean.BusinessHomeLabelBean businessPostitemPostFileImg = null;
        OnClickListenerImpl businessPostitemClickAndroidViewViewOnClickListener = null;

        // 0x25 combines the item bit (0x1), the postFileImg bit (0x4) and the full-refresh bit
        // (0x20).
        if ((dirtyFlags & 0x25L) != 0) {



                // Item-level values are read only for 0x21; after a lone postFileImg change they
                // stay null, but the 0x21 block below is skipped too, so those nulls are never
                // applied. The click listener object is created once and reused, just retargeted
                // at the current item.
                if ((dirtyFlags & 0x21L) != 0 && businessPostitem != null) {
                    // read businessPostitem.groupsChannels
                    businessPostitemGroupsChannels = businessPostitem.getGroupsChannels();
                    // read businessPostitem::click
                    businessPostitemClickAndroidViewViewOnClickListener = (((mBusinessPostitemClickAndroidViewViewOnClickListener == null) ? (mBusinessPostitemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBusinessPostitemClickAndroidViewViewOnClickListener).setValue(businessPostitem));
                    // read businessPostitem.longVideo
                    businessPostitemLongVideo = businessPostitem.getLongVideo();
                    // read businessPostitem.postImg
                    businessPostitemPostImg = businessPostitem.getPostImg();
                    // read businessPostitem.content
                    businessPostitemContent = businessPostitem.getContent();
                }


                // postFileImg is reread for any 0x25 bit, because a change inside that object
                // needs its current value.
                if (businessPostitem != null) {
                    // read businessPostitem.postFileImg
                    businessPostitemPostFileImg = businessPostitem.getPostFileImg();
                }
                // Moves the slot 2 listener to the current postFileImg; with a null item this
                // passes null and stops watching the old one.
                updateRegistration(2, businessPostitemPostFileImg);
        }
        // Example: setBusinessPostitem sets 0x1, and 0x1 & 0x21 is nonzero, so all six setters
        // below run; a postFileImg change sets only 0x4, and 0x4 & 0x21 is zero, so this block is
        // skipped.
        if ((dirtyFlags & 0x21L) != 0) {

            com.caltatix.fishplace.viewmodel.BusinessItemModel.setPostImg(this.ivItemCirclePostPic, businessPostitemPostImg);
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setLongCover(this.ivItemVideoImg, businessPostitemLongVideo);
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setGroupsChannels(this.mboundView8, businessPostitemGroupsChannels);
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setContent(this.tvItemPostContent, businessPostitemContent);
            // With a null item the local listener is still null, so the old listener is removed
            // from the view.
            this.vvBigVideo.setOnClickListener(businessPostitemClickAndroidViewViewOnClickListener);
            // vvBigVideo gets the same long-video cover as ivItemVideoImg.
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setLongCover(this.vvBigVideo, businessPostitemLongVideo);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The only setter reached by a change in postFileImg alone.
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setContentPostImg(this.mivItemPost, businessPostitemPostFileImg);
        }
        // Nested bindings run after this binding's own setters, within the same pass.
        executeBindingsOn(userinfo);
        executeBindingsOn(functionButton);
        executeBindingsOn(deleteMessage);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Item that clicks are forwarded to; setValue replaces it on each bind, so one instance
         * serves every item this row shows.
         */
        private BusinessItemModel value;
        /**
         * Returns this for chaining, or null when given null, so the caller can clear a view's
         * listener.
         */
        public OnClickListenerImpl setValue(BusinessItemModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the click method of the item that setValue stored last.
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): businessPostitem
        flag 1 (0x2L): userinfo
        flag 2 (0x4L): businessPostitem.postFileImg
        flag 3 (0x8L): functionButton
        flag 4 (0x10L): deleteMessage
        flag 5 (0x20L): null
    flag mapping end*/
}
