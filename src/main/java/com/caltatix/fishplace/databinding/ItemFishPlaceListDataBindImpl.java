/*
 * Fills a fishing-place list item from a FishPlaceListBean. Six text views get the name, browse
 * count, grade, distance, subtype name and fish type name. The layout also has 27 views with ids
 * and no binding expressions, which are only found and handed to the parent class. setVm
 * subscribes to the bean, sets flag 0x1 and schedules a rebind; property changes on the bean do
 * the same through onFieldChange. executeBindings clears the flags and, if the vm or invalidate
 * bit was set, reads all six getters and writes all six text views together.
 */
package com.caltatix.fishplace.databinding;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemFishPlaceListDataBindImpl extends ItemFishPlaceListDataBind  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 7 to 33. Slot 0 is the root, and slots 1 to 6 are the six text views
        // that executeBindings writes.
        sViewsWithIds.put(R.id.fishPlaceTicketAfterDiscount, 7);
        sViewsWithIds.put(R.id.fishPlaceTicketPrice, 8);
        sViewsWithIds.put(R.id.iv_fishspot_distance, 9);
        sViewsWithIds.put(R.id.iv_fishspot_neardistance, 10);
        sViewsWithIds.put(R.id.iv_fishspot_score, 11);
        sViewsWithIds.put(R.id.iv_fishspot_view, 12);
        sViewsWithIds.put(R.id.iv_history, 13);
        sViewsWithIds.put(R.id.iv_item_fish_place_cover, 14);
        sViewsWithIds.put(R.id.ll_fish_place_can_adopt, 15);
        sViewsWithIds.put(R.id.ll_item_fish_place_nodata, 16);
        sViewsWithIds.put(R.id.ll_post_comment_follow, 17);
        sViewsWithIds.put(R.id.ll_ticket_price, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.rl_fishspot_activity, 20);
        sViewsWithIds.put(R.id.rl_item_fish_spot_list, 21);
        sViewsWithIds.put(R.id.ticketAfterDiscount, 22);
        sViewsWithIds.put(R.id.tv_activity, 23);
        sViewsWithIds.put(R.id.tv_fish_line, 24);
        sViewsWithIds.put(R.id.tv_fish_place_can_adopt, 25);
        sViewsWithIds.put(R.id.tv_fish_place_list_collect, 26);
        sViewsWithIds.put(R.id.tv_item_big_free_charge, 27);
        sViewsWithIds.put(R.id.tv_item_fish_activity, 28);
        sViewsWithIds.put(R.id.tv_item_fish_place_address, 29);
        sViewsWithIds.put(R.id.tv_item_luck_draw, 30);
        sViewsWithIds.put(R.id.tv_msg, 31);
        sViewsWithIds.put(R.id.tv_near_distance, 32);
        sViewsWithIds.put(R.id.tv_recent_activity, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFishPlaceListDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots = 1 root + 6 bound text views + 27 id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ItemFishPlaceListDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the parameter order of the parent constructor, and each index
        // is the view's slot. This is why the bound slots 1 to 6 appear among the id slots.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.caltatix.fishplace.servicecard.base.OvalImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        // The root is kept here; it is the only bound view without a field in the parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only these six views carry binding tags to clear; the views found by id keep their tags.
        this.tvFishType.setTag(null);
        this.tvItemFishPlaceBrowseNumber.setTag(null);
        this.tvItemFishPlaceGraded.setTag(null);
        this.tvItemFishPlaceMeter.setTag(null);
        this.tvItemFishPlaceName.setTag(null);
        this.tvItemFishPlaceTypeName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, so the first pass writes every text even before
                // vm is set.
                mDirtyFlags = 0x2L;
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
        // 164 is the vm id; any other id leaves the binding unchanged and reports false.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.FishPlaceListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.FishPlaceListBean Vm) {
        // Moves the listener from the previous bean to this one under local field 0, so changes on
        // the old bean no longer mark this binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        // Defers the view updates to executeBindings, so several setters in a row cause only one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.FishPlaceListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Every property change sets the vm bit, whatever its fieldId; returning true requests a
     * rebind.
     */
    private boolean onChangeVm(com.caltatix.fishplace.bean.FishPlaceListBean Vm, int fieldId) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the lock that the setters also take, so no flag
            // is lost between passes.
            mDirtyFlags = 0;
        }
        java.lang.String vmName = null;
        java.lang.String vmBrowseNumber = null;
        java.lang.String vmGradeSrc = null;
        java.lang.String vmMeterSrc = null;
        java.lang.String vmSubTypeNameSrc = null;
        java.lang.String vmFishTypeNameSrc = null;
        com.caltatix.fishplace.bean.FishPlaceListBean vm = mVm;

        // 0x3 covers both flag bits. For example, after a bean property change the flags are 0x1,
        // and 0x1 & 0x3 = 1, so all six getters are read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // When vm is null, all six strings stay null and are still passed to the adapter
                // below.
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.browseNumber
                    vmBrowseNumber = vm.getBrowseNumber();
                    // read vm.gradeSrc
                    vmGradeSrc = vm.getGradeSrc();
                    // read vm.meterSrc
                    vmMeterSrc = vm.getMeterSrc();
                    // read vm.subTypeNameSrc
                    vmSubTypeNameSrc = vm.getSubTypeNameSrc();
                    // read vm.fishTypeNameSrc
                    vmFishTypeNameSrc = vm.getFishTypeNameSrc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFishPlaceName, vmName);
            // Each setText call returns early when its text is unchanged, so a change to one
            // property leaves the other five views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFishPlaceBrowseNumber, vmBrowseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFishPlaceGraded, vmGradeSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFishPlaceMeter, vmMeterSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFishPlaceTypeName, vmSubTypeNameSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishType, vmFishTypeNameSrc);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
