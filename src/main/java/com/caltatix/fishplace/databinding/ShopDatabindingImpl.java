/*
 * Binds one shop model to a row of views. The model's avatar, title, brand, phone and address fill
 * the views, and one click handler taken from the model is shared by the location, phone and
 * address views. Two observable integers on the model set the visibility of two child views.
 * Changes arrive through setShopinfo or onFieldChange, which set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * bits are set, while bit 0x8 stands for a full refresh and is what invalidateAll sets.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class ShopDatabindingImpl extends ShopDatabinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the view in slot 10 of the bindings array is found by resource id; mapBindings
        // fills the other slots from tagged views in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_circle_detail, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private OnClickListenerImpl mShopinfoClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public ShopDatabindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 11 entries, indices 0 to 10,
        // which the private constructor casts by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ShopDatabindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, ids 0 to 2, matching the three cases in
        // onFieldChange; slots 1, 9, 7, 10 and 8 become the superclass's named views.
        super(bindingComponent, root, 3, (com.caltatix.fishplace.servicecard.base.RoundRectangleImageView) bindings[1]
                , (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[10], (android.widget.TextView) bindings[8]
        );
        this.ivItemCircleShop.setTag(null);
        this.ivLocation.setTag(null);
        this.ivShopPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvShopAddress.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8 is part of every mask executeBindings tests (0xc, 0xd,
            // 0xe), so this one bit refreshes all three groups of views.
            mDirtyFlags = 0x8L;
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
        // Only the shop model variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (141 == variableId) {
            setShopinfo((com.caltatix.fishplace.viewmodel.BusinessItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShopinfo(@Nullable com.caltatix.fishplace.viewmodel.BusinessItemModel Shopinfo) {
        // Registers a change listener on the new model as local field 2 before storing it, which
        // moves the listener off any previous model; a null model just drops the registration.
        updateRegistration(2, Shopinfo);
        this.mShopinfo = Shopinfo;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so the next pass re-reads every model value,
            // including the two observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for showShop, 1 for showTel, 2
        // for the model; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeShopinfoShowShop((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeShopinfoShowTel((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeShopinfo((com.caltatix.fishplace.viewmodel.BusinessItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopinfoShowShop(androidx.databinding.ObservableInt ShopinfoShowShop, int fieldId) {
        // Only a notification with fieldId 0 sets bit 0x1; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopinfoShowTel(androidx.databinding.ObservableInt ShopinfoShowTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopinfo(com.caltatix.fishplace.viewmodel.BusinessItemModel Shopinfo, int fieldId) {
        // For the model too, only fieldId 0 sets 0x4; notifications with other field ids are
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means changes that arrive while views are being
            // updated set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopinfoShopAvatar = null;
        java.lang.String shopinfoAddr = null;
        java.lang.String shopinfoBrand = null;
        com.caltatix.fishplace.viewmodel.BusinessItemModel shopinfo = mShopinfo;
        int shopinfoShowShopViewVISIBLEViewGONE = 0;
        java.lang.String shopinfoTel = null;
        OnClickListenerImpl shopinfoClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt shopinfoShowShop = null;
        androidx.databinding.ObservableInt shopinfoShowTel = null;
        int shopinfoShowTelViewVISIBLEViewGONE = 0;
        java.lang.String shopinfoTitle = null;

        // 0xf covers all four bits; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xc is bits 0x4 and 0x8, so text, image and click values are re-read only when
                // the model changed or on a full refresh, not when only showShop or showTel
                // changed.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (shopinfo != null) {
                        // read shopinfo.shopAvatar
                        shopinfoShopAvatar = shopinfo.getShopAvatar();
                        // read shopinfo.addr
                        shopinfoAddr = shopinfo.getAddr();
                        // read shopinfo.brand
                        shopinfoBrand = shopinfo.getBrand();
                        // read shopinfo::click
                        if (mShopinfoClickAndroidViewViewOnClickListener == null) {
                            mShopinfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // The single listener object is reused across passes; setValue points it
                        // at the current model and returns it, or returns null for a null model so
                        // no click handler gets installed.
                        shopinfoClickAndroidViewViewOnClickListener = mShopinfoClickAndroidViewViewOnClickListener.setValue(shopinfo);
                        // read shopinfo.tel
                        shopinfoTel = shopinfo.getTel();
                        // read shopinfo.title
                        shopinfoTitle = shopinfo.getTitle();
                    }
                }
                // 0xd adds bit 0x1: a showShop change sets only 0x1, and 0x1 & 0xc is 0 so the
                // text block is skipped, 0x1 & 0xd is 1 so this block runs, and 0x1 & 0xe is 0.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (shopinfo != null) {
                        // read shopinfo.showShop
                        shopinfoShowShop = shopinfo.showShop;
                    }
                    // Moves the slot 0 listener onto whatever ObservableInt the model holds now,
                    // or removes it when that is null, so later showShop changes reach
                    // onChangeShopinfoShowShop.
                    updateRegistration(0, shopinfoShowShop);

                    // The int goes straight to setVisibility, so it must be a View visibility
                    // constant; with a null model or field it stays 0, which is View.VISIBLE.
                    if (shopinfoShowShop != null) {
                        // read shopinfo.showShop.get()
                        shopinfoShowShopViewVISIBLEViewGONE = shopinfoShowShop.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    if (shopinfo != null) {
                        // read shopinfo.showTel
                        shopinfoShowTel = shopinfo.showTel;
                    }
                    // Same as for showShop, in slot 1 and under mask 0xe, so showTel changes reach
                    // onChangeShopinfoShowTel.
                    updateRegistration(1, shopinfoShowTel);

                    if (shopinfoShowTel != null) {
                        // read shopinfo.showTel.get()
                        shopinfoShowTelViewVISIBLEViewGONE = shopinfoShowTel.get();
                    }
                }
        }
        // Same mask as the read block, so these locals are the ones just read; with a null model
        // they are all null, and the three views get a null click listener.
        if ((dirtyFlags & 0xcL) != 0) {

            com.caltatix.fishplace.viewmodel.BusinessItemModel.setShopAvatar(this.ivItemCircleShop, shopinfoShopAvatar);
            this.ivLocation.setOnClickListener(shopinfoClickAndroidViewViewOnClickListener);
            this.ivShopPhone.setOnClickListener(shopinfoClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shopinfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shopinfoBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, shopinfoTel);
            this.tvShopAddress.setOnClickListener(shopinfoClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopAddress, shopinfoAddr);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView2 follows showShop and mboundView5 below follows showTel; neither is
            // touched when only the other field changed.
            this.mboundView2.setVisibility(shopinfoShowShopViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView5.setVisibility(shopinfoShowTelViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model set by the latest setValue, and onClick forwards the clicked view to its
         * click method; a null model makes setValue return null, so that pass installs no
         * listener.
         */
        private com.caltatix.fishplace.viewmodel.BusinessItemModel value;
        public OnClickListenerImpl setValue(com.caltatix.fishplace.viewmodel.BusinessItemModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0); 
        }
    }

    /* flag mapping
        flag 0 (0x1L): shopinfo.showShop
        flag 1 (0x2L): shopinfo.showTel
        flag 2 (0x4L): shopinfo
        flag 3 (0x8L): null
    flag mapping end*/
}
