/*
 * Binds the activity_message_notice layout, which has no variables, and wires the included top bar
 * binding into it. mapBindings fills four slots using the two static tables, and the private
 * constructor reads the views out of those slots by index. The dirty bits, guarded by
 * synchronized(this), record whether a rebind is pending, and each rebind step is passed on to the
 * included binding as well.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class MessageDatabingImpl extends MessageDatabing {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are four slots: slot 0 is the root, slot 1 the include, and slots 2 and 3 the
    // id-bearing views.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The root LinearLayout in slot 0 holds the include tagged "top_view", whose R.layout.top_view
    // binding goes into slot 1 and becomes the titlebar field.
    sIncludes.setIncludes(0, 
      new String[] {"top_view"},
      new int[] {1},
      new int[] {R.layout.top_view});
    // The magicIndicator and viewPager are found by their ids, into slots 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.magicIndicator, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public MessageDatabingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MessageDatabingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observed local field: the TopViewBinding, at local id 0.
    super(bindingComponent, root, 1
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (com.caltatix.fishplace.databinding.TopViewBinding) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag on the root that mapBindings relied on.
    this.mboundView0.setTag(null);
    // Couples rebinding of the included top view binding to this binding.
    setContainedBinding(this.titlebar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is flag 1; setting it makes hasPendingBindings true until executeBindings clears
        // it.
        mDirtyFlags = 0x2L;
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
      // Pending work in the included binding also makes this binding report pending.
      if (titlebar.hasPendingBindings()) {
          return true;
      }
      return false;
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is stored; any id and value are accepted by returning true.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included binding observes with the same lifecycle.
    titlebar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0, the TopViewBinding, can report a change.
        return onChangeTitlebar((com.caltatix.fishplace.databinding.TopViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TopViewBinding Titlebar, int fieldId) {
    switch (fieldId) {
      // A change with fieldId 0 sets flag 0 and returns true; any other fieldId returns false and
      // leaves the flags alone.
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
      // Clearing the flags first means a change that arrives during execution schedules another
      // pass.
      mDirtyFlags = 0;
    }
    // The only binding work here is carried out on the included top view.
    executeBindingsOn(titlebar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titlebar
      flag 1 (0x2L): null
    flag mapping end*/
}
