/*
 * Binds a BusinessHomeLabelBean to the item_player views, tracking in a bit set which parts of the
 * bean changed and copying only the affected values on the next rebind. The constructor maps the
 * layout's views into a 13-slot array, keeps them in the superclass fields and marks everything
 * dirty. setVm registers the bean for change notifications, stores it and requests a rebind.
 * Change reports reach onFieldChange and set bits, and executeBindings takes and clears those bits
 * under the lock, reads the follow state, avatar, name and post from the bean, and writes them
 * into the views.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class ItemPlayerDataBindImpl extends ItemPlayerDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each listed view id its slot in the array that mapBindings fills; slots 0 to 5 are
        // not listed here and are exactly the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_detail_user_vip, 6);
        sViewsWithIds.put(R.id.tv_user_level, 7);
        sViewsWithIds.put(R.id.tv_excellect_count, 8);
        sViewsWithIds.put(R.id.iv_item_circle_post_pic, 9);
        sViewsWithIds.put(R.id.vv_big_video, 10);
        sViewsWithIds.put(R.id.iv_item_video_img, 11);
        sViewsWithIds.put(R.id.multipickresultview, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPlayerDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, because the highest index used is 12, the photo result view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPlayerDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects and matches local field 0, the only slot setVm
        // registers.
        super(bindingComponent, root, 1
            , (com.caltatix.fishplace.servicecard.base.RoundRectangleImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (me.iwf.photopicker.widget.MultiPickResultView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clears the tag by which mapBindings found this view, so the tag does not stay on the
        // view.
        this.ivItemPlayerPostTitle.setTag(null);
        this.ivItemPlayerUserhead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemCirclePostContent.setTag(null);
        this.tvItemCirclePostFollow.setTag(null);
        this.tvItemPlayerUserName.setTag(null);
        // Records this binding on the root view, which lets bind(view) find it again.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass fills every view, even before
        // any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The field starts with every bit set; this call replaces all bits with 0x4, which lies
        // inside both masks tested in executeBindings, 0x7 and 0x5, so every view is rewritten.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by setVm, a field change or invalidateAll has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164: binding id of the "vm" variable
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.BusinessHomeLabelBean) variable);
        }
        else {
            // Returning false tells the caller the id is not a variable of this layout; the
            // binding is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.BusinessHomeLabelBean Vm) {
        // Moves the change listener from the previous bean to this one under local field 0, so
        // later changes inside the bean reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        // requestRebind schedules executeBindings rather than running it here, so bits from
        // several setVm calls made before the next frame are handled in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered slot, so every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.BusinessHomeLabelBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.BusinessHomeLabelBean Vm, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the caller request a rebind for the bit just set.
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    // A change under field id 81 sets 0x2, which executeBindings tests only
                    // through mask 0x7; for example, dirty bits 0x2 give 0x2 & 0x7 = 0x2, so the
                    // follow text is updated, but 0x2 & 0x5 = 0, so title, avatar, content and
                    // name are skipped.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other field id sets no bit and returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a change arriving while the views
            // are written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIs_following = null;
        // Read once into a local, so every value written in this pass comes from the same bean
        // even if setVm runs meanwhile.
        com.caltatix.fishplace.bean.BusinessHomeLabelBean vm = mVm;
        java.lang.String vmPostTitle = null;
        java.lang.String vmAvatar = null;
        java.lang.String vmPostSummary = null;
        java.lang.String vmName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.is_following
                    vmIs_following = vm.getIs_following();
                }
        }
        // Bit 0x2 alone never enters this block; avatar, name and post are re-read only after a
        // whole-bean change (0x1) or invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // read vm.post
                com.caltatix.fishplace.bean.UserBean.PostBean vmPost = null;
                if (vm != null) {
                    // read vm.post
                    vmPost = vm.getPost();
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                    // read vm.name
                    vmName = vm.getName();
                }


                // With a null bean, or a bean whose post is null, summary and title stay null and
                // are passed to the views as null, while avatar and name still come from a
                // non-null bean.
                if (vmPost != null) {
                    // read vm.post.summary
                    vmPostSummary = vmPost.getSummary();
                    // read vm.post.title
                    vmPostTitle = vmPost.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The follow string and the avatar string are handed to static methods on the bean
            // class rather than set directly on the views.
            com.caltatix.fishplace.bean.BusinessHomeLabelBean.setTextFollow(this.tvItemCirclePostFollow, vmIs_following);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivItemPlayerPostTitle, vmPostTitle);
            com.caltatix.fishplace.bean.BusinessHomeLabelBean.setAvatarCover(this.ivItemPlayerUserhead, vmAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCirclePostContent, vmPostSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPlayerUserName, vmName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm._all
        flag 1 (0x2L): vm.is_following
        flag 2 (0x4L): null
    flag mapping end*/
}
