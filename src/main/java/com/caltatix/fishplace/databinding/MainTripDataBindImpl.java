/*
 * Binds the activity_main_trip layout, which declares no variables, so its work is mostly wiring
 * views and forwarding work to the included title bar. Two static tables send each tagged or
 * id-bearing view to a slot in a 12-element array, which mapBindings fills by walking the view
 * tree once. The private constructor reads views out of those slots by index. A single long of
 * dirty bits records whether a rebind is pending, and that state is guarded by synchronized(this).
 * The invalidate, pending-check, lifecycle and execute steps are each passed on to the titlebar
 * binding as well.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class MainTripDataBindImpl extends MainTripDataBind {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // 12 is the total number of slots, indices 0 to 11, and it must equal the size passed to
    // mapBindings in the public constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The view in slot 1, llTripMainTitle, holds the include tagged "titlebar", and its
    // R.layout.titlebar binding is placed in slot 2.
    sIncludes.setIncludes(1, 
      new String[] {"titlebar"},
      new int[] {2},
      new int[] {R.layout.titlebar});
    // Views that have an id but no binding expression are found by id; for example, R.id.rb_home
    // goes to slot 6 and is later cast to MyRadioButton for rbHome.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_container, 3);
    sViewsWithIds.put(R.id.ll_bottom_container, 4);
    sViewsWithIds.put(R.id.bottom_bar, 5);
    sViewsWithIds.put(R.id.rb_home, 6);
    sViewsWithIds.put(R.id.rb_fish_place, 7);
    sViewsWithIds.put(R.id.rb_fish_place_method, 8);
    sViewsWithIds.put(R.id.rb_fish_place_order, 9);
    sViewsWithIds.put(R.id.relativeLayout, 10);
    sViewsWithIds.put(R.id.iv_main_trip_release, 11);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public MainTripDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private MainTripDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the one observed local field, the titlebar binding, with local id 0; each cast must
    // match its slot, for example bindings[5] is bottomBar.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (com.caltatix.fishplace.widget.MyRadioButton) bindings[7]
        , (com.caltatix.fishplace.widget.MyRadioButton) bindings[8]
        , (com.caltatix.fishplace.widget.MyRadioButton) bindings[9]
        , (com.caltatix.fishplace.widget.MyRadioButton) bindings[6]
        , (android.widget.RelativeLayout) bindings[10]
        , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[2]
        );
    // Clears the layout tags on views that mapBindings found by tag, so no layout markers are left
    // on them.
    this.llTripMainTitle.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the titlebar binding to this one, so rebinding this binding also reaches it.
    setContainedBinding(this.titlebar);
    // Stores this binding on root so that bind() on the same view can find it.
    setRootTag(root);
    // Marks the binding dirty and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets just flag 1 (0x2L) and clears every other bit; any nonzero value means a rebind is
        // pending.
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so both bind on the next pass.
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
      // A pending change in the included binding counts as pending here, even when this binding's
      // flags are 0.
      if (titlebar.hasPendingBindings()) {
          return true;
      }
      return false;
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores the value and returns true for any variableId.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included binding, so that binding's lifecycle-aware observers
    // follow this one.
    titlebar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the titlebar binding; any other localFieldId returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
    // Only fieldId 0 sets flag 0 (0x1L) and reports a change; any other fieldId is ignored.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before any work runs, so a change that arrives while bindings run
      // marks the binding dirty again instead of being lost.
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending bindings.
    executeBindingsOn(titlebar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titlebar
      flag 1 (0x2L): null
    flag mapping end*/
}
