/*
 * Implements the guide-map form binding. A static table lists the included title bar and thirteen
 * views found by id, from tv_place_name through rvStoreGoods. mapBindings resolves these together
 * with nine tagged views into a 23-slot array that the constructor unpacks. A three-bit dirty mask
 * records a title bar change, a new bean or a full invalidation. executeBindings clears the mask
 * under the lock; when the bean or invalidation bit is set, it reads eight bean values and writes
 * six texts and two radio states. It always finishes by running the title bar's own pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach the included
 * binding.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class PublishGuideMapDataBinImpl extends PublishGuideMapDataBin {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 23 is the slot count. setIncludes on slot 0, the root LinearLayout, declares that the
    // titlebar layout sits inside it and that its binding goes into slot 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {9},
            new int[] {R.layout.titlebar});
    // These views have ids but receive no bound values; mapBindings puts each one in the listed
    // slot, 10 to 22.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_place_name, 10);
    sViewsWithIds.put(R.id.scrollView, 11);
    sViewsWithIds.put(R.id.ll_guide_activity_area, 12);
    sViewsWithIds.put(R.id.et_publish_fish_activitySubArea, 13);
    sViewsWithIds.put(R.id.tv_activity_price_unit, 14);
    sViewsWithIds.put(R.id.rg_activity_button, 15);
    sViewsWithIds.put(R.id.et_activity_date, 16);
    sViewsWithIds.put(R.id.tv_publicsh_fish_spot_data, 17);
    sViewsWithIds.put(R.id.tv_activity_detail, 18);
    sViewsWithIds.put(R.id.ll_activity_detail, 19);
    sViewsWithIds.put(R.id.et_activity_describe_detail, 20);
    sViewsWithIds.put(R.id.tv_include_add_goods, 21);
    sViewsWithIds.put(R.id.rvStoreGoods, 22);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PublishGuideMapDataBinImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count must be at least the highest slot used plus one (22 + 1 = 23), or the
    // constructor's reads would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private PublishGuideMapDataBinImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field reserves the observed slot that onFieldChange handles as id 0, the title
    // bar. The casts follow the parent's parameter order; for example, slot 16 becomes
    // etActivityDate and slot 4 becomes the PriceEditText.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[16]
        , (android.widget.EditText) bindings[20]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[13]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[7]
        , (com.caltatix.fishplace.widget.PriceEditText) bindings[4]
        , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[9]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioGroup) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (android.widget.ScrollView) bindings[11]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[14]
        , (android.widget.EditText) bindings[21]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[17]
        );
    // Only the nine tagged views, slots 0 to 8, have their tags cleared; the id-mapped views are
    // left as they are.
    this.etPublishFishActivityClassify.setTag(null);
    this.etPublishFishActivityName.setTag(null);
    this.etPublishFishCapacity.setTag(null);
    this.etPublishFishSpotEndTime.setTag(null);
    this.etPublishFishSpotStarTime.setTag(null);
    this.etPublishFishTicketPrice.setTag(null);
    // Links the title bar binding to this one, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.includeTitlebar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rbActivityNo.setTag(null);
    this.rbActivityYes.setTag(null);
    setRootTag(root);
    // Comes last, so the first pass runs with bit 0x4 set and fills every bound view and the title
    // bar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 drops any other bits, and 0x4 alone passes the 0x6 test in
        // executeBindings, so every bound field is still rewritten.
        mDirtyFlags = 0x4L;
    }
    // The title bar's dirty state lives in its own binding, so it has to be invalidated
    // separately.
    includeTitlebar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work even when this mask is clear, as long as the title bar has unbound
    // changes.
    if (includeTitlebar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 164 is the binding id of the "vm" variable
    if (164 == variableId) {
      setVm((com.caltatix.fishplace.bean.ActivityDetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.caltatix.fishplace.bean.ActivityDetailBean Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Example: setVm on a clean binding makes the mask 0x2, and 0x2 & 0x6 is nonzero, so all
      // eight values are read again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(164);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarded so the included binding uses the same lifecycle owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    includeTitlebar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 sets bit 0x1, which lies outside the 0x6 test. The pass it triggers writes no form
   * field and only runs the title bar's bindings. Any other id returns false and requests no
   * rebind.
   */
  private boolean onChangeIncludeTitlebar(TitlebarBinding IncludeTitlebar, int fieldId) {
    // 0 means any property of the included binding changed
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
    // Reading and resetting the mask under the lock means a setVm arriving mid-pass raises a fresh
    // bit and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmEndTimeSrc = null;
    // These defaults stand when the bean is null, so both radio buttons end up unchecked and all
    // six texts are set to null.
    boolean vmNotBigFree = false;
    java.lang.String vmCapacityInt = null;
    java.lang.String vmActivityClassifySrc = null;
    java.lang.String vmStartTimeSrc = null;
    boolean vmIsBigFree = false;
    java.lang.String vmActivityName = null;
    com.caltatix.fishplace.bean.ActivityDetailBean vm = mVm;
    java.lang.String vmTicketPrice = null;

    if ((dirtyFlags & 0x6L) != 0) {



                // The two radio states come from two separate getters, isBigFree and notBigFree,
                // rather than one value and its negation.
                if (vm != null) {
                    // read vm.endTimeSrc
                    vmEndTimeSrc = vm.getEndTimeSrc();
                    // read vm.capacityInt
                    vmCapacityInt = vm.getCapacityInt();
                    // read vm.startTimeSrc
                    vmStartTimeSrc = vm.getStartTimeSrc();
                    // read vm.notBigFree
                    vmNotBigFree = vm.getNotBigFree();
                    // read vm.activityClassifySrc
                    vmActivityClassifySrc = vm.getActivityClassifySrc();
                    // read vm.isBigFree
                    vmIsBigFree = vm.getIsBigFree();
                    // read vm.activityName
                    vmActivityName = vm.getActivityName();
                    // read vm.ticketPrice
                    vmTicketPrice = vm.getTicketPrice();
                }
    }
    // A mask of 0x1 alone skips this block, so a title bar change leaves these fields untouched.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishActivityClassify, vmActivityClassifySrc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishActivityName, vmActivityName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishCapacity, vmCapacityInt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishSpotEndTime, vmEndTimeSrc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishSpotStarTime, vmStartTimeSrc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishTicketPrice, vmTicketPrice);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbActivityNo, vmNotBigFree);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbActivityYes, vmIsBigFree);
    }
    // Runs on every pass, including those started only by bit 0x1, so the title bar's pending
    // updates are applied together with this layout's.
    executeBindingsOn(includeTitlebar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitlebar
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
