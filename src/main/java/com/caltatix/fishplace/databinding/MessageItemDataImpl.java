/*
 * Binds a MessageViewModule to a message item layout, pushing its strings, images, click handlers
 * and ObservableInt visibility values into the views. Setting the module through setVariable or
 * setMessageModule sets flag 0x10 and requests a rebind. A change in any of the four observed
 * ObservableInt fields arrives through onFieldChange and sets that field's own bit.
 * executeBindings takes and clears mDirtyFlags under the lock, then rereads and reapplies only the
 * groups whose bits are set, re-registering each ObservableInt so its later changes are tracked.
 * Two reusable listener objects forward clicks to the module from the last bind.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.viewmodel.MessageViewModule;

public class MessageItemDataImpl extends MessageItemData {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_goto_web has an id but no expression; slot 10 puts it in the bindings array so the
        // constructor can hand it to the base class as the second view.
        sViewsWithIds.put(R.id.tv_goto_web, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private OnClickListenerImpl mOnMessageClickListener;
    @Nullable
    private OnClickListenerImpl1 mUserClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public MessageItemDataImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array: slots 0 to 9 come from the layout's bound views and
        // slot 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11 , sIncludes, sViewsWithIds));
    }
    private MessageItemDataImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one slot for each ObservableInt watched through
        // updateRegistration, ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's lookup tag is cleared once the view is found, so the tags hold nothing
        // at run time.
        this.ivUserAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvItemMessageFollow.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even if no module
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is above the five mapped flags but is contained in every group mask (0x31,
                // 0x32, 0x30, 0x34, 0x38), so it forces every group. Assigning it, rather than
                // OR-ing, loses nothing, because it already covers any pending bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the id this binding answers to, the same id setMessageModule passes to
        // notifyPropertyChanged. Any other id leaves the module unchanged and returns false.
        if (106 == variableId) {
            setMessageModule((MessageViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageModule(@Nullable MessageViewModule MessageModule) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // module.
        this.mMessageModule = MessageModule;
        synchronized(this) {
            // 0x10 lies in every group mask (for example 0x10 & 0x34 is not 0), so a new module
            // refreshes all views and all four registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 bioMessage, 1
        // clickMessage, 2 forwardMessage, 3 followMessage. A true result means a rebind is needed;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageModuleBioMessage((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeMessageModuleClickMessage((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeMessageModuleForwardMessage((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeMessageModuleFollowMessage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageModuleBioMessage(androidx.databinding.ObservableInt MessageModuleBioMessage, int fieldId) {
        // fieldId 0 means the ObservableInt's value changed. Bit 0x1 selects only the 0x31 group,
        // the visibility of mboundView4, without rewriting the texts guarded by 0x30.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageModuleClickMessage(androidx.databinding.ObservableInt MessageModuleClickMessage, int fieldId) {
        // Bit 0x2 selects the 0x32 group, the visibility of mboundView9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageModuleForwardMessage(androidx.databinding.ObservableInt MessageModuleForwardMessage, int fieldId) {
        // Bit 0x4 selects the 0x34 group, the visibility of mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageModuleFollowMessage(androidx.databinding.ObservableInt MessageModuleFollowMessage, int fieldId) {
        // Bit 0x8 selects the 0x38 group, the visibility of tvItemMessageFollow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A change arriving during this pass sets
        // fresh bits and causes another rebind instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageModuleBio = null;
        java.lang.String messageModuleTitle = null;
        androidx.databinding.ObservableInt messageModuleBioMessage = null;
        java.lang.String messageModuleDate = null;
        androidx.databinding.ObservableInt messageModuleFollowMessage = null;
        androidx.databinding.ObservableInt messageModuleForwardMessage = null;
        java.lang.String messageModuleCover = null;
        java.lang.String messageModuleAvatar = null;
        java.lang.String messageModuleUserType = null;
        java.lang.String messageModuleUserName = null;
        com.caltatix.fishplace.viewmodel.MessageViewModule messageModule = mMessageModule;
        int messageModuleBioMessageGet = 0;
        int messageModuleFollow = 0;
        androidx.databinding.ObservableInt messageModuleClickMessage = null;
        com.caltatix.fishplace.databinding.MessageItemDataImpl.OnClickListenerImpl1 messageModuleClickAndroidViewViewOnClickListener = null;
        int messageModuleClickMessageGet = 0;
        com.caltatix.fishplace.databinding.MessageItemDataImpl.OnClickListenerImpl messageModuleOnMessageClickAndroidViewViewOnClickListener = null;
        int messageModuleForwardMessageGet = 0;
        int messageModuleFollowMessageGet = 0;

        // 0x3f covers all six bits. When none is set, every local stays at its default and every
        // later mask test fails, so no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // With a null module the observable stays null and updateRegistration(0, null) drops
            // the old one, so the visibility value stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (messageModule != null) {
                        // read messageModule.bioMessage
                        messageModuleBioMessage = messageModule.bioMessage;
                    }
                    updateRegistration(0, messageModuleBioMessage);


                    if (messageModuleBioMessage != null) {
                        // read messageModule.bioMessage.get()
                        messageModuleBioMessageGet = messageModuleBioMessage.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (messageModule != null) {
                        // read messageModule.clickMessage
                        messageModuleClickMessage = messageModule.clickMessage;
                    }
                    updateRegistration(1, messageModuleClickMessage);


                    if (messageModuleClickMessage != null) {
                        // read messageModule.clickMessage.get()
                        messageModuleClickMessageGet = messageModuleClickMessage.get();
                    }
            }
            // Plain getters are not observed, so these values change on screen only when the
            // module is set again or invalidateAll runs.
            if ((dirtyFlags & 0x30L) != 0) {


                if (messageModule != null) {
                    // read messageModule.getFollow()
                    messageModuleFollow = messageModule.getFollow();
                    // read messageModule.getTitle()
                    messageModuleTitle = messageModule.getTitle();
                    // read messageModule.getUserType()
                    messageModuleUserType = messageModule.getUserType();
                    // read messageModule.getUserName()
                    messageModuleUserName = messageModule.getUserName();
                    // read messageModule.getBio()
                    messageModuleBio = messageModule.getBio();
                    // read messageModule.getDate()
                    messageModuleDate = messageModule.getDate();
                }
                    // One listener object is created lazily and reused; setValue only swaps the
                    // module it forwards to. Here the module is non-null, so setValue returns the
                    // listener itself.
                    if (messageModule != null) {
                        // read messageModule::onMessageClick
                        messageModuleOnMessageClickAndroidViewViewOnClickListener = (((mOnMessageClickListener == null) ? (mOnMessageClickListener = new OnClickListenerImpl()) : mOnMessageClickListener)).setValue(messageModule);
                }
                if (messageModule != null) {
                    // read messageModule.getCover()
                    messageModuleCover = messageModule.getCover();
                }
                    if (messageModule != null) {
                        // read messageModule::click
                        messageModuleClickAndroidViewViewOnClickListener = (((mUserClickListener == null) ? (mUserClickListener = new OnClickListenerImpl1()) : mUserClickListener)).setValue(messageModule);
                }
                if (messageModule != null) {
                    // read messageModule.getAvatar()
                    messageModuleAvatar = messageModule.getAvatar();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (messageModule != null) {
                        // read messageModule.forwardMessage
                        messageModuleForwardMessage = messageModule.forwardMessage;
                    }
                    updateRegistration(2, messageModuleForwardMessage);


                    if (messageModuleForwardMessage != null) {
                        // read messageModule.forwardMessage.get()
                        messageModuleForwardMessageGet = messageModuleForwardMessage.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (messageModule != null) {
                        // read messageModule.followMessage
                        messageModuleFollowMessage = messageModule.followMessage;
                    }
                    updateRegistration(3, messageModuleFollowMessage);


                    if (messageModuleFollowMessage != null) {
                        // read messageModule.followMessage.get()
                        messageModuleFollowMessageGet = messageModuleFollowMessage.get();
                    }
            }
        }
        // With a null module, every string, image source and listener passed here is null, so the
        // click handlers on the avatar, name and follow views are removed.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivUserAvatar.setOnClickListener(messageModuleClickAndroidViewViewOnClickListener);
            com.caltatix.fishplace.viewmodel.MessageViewModule.setImageView(this.ivUserAvatar, messageModuleAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, messageModuleBio);
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.mboundView6, messageModuleCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, messageModuleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, messageModuleDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, messageModuleUserType);
            this.tvItemMessageFollow.setOnClickListener(messageModuleOnMessageClickAndroidViewViewOnClickListener);
            com.caltatix.fishplace.viewmodel.MessageViewModule.setTextFollow(this.tvItemMessageFollow, messageModuleFollow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, messageModuleUserName);
            this.tvUserName.setOnClickListener(messageModuleClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The raw int goes to setVisibility, so bioMessage must hold View.VISIBLE, INVISIBLE
            // or GONE; the same holds for the other three ObservableInt fields.
            this.mboundView4.setVisibility(messageModuleBioMessageGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView5.setVisibility(messageModuleForwardMessageGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView9.setVisibility(messageModuleClickMessageGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.tvItemMessageFollow.setVisibility(messageModuleFollowMessageGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MessageViewModule value;
        /**
         * Returns null for a null module, so the caller can pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl1 setValue(MessageViewModule value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls click on the module held at the last bind; the avatar and the user name share
            // this one listener.
            this.value.click(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MessageViewModule value;
        /**
         * Same contract as OnClickListenerImpl1.setValue; this listener is attached only to
         * tvItemMessageFollow.
         */
        public OnClickListenerImpl setValue(MessageViewModule value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the follow view's click to the module's onMessageClick.
            this.value.onMessageClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): messageModule.bioMessage
        flag 1 (0x2L): messageModule.clickMessage
        flag 2 (0x4L): messageModule.forwardMessage
        flag 3 (0x8L): messageModule.followMessage
        flag 4 (0x10L): messageModule
    flag mapping end*/
}
