/*
 * Concrete binding for the sea place list screen. It binds no variables: it maps the layout's
 * twelve views into the fields of FishPlaceSeaListDataBind and keeps a single dirty flag.
 * invalidateAll raises that flag and requests a rebind. executeBindings only clears it, because no
 * view receives a bound value.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class FishPlaceSeaListDataBindImpl extends FishPlaceSeaListDataBind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Every view this binding exposes is found by id, in slots 1 to 11, with the root at slot 0.
    // That is why mapBindings is given 12 slots.
    sViewsWithIds.put(R.id.relayoutlayout, 1);
    sViewsWithIds.put(R.id.title_bar_back, 2);
    sViewsWithIds.put(R.id.et_fish_sea_search, 3);
    sViewsWithIds.put(R.id.tv_fish_sea_place_popup, 4);
    sViewsWithIds.put(R.id.tv_fish_nearby_place, 5);
    sViewsWithIds.put(R.id.tv_fish_sea_place_activity, 6);
    sViewsWithIds.put(R.id.tv_fish_sea_place, 7);
    sViewsWithIds.put(R.id.tv_fish_place_sea_guide, 8);
    sViewsWithIds.put(R.id.contentLayoutActivity, 9);
    sViewsWithIds.put(R.id.contentLayout, 10);
    sViewsWithIds.put(R.id.contentLayoutGuide, 11);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FishPlaceSeaListDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FishPlaceSeaListDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields. Argument order must match the superclass parameters: for example
    // slot 10 becomes contentLayout and slot 9 becomes contentLayoutActivity.
    super(bindingComponent, root, 0
        , (com.caltatix.fishplace.widget.XRecyclerContentLayout) bindings[10]
        , (cn.droidlover.xrecyclerview.XRecyclerContentLayout) bindings[9]
        , (com.caltatix.fishplace.widget.XRecyclerContentLayout) bindings[11]
        , (android.widget.EditText) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    // Root LinearLayout from slot 0. Its tag is cleared after mapping, as mapBindings no longer
    // needs it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Raises flag 0x1, so hasPendingBindings reports true until the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No local fields are registered, so every notification returns false and schedules no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to write into views, clearing the flag is the whole pass. Afterwards
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
