/*
 * Keeps the detail layout in step with one GuideInfoBean. setVm registers the bean and marks it
 * dirty, and onFieldChange maps the bean's notices onto dirty bits. executeBindings fills the
 * avatar from the bean's user, the name, serviceSrc, the score as both a rating and a text,
 * diaolingFishSrc, and the diaofa rows. These steps share mDirtyFlags, which is updated under
 * synchronized(this) and cleared at the start of each binding pass. Unlike the plain guide item,
 * this binding binds no check box and finds two title views by id.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

public class ItemPublishActivityGuideDetailDataBindImpl extends ItemPublishActivityGuideDetailDataBind  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tv_item_guide_detail_title and tv_activity_detail_guide views are found by id into
        // slots 8 and 9. No binding expression uses them, so they have no dirty bit and
        // executeBindings never touches them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_guide_detail_title, 8);
        sViewsWithIds.put(R.id.tv_activity_detail_guide, 9);
    }
    // Dirty bits: 0x1 vm replaced or fully changed, 0x2 vm field 36 changed, 0x4 invalidateAll
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RatingBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemPublishActivityGuideDetailDataBindImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots. Slots 0 to 6 are the private bound views, slot 7 is
        // llGuideIndexDiaofa, and slots 8 and 9 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPublishActivityGuideDetailDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Of the public views, only llGuideIndexDiaofa has its tag cleared. The two title views
        // found by id are left as inflated.
        this.llGuideIndexDiaofa.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root, so a later bind(root) returns it rather than a new
        // binding.
        setRootTag(root);
        // Forces a first bind even without setVm. With vm null, the rating is 0, the score text is
        // "0.0" because String.valueOf(0f) gives that, and the avatar and the other texts get
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces earlier bits, but 0x4 passes both the 0x5 and 0x7 masks,
                // so everything is refreshed anyway.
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
        // Only variable id 164 is handled; other ids return false. A non-null object of another
        // type makes the cast throw ClassCastException.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.GuideInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.GuideInfoBean Vm) {
        // Moves the change listener off the previous bean and onto Vm before storing it. A null Vm
        // only removes the registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under id 164, the same id that setVariable accepts.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is only local field 0, the slot reserved in the constructor. A true result makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.GuideInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.GuideInfoBean Vm, int fieldId) {
        // Field 0 flags every property, the same as replacing the bean. Field 36 sets 0x2, which
        // only refreshes diaofa. Any other id returns false and causes no rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock keeps any notice that lands during the updates
        // below for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDiaolingFishSrc = null;
        float vmScore = 0f;
        java.lang.String vmServiceSrc = null;
        java.lang.String vmName = null;
        java.lang.String umAvatar = null;
        java.lang.String vmScoreJavaLangObjectNull = null;
        com.caltatix.fishplace.bean.UserBean vmUser = null;
        com.caltatix.fishplace.bean.GuideInfoBean vm = mVm;
        java.util.List<com.caltatix.fishplace.bean.GuideInfoBean.DiaofaBean> vmDiaofa = null;

        // Mask 0x5 means the bean was replaced or invalidateAll ran. The score text is
        // String.valueOf of the float, so a score of 4.5f shows "4.5". A field-36 notice alone
        // (flags 0x2) skips this block, because 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x5L) != 0) {


                if (vm != null) {
                    // read vm.diaolingFishSrc
                    vmDiaolingFishSrc = vm.getDiaolingFishSrc();
                    // read vm.score
                    vmScore = vm.getScore();
                    // read vm.serviceSrc
                    vmServiceSrc = vm.getServiceSrc();
                    // read vm.user
                    vmUser = vm.getUser();
                    // read vm.name
                    vmName = vm.getName();
                }


                // read String.valueOf(vm.score)
                vmScoreJavaLangObjectNull = java.lang.String.valueOf(vmScore);


                // The avatar is read only when the bean has a user. A missing user or a null vm
                // sends null to setImageView.
                if (vmUser != null) {
                    // read vm.user.avatar
                    umAvatar = vmUser.getAvatar();
                }
        }
        // Mask 0x7 also includes the field-36 bit, so flags of 0x2 give 0x2 & 0x7 = 2 and diaofa
        // alone is re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.diaofa
                    vmDiaofa = vm.getDiaofa();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // GuideInfoBean.setDiaofa fills llGuideIndexDiaofa from the list, which is null when
            // vm is null.
            com.caltatix.fishplace.bean.GuideInfoBean.setDiaofa(this.llGuideIndexDiaofa, vmDiaofa);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar image comes from the bean's user rather than a cover. mboundView4 shows
            // the score as a rating, and mboundView5 shows the same score as text.
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setImageView(this.mboundView1, umAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmServiceSrc);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView4, vmScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmScoreJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDiaolingFishSrc);
        }
    }
}
