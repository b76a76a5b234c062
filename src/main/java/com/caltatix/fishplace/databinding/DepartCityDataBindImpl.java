/*
 * Builds the depart city binding from an inflated view tree. The public constructor maps the tree
 * into a 13-slot array, with slot 0 for the root RelativeLayout and slots 1 to 12 for the views in
 * sViewsWithIds, then the private constructor casts each slot into the base class's fields. The
 * layout declares no variables or observed fields, so the dirty-flag cycle is minimal:
 * invalidateAll sets flag 0x1 and asks for a rebind, hasPendingBindings reports any nonzero flag,
 * and executeBindings only clears the flags.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.edittext.DeleteEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DepartCityDataBindImpl extends DepartCityDataBind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; for example R.id.contentLayout goes to
    // slot 12, which the private constructor casts to XRecyclerContentLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_destination_city, 1);
    sViewsWithIds.put(R.id.iv_fish_close, 2);
    sViewsWithIds.put(R.id.tv_trip_destination, 3);
    sViewsWithIds.put(R.id.ll_destination_city_add, 4);
    sViewsWithIds.put(R.id.et_create_destination, 5);
    sViewsWithIds.put(R.id.tv_create_fish_place_other_destination, 6);
    sViewsWithIds.put(R.id.magicIndicator, 7);
    sViewsWithIds.put(R.id.viewPager, 8);
    sViewsWithIds.put(R.id.ll_destination_city_search, 9);
    sViewsWithIds.put(R.id.iv_fish_trip_close, 10);
    sViewsWithIds.put(R.id.et_trip_destination, 11);
    sViewsWithIds.put(R.id.contentLayout, 12);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public DepartCityDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the slot count, the root plus twelve id views; sIncludes is null because this layout
    // includes no other binding layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DepartCityDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 0 means no observable fields are registered, which matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0
        , (XRecyclerContentLayout) bindings[12]
        , (EditText) bindings[5]
        , (DeleteEditText) bindings[11]
        , (ImageView) bindings[2]
        , (ImageView) bindings[10]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[9]
        , (MagicIndicator) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (ViewPager) bindings[8]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // mapBindings has already read the root's plain tag, so clearing it here leaves that tag free
    // for app code.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so the binding can be found again from the view.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it at once, so several
    // invalidations in a row lead to a single pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flags are read under the same lock that writes them, so a concurrent invalidateAll
        // or executeBindings is seen consistently.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and value and returns true; nothing is stored, because the layout declares no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is no change that can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole rebind here; with no binding expressions there are no
        // view setters to run.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
