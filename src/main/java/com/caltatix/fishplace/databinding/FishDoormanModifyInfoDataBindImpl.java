/*
 * Concrete binding for the modify-info layout: it maps thirteen views, including the included
 * title bar's binding, and writes nine FishDoormanBean properties into eight EditTexts and a
 * TextView. It also drives the nested titlebar binding along with itself. mDirtyFlags, guarded by
 * synchronizing on this, uses 0x1 for a vm change, 0x2 for a titlebar change and 0x4 for a full
 * invalidation. setVm and the change callbacks only set bits and request a rebind. executeBindings
 * takes and clears the bits, writes the fields when the vm or full-invalidation bit is set, and
 * then always runs the titlebar's own bindings.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class FishDoormanModifyInfoDataBindImpl extends FishDoormanModifyInfoDataBind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Thirteen matches the bindings array size. The include under root slot 0 tagged titlebar is
    // inflated from R.layout.titlebar, and its binding is stored in slot 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {10},
            new int[] {R.layout.titlebar});
    // The id-only views take slots 11 and 12, after the bound views and the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.multiPickResultView, 11);
    sViewsWithIds.put(R.id.iv_fish_doorman_certificate, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView9;

  public FishDoormanModifyInfoDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FishDoormanModifyInfoDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2: vm is observed as field 0 and titlebar as field 1. Slot numbers follow
    // the views' binding tags, not the argument order, so city is slot 1 and age is slot 2.
    super(bindingComponent, root, 2
      , (android.widget.EditText) bindings[2]
      , (android.widget.EditText) bindings[1]
      , (android.widget.EditText) bindings[8]
      , (android.widget.EditText) bindings[6]
      , (android.widget.EditText) bindings[5]
      , (android.widget.EditText) bindings[7]
      , (android.widget.EditText) bindings[3]
      , (android.widget.EditText) bindings[4]
      , (android.widget.ImageView) bindings[12]
      , (com.caltatix.fishplace.widget.MultiPickResultView) bindings[11]
      , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[10]
      );
    // Only views that carry binding tags are reset here; the ImageView and MultiPickResultView are
    // found by id and are not touched.
    this.etFishDoormanSettledAge.setTag(null);
    this.etFishDoormanSettledCity.setTag(null);
    this.etFishDoormanSettledIntroduction.setTag(null);
    this.etFishDoormanSettledSchool.setTag(null);
    this.etFishDoormanSettledSchooling.setTag(null);
    this.etFishDoormanSettledSpeciality.setTag(null);
    this.etFishDoormanSettledStature.setTag(null);
    this.etFishDoormanSettledWeight.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // Registers titlebar as a contained child binding of this one.
    setContainedBinding(this.titlebar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidation bit, then invalidates the child too, so both rewrite all
        // their views on the next pass.
        mDirtyFlags = 0x4L;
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
    // Pending work in the title bar counts as pending here, since this binding's executeBindings
    // is what runs the child's bindings.
    if (titlebar.hasPendingBindings()) {
        return true;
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
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(164);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title bar receives the same lifecycle owner as this binding.
    this.titlebar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.caltatix.fishplace.bean.FishDoormanBean) object, fieldId);
      case 1 :
        return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.caltatix.fishplace.bean.FishDoormanBean Vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x2 is not tested in executeBindings; it only keeps mDirtyFlags non-zero until the
          // next pass. The child's views are refreshed by executeBindingsOn.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmWeightToString = null;
    com.caltatix.fishplace.bean.FishDoormanBean vm = mVm;
    // Height and weight are ints that default to 0, so with a null vm the stature and weight
    // fields show "0". A height of 175 shows "175".
    int vmWeight = 0;
    java.lang.String vmBirthday = null;
    java.lang.String vmCheckReason = null;
    java.lang.String vmProfession = null;
    java.lang.String vmIntroSrc = null;
    java.lang.String vmServiceCityName = null;
    java.lang.String vmEducationalBackground = null;
    int vmHeight = 0;
    java.lang.String vmHeightToString = null;
    java.lang.String vmSchool = null;

    // 0x5 is the vm bit plus the full-invalidation bit, so a titlebar-only change (0x2) skips
    // reading and writing these fields.
    if ((dirtyFlags & 0x5L) != 0) {



            if (vm != null) {
                // read vm.weight
                vmWeight = vm.getWeight();
                // read vm.birthday
                vmBirthday = vm.getBirthday();
                // read vm.checkReason
                vmCheckReason = vm.getCheckReason();
                // read vm.profession
                vmProfession = vm.getProfession();
                // read vm.introSrc
                vmIntroSrc = vm.getIntroSrc();
                // read vm.serviceCityName
                vmServiceCityName = vm.getServiceCityName();
                // read vm.educationalBackground
                vmEducationalBackground = vm.getEducationalBackground();
                // read vm.height
                vmHeight = vm.getHeight();
                // read vm.school
                vmSchool = vm.getSchool();
            }
        // read String.valueOf(vm.weight)
        vmWeightToString = java.lang.String.valueOf(vmWeight);
        // read String.valueOf(vm.height)
        vmHeightToString = java.lang.String.valueOf(vmHeight);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Each EditText whose text differs from the bean's value is overwritten on every
        // qualifying pass, replacing what the user typed. etFishDoormanSettledAge receives
        // vm.birthday.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFishDoormanSettledAge, vmBirthday);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFishDoormanSettledCity, vmServiceCityName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFishDoormanSettledIntroduction, vmIntroSrc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFishDoormanSettledSchool, vmSchool);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFishDoormanSettledSchooling, vmEducationalBackground);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFishDoormanSettledSpeciality, vmProfession);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFishDoormanSettledStature, vmHeightToString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFishDoormanSettledWeight, vmWeightToString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCheckReason);
    }
    // This call sits outside the flag checks, so the title bar's own bindings execute on every
    // pass of this binding.
    executeBindingsOn(titlebar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): titlebar
      flag 2 (0x4L): null
    flag mapping end*/
}
