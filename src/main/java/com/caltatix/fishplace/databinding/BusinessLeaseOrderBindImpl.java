/*
 * Concrete binding for item_business_lease_order that copies values from a
 * FishPlaceDetailGoodsBean into the views indexed 0 to 11 and keeps them current. setVm registers
 * the bean as an observable in local slot 0, stores it and marks it dirty. Later change
 * notifications from the bean come back through onFieldChange and onChangeVm, which set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, then reads only the
 * getters and updates only the views that the set bits require. The constructor maps the inflated
 * tree into an 18-slot array, keeps the indexed views itself and hands the six views with ids to
 * the parent.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;

public class BusinessLeaseOrderBindImpl extends BusinessLeaseOrderBind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array (12 to 17); slots 0 to 11 hold the root
   * and the views bound here, so the array built by mapBindings needs 18 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_lease_order_status, 12);
    sViewsWithIds.put(R.id.ll_item_lease_success_time, 13);
    sViewsWithIds.put(R.id.ll_business_lease_order_goods, 14);
    sViewsWithIds.put(R.id.tv_item_order_refund_cash_pledge_detail, 15);
    sViewsWithIds.put(R.id.tv_item_order_refund_detail, 16);
    sViewsWithIds.put(R.id.tv_item_refund_order_status, 17);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final TextView mboundView11;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final ImageView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final TextView mboundView9;

  // state
  // 0x1: vm, 0x2: vm field 20, 0x4: full rebind
  private long mDirtyFlags = -1;

  /**
   * Public entry point after inflation: mapBindings walks root and fills an 18-entry array, which
   * the private constructor then unpacks by index.
   */
  public BusinessLeaseOrderBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private BusinessLeaseOrderBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that marked this view in the inflated layout, leaving the tag free for other
    // use; each bound view below gets the same treatment.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // Ties the root to this binding; invalidateAll then sets the full-rebind bit so the first
    // executeBindings fills every view even if setVm is never called (with a null vm the texts get
    // null and the buy count shows "0").
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than or-ing is enough because 0x4 passes both masks used in
      // executeBindings (0x5 and 0x7), so every view is refreshed anyway.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any leftover bit counts as pending, including the initial -1 set before the constructor
      // runs invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than 164 so the caller can tell the variable does not belong
    // to this layout; the cast throws if a non-bean is passed under 164.
    boolean variableSet = true;
    // 164: binding id of vm
    if (164 == variableId) {
      setVm((FishPlaceDetailGoodsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable FishPlaceDetailGoodsBean Vm) {
    // Registers the new bean in observable slot 0 and drops the listener on any previous one, so
    // later property changes reach onFieldChange; passing null only unregisters.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding under id 164, the same id setVariable accepts, then
    // schedules executeBindings.
    notifyPropertyChanged(164);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is ever registered, so any other slot id returns false and requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVm((FishPlaceDetailGoodsBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(FishPlaceDetailGoodsBean Vm, int fieldId) {
    // Field id 0 marks a change to the whole bean and sets the same bit as setVm, refreshing every
    // view; field id 20 sets 0x2, which executeBindings uses for the buy count only; any other
    // field returns false so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 20) {
      synchronized(this) {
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
      // Taking and zeroing the flags inside the lock means changes arriving during the view
      // updates set fresh bits and trigger another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int vmNoPathView = 0;
    java.lang.String vmGetNoPathSrc = null;
    int stringValueOfVmBuyNum = 0;
    java.lang.String vmStartTimeAndEndSrc = null;
    java.lang.String vmGoodsName = null;
    java.lang.String vmGoodsCover = null;
    // A local copy of mVm keeps one bean for the whole pass even if setVm runs meanwhile.
    com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean vm = mVm;
    java.lang.String vmSuccessTime = null;
    java.lang.String vmOrderPriceYuanSrc = null;
    java.lang.String vmBuyNum = null;
    java.lang.String vmCashPledge = null;
    java.lang.String vmOperator = null;
    java.lang.String vmCompensateSrc = null;
    java.lang.String vmActivityName = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // Mask 0x5 (bean replaced or full rebind) reads every getter, while the buy count below
        // uses 0x7 so a field-20 change alone also refreshes it. Example: only field 20 changes,
        // so dirtyFlags is 0x2; 0x2 & 0x5 is 0 and these getters are skipped, but 0x2 & 0x7 is 2,
        // so getBuyNum is read and mboundView6 updated.
        if ((dirtyFlags & 0x5L) != 0) {
          if (vm != null) {
            // read vm.getNoPathSrc()
            vmGetNoPathSrc = vm.getNoPathSrc();
            // read vm.getSuccessTime()
            vmSuccessTime = vm.getSuccessTime();
            // read vm.getGoodsName()
            vmGoodsName = vm.getGoodsName();
            // read vm.getCashPledge()
            vmCashPledge = vm.getCashPledge();
            // read vm.getOperator()
            vmOperator = vm.getOperator();
            // read vm.getCompensateSrc()
            vmCompensateSrc = vm.getCompensateSrc();
            // read vm.getActivityName()
            vmActivityName = vm.getActivityName();
            // read vm.getGoodsCover()
            vmGoodsCover = vm.getGoodsCover();
            // read vm.getOrderPriceYuanSrc()
            vmOrderPriceYuanSrc = vm.getOrderPriceYuanSrc();
            // read vm.getStartTimeAndEndSrc()
            vmStartTimeAndEndSrc = vm.getStartTimeAndEndSrc();
            // read vm.getNoPathView()
            vmNoPathView = vm.getNoPathView();
          }


      }
    }
        if ((dirtyFlags & 0x7L) != 0) {

            // When vm is null the count stays 0, so the view shows "0" rather than being blank.
            if (vm != null) {
              // read vm.getBuyNum()
              stringValueOfVmBuyNum = vm.getBuyNum();
            }
          // read String.valueOf(vm.getBuyNum())
          vmBuyNum = java.lang.String.valueOf(stringValueOfVmBuyNum);
        }

    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmActivityName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCompensateSrc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmOperator);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmStartTimeAndEndSrc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmGetNoPathSrc);
      // getNoPathView is passed straight to setVisibility, so it must return a View visibility
      // constant; a null vm leaves 0, which is View.VISIBLE.
      this.mboundView3.setVisibility(vmNoPathView);
      // The cover image goes through the bean's static setCover with the cover string, which is
      // null when vm is null.
      com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.mboundView4, vmGoodsCover);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmGoodsName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmOrderPriceYuanSrc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCashPledge);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmSuccessTime);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmBuyNum);
    }
  }
}
