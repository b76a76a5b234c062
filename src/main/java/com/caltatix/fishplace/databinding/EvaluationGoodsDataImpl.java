/*
 * Fills the goods item views from an EvaluationGoodsBean. setVm stores and observes the bean, each
 * watched property change sets one dirty bit, and executeBindings copies only the affected values
 * into the icon, title and price views. The bits are 0x1 for a new or wholly changed bean, 0x2 for
 * cover, 0x4 for title, 0x8 for price_show and 0x10 for invalidateAll. Each view's mask joins its
 * own bit with 0x1 and 0x10, so a replaced bean or a full invalidation refreshes every view, while
 * a single property change touches one view.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltatix.fishplace.bean.EvaluationGoodsBean;

public class EvaluationGoodsDataImpl extends EvaluationGoodsData {
    /**
     * Both are null because the layout has no includes and no views found by id alone. mapBindings
     * fills four slots: the root, the icon, the title and the price.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public EvaluationGoodsDataImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EvaluationGoodsDataImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        this.ivGoodsIcon.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.tvPriceShow.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the starting -1 with 0x10. That bit is inside all three view masks, so
            // the first pass sets every view.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 164 is the id of the "vm" variable
        if (164 == variableId) {
            setVm((EvaluationGoodsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable EvaluationGoodsBean Vm) {
        // Registers the bean as observed field 0 and replaces any earlier one, so its property
        // changes reach onFieldChange. Passing null drops the registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that vm changed, then schedules a rebind for the 0x1
        // bit.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((EvaluationGoodsBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(EvaluationGoodsBean Vm, int fieldId) {
        // 0: any property, 29: cover, 151: title, 129: price_show
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 29) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 151) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 129) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property of the bean is ignored and schedules nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        EvaluationGoodsBean Vm = mVm;
        java.lang.String vmPriceShow = null;
        java.lang.String vmTitle = null;
        java.lang.String vmCover = null;

        // 0x1f covers all five bits. With none of them set, no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is invalidate-all, new bean or cover. Example: a cover-only change gives 0x2,
            // and 0x2 & 0x13 is nonzero, so the icon is refreshed. 0x2 & 0x15 and 0x2 & 0x19 are
            // both zero, so the text views are left as they are.
            if (((dirtyFlags & 0x13L) != 0)) {
                // With a null bean the values stay null, and null is what the setters below
                // receive.
                if (Vm != null) {
                    // read vm.cover
                    vmCover = Vm.getCover();
                }
            }
            if (((dirtyFlags & 0x15L) != 0)) {
                if (Vm != null) {
                    // read vm.title
                    vmTitle = Vm.getTitle();
                }
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                if (Vm != null) {
                    // read vm.price_show
                    vmPriceShow = Vm.getPrice_show();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Image loading is handed to the bean class's static method, which receives the view
            // and the cover string.
            EvaluationGoodsBean.setEquipCover(this.ivGoodsIcon, vmCover);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvPriceShow, vmPriceShow);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
        }
    }
}
