/*
 * Keeps the eight views of the guide-info layout in sync with a PolygonFishPlaceBean (vm) and a
 * ZoneBean (vmGuide) through a bit mask of dirty flags. setVm, setVmGuide, invalidateAll and
 * field-change callbacks only set bits and request a rebind. executeBindings later takes and
 * clears the mask under the lock and refreshes just the view groups whose bits are set. Only vm is
 * registered for change observation. A change inside vmGuide shows only after setVmGuide is called
 * again.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.bean.PolygonFishPlaceBean;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;

public class ItemBottomSheetGuideInfoDataBindImpl extends ItemBottomSheetGuideInfoDataBind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.RatingBar mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;

  /**
   * Bit 0x1 marks vm changed, 0x2 marks vmGuide changed and 0x4 marks a full refresh. Starting at
   * -1 sets every bit, so the first pass binds everything.
   */
  private long mDirtyFlags = -1L;

  public ItemBottomSheetGuideInfoDataBindImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects 8 views into slots 0 to 7. The id and include tables are both null, so each slot is
    // filled by its place in the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemBottomSheetGuideInfoDataBindImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves one observed-field slot, index 0, which setVm uses through updateRegistration.
    super(bindingComponent, root, 1
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the view tags so that the layout's own tag values are not left on the views after
    // binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.RatingBar) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Schedules the first bind right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both masks used in executeBindings (0x5 and 0x6), so a full
        // invalidation refreshes both view groups.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flags under the same lock the setters use, so a bit set on another thread is not
      // missed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 164 and 168 are the ids that setVm and setVmGuide pass to notifyPropertyChanged. Any other
    // id leaves both fields untouched and returns false.
    if (164 == variableId) {
      setVm((com.caltatix.fishplace.bean.PolygonFishPlaceBean) variable);
    }
    else if (168 == variableId) {
      setVmGuide((com.caltatix.fishplace.bean.PolygonFishPlaceBean.ZoneBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable PolygonFishPlaceBean Vm) {
    // Moves observation in slot 0 to the new object and drops the old one, so later field changes
    // arrive in onFieldChange with localFieldId 0.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(164);
    super.requestRebind();
  }
  public void setVmGuide(@Nullable PolygonFishPlaceBean.ZoneBean VmGuide) {
    // vmGuide is not registered for observation. Only this setter, or invalidateAll, marks its
    // views dirty.
    this.mVmGuide = VmGuide;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(168);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.caltatix.fishplace.bean.PolygonFishPlaceBean) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks vm dirty and returns true. Other field ids return false and cause no
   * rebind.
   */
  private boolean onChangeVm(com.caltatix.fishplace.bean.PolygonFishPlaceBean Vm, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the mask in one locked step. A setter that runs during binding sets
      // fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These locals keep null or 0 when their source object is null, so the views are cleared
    // rather than left with stale data.
    java.lang.String vmCover = null;
    java.lang.String androidStringFormatAddressAddDetail = null;
    int ratingScore = 0;
    java.lang.String vmGuideActivityCountSrc = null;
    java.lang.String vmGuideNameX = null;
    com.caltatix.fishplace.bean.PolygonFishPlaceBean vm = mVm;
    java.lang.String vmName = null;
    com.caltatix.fishplace.bean.PolygonFishPlaceBean.ZoneBean vmGuide = mVmGuide;
    java.lang.String vmGuideCover = null;

    // Mask 0x5 is the vm bit plus the full-refresh bit. For example, after only setVm the mask is
    // 0x1: 0x1 & 0x5 is nonzero, so vm is read, while 0x1 & 0x6 is 0, so the guide views are
    // skipped.
    if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.cover
                    vmCover = vm.getCover();
                    // read vm.addDetail
                    androidStringFormatAddressAddDetail = vm.getAddDetail();
                    // read vm.name
                    vmName = vm.getName();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {



                // With vmGuide null, ratingScore stays 0 and the three strings stay null.
                if (vmGuide != null) {
                    // read vmGuide.score
                    ratingScore = vmGuide.getScore();
                    // read vmGuide.activityCountSrc
                    vmGuideActivityCountSrc = vmGuide.getActivityCountSrc();
                    // read vmGuide.nameX
                    vmGuideNameX = vmGuide.getNameX();
                    // read vmGuide.cover
                    vmGuideCover = vmGuide.getCover();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Loads the guide cover through BusinessItemModel.setImageView, which receives a possibly
        // null URL string.
        BusinessItemModel.setImageView(this.mboundView1, vmGuideCover);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGuideNameX);
        // The integer score is passed straight to the rating bar as its rating.
        androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView3, ratingScore);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGuideActivityCountSrc);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // The place cover goes through FishPlaceDetailGoodsBean.setCover rather than the image
        // helper used for the guide cover.
        com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.mboundView5, vmCover);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmName);
        // Despite its name, the local holds vm.getAddDetail() unchanged, with no formatting
        // applied.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidStringFormatAddressAddDetail);
    }
  }
}
