/*
 * Builds the trip destination binding by mapping four slots: the root LinearLayout at 0, and the
 * close icon, search field and content list at 1 to 3. The root has no id, so it is kept in the
 * private mboundView0. With no variables or observed fields, invalidateAll sets flag 0x1 and
 * requests a rebind, and executeBindings clears the flags.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.edittext.DeleteEditText;

public class DestinationDataBindImpl extends DestinationDataBind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers line up with the casts below; for example R.id.et_trip_destination takes slot 2
    // and becomes the DeleteEditText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_fish_trip_close, 1);
    sViewsWithIds.put(R.id.et_trip_destination, 2);
    sViewsWithIds.put(R.id.contentLayout, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DestinationDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots, the root plus three id views; no includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DestinationDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (XRecyclerContentLayout) bindings[3]
        , (DeleteEditText) bindings[2]
        , (ImageView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's plain tag, which mapBindings has already read, leaving it free for other
    // use.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first rebind.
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
        // Read under the same lock that guards the writes.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports true for any id while storing nothing; the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no view setters to run, so clearing the flags completes the pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
