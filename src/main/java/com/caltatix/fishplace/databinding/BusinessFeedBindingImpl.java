/*
 * Binds a feed list item's views to a BusinessItemModel and an isEquipment flag, and drives four
 * included bindings: userinfo, equipment, functionButton and deleteMessage. Setters and observer
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits and refreshes just the views whose bits are set, reading model getters and
 * passing the values to static adapter methods. The model, its cover data and its repost message
 * are observed through registration slots 1, 2 and 6. Slots 0, 3, 4 and 5 carry change callbacks
 * from the included bindings. Invalidation, pending checks and the lifecycle owner are forwarded
 * to every included binding.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;

/**
 * Bits of mDirtyFlags: 0x1 equipment, 0x2 the model, 0x4 its coverData, 0x8 userinfo, 0x10
 * functionButton, 0x20 deleteMessage, 0x40 its repostMessage, 0x80 isEquipment, 0x100 full
 * invalidation. The field starts at -1L, but the constructor's invalidateAll replaces that with
 * 0x100 before any pass runs.
 */
public class BusinessFeedBindingImpl extends BusinessFeedBinding  {

    /**
     * Describes which slots hold included layouts; it is shared by every instance and handed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the total number of binding slots and must equal the array size passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The view in slot 1 hosts two includes whose bindings are stored in slots 19 and 20.
        // Names, slot numbers and layout resources are parallel arrays and must keep the same
        // length and order.
        sIncludes.setIncludes(1, 
            new String[] {"item_layout_feed_equipment_title", "function_button_bottom"},
            new int[] {19,20},
            new int[] {com.caltatix.fishplace.R.layout.item_layout_feed_equipment_title
                ,com.caltatix.fishplace.R.layout.function_button_bottom});
        sIncludes.setIncludes(2, 
            new String[] {"item_list_user_info"},
            new int[] {18},
            new int[] {com.caltatix.fishplace.R.layout.item_list_user_info});
        sIncludes.setIncludes(17, 
            new String[] {"delete_message_alert"},
            new int[] {21},
            new int[] {com.caltatix.fishplace.R.layout.delete_message_alert});
        // Views that have ids but no expressions get fixed slots 22 to 26, so mapBindings can
        // store them by id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_item_title, 22);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_item_feedcount, 23);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.relativeLayoutEquipment, 24);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.recyclerViewEquipment, 25);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.iv_item_feed_equipment_more, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mBusinessFeeditemClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's hierarchy and fills a 27-element array indexed by slot; the
     * private constructor then casts each slot to its view or binding type.
     */
    public BusinessFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BusinessFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observer slots, matching cases 0 to 6 in onFieldChange. The casted
        // slots must follow the superclass constructor's parameter order, or a cast fails or a
        // field gets the wrong view.
        super(bindingComponent, root, 7
            , (com.caltatix.fishplace.databinding.DeleteMessageAlertBinding) bindings[21]
            , (com.caltatix.fishplace.databinding.FeedEquipmentDatabin) bindings[19]
            , (com.caltatix.fishplace.widget.MultiImageView) bindings[9]
            , (com.caltatix.fishplace.databinding.FunctionButtonBottomBinding) bindings[20]
            , (com.caltatix.fishplace.servicecard.base.RoundRectangleImageView) bindings[13]
            , (android.widget.ImageView) bindings[26]
            , (com.caltatix.fishplace.servicecard.base.RoundRectangleImageView) bindings[11]
            , (com.caltatix.fishplace.widget.MultiImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.caltatix.fishplace.widget.MultiImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.caltatix.fishplace.widget.TagTextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.caltatix.fishplace.databinding.ItemListUserInfoBinding) bindings[18]
            , (android.widget.FrameLayout) bindings[3]
            );
        // setContainedBinding links each included binding to this one, so its changes and rebinds
        // reach this binding.
        setContainedBinding(this.deleteMessage);
        setContainedBinding(this.equipment);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.forwardMultiImageView.setTag(null);
        setContainedBinding(this.functionButton);
        this.ivItemDynamicPicture.setTag(null);
        this.ivShareVideoBg.setTag(null);
        this.ivVideoBg.setTag(null);
        this.jzItemForward.setTag(null);
        this.llDeleteMessage.setTag(null);
        this.llFeedMessage.setTag(null);
        this.llItemFeeds.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.multiImageView.setTag(null);
        this.rlItemHottopicsForward.setTag(null);
        this.rvItemDynamicPost.setTag(null);
        this.tvDynamicContent.setTag(null);
        this.tvItemDynamicContent.setTag(null);
        this.tvItemDynamicTitle.setTag(null);
        setContainedBinding(this.userinfo);
        this.video.setTag(null);
        // Stores this binding on the root view so it can be found from that view; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x100, which every mask in executeBindings includes, so the next pass
     * rebinds every view. The included bindings are invalidated as well before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        userinfo.invalidateAll();
        equipment.invalidateAll();
        functionButton.invalidateAll();
        deleteMessage.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has a dirty bit or any included binding, checked in
     * order, still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userinfo.hasPendingBindings()) {
            return true;
        }
        if (equipment.hasPendingBindings()) {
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

    /**
     * Routes a variable by its numeric id: 73 to setIsEquipment and 16 to setBusinessFeeditem. Any
     * other id returns false so the caller knows it was not handled. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setIsEquipment((Boolean) variable);
        }
        else if (16 == variableId) {
            setBusinessFeeditem((BusinessItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only sets bit 0x80, since the Boolean is not observed; a new value is seen only when this
     * setter is called again.
     */
    @Override
    public void setIsEquipment(@Nullable Boolean IsEquipment) {
        this.mIsEquipment = IsEquipment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the slot 1 listener to the new model, so its later notifications
     * arrive in onFieldChange. Bit 0x2 then makes the next pass reread every model getter.
     */
    @Override
    public void setBusinessFeeditem(@Nullable BusinessItemModel BusinessFeeditem) {
        updateRegistration(1, BusinessFeeditem);
        this.mBusinessFeeditem = BusinessFeeditem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * The included bindings get the same owner, so any lifecycle-aware values they bind follow
     * this item's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userinfo.setLifecycleOwner(lifecycleOwner);
        equipment.setLifecycleOwner(lifecycleOwner);
        functionButton.setLifecycleOwner(lifecycleOwner);
        deleteMessage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps an observer slot to its handler. Each handler marks its own dirty bit and returns true
     * only for field id 0, so changes reported with any other field id return false and trigger no
     * rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEquipment((com.caltatix.fishplace.databinding.FeedEquipmentDatabin) object, fieldId);
            case 1 :
                return onChangeBusinessFeeditem((BusinessItemModel) object, fieldId);
            case 2 :
                return onChangeBusinessFeeditemCoverData((BusinessHomeLabelBean) object, fieldId);
            case 3 :
                return onChangeUserinfo((com.caltatix.fishplace.databinding.ItemListUserInfoBinding) object, fieldId);
            case 4 :
                return onChangeFunctionButton((com.caltatix.fishplace.databinding.FunctionButtonBottomBinding) object, fieldId);
            case 5 :
                return onChangeDeleteMessage((com.caltatix.fishplace.databinding.DeleteMessageAlertBinding) object, fieldId);
            case 6 :
                return onChangeBusinessFeeditemRepostMessage((BusinessHomeLabelBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEquipment(FeedEquipmentDatabin Equipment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusinessFeeditem(BusinessItemModel BusinessFeeditem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies only in masks 0x146 and 0x106, so a cover data change refreshes ivVideoBg's
     * cover and nothing else.
     */
    private boolean onChangeBusinessFeeditemCoverData(BusinessHomeLabelBean BusinessFeeditemCoverData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserinfo(ItemListUserInfoBinding Userinfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFunctionButton(FunctionButtonBottomBinding FunctionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeleteMessage(DeleteMessageAlertBinding DeleteMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 lies only in masks 0x146 and 0x142, so a repost message change refreshes
     * tvDynamicContent and nothing else.
     */
    private boolean onChangeBusinessFeeditemRepostMessage(BusinessHomeLabelBean BusinessFeeditemRepostMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change arriving while views are being
     * bound sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEquipment = mIsEquipment;
        int isEquipmentVgone = 0;
        java.lang.String videoPath = null;
        java.lang.String contentRepostImg = null;
        java.util.List repostCover = null;
        com.caltatix.fishplace.bean.BusinessHomeLabelBean coverData = null;
        com.caltatix.fishplace.bean.BusinessHomeLabelBean repostMessage = null;
        java.lang.String titleRepost = null;
        com.caltatix.fishplace.viewmodel.BusinessItemModel businessFeeditem = mBusinessFeeditem;
        java.util.List groupsChannels = null;
        android.view.View.OnClickListener businessFeeditemClickAndroidViewViewOnClickListener = null;
        java.lang.String repost = null;
        java.lang.String[] contentManyFeedImg = null;
        java.lang.String files = null;
        java.lang.String summaryRepost = null;

        // 0x180 is the isEquipment bit or full invalidation. A null isEquipment unboxes to false,
        // which makes the equipment include GONE.
        if ((dirtyFlags & 0x180L) != 0) {

                // read isEquipment
                boolean isEquipment1 = safeUnbox(isEquipment);
                if((dirtyFlags & 0x180L) != 0) {
                    if(isEquipment1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read isEquipment ? View.VISIBLE : View.GONE
                isEquipmentVgone = ((isEquipment1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x146 joins the model, coverData, repostMessage and full-invalidation bits. For example,
        // after only setBusinessFeeditem the copy is 0x2. 0x2 & 0x180 is 0, so visibility is left
        // alone, while 0x102, 0x106 and 0x142 all match, so every model-driven view is refreshed.
        if ((dirtyFlags & 0x146L) != 0) {

            if ((dirtyFlags & 0x102L) != 0) {

                    // With a null model every read below stays null, so the adapters receive nulls
                    // and the click targets get a null listener. Otherwise the cached listener is
                    // created once and pointed at the current model, so the same instance is
                    // reused across passes.
                    if (businessFeeditem != null) {
                        // read businessFeeditem.repost
                        repost = businessFeeditem.getRepost();
                        // read businessFeeditem.groupsChannels
                        groupsChannels = businessFeeditem.getGroupsChannels();
                        // read businessFeeditem.summaryRepost
                        summaryRepost = businessFeeditem.getSummaryRepost();
                        // read businessFeeditem::click
                        businessFeeditemClickAndroidViewViewOnClickListener = (((mBusinessFeeditemClickAndroidViewViewOnClickListener == null) ? (mBusinessFeeditemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBusinessFeeditemClickAndroidViewViewOnClickListener).setValue(businessFeeditem));
                        // read businessFeeditem.contentRepostImg
                        contentRepostImg = businessFeeditem.getContentRepostImg();
                        // read businessFeeditem.repostCover
                        repostCover = businessFeeditem.getRepostCover();
                        // read businessFeeditem.contentManyFeedImg
                        contentManyFeedImg = businessFeeditem.getContentManyFeedImg();
                        // read businessFeeditem.videoPath
                        videoPath = businessFeeditem.getVideoPath();
                        // read businessFeeditem.titleRepost
                        titleRepost = businessFeeditem.getTitleRepost();
                        // read businessFeeditem.files
                        files = businessFeeditem.getFiles();
                    }
            }
            if ((dirtyFlags & 0x106L) != 0) {

                    if (businessFeeditem != null) {
                        // read businessFeeditem.coverData
                        coverData = businessFeeditem.getCoverData();
                    }
                    // Runs even when coverData is null, so observation follows the current cover
                    // bean; its notifications come back as slot 2.
                    updateRegistration(2, coverData);
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (businessFeeditem != null) {
                        // read businessFeeditem.repostMessage
                        repostMessage = businessFeeditem.getRepostMessage();
                    }
                    // Same as the cover data: slot 6 is re-registered to the current repost
                    // message, including null.
                    updateRegistration(6, repostMessage);
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.equipment.getRoot().setVisibility(isEquipmentVgone);
        }
        // Five views share the one listener, which forwards each click to the model.
        if ((dirtyFlags & 0x102L) != 0) {

            com.caltatix.fishplace.viewmodel.BusinessItemModel.setShareRepostCover(this.forwardMultiImageView, repostCover);
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setContentRepostImg(this.ivItemDynamicPicture, contentRepostImg);
            this.ivShareVideoBg.setOnClickListener(businessFeeditemClickAndroidViewViewOnClickListener);
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setVideoPath(this.ivShareVideoBg, videoPath);
            this.ivVideoBg.setOnClickListener(businessFeeditemClickAndroidViewViewOnClickListener);
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setVideoPath(this.jzItemForward, videoPath);
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setGroupsChannels(this.mboundView16, groupsChannels);
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setRepost(this.mboundView6, repost);
            com.caltatix.fishplace.viewmodel.FishPlaceCommentViewModule.setContentFeedImg(this.multiImageView, contentManyFeedImg);
            this.rlItemHottopicsForward.setOnClickListener(businessFeeditemClickAndroidViewViewOnClickListener);
            this.rvItemDynamicPost.setOnClickListener(businessFeeditemClickAndroidViewViewOnClickListener);
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setRepost(this.rvItemDynamicPost, repost);
            // tvItemDynamicTitle gets titleRepost twice: plain setText first, then the
            // setTitleRepost adapter, which therefore runs on a view that already holds the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDynamicContent, summaryRepost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDynamicTitle, titleRepost);
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setTitleRepost(this.tvItemDynamicTitle, titleRepost);
            this.video.setOnClickListener(businessFeeditemClickAndroidViewViewOnClickListener);
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setCover(this.video, files);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            com.caltatix.fishplace.viewmodel.BusinessItemModel.setCoverData(this.ivVideoBg, coverData);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.caltatix.fishplace.viewmodel.BusinessItemModel.setRepostContent(this.tvDynamicContent, repostMessage);
        }
        // Included bindings are flushed last, after this layout's own views.
        executeBindingsOn(userinfo);
        executeBindingsOn(equipment);
        executeBindingsOn(functionButton);
        executeBindingsOn(deleteMessage);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.caltatix.fishplace.viewmodel.BusinessItemModel value;
        /**
         * Returns null for a null model, so setOnClickListener receives null; otherwise it returns
         * itself for chaining.
         */
        public OnClickListenerImpl setValue(com.caltatix.fishplace.viewmodel.BusinessItemModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the model most recently given to setValue.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
