/*
 * Builds the dept amount binding, whose layout includes a title bar layout as a nested binding.
 * The constructor maps four slots, with 0 for the root LinearLayout, 1 for the included titlebar
 * binding, and 2 and 3 for the indicator and pager, then links titlebar as a contained binding.
 * Flag 0x1 stands for titlebar changes and 0x2 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to titlebar, so the pair
 * behaves as one binding.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DeptAmountHallDataBindImpl extends DeptAmountHallDataBind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The root, at index 0, includes R.layout.titlebar under the tag "titlebar" and binds it into
    // slot 1, which leaves slots 2 and 3 for the entries below.
    sIncludes.setIncludes(0, 
      new String[] {"titlebar"},
      new int[] {1},
      new int[] {R.layout.titlebar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.magicIndicator, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DeptAmountHallDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: root 0, titlebar 1, magicIndicator 2, viewPager 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DeptAmountHallDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (MagicIndicator) bindings[2]
        , (TitlebarBinding) bindings[1]
        , (ViewPager) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links titlebar to this binding, so its rebinds run as part of this binding's pass rather
    // than being scheduled on their own.
    setContainedBinding(titlebar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation flag; 0x1 is kept for titlebar changes, as the mapping at
        // the end shows.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the nested binding too, so its views are rebound in the same pass.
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
    // Pending work in titlebar counts as pending here, because executeBindings runs it through
    // executeBindingsOn.
    if (titlebar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded, so the included layout observes data with the same lifecycle as this one.
    titlebar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the titlebar; any other id falls through to false.
        return onChangeTitlebar((TitlebarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitlebar(TitlebarBinding Titlebar, int fieldId) {
    // field id 0 means all properties changed
    if (fieldId == 0) {
      synchronized(this) {
          // Sets the titlebar flag; returning true tells the base class that this binding needs a
          // rebind.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the titlebar's own pending bindings after this binding's flags have been cleared.
    executeBindingsOn(titlebar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titlebar
      flag 1 (0x2L): null
    flag mapping end*/
}
