/*
 * Concrete binding for the doorman home layout: it collects the layout's fifteen marked views into
 * an array, keeps ten of them privately, and copies nine FishDoormanBean properties into them on
 * each rebind. Shared state is mDirtyFlags, a bit set guarded by synchronizing on this; 0x1 marks
 * a vm change and 0x2 a full invalidation. setVm and change notifications from the bean only set
 * bits and request a rebind. executeBindings later takes and clears the bits in one locked step,
 * then writes all nine views.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class FishDoormanHomeDataBindImpl extends FishDoormanHomeDataBind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 10 to 14 of the bindings array. Slots 0 to 9 hold the root LinearLayout
   * and the nine views that receive expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.xbanner, 10);
    sViewsWithIds.put(R.id.tv_guide_home_modify, 11);
    sViewsWithIds.put(R.id.tv_fish_doorman_phone, 12);
    sViewsWithIds.put(R.id.tv_fish_doorman_settled_index_more, 13);
    sViewsWithIds.put(R.id.recyclerViewPhoto, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.RatingBar mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;

  public FishDoormanHomeDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 15-slot array: the ten bound views plus the five id-only
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FishDoormanHomeDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: only the vm is observed, under local field id 0. Each view argument is
    // read from its slot; for example, recyclerViewPhoto comes from slot 14 as listed in
    // sViewsWithIds.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[14]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[11]
      , (com.stx.xhb.xbanner.XBanner) bindings[10]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.RatingBar) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules a first pass, so the views are filled even before setVm
    // is called; in that case they get the null-vm defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment rather than an OR, so any pending 0x1 bit is dropped. That is
        // harmless because executeBindings tests 0x3 and rewrites every view either way.
        mDirtyFlags = 0x2L;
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
    // 164: id of the vm variable
    if (164 == variableId) {
      setVm((com.caltatix.fishplace.bean.FishDoormanBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.caltatix.fishplace.bean.FishDoormanBean Vm) {
    // Moves the observation in local field slot 0 to the new bean, so its later change
    // notifications arrive in onFieldChange with localFieldId 0.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding that the vm property (id 164) changed, then schedules
    // executeBindings. The views are not touched synchronously.
    notifyPropertyChanged(164);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.caltatix.fishplace.bean.FishDoormanBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.caltatix.fishplace.bean.FishDoormanBean Vm, int fieldId) {
    // Only fieldId 0 marks the vm dirty; a notification for any other single property id returns
    // false and leaves the flags unchanged.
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
    long dirtyFlags = 0;
    // Reading and zeroing under one lock means a change that lands while the views are being
    // written sets a fresh bit. The next pass then handles it instead of it being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmWeightSrc = null;
    com.caltatix.fishplace.bean.FishDoormanBean vm = mVm;
    // These are the defaults when vm is null: every text becomes null and the grade 0f, so the
    // rating is 0 and mboundView4 shows "0.0".
    float vmGrade = 0f;
    java.lang.String vmEducationalBackgroundSrc = null;
    java.lang.String vmAgeSrc = null;
    java.lang.String vmGradeToString = null;
    java.lang.String vmIntro = null;
    java.lang.String vmServiceCountSrc = null;
    java.lang.String vmName = null;
    java.lang.String vmHeightSrc = null;

    // 0x3 covers both the vm bit and the full-invalidation bit, so either one leads to reading
    // every property.
    if ((dirtyFlags & 0x3L) != 0) {



            if (vm != null) {
                // read vm.weightSrc
                vmWeightSrc = vm.getWeightSrc();
                // read vm.grade
                vmGrade = vm.getGrade();
                // read vm.educationalBackgroundSrc
                vmEducationalBackgroundSrc = vm.getEducationalBackgroundSrc();
                // read vm.ageSrc
                vmAgeSrc = vm.getAgeSrc();
                // read vm.intro
                vmIntro = vm.getIntro();
                // read vm.serviceCountSrc
                vmServiceCountSrc = vm.getServiceCountSrc();
                // read vm.name
                vmName = vm.getName();
                // read vm.heightSrc
                vmHeightSrc = vm.getHeightSrc();
            }
        // read String.valueOf(vm.grade)
        vmGradeToString = java.lang.String.valueOf(vmGrade);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmServiceCountSrc);
        // The same float drives the RatingBar and, through String.valueOf, the text in
        // mboundView4. A grade of 4.5f shows as a 4.5 rating and the text "4.5".
        androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView3, vmGrade);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGradeToString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAgeSrc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmHeightSrc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmWeightSrc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmEducationalBackgroundSrc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmIntro);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
