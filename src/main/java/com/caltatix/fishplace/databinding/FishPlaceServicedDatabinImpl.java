/*
 * Concrete binding for the service-add layout. It maps the view tree into the parent's fields,
 * observes the NosBean and the included titlebar binding, and copies five bean properties into the
 * views. Its state is a bitmask of dirty flags guarded by synchronizing on this. setVm,
 * onFieldChange and invalidateAll set bits and request a rebind, and executeBindings later takes
 * and clears the mask and applies only the parts the mask names. The nested titlebar binding is
 * invalidated, queried and executed together with this one.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class FishPlaceServicedDatabinImpl extends FishPlaceServicedDatabin  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots. Index 0 is the root, 1 to 5 are the views written by
        // executeBindings, 6 is the included titlebar layout, and 7 to 10 are the views found only
        // by their ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {6},
            new int[] {R.layout.titlebar});
        // Maps view ids to slots for views that carry no binding expression, so mapBindings can
        // place them by id alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_fish_place_goods_detail_modify, 7);
        sViewsWithIds.put(R.id.webview, 8);
        sViewsWithIds.put(R.id.ll_goods_add_detail, 9);
        sViewsWithIds.put(R.id.tv_fish_place_service_add, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FishPlaceServicedDatabinImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 11-slot array, which the private constructor
        // then casts into the parent's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FishPlaceServicedDatabinImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers slot 0 for the bean and slot 1 for the titlebar, which
        // are the ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (com.caltatix.fishplace.widget.PriceEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.webkit.WebView) bindings[8]
            );
        // Clears the lookup tags that mapping relied on to find the bound views, once they are
        // held in fields.
        this.etFishPlaceGoodsName.setTag(null);
        this.etFishPlaceGoodsOldPrice.setTag(null);
        this.ivFishPlaceGoodsPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titlebar as a child binding, so its pending bindings run along with this
        // binding's.
        setContainedBinding(this.titlebar);
        this.tvFishPlaceServiceJdLink.setTag(null);
        this.tvFishPlaceServiceTaobaoLink.setTag(null);
        setRootTag(root);
        // Ends with a full invalidation so the first pass writes every bound view, using nulls
        // while no bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Because executeBindings tests 0x5, this bit
                // forces the bean-driven views to refresh even when the bean itself did not
                // change.
                mDirtyFlags = 0x4L;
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
        // A pending pass in the included titlebar also counts, so a caller waiting on this binding
        // does not miss the titlebar's updates.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 164 is accepted; any other id returns false so the caller knows nothing
        // was set. The cast throws ClassCastException if a different type arrives with that id.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.PublishCatchFishSomeBean.NosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.PublishCatchFishSomeBean.NosBean Vm) {
        // Moves observation of slot 0 from the old bean to the new one before storing it; passing
        // null leaves the slot unobserved.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x1 under the lock, then notifies listeners of id 164 and schedules a
            // rebind. Several setVm calls before the next pass therefore coalesce into one
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow registration: 0 is the bean registered in setVm and 1 is the titlebar.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.PublishCatchFishSomeBean.NosBean) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.PublishCatchFishSomeBean.NosBean Vm, int fieldId) {
        // Only fieldId 0 marks the bean dirty. A change reported for any other property id returns
        // false and leaves the views as they are.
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
                    // Bit 0x2 is recorded, but executeBindings tests only 0x5, so a titlebar
                    // change alone updates nothing here; the titlebar refreshes through
                    // executeBindingsOn instead.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the mask inside one lock, so a change that arrives during this
            // pass sets bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceLink = null;
        java.lang.String cover = null;
        com.caltatix.fishplace.bean.PublishCatchFishSomeBean.NosBean vm = mVm;
        java.lang.String serviceAmount = null;
        java.lang.String jdLink = null;
        java.lang.String serviceName = null;

        // For example, after setVm the mask is 0x1, and 0x1 & 0x5 is nonzero, so the five
        // properties are read and written. A mask of 0x2 gives 0 and skips both blocks. With a
        // null bean every local stays null and the views are set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    serviceAmount = vm.getServiceAmount();
                    serviceName = vm.getServiceName();
                    cover = vm.getCover();
                    serviceLink = vm.getServiceLink();
                    jdLink = vm.getJdLink();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFishPlaceGoodsName, serviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFishPlaceGoodsOldPrice, serviceAmount);
            // The cover goes through a static method on FishPlaceDetailGoodsBean rather than a
            // library adapter, so how the image loads is up to that method.
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.ivFishPlaceGoodsPhoto, cover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishPlaceServiceJdLink, jdLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishPlaceServiceTaobaoLink, serviceLink);
        }
        // Runs the titlebar's pending bindings on every pass, whatever the mask, after this
        // binding's own views are written.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): null
    flag mapping end*/
}
