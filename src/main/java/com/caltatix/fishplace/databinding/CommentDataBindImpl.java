/*
 * Concrete binding for item_topic_comment that copies a comment bean into five views. The avatar
 * goes through BusinessItemModel.setImageView, and four TextViews get the creation time, user
 * name, body and like count. setVm, or setVariable with id 164, stores the bean, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears the bits under the lock, then reads the bean and writes the views. Only the avatar is
 * found by id; the text views sit at slots 1, 3, 4 and 5 of the mapped array.
 */
package com.caltatix.fishplace.databinding;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class CommentDataBindImpl extends CommentDataBind  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The avatar takes slot 2, so the text views keep slots 1, 3, 4 and 5 in the casts below.
        sViewsWithIds.put(R.id.main_user_head, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommentDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, the avatar at 2, and the four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommentDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been mapped into the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 0x2; either bit passes the 0x3 test in
                // executeBindings, so a pending vm update still gets written.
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
        // 164 is the same id that setVm passes to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.TopicCommentBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.TopicCommentBean.DataBean Vm) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 164, then schedules executeBindings instead of running it
        // now.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so a field change never marks anything dirty and always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits together under the lock means a setVm during the view
            // writes sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCreated_at = null;
        java.lang.String vmBody = null;
        com.caltatix.fishplace.bean.UserBean vmUser = null;
        java.lang.String vmUserName = null;
        java.lang.String vmUserAvatar = null;
        int vmLike_count = 0;
        java.lang.String stringValueOfVmLike_count = null;
        com.caltatix.fishplace.bean.TopicCommentBean.DataBean vm = mVm;

        // 0x3 combines the vm bit and the full-rebind bit; either one rereads every value, with no
        // per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {
                // With vm null, the strings stay null and like_count stays 0, which String.valueOf
                // turns into "0"; likewise a like_count of 12 is shown as "12".
                if (vm != null) {
                    // read vm.created_at
                    vmCreated_at = vm.getCreated_at();
                    // read vm.body
                    vmBody = vm.getBody();
                    // read vm.user
                    vmUser = vm.getUser();
                    // read vm.like_count
                    vmLike_count = vm.getLike_count();
                }
                // read String.valueOf(vm.like_count)
                stringValueOfVmLike_count = java.lang.String.valueOf(vmLike_count);
                // A null user leaves the name and avatar null, so the name text is cleared and
                // setImageView receives null.
                if (vmUser != null) {
                    // read vm.user.name
                    vmUserName = vmUser.getName();
                    // read vm.user.avatar
                    vmUserAvatar = vmUser.getAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.caltatix.fishplace.viewmodel.BusinessItemModel.setImageView(this.mainUserHead, vmUserAvatar);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, and a
            // null value clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBody);
            // The like count is never null here, because String.valueOf of an int always yields
            // digits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfVmLike_count);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
