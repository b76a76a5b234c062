/*
 * Builds the destination city binding from an inflated tree by mapping six slots: the root
 * CoordinatorLayout at 0 and the five views in sViewsWithIds at 1 to 5. The root has an id, so it
 * is stored in the public coordinator field rather than in a private mboundView0. There are no
 * variables or observed fields, so invalidateAll sets flag 0x1 and requests a rebind, and
 * executeBindings only clears the flags.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.ListContainer;

public class DestinationCityDataBindImpl extends DestinationCityDataBind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.rvHotCity takes slot 4, which the private constructor casts to
    // RecyclerView.
    sViewsWithIds.put(R.id.community_bar_layout, 1);
    sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
    sViewsWithIds.put(R.id.ll_cut, 3);
    sViewsWithIds.put(R.id.rvHotCity, 4);
    sViewsWithIds.put(R.id.listcontainer, 5);
  }

  public DestinationCityDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots, the root plus five id views; no included layouts, so sIncludes is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DestinationCityDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CollapsingToolbarLayout) bindings[2]
        , (AppBarLayout) bindings[1]
        , (CoordinatorLayout) bindings[0]
        , (ListContainer) bindings[5]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[4]
        );
    // The root's plain tag has already been read by mapBindings; clearing it through coordinator
    // leaves the tag free.
    this.coordinator.setTag(null);
    setRootTag(root);
    // Sets the single flag and schedules the first rebind.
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
            // The flags are read under the lock that guards their writes.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything, because the layout has no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so a change can never dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions, clearing the flags is the entire rebind.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
