/*
 * Fills the guide map index screen from a GuideInfoBean: the avatar image, name, diaoling,
 * activity count, rating, score text and diaofa list container. It also drives the included title
 * bar binding. setVm, onFieldChange and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads those bits, re-reads only the bean values they call for,
 * applies them to the views, and runs the title bar's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass the same call on to the title bar binding, so
 * the two stay in step.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.bean.UserBean;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;

import java.util.List;

public class GuideIndexMapDataBindImpl extends GuideIndexMapDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 20 matches the slot count given to mapBindings. The include entry places the titlebar
        // layout's binding at slot 8, inside the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
                new String[]{"titlebar"},
                new int[]{8},
                new int[]{R.layout.titlebar});
        // Views with ids but no expressions take slots 9 to 19. The expression-bound views hold
        // slots 0 to 7, and the include holds slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.recyclerViewTime, 11);
        sViewsWithIds.put(R.id.recyclerViewRegion, 12);
        sViewsWithIds.put(R.id.ll_fish_place_lake, 13);
        sViewsWithIds.put(R.id.tv_fish_place_nit, 14);
        sViewsWithIds.put(R.id.tv_fish_place_nest, 15);
        sViewsWithIds.put(R.id.tv_fish_place_nest_ordinary, 16);
        sViewsWithIds.put(R.id.recyclerViewActivity, 17);
        sViewsWithIds.put(R.id.ll_fish_place_not_activity, 18);
        sViewsWithIds.put(R.id.tv_fish_place_detail_activity_msg, 19);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RatingBar mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Bit 0x1 means vm was replaced or changed as a whole, 0x2 means the title bar changed as a
     * whole, 0x4 means bean field 36 changed, and 0x8 means invalidateAll ran.
     */
    private long mDirtyFlags = -1L;

    public GuideIndexMapDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private GuideIndexMapDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, matching the cases in onFieldChange: slot 0 for the
        // bean and slot 1 for the title bar.
        super(bindingComponent, root, 2, (LinearLayout) bindings[13], (LinearLayout) bindings[18], (LinearLayout) bindings[7], (RecyclerView) bindings[10], (RecyclerView) bindings[17], (RecyclerView) bindings[12], (RecyclerView) bindings[11], (RelativeLayout) bindings[9], (TitlebarBinding) bindings[8], (TextView) bindings[19], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[14]);
        this.llGuideIndexDiaofa.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RatingBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the title bar as a child binding, so it is executed as part of this one.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes both executeBindings masks, 0xd and 0x9, so every view is redrawn.
            mDirtyFlags = 0x8L;
        }
        // The title bar keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the title bar counts as pending here too, because executeBindings also
        // runs it.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (164 == variableId) {
            setVm((GuideInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable GuideInfoBean Vm) {
        // Moves the change listener at local field 0 from the old bean to the new one, so notices
        // from the new bean reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the title bar binding uses the same lifecycle owner as this one.
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((GuideInfoBean) object, fieldId);
            case 1 :
                return onChangeTitlebar((TitlebarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(GuideInfoBean Vm, int fieldId) {
        // Field id 0 means the whole bean changed, so it counts as a new vm. Field 36 sets 0x4,
        // which refreshes only the diaofa list.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 36) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitlebar(TitlebarBinding Titlebar, int fieldId) {
        // Only a whole-object change of the title bar is tracked. The 0x2 bit it sets lies outside
        // both masks in executeBindings, so only the title bar itself is redrawn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under one lock. A change arriving during binding sets fresh
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float vmScore = 0.0f;
        java.lang.String vmUserAvatar = null;
        java.lang.String vmScoreSrc = null;
        java.lang.String vmActivityCountSrc = null;
        java.lang.String vmDiaolingSrc = null;
        java.lang.String vmName = null;
        UserBean vmUser = null;
        GuideInfoBean vm = mVm;
        List<GuideInfoBean.DiaofaBean> vmDiaofa = null;

        // 0xd is 0x1 | 0x4 | 0x8, so diaofa is re-read for a new bean, a field-36 change or
        // invalidateAll. Example: dirtyFlags 0x4 gives 0x4 & 0xd = 4, so the list rebinds, but 0x4
        // & 0x9 = 0, so the avatar, texts and rating stay as they are.
        if ((dirtyFlags & 0xdL) != 0) {


            // The inner 0x9 check (a new bean or invalidateAll) controls the text, rating and
            // avatar reads.
            if ((dirtyFlags & 0x9L) != 0) {



                if (vm != null) {
                    // read vm.score
                    vmScore = vm.getScore();
                    // read vm.scoreSrc
                    vmScoreSrc = vm.getScoreSrc();
                    // read vm.user
                    vmUser = vm.getUser();
                    // read vm.activityCountSrc
                    vmActivityCountSrc = vm.getActivityCountSrc();
                    // read vm.diaolingSrc
                    vmDiaolingSrc = vm.getDiaolingSrc();
                    // read vm.name
                    vmName = vm.getName();
                }


                // The avatar stays null when either the bean or its user is null.
                if (vmUser != null) {
                    // read vm.user.avatar
                    vmUserAvatar = vmUser.getAvatar();
                }
            }
                if (vm != null) {
                    // read vm.diaofa
                    vmDiaofa = vm.getDiaofa();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            GuideInfoBean.setDiaofa(this.llGuideIndexDiaofa, vmDiaofa);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The avatar string and the image view are handed to BusinessItemModel.setImageView.
            BusinessItemModel.setImageView(this.mboundView1, vmUserAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, vmName);
            TextViewBindingAdapter.setText(this.mboundView3, vmDiaolingSrc);
            TextViewBindingAdapter.setText(this.mboundView4, vmActivityCountSrc);
            RatingBarBindingAdapter.setRating(this.mboundView5, vmScore);
            TextViewBindingAdapter.setText(this.mboundView6, vmScoreSrc);
        }
        // Runs the title bar's own pending bindings after this layout's, even when none of this
        // binding's bits were set.
        executeBindingsOn(titlebar);
    }
}
