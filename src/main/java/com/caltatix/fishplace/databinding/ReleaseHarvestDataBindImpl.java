/*
 * Fills the fields of ReleaseHarvestDataBind by walking the inflated tree once, then keeps the
 * rebinding bookkeeping, which here covers only the included title bar. Two static tables drive
 * the walk: sIncludes says where the titlebar layout sits, and sViewsWithIds maps view ids to
 * array slots. mapBindings uses both to fill an array of 33 objects, which the private constructor
 * unpacks into the parent's fields. Afterwards a dirty-flag word records pending work: a change
 * reported by the title bar sets one bit, invalidateAll sets another, and executeBindings clears
 * the word and forwards to the title bar. Every read and write of the flags goes through the
 * instance lock.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.R;

public class ReleaseHarvestDataBindImpl extends ReleaseHarvestDataBind  {

    /**
     * Both tables are static and filled once in the block below, so every instance shares them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 33 is also the slot count passed to mapBindings. Slot 0 is the root LinearLayout, slot 1
        // the title bar and slots 2 to 32 the ids listed below, so adding a view means raising
        // both counts together.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Under the view in slot 0, the include tagged "titlebar" is bound into slot 1 with
        // R.layout.titlebar; the three arrays are parallel, one entry per include.
        sIncludes.setIncludes(0, new String[] {"titlebar"}, new int[] {1}, new int[] {R.layout.titlebar});
        // Each entry maps a view id to its slot. For example, R.id.tv_weight_tips goes to slot 10,
        // and the private constructor passes bindings[10] as its last argument, which becomes
        // tvWeightTips.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_fish_release_harvest_content, 2);
        sViewsWithIds.put(R.id.multiPickResultView, 3);
        sViewsWithIds.put(R.id.ll_harvest_fish_type, 4);
        sViewsWithIds.put(R.id.tv_fish_harvest_type, 5);
        sViewsWithIds.put(R.id.tv_fish_harvest_fingerling, 6);
        sViewsWithIds.put(R.id.ll_fish_release_equipment, 7);
        sViewsWithIds.put(R.id.tv_release_harvest_equipment_numbers, 8);
        sViewsWithIds.put(R.id.tv_fish_release_harvest_big_fish, 9);
        sViewsWithIds.put(R.id.tv_weight_tips, 10);
        sViewsWithIds.put(R.id.et_fish_release_harvest_weight, 11);
        sViewsWithIds.put(R.id.ll_fish_release_harvest_comment, 12);
        sViewsWithIds.put(R.id.et_fish_release_harvest_comment_weight, 13);
        sViewsWithIds.put(R.id.tv_len_tips, 14);
        sViewsWithIds.put(R.id.et_fish_release_harvest_size, 15);
        sViewsWithIds.put(R.id.tv_len_fish_place, 16);
        sViewsWithIds.put(R.id.tv_fish_release_harvest_place, 17);
        sViewsWithIds.put(R.id.ll_harvest_big_fish, 18);
        sViewsWithIds.put(R.id.sc_big_fish_switch, 19);
        sViewsWithIds.put(R.id.ll_harvest_sell, 20);
        sViewsWithIds.put(R.id.sc_sell_switch, 21);
        sViewsWithIds.put(R.id.ll_big_fish_harvest, 22);
        sViewsWithIds.put(R.id.iv_harvest_video_cover, 23);
        sViewsWithIds.put(R.id.ll_big_fish_comment_harvest, 24);
        sViewsWithIds.put(R.id.recyclerViewPhoto, 25);
        sViewsWithIds.put(R.id.ll_sell_harvest, 26);
        sViewsWithIds.put(R.id.tv_harvest_release_sell_type, 27);
        sViewsWithIds.put(R.id.tv_price_tips, 28);
        sViewsWithIds.put(R.id.et_harvest_sell_price, 29);
        sViewsWithIds.put(R.id.et_harvest_sell_phone, 30);
        sViewsWithIds.put(R.id.et_harvest_sell_wechat, 31);
        sViewsWithIds.put(R.id.et_harvest_sell_qq, 32);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks root once and fills a 33-slot Object array from the two tables; the
     * private constructor then unpacks it.
     */
    public ReleaseHarvestDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ReleaseHarvestDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: only the title bar binding, field 0 in onFieldChange, is
        // observed. Each cast relies on the view at that slot having the stated class, so if the
        // layout and the table disagree, the failure shows here as a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[30]
            , (com.caltatix.fishplace.widget.PriceEditText) bindings[29]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[31]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (me.iwf.photopicker.widget.MultiPickResultView) bindings[3]
            , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 =  (LinearLayout) bindings[0];
        // Clears the plain tag on the root view now that mapBindings has finished with the tree.
        this.mboundView0.setTag(null);
        // Links the title bar binding to this one as the binding that contains it.
        setContainedBinding(this.titlebar);
        // Stores this binding on root so ViewDataBinding can find it again from the view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Must come after every field is set, because invalidateAll touches titlebar and schedules
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice counts: it sets bit 0x1 and returns true to ask for a rebind. A notice
     * for a single field id returns false and changes nothing.
     */
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
