/*
 * Locates every view of the goods detail screen and the included titlebar binding, and passes them
 * to the base class. Beyond that, it only relays work to the titlebar binding. The only dirty bits
 * are 0x1, set when the titlebar reports a change, and 0x2, set by invalidateAll. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the titlebar after
 * handling this binding's own part.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.caltatix.fishplace.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class EvaluationGoodsDetailDatabingImpl extends EvaluationGoodsDetailDatabing {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots: 0 is the root RelativeLayout, 1 is the LinearLayout that holds the
        // include, 2 is the titlebar binding, and 3 to 15 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Index 1 is the view that contains the include, and the titlebar binding goes into slot
        // 2.
        sIncludes.setIncludes(1, new String[]{"titlebar"}, new int[]{2}, new int[]{R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.community_bar_layout, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 4);
        sViewsWithIds.put(R.id.ll_banner, 5);
        sViewsWithIds.put(R.id.frame_ad, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.tv_fish_place_detail_banner_size, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.ll_evaluation_goods_detail_equipment, 11);
        sViewsWithIds.put(R.id.tv_evaluation_goods_detail_equipment, 12);
        sViewsWithIds.put(R.id.magicIndicator, 13);
        sViewsWithIds.put(R.id.evaluationVp, 14);
        sViewsWithIds.put(R.id.iv_add_goods_content, 15);
    }

    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    private long mDirtyFlags = -1L;

    public EvaluationGoodsDetailDatabingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private EvaluationGoodsDetailDatabingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot above. For example, slot 7 is viewPager and slot 14 is
        // evaluationVp, so swapping the two indexes would swap the pagers.
        super(bindingComponent, root, 1, (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4], (com.google.android.material.appbar.AppBarLayout) bindings[3], (androidx.viewpager.widget.ViewPager) bindings[14], (android.widget.RelativeLayout) bindings[6], (android.widget.ImageView) bindings[15], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[11], (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13], (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[2], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[9], (androidx.viewpager.widget.ViewPager) bindings[7]);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        // Registers the titlebar as a child binding so its rebinding follows this one.
        setContainedBinding(titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Keeps only the invalidate-all bit. The titlebar has its own flags, so it is
            // invalidated as well.
            mDirtyFlags = 0x2l;
        }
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
        // A titlebar with pending bindings makes this binding count as pending too, even when its
        // own flags are clear.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and true is returned for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding TitlebarBinding, int fieldId) {
        // 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                    // Returning true after setting the titlebar bit lets the base class request a
                    // rebind.
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flags are reset, because there are no own expressions. executeBindingsOn
            // then runs the titlebar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
}
