/*
 * Binds one new-guide row by finding its views once, watching the GuideListInfoBean for changes,
 * and writing its fields into the views during executeBindings. setVm registers the bean in
 * observed slot 0, marks it dirty and requests a rebind. Later notifications come back through
 * onFieldChange and onChangeVm, which set separate bits. executeBindings then refreshes either all
 * views or only the diaofa container, depending on which bits are set. Bits are read and cleared
 * under the object lock.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.GuideListInfoBean;

public class ItemFishPlaceGuideNewListDataBindImpl extends ItemFishPlaceGuideNewListDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Two views are found by id, into slots 8 and 9. The tagged views fill slots 0 to 7, which
        // gives the array size 10.
        sViewsWithIds.put(R.id.ll_fishspot_star, 8);
        sViewsWithIds.put(R.id.tv_fish_place_guide_btn, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Bit 0x1 means the bean was replaced or reported a whole-object change, 0x2 means field 36
     * changed, and 0x4 means a full refresh. The constructor's call to invalidateAll replaces this
     * starting value.
     */
    private long mDirtyFlags = -1L;

    public ItemFishPlaceGuideNewListDataBindImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemFishPlaceGuideNewListDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for observing the bean in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
        );
        // Clears the binding tag that mapBindings used to find the diaofa container.
        this.llItemManagerDiaofa.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rbItemFishPlaceStar.setTag(null);
        this.tvItemCommentScore.setTag(null);
        setRootTag(root);
        // Requests the first pass, so the views start out showing the bean, or defaults when it is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks in executeBindings, so every view is rewritten.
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
        // Only id 164 is handled; any other id returns false, and the binding does not change.
        if (164 == variableId) {
            setVm((GuideListInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable GuideListInfoBean Vm) {
        // Moves the slot 0 listener to the new bean, so the previous bean's later changes no
        // longer reach this row.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every other id returns false.
                return onChangeVm((GuideListInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(GuideListInfoBean Vm, int fieldId) {
        // Field id 0 stands for the whole bean and marks everything dirty. Field id 36 marks only
        // the diaofa bit. Returning true makes the framework schedule a rebind, while any other
        // field is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock lets a change that arrives during this pass set a
            // fresh bit and cause another pass.
            mDirtyFlags = 0;
        }
        float vmScore = 0.0f;
        java.lang.String vmScoreSrc = null;
        com.caltatix.fishplace.bean.UserBean vmUser = null;
        java.lang.String vmUserAvatar = null;
        com.caltatix.fishplace.bean.GuideListInfoBean vm = mVm;
        java.lang.String vmActivityCountSrc = null;
        java.lang.String vmPrice = null;
        java.lang.String vmName = null;
        java.util.List<com.caltatix.fishplace.bean.GuideListInfoBean.DiaofaBean> vmDiaofa = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Example: a field-36 change leaves only 0x2 set. Since 0x2 & 0x5 is 0, the text,
                // image and rating values are not read or written, but 0x2 & 0x7 is nonzero, so
                // the diaofa list is still read below.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (vm != null) {
                            // read vm.score
                            vmScore = vm.getScore();
                            // read vm.scoreSrc
                            vmScoreSrc = vm.getScoreSrc();
                            // read vm.user
                            vmUser = vm.getUser();
                            // read vm.activityCountSrc
                            vmActivityCountSrc = vm.getActivityCountSrc();
                            // read vm.price
                            vmPrice = vm.getPrice();
                            // read vm.name
                            vmName = vm.getName();
                        }

                        // A bean with no user leaves the avatar null, which is still passed to
                        // setImageView.
                        if (vmUser != null) {
                            // read vm.user.avatar
                            vmUserAvatar = vmUser.getAvatar();
                        }
                }
            // diaofa is read whenever any bit is set, because the container depends on both the
            // bean and field 36.
            if (vm != null) {
                // read vm.diaofa
                vmDiaofa = vm.getDiaofa();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands the container and the list, which may be null, to GuideListInfoBean.setDiaofa.
            com.caltatix.fishplace.bean.GuideListInfoBean.setDiaofa(this.llItemManagerDiaofa, vmDiaofa);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.caltatix.fishplace.viewmodel.BusinessItemModel.setImageView(this.mboundView1, vmUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmActivityCountSrc);
            // The float score drives the stars, while the score text comes from scoreSrc, so the
            // two can differ.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbItemFishPlaceStar, vmScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCommentScore, vmScoreSrc);
        }
    }
}
