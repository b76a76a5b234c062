/*
 * Binds a FishPlaceDetailViewModule to the fish place detail views through a bitmask of pending
 * changes. The constructor maps the view tree into a 27-slot array, passes the typed views to the
 * parent constructor, and requests a full first bind. Three events each set a bit and mark the
 * binding for a rebind: replacing the view model, a whole-object change notice from it, and a
 * change of its field 26. executeBindings later copies and clears the mask under the lock, reads
 * the model's getters, and pushes texts, a click listener and the collect state into the views. A
 * single OnClickListenerImpl is created lazily, reused, and forwards clicks to the model's
 * onClick.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class GuideFishPlaceDetailDataBindImpl extends GuideFishPlaceDetailDataBind  {

    /**
     * Null because this layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for slots 8 to 26; slots 0 to 7 are not listed
     * here and are found by mapBindings through the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relayoutlayout, 8);
        sViewsWithIds.put(R.id.title_bar_back, 9);
        sViewsWithIds.put(R.id.title_bar_root, 10);
        sViewsWithIds.put(R.id.iv_fish_place_share, 11);
        sViewsWithIds.put(R.id.xbanner, 12);
        sViewsWithIds.put(R.id.tv_fish_place_detail_banner_size, 13);
        sViewsWithIds.put(R.id.iv_fish_place_detail_phone, 14);
        sViewsWithIds.put(R.id.ll_fish_place_detail_maps, 15);
        sViewsWithIds.put(R.id.iv_fish_place_detail_distance, 16);
        sViewsWithIds.put(R.id.ll_fish_place_service, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.recyclerViewRegion, 19);
        sViewsWithIds.put(R.id.ll_fish_place_lake, 20);
        sViewsWithIds.put(R.id.tv_fish_place_nit, 21);
        sViewsWithIds.put(R.id.tv_fish_place_nest, 22);
        sViewsWithIds.put(R.id.tv_fish_place_nest_ordinary, 23);
        sViewsWithIds.put(R.id.recyclerViewActivity, 24);
        sViewsWithIds.put(R.id.ll_fish_place_not_activity, 25);
        sViewsWithIds.put(R.id.tv_fish_place_detail_activity_msg, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mFishplaceDetailOnClickAndroidViewViewOnClickListener;

    public GuideFishPlaceDetailDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length and must cover the highest slot used, which is 26
        // (tv_fish_place_detail_activity_msg).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private GuideFishPlaceDetailDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one tracked observable, slot 0, the view model. The casts below must line up
        // with the parent constructor's parameter order: for example, slot 1 is ivFishPlaceCollect
        // and slot 16 is ivFishPlaceDetailDistance.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (com.stx.xhb.xbanner.XBanner) bindings[12]
            );
        // Clears the binding tags on the views that have expressions, once they have been located,
        // so those tags are free again for other use.
        this.ivFishPlaceCollect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFishPlaceDetailIntroduce.setTag(null);
        this.tvFishPlaceDetailsAddress.setTag(null);
        this.tvFishPlaceDetailsDistrict.setTag(null);
        this.tvFishPlaceDetailsName.setTag(null);
        this.tvFishPlaceDetailsTyename.setTag(null);
        this.tvFishPlaceScore.setTag(null);
        // Links this binding to the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // Runs last so that all fields are set before the first full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only the invalidateAll bit. Since 0x4 & 0x5 = 0x4 and 0x4
                // & 0x7 = 0x4, both update blocks in executeBindings run.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a leftover from a change that has not been bound yet, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52: id of the fishplaceDetail variable
        if (52 == variableId) {
            // Any other object type with id 52 makes this cast throw ClassCastException; null
            // passes through and unbinds the model.
            setFishplaceDetail((com.caltatix.fishplace.viewmodel.FishPlaceDetailViewModule) variable);
        }
        else {
            // False tells the caller that this binding has no variable with that id; nothing is
            // changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFishplaceDetail(@Nullable com.caltatix.fishplace.viewmodel.FishPlaceDetailViewModule Fishplace_detail) {
        // Slot 0 is the only tracked slot. This stops listening to the previous model and starts
        // listening to the new one, so its change notices reach onFieldChange.
        updateRegistration(0, Fishplace_detail);
        this.mFishplaceDetail = Fishplace_detail;
        synchronized(this) {
            // Bit 0x1 makes executeBindings reread every getter, not just the collect state.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its property 52 changed.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFishplaceDetail((com.caltatix.fishplace.viewmodel.FishPlaceDetailViewModule) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFishplaceDetail(com.caltatix.fishplace.viewmodel.FishPlaceDetailViewModule FishplaceDetail, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other field ids are ignored; returning false means no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside the lock, so a change that arrives during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fishplaceDetailScore = null;
        java.lang.String collect = null;
        java.lang.String fishplaceDetailAddress = null;
        java.lang.String fishplaceDetailSubTypeName = null;
        android.view.View.OnClickListener fishplaceDetailOnClickAndroidViewViewOnClickListener = null;
        java.lang.String fishplaceDetailDistrice = null;
        // The field is read once, so one pass works on a single model even if the setter runs at
        // the same time.
        com.caltatix.fishplace.viewmodel.FishPlaceDetailViewModule fishplaceDetail = mFishplaceDetail;
        java.lang.String fishplaceDetailFishPlaceName = null;
        OnClickListenerImpl fishplaceDetailOnClickAndroidViewViewOnClickListenerImpl = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Getters are read only when the model was replaced or everything was invalidated.
                // With a null model every value stays null, which clears the texts and removes the
                // listeners below.
                if ((dirtyFlags & 0x5L) != 0 && fishplaceDetail != null) {
                    // read fishplace_detail.score
                    fishplaceDetailScore = fishplaceDetail.getScore();
                    // read fishplace_detail.address
                    fishplaceDetailAddress = fishplaceDetail.getAddress();
                    // read fishplace_detail.subTypeName
                    fishplaceDetailSubTypeName = fishplaceDetail.getSubTypeName();
                    // read fishplace_detail::onClick
                    fishplaceDetailOnClickAndroidViewViewOnClickListenerImpl = (mFishplaceDetailOnClickAndroidViewViewOnClickListener == null) ? (mFishplaceDetailOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFishplaceDetailOnClickAndroidViewViewOnClickListener;
                    // Points the cached listener at the current model; because fishplaceDetail is
                    // non-null here, setValue returns the listener itself.
                    fishplaceDetailOnClickAndroidViewViewOnClickListener = fishplaceDetailOnClickAndroidViewViewOnClickListenerImpl.setValue(fishplaceDetail);
                    // read fishplace_detail.districe
                    fishplaceDetailDistrice = fishplaceDetail.getDistrice();
                    // read fishplace_detail.fishPlaceName
                    fishplaceDetailFishPlaceName = fishplaceDetail.getFishPlaceName();
                }
                // getCollect is read for any of the three bits, since the 0x7 block below needs
                // it, including after a field 26 change.
                if (fishplaceDetail != null) {
                    // read fishplace_detail.collect
                    collect = fishplaceDetail.getCollect();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same listener goes to two views, so both clicks reach the model's single
            // onClick.
            this.ivFishPlaceCollect.setOnClickListener(fishplaceDetailOnClickAndroidViewViewOnClickListener);
            this.tvFishPlaceDetailIntroduce.setOnClickListener(fishplaceDetailOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishPlaceDetailsAddress, fishplaceDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishPlaceDetailsDistrict, fishplaceDetailDistrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishPlaceDetailsName, fishplaceDetailFishPlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishPlaceDetailsTyename, fishplaceDetailSubTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishPlaceScore, fishplaceDetailScore);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called for every dirty bit, including 0x2, with collect being null when no model is
            // bound.
            com.caltatix.fishplace.viewmodel.FishPlaceDetailViewModule.setCollect(this.ivFishPlaceCollect, collect);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.caltatix.fishplace.viewmodel.FishPlaceDetailViewModule value;
        public OnClickListenerImpl setValue(com.caltatix.fishplace.viewmodel.FishPlaceDetailViewModule value) {
            this.value = value;
            // Returning null for a null model lets callers install no listener rather than one
            // whose target is empty.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reachable after setValue got a non-null model, because no listener is installed
            // otherwise.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fishplaceDetail
        flag 1 (0x2L): fishplaceDetail field 26
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
