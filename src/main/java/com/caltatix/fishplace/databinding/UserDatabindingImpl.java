/*
 * Fills a user row from a BusinessItemModel. The avatar and identify values go through static
 * setters on BusinessItemModel, name and nameBio become text, and isFollowing drives both the
 * follow label and the follow container's background. A click on that container is forwarded to
 * the model's click method. The model is observed as local field 0, so setUserinfo and any
 * property change the model reports set bit 0x1, while invalidateAll sets 0x2. executeBindings
 * clears the flags under the lock and, when either bit is set, reads all five values, writes every
 * view and reuses one cached click listener.
 */
package com.caltatix.fishplace.databinding;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class UserDatabindingImpl extends UserDatabinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the two views found by id sit at indices 7 and 8, while indices 1
        // to 6 are views marked as bound in the layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avloadingindicatorview, 7);
        sViewsWithIds.put(R.id.ll_item_circle_detail, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mUserinfoClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public UserDatabindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 the root, 1 to 6 bound views, 7 and 8 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserDatabindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the user model.
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Drops the bound-view marker tag from each view that carries an expression, and from the
        // root.
        this.ivItemCircleHead.setTag(null);
        this.ivUserVip.setTag(null);
        this.llUserFollow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemCircleName.setTag(null);
        this.tvItemCirclePostFollow.setTag(null);
        this.tvItemSearchContent.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; the userinfo bit stays clear until a model is
                // set or changes.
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
        // The id 160 checked here is the same one announced in setUserinfo; any other id returns
        // false.
        if (160 == variableId) {
            setUserinfo((com.caltatix.fishplace.viewmodel.BusinessItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserinfo(@Nullable com.caltatix.fishplace.viewmodel.BusinessItemModel Userinfo) {
        // Moves the observer for local field 0 to the new model, so its property changes reach
        // onChangeUserinfo; with null, nothing is watched.
        updateRegistration(0, Userinfo);
        this.mUserinfo = Userinfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserinfo((com.caltatix.fishplace.viewmodel.BusinessItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserinfo(com.caltatix.fishplace.viewmodel.BusinessItemModel Userinfo, int fieldId) {
        // Every field id marks the bit and returns true, so any reported change, even one no view
        // uses, rewrites the whole row.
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
        java.lang.String userinfoAvatar = null;
        int userinfoIdentify = 0;
        java.lang.String userinfoName = null;
        java.lang.String userinfoNameBio = null;
        java.lang.String userinfoIsFollowing = null;
        OnClickListenerImpl userinfoClickAndroidViewViewOnClickListener = null;
        com.caltatix.fishplace.viewmodel.BusinessItemModel userinfo = mUserinfo;

        // 0x3 covers both bits, so any dirty state rewrites every view; after setUserinfo the
        // flags are 0x1, and 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
                if (userinfo != null) {
                    // read userinfo::click
                    userinfoClickAndroidViewViewOnClickListener = (((mUserinfoClickAndroidViewViewOnClickListener == null) ? (mUserinfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUserinfoClickAndroidViewViewOnClickListener).setValue(userinfo));
                }
                // With a null model the strings stay null, identify stays 0 and the listener local
                // stays null, so the follow container's click listener is removed.
                if (userinfo != null) {
                    // read userinfo.avatar
                    userinfoAvatar = userinfo.getAvatar();
                    // read userinfo.identify
                    userinfoIdentify = userinfo.getIdentify();
                    // read userinfo.name
                    userinfoName = userinfo.getName();
                    // read userinfo.nameBio
                    userinfoNameBio = userinfo.getNameBio();
                    // read userinfo.isFollowing
                    userinfoIsFollowing = userinfo.getIsFollowing();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.caltatix.fishplace.viewmodel.BusinessItemModel.setImageView(this.ivItemCircleHead, userinfoAvatar);
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setIdentify(this.ivUserVip, userinfoIdentify);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCircleName, userinfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSearchContent, userinfoNameBio);
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setIsFollowing(this.tvItemCirclePostFollow, userinfoIsFollowing);
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setIsFollowingBg(this.llUserFollow, userinfoIsFollowing);
            // Set after the follow visuals, which it does not depend on.
            this.llUserFollow.setOnClickListener(userinfoClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose click runs on a tap; replaced on each binding pass that has a
         * model.
         */
        private com.caltatix.fishplace.viewmodel.BusinessItemModel value;
        public OnClickListenerImpl setValue(com.caltatix.fishplace.viewmodel.BusinessItemModel value) {
            this.value = value;
            // Returns null for a null model, so the view receives no listener instead of one that
            // holds no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model.
            this.value.click(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userinfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
