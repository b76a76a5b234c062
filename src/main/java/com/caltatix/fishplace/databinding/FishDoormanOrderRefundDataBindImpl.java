/*
 * Binds an order-refund screen from a nullable OrderDetailBean.YutongBeanX. The bean's amounts
 * fill the lower text views. Its nested FishDoormanBean supplies the cover, grade and profile
 * strings for the upper views. An included titlebar binding is refreshed alongside. Setters and
 * change callbacks only OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the bean, and writes only the view
 * groups whose bits are set. The nested bean is registered as observed field 0, so its own
 * notifications mark just the profile views dirty.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishDoormanBean;
import com.caltatix.fishplace.bean.OrderDetailBean;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;
import com.caltatix.fishplace.widget.MultiPickResultView;

/**
 * Binding slots: 0 is the root, 1 to 10 carry expressions, 11 is the titlebar include, and 12 to
 * 18 are id-only views passed to the superclass.
 */
public class FishDoormanOrderRefundDataBindImpl extends FishDoormanOrderRefundDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RatingBar mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Pending-work bits: 0x1 nested bean changed, 0x2 titlebar, 0x4 vm replaced, 0x8 full
     * invalidation. The field starts at -1, with every bit set, until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1;

    static {
        // 19 is the total slot count that mapBindings fills; slot 0, the root, includes the
        // titlebar layout, whose binding lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"titlebar"}, new int[]{11},
                new int[]{R.layout.titlebar});
        // Views with ids but no expression, each mapped to its fixed slot so the superclass
        // constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_order_fish_doorman, 12);
        sViewsWithIds.put(R.id.tv_item_order_details_fish_doorman_refund, 13);
        sViewsWithIds.put(R.id.tv_order_return_reason, 14);
        sViewsWithIds.put(R.id.et_order_return_content, 15);
        sViewsWithIds.put(R.id.tv_order_return_content_length, 16);
        sViewsWithIds.put(R.id.multipickresultview, 17);
        sViewsWithIds.put(R.id.tv_order_return_btn, 18);
    }

    public FishDoormanOrderRefundDataBindImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 19-slot array that the private
        // constructor consumes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FishDoormanOrderRefundDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (EditText) bindings[15]
                , (LinearLayout) bindings[12]
                , (MultiPickResultView) bindings[17]
                , (TitlebarBinding) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[18]
                , (TextView) bindings[16]
                , (TextView) bindings[14]
        );
        // Views 1 to 10 are cast to their widget types and have their tags reset to null once
        // captured.
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (RatingBar) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        // Registers the titlebar as a child binding so it follows this binding's rebinds.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // Comes last so the first rebind it schedules sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs: 0x8 alone passes both the 0xd and the 0xc test in
            // executeBindings, so every view is rewritten.
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated too; otherwise its own flags would stay clear and
        // executeBindingsOn would leave it as is.
        this.titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 164 is accepted. Any other id returns false so the caller can tell the variable
        // does not belong here, and an object of the wrong type fails at the cast.
        if (164 == variableId) {
            setVm((OrderDetailBean.YutongBeanX) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable OrderDetailBean.YutongBeanX Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 passes both the profile test (0xd) and the amount test (0xc), because a new vm
            // may also carry a different nested bean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the nested bean registered in executeBindings, and field 1 is the titlebar.
        // Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeVm((FishDoormanBean) object, fieldId);
            case 1:
                return onChangeTitlebar((TitlebarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(FishDoormanBean FishDoormanBean, int fieldId) {
        // Only the whole-object notification BR._all marks the profile views dirty; other field
        // ids return false and change nothing.
        if (fieldId == com.caltatix.fishplace.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitlebar(TitlebarBinding TitlebarBinding, int fieldId) {
        if (fieldId == com.caltatix.fishplace.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String vmFishDoormanBeanGetAgeSrc = null;
        String vmFishDoormanBeanGetCover = null;
        java.lang.String vmFishDoormanBeanGetServiceCountSrc = null;
        java.lang.String vmFishDoormanBeanGetHeightSrc = null;
        java.lang.String vmFishDoormanBeanGetWeightSrc = null;
        java.lang.String vmTotalAmountJavaLangString = null;
        java.lang.String vmYutongAmountJavaLangString = null;
        java.lang.String vmTicketAmountXJavaLangString = null;
        java.lang.String vmRefundAmountJavaLangString = null;
        float vmFishDoormanBeanGetGrade = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailBean.YutongBeanX vm = mVm;

        // 0xd = 0x1 | 0x4 | 0x8. For example, a yutong change alone (0x1) rewrites the cover,
        // count, grade, age, height and weight, but leaves the four amount views untouched because
        // 0x1 & 0xc is 0.
        if ((dirtyFlags & 0xdL) != 0) {
            FishDoormanBean vmFishDoormanBean = null;
            if (vm != null) {
                vmFishDoormanBean = vm.getYutong();
            }

            // Moves the observation in slot 0 to the current nested bean, or to none when vm or
            // its yutong is null; this is how nested notifications reach onChangeVm.
            updateRegistration(0, vmFishDoormanBean);

            // With no nested bean the strings stay null and the grade stays 0, so the views are
            // cleared rather than left showing the previous order.
            if (vmFishDoormanBean != null) {
                vmFishDoormanBeanGetWeightSrc = vmFishDoormanBean.getWeightSrc();
                vmFishDoormanBeanGetCover = vmFishDoormanBean.getCover();
                vmFishDoormanBeanGetServiceCountSrc = vmFishDoormanBean.getServiceCountSrc();
                vmFishDoormanBeanGetGrade = vmFishDoormanBean.getGrade();
                vmFishDoormanBeanGetHeightSrc = vmFishDoormanBean.getHeightSrc();
                vmFishDoormanBeanGetAgeSrc = vmFishDoormanBean.getAgeSrc();
            }
        }

        // 0xc = 0x4 | 0x8: only a new vm or a full invalidation refreshes the amounts, since vm
        // itself is not registered for change notifications.
        if ((dirtyFlags & 0xcL) != 0) {
            double vmYutongAmount = 0;
            double vmTicketAmountX = 0;

            if (vm != null) {
                vmRefundAmountJavaLangString = vm.getRefundAmount();
                vmYutongAmount = vm.getYutongAmount();
                vmTicketAmountX = vm.getTicketAmountX();
                vmTotalAmountJavaLangString = vm.getTotalAmount();
            }
            // amounts are shown as "0.0" when no vm is set
            vmYutongAmountJavaLangString = String.valueOf(vmYutongAmount);
            vmTicketAmountXJavaLangString = String.valueOf(vmTicketAmountX);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BusinessItemModel.setImageView(this.mboundView1, vmFishDoormanBeanGetCover);
            TextViewBindingAdapter.setText(this.mboundView2, vmFishDoormanBeanGetServiceCountSrc);
            this.mboundView3.setRating(vmFishDoormanBeanGetGrade);
            TextViewBindingAdapter.setText(this.mboundView4, vmFishDoormanBeanGetAgeSrc);
            TextViewBindingAdapter.setText(this.mboundView5, vmFishDoormanBeanGetHeightSrc);
            TextViewBindingAdapter.setText(this.mboundView6, vmFishDoormanBeanGetWeightSrc);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, vmTotalAmountJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView7, vmYutongAmountJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView8, vmTicketAmountXJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView9, vmRefundAmountJavaLangString);
        }
        // The titlebar is bound on every pass, even when no local bit was set.
        executeBindingsOn(titlebar);
    }

    /* flag mapping
        flag 0 (0x1L): vm.yutong
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
