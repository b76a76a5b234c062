/*
 * Connects the views of the shop detail layout to the fields of ShopDetailBinding and nests a
 * title bar binding inside its root. It has no variables or observable fields of its own, so its
 * only state is one dirty bit. Invalidation, the pending check, the lifecycle owner and each
 * binding pass are all forwarded to the nested title bar binding, whose work is the only binding
 * done here.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class ShopDetailBindingImpl extends ShopDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: index 0 is the root LinearLayout, whose included titlebar layout takes slot 1;
        // slots 2 to 17 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avloadingindicatorview, 2);
        sViewsWithIds.put(R.id.nsv_shop_detail, 3);
        sViewsWithIds.put(R.id.ll_banner, 4);
        sViewsWithIds.put(R.id.frame_ad, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.tv_fish_place_detail_banner_size, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.wb_shop_detail, 10);
        sViewsWithIds.put(R.id.ll_goods_detail_open, 11);
        sViewsWithIds.put(R.id.ll_goto_jd, 12);
        sViewsWithIds.put(R.id.iv_goto_jd, 13);
        sViewsWithIds.put(R.id.ll_goto_tm, 14);
        sViewsWithIds.put(R.id.iv_goto_tm, 15);
        sViewsWithIds.put(R.id.ll_goto_tb, 16);
        sViewsWithIds.put(R.id.iv_goto_tb, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.caltatix.fishplace.databinding.TitlebarBinding mboundView01;

    private long mDirtyFlags = -1L;

    public ShopDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns views for slots 0 and 2 to 17 and a TitlebarBinding for slot 1, each
        // cast by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ShopDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.caltatix.fishplace.web.MyWebView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1];
        // Registers the title bar binding as a child so its rebinds go through this binding's
        // passes.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child too makes a full refresh cover the included title bar.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the title bar still has work.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the title bar so its lifecycle-aware observers follow this
        // screen.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only the nested binding is executed; this layout sets no view values itself.
        executeBindingsOn(mboundView01);
    }
}
