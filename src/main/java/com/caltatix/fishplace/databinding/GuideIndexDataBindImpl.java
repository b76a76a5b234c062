/*
 * Binds a GuideInfoBean held in mVm to a guide index layout: the name, diaoling, activity-count,
 * score, price and yuzhong texts, a rating bar and the diaofa list container. setVm or a change
 * notice from the bean sets bits in mDirtyFlags and requests a rebind. executeBindings later reads
 * and clears those bits, and they decide which views it refreshes. The constructor finds the views
 * through mapBindings, clears their tags and calls invalidateAll, so the first pass fills every
 * view.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.GuideInfoBean;

import java.util.List;

public class GuideIndexDataBindImpl extends GuideIndexDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no expressions go to binding slots 9 to 13. Slots 0 to 8 hold
        // the root and the views bound by expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_guide_home_modify, 9);
        sViewsWithIds.put(R.id.tv_guide_available, 10);
        sViewsWithIds.put(R.id.tv_guide_index_phone, 11);
        sViewsWithIds.put(R.id.tv_guide_index_wechat, 12);
        sViewsWithIds.put(R.id.ll_guide_image, 13);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RatingBar mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Bit 0x1 means vm was replaced or changed as a whole, 0x2 means the bean's field 36 changed,
     * and 0x4 means invalidateAll ran. The field starts with every bit set, and the constructor's
     * invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    public GuideIndexDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of binding slots, one for each index 0 to 13 used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private GuideIndexDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot, which updateRegistration(0, ...) uses
        // for the bean.
        super(bindingComponent, root, 1, (LinearLayout) bindings[13], (LinearLayout) bindings[6], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[12]);
        // Clearing the tags removes the markers mapBindings used to find these views, so the tags
        // are free for other use.
        this.llGuideIndexDiaofa.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even while vm
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flags rather than ORing them in. 0x4 alone passes both executeBindings
            // masks, 0x7 and 0x5, so every view is refreshed.
            mDirtyFlags = 0x4L;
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
        // Only variable id 164 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (164 == variableId) {
            setVm((GuideInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable GuideInfoBean Vm) {
        // Moves the change listener at local field 0 from the old bean to the new one, so later
        // notices from the new bean reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Set under the lock because executeBindings reads and clears the same flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((GuideInfoBean) object, fieldId);
        }

        return false;
    }

    private boolean onChangeVm(GuideInfoBean Vm, int fieldId) {
        // Field id 0 is the data binding signal that the whole object changed, so it is treated
        // like a new vm. Field 36 sets only 0x2, which executeBindings uses to redraw just the
        // diaofa list.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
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
        // Reads and clears the flags in one locked step. A change that arrives while views are
        // being set raises new bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when vm is null: null texts, a 0.0 rating and a null diaofa list.
        float vmScore = 0.0f;
        String vmYuzhongSrc = null;
        String vmScoreSrc = null;
        String vmActivityCountSrc = null;
        String vmDiaolingSrc = null;
        String vmPrice = null;
        String vmName = null;
        GuideInfoBean vm = mVm;
        List<GuideInfoBean.DiaofaBean> vmDiaofa = null;

        // 0x7 covers all three bits, so diaofa is re-read on any change. Example: a field-36
        // notice gives dirtyFlags 0x2; 0x2 & 0x7 is 2, so the list rebinds, while 0x2 & 0x5 is 0,
        // so the texts and the rating keep their values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.diaofa
                    vmDiaofa = vm.getDiaofa();
                }
        }
        // 0x5 is a replaced vm plus invalidateAll; the text and score values are re-read only in
        // those cases.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.score
                    vmScore = vm.getScore();
                    // read vm.yuzhongSrc
                    vmYuzhongSrc = vm.getYuzhongSrc();
                    // read vm.scoreSrc
                    vmScoreSrc = vm.getScoreSrc();
                    // read vm.activityCountSrc
                    vmActivityCountSrc = vm.getActivityCountSrc();
                    // read vm.diaolingSrc
                    vmDiaolingSrc = vm.getDiaolingSrc();
                    // read vm.price
                    vmPrice = vm.getPrice();
                    // read vm.name
                    vmName = vm.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            GuideInfoBean.setDiaofa(this.llGuideIndexDiaofa, vmDiaofa);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmName);
            TextViewBindingAdapter.setText(this.mboundView2, vmDiaolingSrc);
            TextViewBindingAdapter.setText(this.mboundView3, vmActivityCountSrc);
            RatingBarBindingAdapter.setRating(this.mboundView4, vmScore);
            TextViewBindingAdapter.setText(this.mboundView5, vmScoreSrc);
            TextViewBindingAdapter.setText(this.mboundView7, vmPrice);
            TextViewBindingAdapter.setText(this.mboundView8, vmYuzhongSrc);
        }
    }
}
