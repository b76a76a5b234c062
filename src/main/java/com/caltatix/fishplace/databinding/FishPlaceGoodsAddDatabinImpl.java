/*
 * Builds the goods-add binding by mapping the inflated layout's views into a slot array. Slots 1
 * to 8 go to the parent constructor, and slot 0 is kept as the root LinearLayout. There are no
 * variables or observed fields, so the dirty-flag cycle is minimal: the constructor calls
 * invalidateAll, which sets one bit and requests a rebind, and executeBindings only clears that
 * bit. hasPendingBindings reports true between those two steps.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.activity_fish_place_goods_add onto its binding: 8 views found by id.
 */
public class FishPlaceGoodsAddDatabinImpl extends FishPlaceGoodsAddDatabin  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the array mapBindings returns; slot 0
        // is left for the root, so the numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_fish_place_goods_name, 1);
        sViewsWithIds.put(R.id.et_fish_place_goods_new_price, 2);
        sViewsWithIds.put(R.id.et_fish_place_goods_old_price, 3);
        sViewsWithIds.put(R.id.iv_fish_place_goods_photo, 4);
        sViewsWithIds.put(R.id.ll_goods_add_detail, 5);
        sViewsWithIds.put(R.id.tv_fish_place_goods_add, 6);
        sViewsWithIds.put(R.id.tv_fish_place_goods_detail_modify, 7);
        sViewsWithIds.put(R.id.webview, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FishPlaceGoodsAddDatabinImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root at 0 plus the eight id-mapped views at 1 to 8. A view
        // added to the map needs this count raised to match, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FishPlaceGoodsAddDatabinImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed fields, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.caltatix.fishplace.widget.PriceEditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root so a later bind on the same view can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding uses and stands for a full refresh. It also
                // replaces the all-ones starting value of mDirtyFlags before any pass runs.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view here depends on data, so the pass only resets the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
