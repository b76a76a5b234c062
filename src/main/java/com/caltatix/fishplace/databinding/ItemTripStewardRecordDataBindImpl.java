/*
 * Binds a steward record to a row made of a root `LinearLayout` and two `TextView`s. `setVm` and
 * `invalidateAll` only mark bits in `mDirtyFlags` and request a rebind. A later `executeBindings`
 * takes a snapshot of the bits, clears them under the lock, and copies the record's destination
 * and create time into the two text views. No observable fields are registered, so changes inside
 * a record reach the views only after another `setVm` or `invalidateAll`.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltatix.fishplace.bean.TripNewBean;

public class ItemTripStewardRecordDataBindImpl extends ItemTripStewardRecordDataBind {

   /**
    * Both tables stay null because the layout has no included layouts and no id-only views to map.
    */
   private static final ViewDataBinding.IncludedLayouts sIncludes;

   private static final SparseIntArray sViewsWithIds;
   static {
       sIncludes = null;
       sViewsWithIds = null;
   }

   /**
    * Bit `0x1` marks a new `vm` and bit `0x2` marks a full invalidation. The initial `-1` has
    * every bit set, so the binding counts as pending before the constructor runs `invalidateAll`.
    */
   private long mDirtyFlags = -1L;

   @NonNull
   private final LinearLayout mboundView0;
   @NonNull
   private final TextView mboundView1;
   @NonNull
   private final TextView mboundView2;

   public ItemTripStewardRecordDataBindImpl(DataBindingComponent bindingComponent, @NonNull View root) {
       // `mapBindings` collects three views into an array, which the private constructor reads as
       // root, first text and second text.
       this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }
   private ItemTripStewardRecordDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       super( bindingComponent, root, 0);
       this.mboundView0 = (LinearLayout) bindings[0];
       // Tags are cleared once each view is held in its own field.
       this.mboundView0.setTag(null);
       this.mboundView1 = (TextView) bindings[1];
       this.mboundView1.setTag(null);
       this.mboundView2 = (TextView) bindings[2];
       this.mboundView2.setTag(null);
       setRootTag(root);
       // Requests the first binding pass, which writes null texts if no record has been set yet.
       invalidateAll();
   }

   @Override
   public void invalidateAll() {
       synchronized(this) {
               // Assigns rather than ORs. Dropping a pending `0x1` here loses nothing, because
               // `executeBindings` treats both bits alike through the `0x3` mask.
               mDirtyFlags = 0x2L;
       }
       requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
       synchronized(this) {
           // Reads true from a `setVm` or `invalidateAll` call until the next `executeBindings`
           // clears the flags.
           if (mDirtyFlags != 0) {
               return true;
           }
       }
       return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable)  {
       boolean variableSet = true;
       // `164` is the same id that `setVm` announces through `notifyPropertyChanged`. Any other id
       // leaves the binding unchanged and returns false.
       if (164 == variableId) {
           setVm((TripNewBean.StewardRecordBean) variable);
       }
       else {
           variableSet = false;
       }
           return variableSet;
   }

   @Override
   public void setVm(@Nullable TripNewBean.StewardRecordBean Vm) {
       this.mVm = Vm;
       synchronized(this) {
           // The OR keeps an earlier `0x2` invalidation pending alongside the new-record bit.
           mDirtyFlags |= 0x1L;
       }
       notifyPropertyChanged(164);
       super.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       // The constructor registers zero local fields, so there is nothing to observe and every
       // call reports no change.
       return false;
   }

   @Override
   protected void executeBindings() {
       long dirtyFlags = 0;
       synchronized(this) {
           // The snapshot and clear happen together under the lock, so a `setVm` that arrives
           // during binding sets fresh bits for the next pass instead of being wiped.
           dirtyFlags = mDirtyFlags;
           mDirtyFlags = 0;
       }
        java.lang.String vmCreateTime = null;
        java.lang.String vmDestination = null;
        com.caltatix.fishplace.bean.TripNewBean.StewardRecordBean vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null `vm` leaves both strings null, and both text views are then set from
                // null.
                if (vm != null) {
                    // read vm.createTime
                    vmCreateTime = vm.getCreateTime();
                    // read vm.destination
                    vmDestination = vm.getDestination();
                }
        }
        // Example: after `setVm(r)` the flags are `0x1`, and `0x1 & 0x3` is 1, so the first text
        // view shows `r`'s destination and the second shows its create time.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmDestination);
            TextViewBindingAdapter.setText(this.mboundView2, vmCreateTime);
        }
    }
}
