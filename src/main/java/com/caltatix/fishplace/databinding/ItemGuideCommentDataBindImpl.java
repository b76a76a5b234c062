/*
 * Fills the comment item's views from a CommentBean. The constructor maps 11 view slots, keeps the
 * bound ones and queues a first bind. setVm stores the bean, sets dirty bit 0x1 and requests a
 * rebind. executeBindings reads content, time, reply, user avatar and name, score and image list
 * from the bean and pushes them into the views. Setters and the bind pass share mDirtyFlags under
 * synchronized(this). The bean is never registered as observable, so edits inside it show only
 * after setVm or invalidateAll.
 */
package com.caltatix.fishplace.databinding;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemGuideCommentDataBindImpl extends ItemGuideCommentDataBind  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids have no data binding but still need fields. The comment, delete and like views
        // go to slots 4, 5 and 6, which the constructor hands to the parent's public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_guide_comment, 4);
        sViewsWithIds.put(R.id.tv_item_guide_delete, 5);
        sViewsWithIds.put(R.id.tv_item_guide_like, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final com.caltatix.fishplace.widget.MultiImageView mboundView10;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGuideCommentDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills indices 0 to 10. Slots 4 to 6 come from sViewsWithIds, and every other
        // slot comes from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGuideCommentDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed. Slot 1 is the reply view, which is
        // bound to vm.reply. Slots 4 to 6 only give access by id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find this view, which leaves the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (com.caltatix.fishplace.widget.MultiImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvItemGuideCommentReply.setTag(null);
        // Attaches this binding to the root view so that a later bind of the same root can find
        // this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x2 alone already forces every view to
                // be rebound. This also replaces the all-ones start value of the field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind was requested that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 164 is accepted, the same id setVm passes to notifyPropertyChanged. Any other id
        // returns false. A value that is not a CommentBean makes the cast throw
        // ClassCastException.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.GuideInfoBean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.GuideInfoBean.CommentBean Vm) {
        // No updateRegistration is made here, so changes to the bean's fields do not trigger a
        // rebind. A null bean is accepted and leads every view to receive null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new vm first. requestRebind then schedules executeBindings instead
        // of running it in this call.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable is registered, so every field callback returns
        // false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock, so a setVm arriving during this pass sets
            // fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContent = null;
        java.lang.String vmCreated_atSrc = null;
        java.lang.String vmReply = null;
        com.caltatix.fishplace.bean.UserBean vmUserX = null;
        java.lang.String vmUserXAvatar = null;
        java.lang.String vmUserXName = null;
        java.lang.String vmScoreSrc = null;
        java.lang.String javaLangStringVmScoreSrc = null;
        java.lang.String[] vmGuideCommentImages = null;
        com.caltatix.fishplace.bean.GuideInfoBean.CommentBean vm = mVm;

        // Bit 0x1 (new vm) and bit 0x2 (full invalidate) both redo every view. For example, after
        // setVm the flags are 0x1, and 0x1 & 0x3 = 1, so all values are reread.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                    // read vm.created_atSrc
                    vmCreated_atSrc = vm.getCreated_atSrc();
                    // read vm.reply
                    vmReply = vm.getReply();
                    // read vm.userX
                    vmUserX = vm.getUserX();
                    // read vm.scoreSrc
                    vmScoreSrc = vm.getScoreSrc();
                    // read vm.guideCommentImages
                    vmGuideCommentImages = vm.getGuideCommentImages();
                }


                // read ("评分：") + (vm.scoreSrc)
                javaLangStringVmScoreSrc = ("评分：") + (vmScoreSrc);
                // The score label is built even when vm is null. Java concatenation turns a null
                // scoreSrc into the prefix followed by "null", while "4.5" gives the prefix
                // followed by "4.5". Avatar and name stay null when the bean or its user is
                // missing.
                if (vmUserX != null) {
                    // read vm.userX.avatar
                    vmUserXAvatar = vmUserX.getAvatar();
                    // read vm.userX.name
                    vmUserXName = vmUserX.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCreated_atSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemGuideCommentReply, vmReply);
            // The avatar and image list go through app-level static adapters rather than
            // TextViewBindingAdapter, and both receive null when vm is null.
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setImageView(this.mboundView7, vmUserXAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmUserXName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, javaLangStringVmScoreSrc);
            com.caltatix.fishplace.bean.GuideInfoBean.CommentBean.setContentGuideImg(this.mboundView10, vmGuideCommentImages);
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
