/*
 * Fills one organization list row from two sources: an OrgItemModel supplies the avatar URL, name,
 * bio and click handler, and a UserDataBean supplies the is_following value that styles the follow
 * area. The setters and the observer callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then touches only the views whose bits are
 * set. The bits are 0x1 for vm replaced or fully changed, 0x2 for orgitem replaced, 0x4 for vm
 * field 81 changed, and 0x8 for a full invalidate.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.bean.UserDataBean;
import com.caltatix.fishplace.viewmodel.OrgItemModel;

public class OrgListBindingImpl extends OrgListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // mapBindings finds iv_user_vip by its id and puts it in slot 6. The constructor clears
        // the tags of the other bound views, which are the rest of slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_vip, 6);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private OnClickListenerImpl mOrgitemClickAndroidViewViewOnClickListener;

    /**
     * Starts as -1L, every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public OrgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots because the highest index in use is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OrgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which setVm fills through
        // updateRegistration. The slots map as follows: 1 is the avatar, 6 is the VIP icon, 0 is
        // the root llOrgList and 5 is the follow text.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
        );
        this.ivItemPlayerUserhead.setTag(null);
        this.llOrgList.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvItemCirclePostFollow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of both masks used in executeBindings, 0xa and 0xd, so a full invalidate
            // refreshes every bound view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 123 or 164 leaves the binding unchanged and returns false.
        if (123 == variableId) {
            setOrgitem((OrgItemModel) variable);
        } else if (164 == variableId) {
            setVm((UserDataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrgitem(@Nullable OrgItemModel Orgitem) {
        // orgitem gets no observer registration, so later edits inside the model appear only after
        // setOrgitem is called again or after invalidateAll.
        this.mOrgitem = Orgitem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable UserDataBean Vm) {
        // Registering Vm in slot 0 makes its property-change notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((UserDataBean) object, fieldId);
        }
        return false;
    }


    /**
     * Field id 0 marks the whole object as changed and sets 0x1. Field id 81 sets 0x4, which only
     * the 0xd mask reads. Returning true makes the base class schedule a rebind.
     */
    private boolean onChangeVm(UserDataBean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 81) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset under the lock. A change that arrives while views are
            // being updated then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orgitemUrl = null;
        com.caltatix.fishplace.viewmodel.OrgItemModel orgitem = mOrgitem;
        java.lang.String vmIs_following = null;
        java.lang.String orgitemName = null;
        com.caltatix.fishplace.servicecard.bean.UserDataBean vm = mVm;
        java.lang.String orgitemBio = null;
        android.view.View.OnClickListener orgitemClickAndroidViewViewOnClickListener = null;

        // 0xa is 0x2 | 0x8. For example, after setOrgitem alone the flags are 0x2: 0x2 & 0xa is
        // non-zero, but 0x2 & 0xd is 0, so the follow views are left untouched.
        if ((dirtyFlags & 0xaL) != 0) {


                // When orgitem is null, every value stays null, so the texts are cleared and the
                // root loses its click listener.
                if (orgitem != null) {
                    // read orgitem.url
                    orgitemUrl = orgitem.getUrl();
                    // read orgitem::click
                    if (mOrgitemClickAndroidViewViewOnClickListener == null) {
                        mOrgitemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One listener object is reused across rebinds and only its target item is
                    // swapped.
                    orgitemClickAndroidViewViewOnClickListener = mOrgitemClickAndroidViewViewOnClickListener.setValue(orgitem);
                    // read orgitem.name
                    orgitemName = orgitem.getName();
                    // read orgitem.bio
                    orgitemBio = orgitem.getBio();
                }
        }
        // 0xd is 0x1 | 0x4 | 0x8, so this block runs when vm is replaced, when its field 81
        // changes, or on a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.is_following
                    vmIs_following = vm.getIs_following();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read com.caltatix.fishplace.bean.BusinessHomeLabelBean.setAvatarCover(ivItemPlayerUserhead, orgitem.url)
            com.caltatix.fishplace.bean.BusinessHomeLabelBean.setAvatarCover(this.ivItemPlayerUserhead, orgitemUrl);
            this.llOrgList.setOnClickListener(orgitemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orgitemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orgitemBio);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // read com.caltatix.fishplace.viewmodel.BusinessItemModel.setIsFollowingBg(mboundView4, vm.is_following)
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setIsFollowingBg(this.mboundView4, vmIs_following);
            // read com.caltatix.fishplace.viewmodel.BusinessItemModel.setIsFollowing(tvItemCirclePostFollow, vm.is_following)
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setIsFollowing(this.tvItemCirclePostFollow, vmIs_following);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private OrgItemModel value;

        /**
         * Returning null for a null item makes setOnClickListener remove the handler instead of
         * installing one that would dereference null on click.
         */
        public OnClickListenerImpl setValue(OrgItemModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls click on the item from the most recent setValue and passes the tapped view
            // along.
            this.value.click(arg0);
        }
    }
}
