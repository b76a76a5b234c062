/*
 * Builds the item_businesshome binding by collecting 23 views into an array and handing them to
 * the parent constructor by position. sViewsWithIds gives the slot for each view id. The
 * dirty-flag protocol is kept only in form. No variables or observed fields exist, and
 * executeBindings only clears the flags, so views are never written here.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class ItemBusinesshomeBindingImpl extends ItemBusinesshomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.include_item_hottopics_forward, 2);
    sViewsWithIds.put(R.id.include_item_hottopics_post, 3);
    sViewsWithIds.put(R.id.headImg, 4);
    sViewsWithIds.put(R.id.userName, 5);
    sViewsWithIds.put(R.id.userLevel, 6);
    sViewsWithIds.put(R.id.tv_createTime, 7);
    sViewsWithIds.put(R.id.createTime, 8);
    sViewsWithIds.put(R.id.title, 9);
    sViewsWithIds.put(R.id.iv_leftImg, 10);
    sViewsWithIds.put(R.id.content, 11);
    sViewsWithIds.put(R.id.vv_big_video, 12);
    sViewsWithIds.put(R.id.iv_item_video_img, 13);
    sViewsWithIds.put(R.id.multiImageView, 14);
    sViewsWithIds.put(R.id.video, 15);
    sViewsWithIds.put(R.id.iv_video_bg, 16);
    sViewsWithIds.put(R.id.iv_look, 17);
    sViewsWithIds.put(R.id.community_view, 18);
    sViewsWithIds.put(R.id.iv_like, 19);
    sViewsWithIds.put(R.id.community_like, 20);
    sViewsWithIds.put(R.id.iv_comment, 21);
    sViewsWithIds.put(R.id.community_comment, 22);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  private long mDirtyFlags = -1L;

  public ItemBusinesshomeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 slots cover indexes 0 to 22, one for each view the table or the layout places.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private ItemBusinesshomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observed fields, then the views in the parent's alphabetical parameter order. For
    // example, bindings[22] goes to communityComment and bindings[0], the root, goes to
    // itemDynamic.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[13]
        , (com.caltatix.fishplace.servicecard.base.RoundRectangleImageView) bindings[10]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[17]
        , (com.caltatix.fishplace.servicecard.base.RoundRectangleImageView) bindings[16]
        , (com.caltatix.fishplace.widget.MultiImageView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.FrameLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[12]
        );
    // Clears the tags on the two views kept by slot and not by id, then tags the root so that bind
    // can find this binding later.
    this.itemDynamic.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Runs the first pass, which only clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because nothing is bound per variable. Any invalidation just
        // forces one empty pass.
        mDirtyFlags = 0x1L;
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

  /**
   * No variables exist. The call stores nothing and returns true for every id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because no fields are observed, so every change callback returns
    // false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags makes hasPendingBindings return false after one pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
