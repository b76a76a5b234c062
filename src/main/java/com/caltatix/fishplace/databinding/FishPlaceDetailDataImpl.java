/*
 * Connects the fish place detail layout's views to a FishPlaceDetailBean and a
 * FishPlaceDetailViewModule through a set of dirty bits. The static tables tell mapBindings how to
 * fill a 41-slot array. The constructor casts those slots into the parent's fields, clears the
 * lookup tags and calls invalidateAll to schedule the first pass. Setters and change callbacks
 * only set bits and request a rebind. executeBindings later takes and clears the bits under a
 * lock, reads the values it needs and updates only the views whose bits are set. Every pass ends
 * by flushing the included layout's binding. Bits: 0x1 view model replaced or fully changed, 0x2
 * included binding, 0x4 bean, 0x8 view model field 26, 0x10 everything.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.viewmodel.FishPlaceDetailViewModule;

public class FishPlaceDetailDataImpl extends FishPlaceDetailData {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 41 binding slots, indexed 0 to 40, fill the bindings array used below.
        sIncludes = new IncludedLayouts(41);
        // The layout item_fish_place_circle_relation is included inside slot 9, which becomes
        // llCircleList. Its binding object is stored in slot 11, which the constructor casts to
        // ItemFishPlaceCircleRelationBinding.
        sIncludes.setIncludes(9, 
            new String[] {"item_fish_place_circle_relation"},
            new int[] {11},
            new int[] {R.layout.item_fish_place_circle_relation});
        // Views found by id rather than by tag: slot 10 and slots 12 to 40. Slots 0 to 9 are
        // located by tag, and those tags are cleared after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 10);
        sViewsWithIds.put(R.id.relayoutlayout, 12);
        sViewsWithIds.put(R.id.title_bar_back, 13);
        sViewsWithIds.put(R.id.title_bar_root, 14);
        sViewsWithIds.put(R.id.iv_fish_place_share, 15);
        sViewsWithIds.put(R.id.coordinator, 16);
        sViewsWithIds.put(R.id.community_bar_layout, 17);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 18);
        sViewsWithIds.put(R.id.xbanner, 19);
        sViewsWithIds.put(R.id.tv_fish_place_detail_banner_size, 20);
        sViewsWithIds.put(R.id.iv_fish_place_detail_phone, 21);
        sViewsWithIds.put(R.id.ll_fish_place_detail_maps, 22);
        sViewsWithIds.put(R.id.iv_fish_place_detail_distance, 23);
        sViewsWithIds.put(R.id.ll_fish_place_service, 24);
        sViewsWithIds.put(R.id.ll_fish_place_detail_activity_lake, 25);
        sViewsWithIds.put(R.id.iv_fish_place_dept, 26);
        sViewsWithIds.put(R.id.recyclerView, 27);
        sViewsWithIds.put(R.id.ll_fish_place_lake, 28);
        sViewsWithIds.put(R.id.tv_fish_place_nit, 29);
        sViewsWithIds.put(R.id.tv_fish_place_nest, 30);
        sViewsWithIds.put(R.id.tv_fish_place_nest_ordinary, 31);
        sViewsWithIds.put(R.id.recyclerViewActivity, 32);
        sViewsWithIds.put(R.id.ll_fish_place_not_activity, 33);
        sViewsWithIds.put(R.id.tv_fish_place_detail_activity_msg, 34);
        sViewsWithIds.put(R.id.iv_trip_method_detail_group, 35);
        sViewsWithIds.put(R.id.ll_guide_list, 36);
        sViewsWithIds.put(R.id.rv_fish_place_guide_list, 37);
        sViewsWithIds.put(R.id.magicIndicator, 38);
        sViewsWithIds.put(R.id.viewPager, 39);
        sViewsWithIds.put(R.id.webView, 40);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mFishplaceDetailOnClickAndroidViewViewOnClickListener;

    public FishPlaceDetailDataImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 41-element array. It uses
        // sIncludes for the nested binding and sViewsWithIds for views found by id, so each slot
        // lines up with the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FishPlaceDetailDataImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count. Slot 0 is the view model and slot 1 the included
        // binding, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (com.caltatix.fishplace.databinding.ItemFishPlaceCircleRelationBinding) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[39]
            , (android.webkit.WebView) bindings[40]
            , (com.stx.xhb.xbanner.XBanner) bindings[19]
            );
        // Marks fishPlaceCircle as contained in this binding, so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.fishPlaceCircle);
        // Slots 0 to 9 were found by their tags. Each of those views gets its tag set back to null
        // here, leaving the tag free for other use.
        this.ivFishPlaceCollect.setTag(null);
        this.llCircleList.setTag(null);
        this.llTripFishInfoGroup.setTag(null);
        // Slot 0 is the root LinearLayout. No public field exposes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFishPlaceDetailIntroduce.setTag(null);
        this.tvFishPlaceDetailsAddress.setTag(null);
        this.tvFishPlaceDetailsDistrict.setTag(null);
        this.tvFishPlaceDetailsName.setTag(null);
        this.tvFishPlaceDetailsTyename.setTag(null);
        this.tvFishPlaceScore.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first pass. Until it runs, none of the bound text, visibility or listeners
        // has been applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces the all-ones starting value
                // and any earlier bits with 0x10. That is enough because 0x10 is part of every
                // mask in executeBindings, so all of its blocks run.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so it also rebinds fully on the next pass.
        fishPlaceCircle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are 0.
        if (fishPlaceCircle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164 is the id setVm passes to notifyPropertyChanged, and 52 is setFishplaceDetail's id.
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.FishPlaceDetailBean) variable);
        }
        else if (52 == variableId) {
            setFishplaceDetail((com.caltatix.fishplace.viewmodel.FishPlaceDetailViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observer is registered for the bean. Only calling this setter again sets bit 0x4, and
     * that re-reads groupUrl and meter in executeBindings.
     */
    public void setVm(@Nullable com.caltatix.fishplace.bean.FishPlaceDetailBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    public void setFishplaceDetail(@Nullable com.caltatix.fishplace.viewmodel.FishPlaceDetailViewModule FishplaceDetail) {
        // Registers the new view model in observed slot 0, so its change events reach
        // onChangeFishplaceDetail.
        updateRegistration(0, FishplaceDetail);
        this.mFishplaceDetail = FishplaceDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its observers follow the same
        // lifecycle as this one.
        fishPlaceCircle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true tells the base class that a rebind is needed. Unknown slots return false and
     * are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFishplaceDetail((com.caltatix.fishplace.viewmodel.FishPlaceDetailViewModule) object, fieldId);
            case 1 :
                return onChangeFishPlaceCircle((com.caltatix.fishplace.databinding.ItemFishPlaceCircleRelationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFishplaceDetail(com.caltatix.fishplace.viewmodel.FishPlaceDetailViewModule FishplaceDetail, int fieldId) {
        // Field id 0 marks the whole object as changed and sets 0x1, so everything read from the
        // view model is refreshed. Field 26 sets only 0x8, which falls only inside the 0x19 mask,
        // so just getCollect is read again and setCollect applied again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFishPlaceCircle(com.caltatix.fishplace.databinding.ItemFishPlaceCircleRelationBinding FishPlaceCircle, int fieldId) {
        // Bit 0x2 is in none of the masks in executeBindings. Only the final executeBindingsOn
        // call in that pass affects the included layout.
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
        // The flags are copied and reset in one locked step. Changes that arrive while this pass
        // runs set new bits and cause another pass, instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltatix.fishplace.bean.FishPlaceDetailBean vm = mVm;
        java.lang.String vmGroupUrl = null;
        float vmMeter = 0f;
        int vmGroupUrlGroupUrlNullIntegerVisibleIntegerGone = 0;
        boolean vmGroupUrlNull = false;
        int vmMeterFloat0F1VisibleInteger0Visible8int0Integer8 = 0;
        com.caltatix.fishplace.viewmodel.FishPlaceDetailViewModule fishplaceDetail = mFishplaceDetail;
        boolean vmMeterFloat0F = false;
        java.lang.String fishplaceDetailSubTypeName = null;
        java.lang.String fishplaceDetailGetAddress = null;
        java.lang.String fishplaceDetailCollect = null;
        java.lang.String fishplaceDetailDistrice = null;
        java.lang.String fishplaceDetailScore = null;
        java.lang.String fishplaceDetailFishPlaceName = null;
        OnClickListenerImpl fishplaceDetailOnClickAndroidViewViewOnClickListener = null;

        // 0x14 is 0x4 (bean set) plus 0x10 (full invalidation). Example: after only setVm the
        // flags are 0x4. 0x4 & 0x14 is nonzero, so this block runs, but 0x4 & 0x19 and 0x4 & 0x11
        // are both 0, so the view model's texts are left as they are.
        if ((dirtyFlags & 0x14L) != 0) {


            // With a null bean, groupUrl stays null and meter stays 0f, so both dependent views
            // end up GONE.
            if (vm != null) {
                // read vm.groupUrl
                vmGroupUrl = vm.getGroupUrl();
                // read vm.meter
                vmMeter = vm.getMeter();
            }


            // read vm.groupUrl == null
            vmGroupUrlNull = vmGroupUrl == null;
            if((dirtyFlags & 0x14L) != 0) {
                if(vmGroupUrlNull) {
                        // These bits only record, in the local copy, which side of the groupUrl
                        // null test was taken.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read vm.groupUrl == null ? View.GONE : View.VISIBLE
            vmGroupUrlGroupUrlNullIntegerVisibleIntegerGone = ((vmGroupUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // read (vm.meter > 0f)
            vmMeterFloat0F = (vmMeter > 0f) ? true : false;
            if((dirtyFlags & 0x14L) != 0) {
                if (vmMeterFloat0F) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read (vm.meter > 0f) ? View.VISIBLE : View.GONE
            vmMeterFloat0F1VisibleInteger0Visible8int0Integer8 = ((vmMeterFloat0F) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x19 covers a replaced view model (0x1), a change to field 26 (0x8) and full
        // invalidation (0x10). A null view model leaves collect null, and that null still goes to
        // setCollect.
        if ((dirtyFlags & 0x19L) != 0) {



            if (fishplaceDetail != null) {
                // read fishplaceDetail.getCollect()
                fishplaceDetailCollect = fishplaceDetail.getCollect();
            }
        }
        // The listener and the texts are refreshed only when the view model is replaced or fully
        // invalidated, not on field 26 alone.
        if ((dirtyFlags & 0x11L) != 0) {
                if (fishplaceDetail != null) {
                    // read (fishplaceDetail)::onClick
                    fishplaceDetailOnClickAndroidViewViewOnClickListener = (((mFishplaceDetailOnClickAndroidViewViewOnClickListener == null) ? (mFishplaceDetailOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFishplaceDetailOnClickAndroidViewViewOnClickListener).setValue(fishplaceDetail));
                    // read fishplaceDetail.getAddress()
                    fishplaceDetailGetAddress = fishplaceDetail.getAddress();
                    // read fishplaceDetail.getDistrice()
                    fishplaceDetailDistrice = fishplaceDetail.getDistrice();
                    // read fishplaceDetail.getSubTypeName()
                    fishplaceDetailSubTypeName = fishplaceDetail.getSubTypeName();
                    // read fishplaceDetail.getScore()
                    fishplaceDetailScore = fishplaceDetail.getScore();
                    // read fishplaceDetail.getFishPlaceName()
                    fishplaceDetailFishPlaceName = fishplaceDetail.getFishPlaceName();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The static setCollect method on the view model class updates the collect icon from
            // the collect string. It is still called when the string is null.
            com.caltatix.fishplace.viewmodel.FishPlaceDetailViewModule.setCollect(this.ivFishPlaceCollect, fishplaceDetailCollect);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The collect icon and the introduction text share one listener. When the view model
            // is null the listener variable stays null, so both views get a null listener.
            this.ivFishPlaceCollect.setOnClickListener(fishplaceDetailOnClickAndroidViewViewOnClickListener);
            this.tvFishPlaceDetailIntroduce.setOnClickListener(fishplaceDetailOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishPlaceDetailsAddress, fishplaceDetailGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishPlaceDetailsDistrict, fishplaceDetailDistrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishPlaceDetailsName, fishplaceDetailFishPlaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishPlaceDetailsTyename, fishplaceDetailSubTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishPlaceScore, fishplaceDetailScore);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The district TextView gets its text from the view model but its visibility from the
            // bean's meter, so either variable can change it.
            this.llTripFishInfoGroup.setVisibility(vmGroupUrlGroupUrlNullIntegerVisibleIntegerGone);
            this.tvFishPlaceDetailsDistrict.setVisibility(vmMeterFloat0F1VisibleInteger0Visible8int0Integer8);
        }
        // Runs on every pass whatever bits were set, so the included layout's pending bindings are
        // applied in the same frame.
        executeBindingsOn(fishPlaceCircle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FishPlaceDetailViewModule value;
        /**
         * Returns null for a null target, so callers never attach a listener that has no view
         * model to forward to.
         */
        public OnClickListenerImpl setValue(FishPlaceDetailViewModule value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model given in the last setValue call.
            this.value.onClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
