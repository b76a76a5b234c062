/*
 * Connects the activity_trip_partner_info layout to TripParnetInfoDataBind. The layout has no
 * variables, and its only bound state is the included titlebar binding, which this class
 * invalidates, polls for pending work, passes the lifecycle owner to and executes. mapBindings
 * fills a 7-slot array: slot 0 is the root, slot 1 is the titlebar binding and slots 2 to 6 are
 * views found by id. Bit 0x1 tracks titlebar changes and 0x2 marks invalidate-all, but
 * executeBindings only clears them and then runs the titlebar's pending bindings.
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
import androidx.lifecycle.LifecycleOwner;

import com.caltatix.fishplace.R;

public class TripParnetInfoDataBindImpl extends TripParnetInfoDataBind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The include named "titlebar" inside the view at slot 0 is placed at slot 1 and inflated from
    // R.layout.titlebar; the table size 7 matches the bindings array.
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"titlebar"},
        new int[] {1},
        new int[] {R.layout.titlebar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_trip_partner_info_phone, 2);
    sViewsWithIds.put(R.id.tv_trip_partner_info_copy, 3);
    sViewsWithIds.put(R.id.ll_trip_partner_info_sea, 4);
    sViewsWithIds.put(R.id.tv_trip_partner_info_pl_copy, 5);
    sViewsWithIds.put(R.id.ll_trip_partner_info_freshwater, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public TripParnetInfoDataBindImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private TripParnetInfoDataBindImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, slot 0, holds the titlebar, which onFieldChange handles as case 0.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[4]
        , (TitlebarBinding) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the titlebar a child of this binding, so a rebind requested by the titlebar goes
    // through this binding.
    setContainedBinding(this.titlebar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 2L is the invalidate-all bit; the titlebar is invalidated as well so it refills on the
      // next pass.
      mDirtyFlags = 2L;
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
    // Pending work in the titlebar counts as pending work here.
    if (titlebar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables declared, nothing is stored, and every id reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The titlebar gets the same owner, so anything it observes follows the same lifecycle.
    titlebar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitlebar((TitlebarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitlebar(TitlebarBinding Titlebar, int fieldId) {
    // Only field id 0 sets bit 0x1; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The bits are cleared without being read, since no view in this layout has a value of its
      // own to bind.
      mDirtyFlags = 0;
    }
    // Runs the titlebar's pending bindings inside this pass.
    executeBindingsOn(titlebar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titlebar
      flag 1 (0x2L): null
  flag mapping end*/
}
