/*
 * Connects the activity_trip_publish_strategy_type_check layout to its abstract binding. The only
 * bound state is the included titlebar, which this class invalidates, checks for pending work,
 * gives the lifecycle owner and executes. mapBindings fills four slots: the root at 0, the
 * titlebar binding at 1, and the RecyclerView and button text at 2 and 3 by id. Bit 0x1 tracks
 * titlebar changes and 0x2 means invalidate-all; executeBindings clears both and runs the
 * titlebar's bindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;

public class TripPublishStrategyTypeCheckDataBindImpl extends TripPublishStrategyTypeCheckDataBind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 receives the binding of the include named "titlebar" that sits inside the view at
    // slot 0, inflated from R.layout.titlebar.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"titlebar"},
        new int[] {1},
        new int[] {R.layout.titlebar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.tv_trip_publish_strategy_type_btn, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public TripPublishStrategyTypeCheckDataBindImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TripPublishStrategyTypeCheckDataBindImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the titlebar's observable slot 0; views follow the parent constructor's parameter
    // order.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        , (TitlebarBinding) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The titlebar becomes a child binding, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.titlebar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the invalidate-all bit and also invalidates the titlebar so both bind again.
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
    // Pending bindings in the titlebar count as pending here.
    if (titlebar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so no value is stored and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The titlebar observes with the same lifecycle owner.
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
    // Bit 0x1 is set only for field id 0; other ids return false.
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
      // Clears the flags without reading them, as this layout binds no values of its own.
      mDirtyFlags = 0;
    }
    // Executes the titlebar's pending bindings as part of this pass.
    executeBindingsOn(titlebar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titlebar
      flag 1 (0x2L): null
  flag mapping end*/
}
