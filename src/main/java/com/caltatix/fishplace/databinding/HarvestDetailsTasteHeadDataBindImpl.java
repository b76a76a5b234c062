/*
 * Concrete binding that fills the taste detail header from a HarvestDetailBean. The cover and
 * avatar go through BusinessItemModel helpers, and the getYongliao list goes into a LinearLayout
 * through HarvestDetailBean.setYongliao. Title, sort, species name, time, user name and comment
 * count are set as text. setVm registers the bean as observed local field 0, so both a new bean
 * and a notification from it set bit 0x1; invalidateAll sets 0x2. executeBindings takes and clears
 * the flags under the lock and rewrites every bound view when either bit is set.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class HarvestDetailsTasteHeadDataBindImpl extends HarvestDetailsTasteHeadDataBind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts. mapBindings fills 22 slots: slots 0 to 10 hold tagged views
    // and slots 11 to 21 hold the views located by id.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewState, 11);
    sViewsWithIds.put(R.id.ll_post_detail_follow, 12);
    sViewsWithIds.put(R.id.tv_post_detail_follow, 13);
    sViewsWithIds.put(R.id.avloadingindicatorview, 14);
    sViewsWithIds.put(R.id.tv_harvest_taste_detail_original, 15);
    sViewsWithIds.put(R.id.ll_taste_detail_menu_type, 16);
    sViewsWithIds.put(R.id.ll_taste_detail_materials, 17);
    sViewsWithIds.put(R.id.ll_taste_detail_practice, 18);
    sViewsWithIds.put(R.id.recyclerView, 19);
    sViewsWithIds.put(R.id.tv_taste_query_comment, 20);
    sViewsWithIds.put(R.id.rv_taste_comment, 21);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.LinearLayout mboundView9;

  public HarvestDetailsTasteHeadDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private HarvestDetailsTasteHeadDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. So slot 14, the
    // loading indicator, comes first and slot 11, viewState, comes last.
    super(bindingComponent, root, 1
      , (com.wang.avi.AVLoadingIndicatorView) bindings[14]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[18]
      , (androidx.recyclerview.widget.RecyclerView) bindings[19]
      , (androidx.recyclerview.widget.RecyclerView) bindings[21]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[20]
      , (android.view.View) bindings[11]
      );
    // Each tagged view has the layout's binding tag removed once it has been captured from the
    // bindings array.
    this.ivHarvestTasteDetailCover.setTag(null);
    this.ivPostDetailUserhead.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.tvPostDetailTime.setTag(null);
    this.tvPostDetailUsername.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites every flag with the full-refresh bit 0x2. With no included binding, both this
        // method and hasPendingBindings look only at mDirtyFlags.
        mDirtyFlags = 0x2l;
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
    // Only id 164, the id setVm notifies with, is accepted. Any other id returns false.
    if (164 == variableId) {
      setVm((com.caltatix.fishplace.bean.HarvestDetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.caltatix.fishplace.bean.HarvestDetailBean Vm) {
    // Registering under local field 0 makes later change notifications from this bean arrive in
    // onFieldChange.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(164);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.caltatix.fishplace.bean.HarvestDetailBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.caltatix.fishplace.bean.HarvestDetailBean Vm, int fieldId) {
    // Only fieldId 0 marks the bean dirty. Any other field id from the bean returns false, so that
    // notification requests no refresh.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1l;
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
    java.lang.String vmGetTitle = null;
    java.lang.String vmGetCover = null;
    // Read once, so every view in the pass comes from the same bean. A null bean leaves every
    // value null, and each setter receives null.
    com.caltatix.fishplace.bean.HarvestDetailBean vm = mVm;
    java.lang.String vmGetCommentsCountSrc = null;
    java.lang.String vmGetUserName = null;
    java.lang.String vmGetCreatedAt = null;
    java.util.List<java.lang.String> vmGetYongliao = null;
    java.lang.String vmGetUserAvatar = null;
    java.lang.String vmGetYuzhong_name = null;
    java.lang.String vmGetSortsSrc = null;
    com.caltatix.fishplace.bean.UserBean vmGetUser = null;

    // The mask 0x3 joins bit 0x1 (new or changed bean) and bit 0x2 (invalidateAll). For example,
    // after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs even before
    // setVm, with vm still null.
    if ((dirtyFlags & 0x3l) != 0) {



        if (vm != null) {
            // read vm.getTitle()
            vmGetTitle = vm.getTitle();
            // read vm.getUser()
            vmGetUser = vm.getUser();
            // read vm.getCover()
            vmGetCover = vm.getCover();
            // read vm.getSortsSrc()
            vmGetSortsSrc = vm.getSortsSrc();
            // read vm.getCommentsCountSrc()
            vmGetCommentsCountSrc = vm.getCommentsCountSrc();
            // read vm.getCreatedAt()
            vmGetCreatedAt = vm.getCreatedAt();
            // read vm.getYongliao()
            vmGetYongliao = vm.getYongliao();
            // read vm.getYuzhong_name()
            vmGetYuzhong_name = vm.getYuzhong_name();
        }


        // A second null check is needed because a bean may return no user; in that case both name
        // and avatar stay null.
        if (vmGetUser != null) {
            // read vm.getUser().getName()
            vmGetUserName = vmGetUser.getName();
            // read vm.getUser().getAvatar()
            vmGetUserAvatar = vmGetUser.getAvatar();
        }
    }
    if ((dirtyFlags & 0x3l) != 0) {

        // Images go through BusinessItemModel.setVideoCover and setImageView rather than a text
        // setter, so how a null URL is shown depends on those methods.
        com.caltatix.fishplace.viewmodel.BusinessItemModel.setVideoCover(this.ivHarvestTasteDetailCover, vmGetCover);
        com.caltatix.fishplace.viewmodel.BusinessItemModel.setImageView(this.ivPostDetailUserhead, vmGetUserAvatar);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmGetCommentsCountSrc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmGetTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmGetSortsSrc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmGetYuzhong_name);
        // The list itself is passed, not text, so what the LinearLayout shows is decided by
        // HarvestDetailBean.setYongliao.
        com.caltatix.fishplace.bean.HarvestDetailBean.setYongliao(this.mboundView9, vmGetYongliao);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostDetailTime, vmGetCreatedAt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostDetailUsername, vmGetUserName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffl;
  /* flag mapping
      flag 0 (0x1l): vm
      flag 1 (0x2l): null
    flag mapping end*/
}
