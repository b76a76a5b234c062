/*
 * Binds one fish-place list row to a BusinessHomeLabelBean. The constructor resolves 40 views
 * through mapBindings and the id table, then invalidateAll schedules the first executeBindings
 * pass. setVm and onChangeVm only set bits in mDirtyFlags: 0x1 for a new or wholly changed bean,
 * 0x2 for field 68, 0x4 for invalidateAll. executeBindings later takes and clears those bits under
 * the instance lock and writes only the views their masks select. The bean is registered as local
 * field 0, so its change notifications reach onFieldChange.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;

/**
 *
 * 钓场列表数据绑定实现类
 **/

public class FishPlaeNewListDataBindImpl extends FishPlaeNewListDataBind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills. Slots 10 to 39 come from this
     * table; slots 0 to 9 are not listed here and hold the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_item_fish_spot_list, 10);
        sViewsWithIds.put(R.id.iv_item_fish_place_cover, 11);
        sViewsWithIds.put(R.id.tv_item_fish_activity, 12);
        sViewsWithIds.put(R.id.tv_item_fish_place_address, 13);
        sViewsWithIds.put(R.id.tv_item_big_free_charge, 14);
        sViewsWithIds.put(R.id.tv_item_luck_draw, 15);
        sViewsWithIds.put(R.id.ticketAfterDiscount, 16);
        sViewsWithIds.put(R.id.recyclerViewActivityTYpe, 17);
        sViewsWithIds.put(R.id.ll_ticket_price, 18);
        sViewsWithIds.put(R.id.fishPlaceTicketPrice, 19);
        sViewsWithIds.put(R.id.fishPlaceTicketAfterDiscount, 20);
        sViewsWithIds.put(R.id.rl_fishspot_activity, 21);
        sViewsWithIds.put(R.id.tv_activity, 22);
        sViewsWithIds.put(R.id.tv_recent_activity, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
        sViewsWithIds.put(R.id.ll_fish_place_can_adopt, 25);
        sViewsWithIds.put(R.id.tv_fish_place_can_adopt, 26);
        sViewsWithIds.put(R.id.tv_fish_type, 27);
        sViewsWithIds.put(R.id.ll_guide_list, 28);
        sViewsWithIds.put(R.id.rv_guide_list, 29);
        sViewsWithIds.put(R.id.rv_guide_list_more, 30);
        sViewsWithIds.put(R.id.ll_fish_place_weight, 31);
        sViewsWithIds.put(R.id.tv_fish_line, 32);
        sViewsWithIds.put(R.id.iv_fishspot_neardistance, 33);
        sViewsWithIds.put(R.id.tv_near_distance, 34);
        sViewsWithIds.put(R.id.iv_fishspot_view, 35);
        sViewsWithIds.put(R.id.iv_fishspot_score, 36);
        sViewsWithIds.put(R.id.ll_item_fish_place_nodata, 37);
        sViewsWithIds.put(R.id.iv_history, 38);
        sViewsWithIds.put(R.id.tv_msg, 39);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final TextView mboundView5;
    /**
     * Pending-update bits: 0x1 means vm was replaced or the whole object changed, 0x2 means field
     * 68 changed, 0x4 means a full invalidate. Starts as all ones, so hasPendingBindings is true
     * until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during the pass sets
        // fresh bits that a later pass picks up.
        long _dFlg;
        synchronized (this) {
            _dFlg = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String mVmGrade = null;
        String mVmTvCollect = null;
        String mVmTotalStars = null;
        String mVmIncomeTitle = null;
        String name = null;
        String meterSrc = null;
        String subTypeName = null;
        BusinessHomeLabelBean vm = mVm;
        int secondFormatter = 0;
        // Mask 7 (any bit) reads isCollectSrc, while mask 5 (0x1 or 0x4) reads the rest. A lone
        // field-68 change (_dFlg 0x2) therefore skips the text fields, because 0x2 & 5 is 0.
        if ((7L & _dFlg) != 0) {
            if ((_dFlg & 7L) != 0) {
                if (vm != null) {
                    mVmTvCollect = vm.getIsCollectSrc();
                }
                // read vm.isCollectSrc
            }
            if ((_dFlg & 5L) != 0) {
                // With a null vm, meter stays 0.0 and every string stays null, so the texts are
                // cleared and the distance views hidden.
                double meter = 0.0;
                if (vm != null) {

                    mVmGrade = vm.getBrowseNumber();
                    mVmTotalStars = vm.getFishWeight();
                    mVmIncomeTitle = vm.getGradeSrc();
                    name = vm.getName();
                    meter = vm.getMeter();
                    meterSrc = vm.getMeterSrc();
                    subTypeName = vm.getSubTypeName();
                }
                // Only a strictly positive distance shows the distance icon and text: meter 0.0 or
                // -1 gives GONE, 350.0 gives VISIBLE.
                boolean canAdopt = meter > 0;
                if ((_dFlg & 5L) != 0) {
                    _dFlg |= canAdopt ? 0x10L : 0x08L;
                }
                // distance views are hidden when no distance is known
                secondFormatter = canAdopt ? View.VISIBLE : View.GONE;
            }
        }
        // Each view gets the getter read above: getBrowseNumber via mVmGrade to the browse-number
        // view, getFishWeight via mVmTotalStars to mboundView5, and getGradeSrc via mVmIncomeTitle
        // to the graded view.
        if ((5L & _dFlg) != 0) {

            this.ivFishspotDistance.setVisibility(secondFormatter);
            TextViewBindingAdapter.setText(mboundView5, mVmTotalStars);
            TextViewBindingAdapter.setText(this.tvItemFishPlaceBrowseNumber, mVmGrade);
            TextViewBindingAdapter.setText(this.tvItemFishPlaceGraded, mVmIncomeTitle);
            TextViewBindingAdapter.setText(this.tvItemFishPlaceMeter, meterSrc);
            this.tvItemFishPlaceMeter.setVisibility(secondFormatter);
            TextViewBindingAdapter.setText(this.tvItemFishPlaceName, name);
            TextViewBindingAdapter.setText(this.tvItemFishPlaceTypeName, subTypeName);

        }
        // Runs for 0x1, 0x2 or 0x4, so the follow background and label track isCollectSrc even
        // when only field 68 changed. Both helpers receive null when vm is null.
        if ((7L & _dFlg) != 0) {

            BusinessItemModel.setIsFollowingBg(llPostCommentFollow, mVmTvCollect);
            BusinessItemModel.setIsFollowing(this.tvFishPlaceListCollect, mVmTvCollect);
        }
    }

    /**
     * mapBindings walks the root and fills a 40-slot array from the id table, which the private
     * constructor then casts into the typed fields.
     */
    public FishPlaeNewListDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private FishPlaeNewListDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the vm observed through setVm and onFieldChange.
        // The casts are positional and must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[38]
                , (com.caltatix.fishplace.servicecard.base.OvalImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[23]
        );
        // Views that receive bound values have their tags reset to null after mapping. setRootTag
        // then links the root to this binding, and invalidateAll schedules the first full pass.
        this.ivFishspotDistance.setTag(null);
        this.llPostCommentFollow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFishPlaceListCollect.setTag(null);
        this.tvItemFishPlaceBrowseNumber.setTag(null);
        this.tvItemFishPlaceGraded.setTag(null);
        this.tvItemFishPlaceMeter.setTag(null);
        this.tvItemFishPlaceName.setTag(null);
        this.tvItemFishPlaceTypeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, dropping the initial all-ones value. 0x4 alone
        // satisfies both the 5 and 7 masks, so every bound view is rewritten.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 164 is accepted; any other id returns false and changes nothing. A value of
        // another type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 164: id of the "vm" variable
        if (164 == variableId) {
            setVm((BusinessHomeLabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BusinessHomeLabelBean Vm) {
        // Swaps the observed object at local field 0 before storing it, so later notifications
        // from the new bean come to onFieldChange. It then sets 0x1 for a full refresh, announces
        // property 164 and schedules a rebind.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable. A true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((BusinessHomeLabelBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(BusinessHomeLabelBean Vm, int fieldId) {
        // 0: whole object changed, 68: isCollectSrc changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
