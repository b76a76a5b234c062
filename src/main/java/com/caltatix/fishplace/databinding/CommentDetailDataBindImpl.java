/*
 * Implements the comment-detail binding. It maps the inflated view tree into 31 slots, tracks
 * pending work in a bit mask and, in executeBindings, passes the bean's data bean to the
 * multi-image view. Three bits are used: 0x1 for a title bar change, 0x2 for a new vm and 0x4 for
 * a full invalidate. setVm, invalidateAll and title bar notifications set bits under the object's
 * lock and request a rebind. executeBindings takes and clears the mask in one locked step, applies
 * only the work the bits call for, then rebinds the included title bar.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceCommentBean;
import com.caltatix.fishplace.bean.FishPlaceCommentDetailBean;

public class CommentDetailDataBindImpl extends CommentDetailDataBind {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, contains one included layout, R.layout.titlebar, whose binding is stored
    // in slot 2 under the tag "titlebar". The 31 must equal the slot count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(31);
    sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {2},
            new int[] {R.layout.titlebar});
    // Maps view ids to slots 3–30; each slot must match its cast position in the private
    // constructor, or the wrong view lands in a field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smartrefreshlayout, 3);
    sViewsWithIds.put(R.id.iv_post_comment_head, 4);
    sViewsWithIds.put(R.id.iv_item_detail_user_vip, 5);
    sViewsWithIds.put(R.id.tv_post_comment_username, 6);
    sViewsWithIds.put(R.id.tv_item_fishspot_master, 7);
    sViewsWithIds.put(R.id.tv_post_comment_user_level, 8);
    sViewsWithIds.put(R.id.tv_item_question_adopt, 9);
    sViewsWithIds.put(R.id.ll_post_comment_follow, 10);
    sViewsWithIds.put(R.id.tv_post_comment_follow, 11);
    sViewsWithIds.put(R.id.avloadingindicatorview, 12);
    sViewsWithIds.put(R.id.tv_post_comment_content, 13);
    sViewsWithIds.put(R.id.video, 14);
    sViewsWithIds.put(R.id.iv_fish_place_harvest_video, 15);
    sViewsWithIds.put(R.id.tv_post_comment_time, 16);
    sViewsWithIds.put(R.id.tv_post_comment_count, 17);
    sViewsWithIds.put(R.id.ll_post_comment_praise, 18);
    sViewsWithIds.put(R.id.iv_post_comment_praise, 19);
    sViewsWithIds.put(R.id.tv_post_comment_praise, 20);
    sViewsWithIds.put(R.id.tv_comment_reple_count, 21);
    sViewsWithIds.put(R.id.rv_post_comment, 22);
    sViewsWithIds.put(R.id.ll_post_detail_comment_send, 23);
    sViewsWithIds.put(R.id.view_send_white, 24);
    sViewsWithIds.put(R.id.et_post_detail_send_comment_send, 25);
    sViewsWithIds.put(R.id.tv_post_detail_comment_send, 26);
    sViewsWithIds.put(R.id.view_emoji, 27);
    sViewsWithIds.put(R.id.emojiview, 28);
    sViewsWithIds.put(R.id.ll_post_detail_comment, 29);
    sViewsWithIds.put(R.id.et_post_send_comment, 30);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
   * binding pass.
   */
  private long mDirtyFlags = -1L;

  public CommentDetailDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 31-slot array, which the private constructor then casts
    // into the fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private CommentDetailDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; its single slot, 0, is the title bar and
    // matches the only case in onFieldChange.
    super(bindingComponent, root, 1
        , (com.wang.avi.AVLoadingIndicatorView) bindings[12]
        , (com.zhiyi.emoji.EmojiKeyboard) bindings[28]
        , (android.widget.EditText) bindings[25]
        , (android.widget.TextView) bindings[30]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[23]
        , (com.caltatix.fishplace.widget.MultiImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[2]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[26]
        , (android.widget.FrameLayout) bindings[14]
        , (android.widget.TextView) bindings[27]
        , (android.view.View) bindings[24]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tags that marked these views for mapping, which leaves their tags free for other
    // uses.
    this.mboundView0.setTag(null);
    this.multiImageView.setTag(null);
    // Links the title bar binding as a child of this one.
    setContainedBinding(this.titlebar);
    // Stores this binding on root, so a later bind on the same root can find it.
    setRootTag(root);
    // Marks everything dirty, so the first rebind sets the multi-image view and refreshes the
    // title bar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough. executeBindings tests 0x6, and 0x4 & 0x6 = 0x4, so vm.getDataBean()
        // is read again even if no vm was ever set.
        mDirtyFlags = 0x4L;
    }
    titlebar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if either this mask or the title bar has some; only the local mask
    // needs the lock.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titlebar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 164 is accepted. Any other id returns false and ignores the value, so the
    // caller can tell it was not taken.
    if (164 == variableId) {
      setVm((FishPlaceCommentDetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only the reference is tracked: no observer is registered on the bean, so setVm triggers a
   * rebind but a change made inside the same bean does not.
   */
  public void setVm(@Nullable FishPlaceCommentDetailBean Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Raises the same id that setVariable accepts.
    notifyPropertyChanged(164);
    // Schedules executeBindings rather than running it now.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included layout uses the same lifecycle owner.
    titlebar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 from the title bar sets bit 0x1; returning true signals that the change was
   * handled and a rebind is needed. The 0x6 test in executeBindings excludes 0x1, so such a change
   * does not re-read vm.
   */
  private boolean onChangeTitlebar(TitlebarBinding Titlebar, int fieldId) {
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
    synchronized(this) {
      // Reading and clearing the mask in one locked step means a setVm that arrives during the
      // pass sets a fresh bit and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FishPlaceCommentBean vmDataBean = null;
    FishPlaceCommentDetailBean vm = mVm;

    // 0x6 covers a new vm (0x2) or a full invalidate (0x4); a title-bar-only change (0x1) skips
    // this step. A null vm yields a null data bean.
    if ((dirtyFlags & 0x6L) != 0) {
      // read vm.getDataBean()
      vmDataBean = (vm != null) ? vm.getDataBean() : null;
    }

    if ((dirtyFlags & 0x6L) != 0) {
        // The adapter is called even when the data bean is null, so clearing vm passes null to it.
        com.caltatix.fishplace.viewmodel.FishPlaceCommentViewModule.setFishPlaceHarvestComment(this.multiImageView, vmDataBean);
    }
    // The title bar is rebound at the end of every pass, whatever bits were set.
    executeBindingsOn(titlebar);
  }
}
