/*
 * Binds a BusinessHomeLabelBean to an organization row: avatar, name and identity text, plus a
 * following state shown on a container and a text view. setVm and bean change notifications only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views its masks select. Bit 0x1 is the whole bean, 0x2 its
 * is_following property and 0x4 a full refresh.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;

public class ItemOrgBindDataBindImpl extends ItemOrgBindDataBind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views listed here are found by id rather than by binding tag; the VIP image goes into slot 6
    // of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_user_vip, 6);
  }
  // views
  @NonNull
  private final LinearLayout llFollowing;
  @NonNull
  private final TextView tvName;
  @NonNull
  private final TextView tvOrgIdentify;

  public ItemOrgBindDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a seven-slot array: slot 0 is the root list container, slots 1 to 5 are
    // tagged views and slot 6 is the id-mapped view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemOrgBindDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[5]
        );
    // Clears the binding tags that the mapping pass relied on, leaving each view's tag free for
    // other use.
    this.ivItemPlayerUserhead.setTag(null);
    this.llOrgList.setTag(null);
    this.tvName = (TextView) bindings[2];
    this.tvName.setTag(null);
    this.tvOrgIdentify = (TextView) bindings[3];
    this.tvOrgIdentify.setTag(null);
    this.llFollowing = (LinearLayout) bindings[4];
    this.llFollowing.setTag(null);
    this.tvItemCirclePostFollow.setTag(null);
    setRootTag(root);
    // Schedules a first pass, so every view is filled even before setVm is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: 0x4 alone passes both masks in executeBindings, so every view
        // refreshes.
        mDirtyFlags = 0x4L;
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
    // 164: binding id of the "vm" variable
    if (164 == variableId) {
      setVm((BusinessHomeLabelBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable BusinessHomeLabelBean Vm) {
    // Moves the change listener from the previous bean to this one at local slot 0; a null bean
    // only drops the old listener.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(164);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((BusinessHomeLabelBean) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true makes the base class request a rebind; any other property id returns false and
   * leaves the views as they are.
   */
  private boolean onChangeVm(BusinessHomeLabelBean Vm, int fieldId) {
    // 0: whole object changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 81: binding id of "is_following"
    else if (fieldId == 81) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing in one locked step means a change flagged during this pass stays set for
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BusinessHomeLabelBean vm = mVm;
    java.lang.String vmIsFollowing = null;
    java.lang.String vmUrl = null;
    java.lang.String vmOrgIdentifyName = null;
    java.lang.String vmName = null;

    // 0x7 covers every flag, so is_following is reread on any change; with a null bean all four
    // values stay null.
    if ((dirtyFlags & 0x7L) != 0) {



            if (vm != null) {
                // read vm.is_following
                vmIsFollowing = vm.getIs_following();
            }
        // 0x5 leaves out the is_following bit: for a lone is_following change, 0x2 & 0x5 is 0, so
        // url, name and identity are not read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.url
                    vmUrl = vm.getUrl();
                    // read vm.org_identify_name
                    vmOrgIdentifyName = vm.getOrg_identify_name();
                    // read vm.name
                    vmName = vm.getName();
                }
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        BusinessHomeLabelBean.setAvatarCover(this.ivItemPlayerUserhead, vmUrl);
        TextViewBindingAdapter.setText(this.tvName, vmName);
        TextViewBindingAdapter.setText(this.tvOrgIdentify, vmOrgIdentifyName);
    }
    // Both follow views get the same value, which is null when no bean is bound.
    if ((dirtyFlags & 0x7L) != 0) {

        BusinessItemModel.setIsFollowingBg(this.llFollowing, vmIsFollowing);
        BusinessItemModel.setIsFollowing(this.tvItemCirclePostFollow, vmIsFollowing);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): vm.is_following
      flag 2 (0x4L): null
    flag mapping end*/
}
