/*
 * Concrete binding for the comment detail screen. It copies fields of a FishDoormanCommentBean
 * into fifteen private views: fields of the bean itself, its user, its evaluate comment and its
 * nested FishDoormanBean. It also drives the included title bar binding. State flows through
 * mDirtyFlags: setVm, invalidateAll and observable callbacks each set a bit, requestRebind
 * schedules a pass, and executeBindings takes and clears the bits under the instance lock. It then
 * rebinds only the view groups whose inputs changed. The nested FishDoormanBean is registered as
 * an observable, so a change it reports rebinds its seven views and leaves the rest alone.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class FishDoormanCommentDetailDataBindImpl extends FishDoormanCommentDetailDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 17 slots: the root LinearLayout at 0, fifteen bound views at 1 through 15, and the
        // included titlebar at 16, which setIncludes places inside the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0
                , new String[]{"titlebar"}
                , new int[]{16}
                , new int[]{R.layout.titlebar});
        // No view is found by id; every slot comes from the markers placed on the views when the
        // layout was inflated.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RatingBar mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.caltatix.fishplace.widget.MultiImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry used by the library once the layout is inflated; the work happens in the
     * private constructor.
     */
    public FishDoormanCommentDetailDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 17-slot array, and slot 16 receives the TitlebarBinding created
        // for the include rather than a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FishDoormanCommentDetailDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observable slots: 0 for vm.yutong and 1 for the title bar binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[16]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker that mapBindings read to place the view, freeing the
        // view's tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RatingBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.caltatix.fishplace.widget.MultiImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Makes the title bar a child of this binding so its rebinds are scheduled together with
        // this one.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x8, so the first pass writes every view even before setVm is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both masks tested in executeBindings (0xc and 0xd), so the next
            // pass recomputes every value.
            mDirtyFlags = 0x8L;
        }
        // The child keeps its own flags, so it must be invalidated separately.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending here too.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 164 is the same id that setVm passes to notifyPropertyChanged. Any other id returns
        // false, meaning the variable was not handled.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.FishDoormanCommentBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.FishDoormanCommentBean Vm) {
        // Bit 0x4 then forces both the vm-level and the yutong-level groups to be recomputed from
        // this bean.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that vm changed, then schedules a pass instead of
        // binding immediately.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar observes with the same lifecycle.
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 holds the current vm.yutong and
        // 1 the title bar.
        switch (localFieldId) {
            case 0 :
                return onChangeVmYutong((com.caltatix.fishplace.bean.FishDoormanBean) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmYutong(com.caltatix.fishplace.bean.FishDoormanBean VmYutong, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is recorded, but neither mask in executeBindings includes it, so on
                    // its own it rewrites none of this class's views; the title bar's pass still
                    // runs through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a setVm arriving during the pass
            // sets new bits that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmYutongAge = null;
        float VmYutongGrade = 0.0f;
        java.lang.String VmTicketAmountString = null;
        java.lang.String VmYutongCover = null;
        java.lang.String VmYutongHeight = null;
        com.caltatix.fishplace.bean.UserBean VmUser = null;
        java.lang.String VmUserAvatar = null;
        com.caltatix.fishplace.bean.GuideInfoBean.CommentBean VmEvaluate = null;
        java.lang.String VmYutongService = null;
        java.lang.String[] VmEvaluateGuideCommentImages = null;
        java.lang.String VmEvaluateCreatedAt = null;
        com.caltatix.fishplace.bean.FishDoormanBean VmYutong = null;
        java.lang.String VmEvaluateContent = null;
        double VmYutongAmount = 0.0;
        java.lang.String VmEvaluateTitle = null;
        java.lang.String VmUserName = null;
        double VmTicketAmount = 0.0;
        java.lang.String VmYutongName = null;
        // vm is read once into a local, so every value in this pass comes from the same bean even
        // if setVm runs meanwhile.
        com.caltatix.fishplace.bean.FishDoormanCommentBean vm = mVm;
        java.lang.String VmYutongWeight = null;
        java.lang.String VmYutongAmountString = null;

        // 0xd covers vm.yutong changed (0x1), vm replaced (0x4) and invalidateAll (0x8). For
        // example, a yutong change gives dirtyFlags 0x1: 0x1 & 0xd is nonzero but 0x1 & 0xc is
        // zero, so only the seven yutong views are rebound.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.yutong
                    VmYutong = vm.getYutong();
                }
            // Registers the current yutong in slot 0, replacing any earlier one, so its later
            // changes reach onChangeVmYutong; a null vm or yutong leaves the slot empty.
            updateRegistration(0, VmYutong);


                // With no yutong, the grade stays 0.0 and the six strings stay null.
                if (VmYutong != null) {
                    // read vm.yutong.age
                    VmYutongAge = VmYutong.getAgeSrc();
                    // read vm.yutong.grade
                    VmYutongGrade = VmYutong.getGrade();
                    // read vm.yutong.height
                    VmYutongHeight = VmYutong.getHeightSrc();
                    // read vm.yutong.cover
                    VmYutongCover = VmYutong.getCover();
                    // read vm.yutong.weight
                    VmYutongWeight = VmYutong.getWeightSrc();
                    // read vm.yutong.serviceCount
                    VmYutongService = VmYutong.getServiceCountSrc();
                    // read vm.yutong.name
                    VmYutongName = VmYutong.getName();
                }
            // 0xc covers vm replaced and invalidateAll. User, evaluate and the two amounts are not
            // observed, so they are reread only in those two cases.
            if ((dirtyFlags & 0xcL) != 0) {
                // With vm null the getters are skipped and both amounts stay 0.0, so
                // String.valueOf gives the text 0.0 in both amount views.
                if (vm != null) {
                    // read vm.ticketAmount
                    VmTicketAmount = vm.getTicketAmount();
                    // read vm.user
                    VmUser = vm.getUser();
                    // read vm.evaluate
                    VmEvaluate = vm.getEvaluate();
                    // read vm.yutongAmount
                    VmYutongAmount = vm.getYutongAmount();
                }
                // read String.valueOf(vm.getTicketAmount())
                VmTicketAmountString = java.lang.String.valueOf(VmTicketAmount);
                // read String.valueOf(vm.getYutongAmount())
                VmYutongAmountString = java.lang.String.valueOf(VmYutongAmount);
                // A null user or evaluate leaves its strings or image array null, and those views
                // are then set to null.
                if (VmUser != null) {
                    // read vm.user.avatar
                    VmUserAvatar = VmUser.getAvatar();
                    // read vm.user.name
                    VmUserName = VmUser.getName();
                }
                if (VmEvaluate != null) {
                    // read vm.evaluate.createdAt
                    VmEvaluateCreatedAt = VmEvaluate.getCreated_atSrc();
                    // read vm.evaluate.content
                    VmEvaluateContent = VmEvaluate.getContent();
                    // read vm.evaluate.title
                    VmEvaluateTitle = VmEvaluate.getEvent_title();
                    // read vm.evaluate.guideCommentImages
                    VmEvaluateGuideCommentImages = VmEvaluate.getGuideCommentImages();
                }
            }
        }
        // The writes reuse the same masks as the reads above, so a view is written only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0xcL) != 0) {
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setImageView(this.mboundView1, VmUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, VmYutongAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, VmTicketAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmEvaluateCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, VmEvaluateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, VmEvaluateContent);
            com.caltatix.fishplace.bean.GuideListInfoBean.CommentBean.setContentGuideImg(this.mboundView6, VmEvaluateGuideCommentImages);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no yutong, the rating becomes 0.0 and the texts and cover are set to null.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView10, VmYutongGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, VmYutongAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, VmYutongHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, VmYutongWeight);
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setImageView(this.mboundView7, VmYutongCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, VmYutongName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, VmYutongService);
        }
        // Runs the included title bar's pending bindings on every pass, whichever bits were set
        // here.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.yutong
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
