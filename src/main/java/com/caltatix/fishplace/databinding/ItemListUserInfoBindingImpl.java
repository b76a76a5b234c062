/*
 * Fills the user-info row from a BusinessItemModel and keeps it current. setUserinfo stores the
 * model, registers it as observed slot 0 and marks flag 0x1; change callbacks on that model arrive
 * through onFieldChange and set 0x1 or 0x2, while invalidateAll sets 0x4. executeBindings takes
 * and clears the flags under the object lock, then rewrites only the views whose mask matches, so
 * a follow-state change alone touches just the follow button and label. One OnClickListenerImpl is
 * created lazily and reused, retargeted at the current model, for the avatar, follow button,
 * location and username.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;

public class ItemListUserInfoBindingImpl extends ItemListUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that executeBindings never writes are found by id; the values are their slots in
        // the bindings array, 9 to 12, after the tagged views at 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_excellent, 9);
        sViewsWithIds.put(R.id.view_local, 10);
        sViewsWithIds.put(R.id.tv_item_post_more, 11);
        sViewsWithIds.put(R.id.avloadingindicatorview, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image at bindings slot 6, written by setTopImg from the model's topContent; it has no public
     * field in the base class, so it is kept here next to the root layout.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    private OnClickListenerImpl mUserinfoClickAndroidViewViewOnClickListener;

    public ItemListUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 13-entry array, indexes 0 to 12, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemListUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track a single observed slot, the model registered in
        // setUserinfo.
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        this.ivItemCirclePostUser.setTag(null);
        this.ivUserVip.setTag(null);
        this.llPostCommentFollow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvItemCirclePostFollow.setTag(null);
        this.tvItemCirclePostTime.setTag(null);
        this.tvItemFeedLocation.setTag(null);
        this.tvItemUsername.setTag(null);
        // setRootTag stores this binding on the root so it can be looked up again from the view;
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x4 matches both the 0x5 and 0x7 masks in
                // executeBindings, so the next pass rewrites every bound view.
                mDirtyFlags = 0x4L;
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
        // Only variable id 160 is recognised; any other id returns false without attempting a
        // cast.
        if (160 == variableId) {
            setUserinfo((BusinessItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserinfo(@Nullable BusinessItemModel Userinfo) {
        // Registering first means later changes on the new model call back into onFieldChange;
        // passing null drops the observer on the previous model.
        updateRegistration(0, Userinfo);
        this.mUserinfo = Userinfo;
        synchronized(this) {
            // 0x1 falls inside both masks, so a new model refreshes every view and retargets the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserinfo((BusinessItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserinfo(BusinessItemModel Userinfo, int fieldId) {
        // fieldId 0 signals that any property may have changed and is handled like a new model;
        // fieldId 75 sets 0x2, which only the 0x7 mask covers, so just the follow background and
        // label are rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change reported while views are
        // being written sets fresh flags for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their defaults, null and 0, when the model is null, so clearing the model
        // writes null texts and passes 0 to setIdentify.
        java.lang.String userinfoIsFollowing = null;
        java.lang.String userinfoUrl = null;
        java.lang.String userinfoCreate = null;
        int userinfoIdentify = 0;
        java.lang.String userinfoLocal = null;
        java.lang.String userinfoTopContent = null;
        java.lang.String userinfoName = null;
        com.caltatix.fishplace.viewmodel.BusinessItemModel userinfo = mUserinfo;
        android.view.View.OnClickListener userinfoClickAndroidViewViewOnClickListener = null;

        // Example: after a follow-state change alone the flags are 0x2; 0x2 & 0x7 is nonzero, so
        // isFollowing is read here, while 0x2 & 0x5 is zero and the getters below are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (userinfo != null) {
                    // read userinfo.isFollowing
                    userinfoIsFollowing = userinfo.getIsFollowing();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (userinfo != null) {
                    // read userinfo.url
                    userinfoUrl = userinfo.getUrl();
                    // read userinfo.identify
                    userinfoIdentify = userinfo.getIdentify();
                    // read userinfo.local
                    userinfoLocal = userinfo.getLocal();
                    // read userinfo.name
                    userinfoName = userinfo.getName();
                    // read userinfo.create
                    userinfoCreate = userinfo.getCreate();
                }


                // The listener is created once and reused across passes, only retargeted at the
                // current model; with a null model the local stays null and the four views lose
                // their click listener.
                if (userinfo != null) {
                    // read userinfo::click
                    userinfoClickAndroidViewViewOnClickListener = (((mUserinfoClickAndroidViewViewOnClickListener == null) ? (mUserinfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUserinfoClickAndroidViewViewOnClickListener).setValue(userinfo));
                    // read userinfo.topContent
                    userinfoTopContent = userinfo.getTopContent();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same listener object serves four views, so the model's click receives the tapped
            // view as its argument.
            this.ivItemCirclePostUser.setOnClickListener(userinfoClickAndroidViewViewOnClickListener);
            com.caltatix.fishplace.bean.BusinessHomeLabelBean.setAvatarCover(this.ivItemCirclePostUser, userinfoUrl);
            com.caltatix.fishplace.viewmodel.FishPlaceCommentViewModule.setIdentify(this.ivUserVip, userinfoIdentify);
            this.llPostCommentFollow.setOnClickListener(userinfoClickAndroidViewViewOnClickListener);
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setTopImg(this.mboundView6, userinfoTopContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCirclePostTime, userinfoCreate);
            this.tvItemFeedLocation.setOnClickListener(userinfoClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFeedLocation, userinfoLocal);
            this.tvItemUsername.setOnClickListener(userinfoClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemUsername, userinfoName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltatix.fishplace.viewmodel.BusinessItemModel.setIsFollowingBg(this.llPostCommentFollow, userinfoIsFollowing);
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setIsFollowing(this.tvItemCirclePostFollow, userinfoIsFollowing);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.caltatix.fishplace.viewmodel.BusinessItemModel value;
        public OnClickListenerImpl setValue(com.caltatix.fishplace.viewmodel.BusinessItemModel value) {
            this.value = value;
            // Returning null for a null model lets the result be set directly as a listener, which
            // then clears it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userinfo
        flag 1 (0x2L): userinfo.isFollowing
        flag 2 (0x4L): null
    flag mapping end*/
}
