/*
 * Binds the activity_exhibition_goods_detail layout. mapBindings walks the inflated tree into an
 * 18-slot array, using sViewsWithIds for views found by id and sIncludes for the included title
 * bar, and the private constructor casts each slot into the fields of the base class. Dirty state
 * lives in mDirtyFlags and is guarded by the instance lock: invalidateAll, onChangeVm and
 * onChangeTitlebar set bits, and executeBindings clears them and runs the title bar's pending
 * bindings. The title bar is a contained binding, so invalidation, pending-binding checks and the
 * lifecycle owner are all forwarded to it.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.ExhibitionBean;

public class ExhibitionGoodsDetailDataBinImpl extends ExhibitionGoodsDetailDataBin {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 18 is the slot count and must match the count given to mapBindings. The include declared
        // on slot 0 places the titlebar layout's binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
                new String[]{"titlebar"},
                new int[]{1},
                new int[]{R.layout.titlebar});
        // Maps each view id to its slot in the bindings array. The private constructor reads slots
        // 2 through 17 back by these same numbers, so any change here has to be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.community_bar_layout, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 3);
        sViewsWithIds.put(R.id.ll_banner, 4);
        sViewsWithIds.put(R.id.frame_ad, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.tv_fish_place_detail_banner_size, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.ll_evaluation_goods_detail_equipment, 10);
        sViewsWithIds.put(R.id.tv_lease_item_goods_dph, 11);
        sViewsWithIds.put(R.id.tv_exhibition_goods_detail_all, 12);
        sViewsWithIds.put(R.id.tv_exhibition_goods_detail_spec, 13);
        sViewsWithIds.put(R.id.tv_exhibition_goods_detail_total_spec, 14);
        sViewsWithIds.put(R.id.tv_exhibition_goods_detail_storage, 15);
        sViewsWithIds.put(R.id.magicIndicator, 16);
        sViewsWithIds.put(R.id.evaluationVp, 17);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ExhibitionGoodsDetailDataBinImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ExhibitionGoodsDetailDataBinImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the two cases in onFieldChange: 0 for
        // vm and 1 for titlebar.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[17]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[10]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[16]
                , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the outer LinearLayout; its tag is cleared once mapping has read it.
        this.mboundView0.setTag(null);
        // Links the included titlebar binding to this binding as its container.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs in full.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is bit 2, the catch-all flag in the mapping below. It makes mDirtyFlags non-zero,
            // so hasPendingBindings reports true until executeBindings runs.
            mDirtyFlags = 4;
        }
        // The title bar keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included title bar counts as pending here too, because
        // executeBindings is what runs it.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 164 is the only variable id this binding accepts; any other id leaves all state alone
        // and returns false, so the caller knows nothing was set.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.ExhibitionBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ExhibitionBean Vm) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title bar is tied to the same lifecycle owner.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is one of the two slots reserved in the constructor; any other value
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.ExhibitionBean) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.ExhibitionBean Vm, int fieldId) {
        // Only field id 0 marks vm dirty, by setting bit 0x1; any other field id returns false,
        // meaning no rebind is needed.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // All bits are cleared without being read, because no view in this layout takes a
            // value from vm; the only work left is running the title bar's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): null
    flag mapping end*/
}
