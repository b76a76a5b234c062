/*
 * Implements the post-comment item binding. It maps 12 view slots, observes the CommentsBean it is
 * given and, in executeBindings, writes avatar, name, body, time, reply count, like state and like
 * count into the views. A bit mask records what is stale: 0x1 for a new vm or field id 0, 0x2 and
 * 0x4 for two single-field notifications, and 0x8 for a full invalidate. Each group of views is
 * guarded by a mask that holds 0x1 and 0x8 plus its own bit. A field notification therefore
 * refreshes only its own view, while a new vm or an invalidate refreshes them all.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.CirclePostDetailBean;

public class CommentPostDataBindImpl extends CommentPostDataBind {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // This layout includes no other layouts.
    sIncludes = null;
    // Only the four views that no binding writes are mapped by id, to slots 8–11. The root and the
    // seven written views fill slots 0–7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_item_detail_user_vip, 8);
    sViewsWithIds.put(R.id.tv_item_fishspot_master, 9);
    sViewsWithIds.put(R.id.tv_itam_topic_comment_delete, 10);
    sViewsWithIds.put(R.id.tv_item_comment_report, 11);
  }
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  public CommentPostDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private CommentPostDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the observed slot count; slot 0 is the vm bean, matching onFieldChange's only case.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        );
    // Clears the mapping tags on the root and on the seven views that executeBindings writes.
    this.ivItemCommentPraise.setTag(null);
    this.mainUserHead.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvItemCommentContent.setTag(null);
    this.tvItemCommentCount.setTag(null);
    this.tvItemCommentCreate.setTag(null);
    this.tvItemCommentPraiseCount.setTag(null);
    this.tvItemCommentUsername.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in every guard mask (0xb, 0x9, 0xd), so one invalidate refreshes every view.
        mDirtyFlags = 0x8L;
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
    // Only variable id 164 is accepted; any other id returns false and is ignored.
    if (164 == variableId) {
      setVm((CirclePostDetailBean.CommentsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable CirclePostDetailBean.CommentsBean Vm) {
    // Moves observation slot 0 to the new bean and drops the listener on the previous one, so
    // notifications from an old bean stop reaching this binding.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      // 0x1 is in every guard mask, so a new vm refreshes all views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(164);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.caltatix.fishplace.bean.CirclePostDetailBean.CommentsBean) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 sets 0x1, the same as a new vm. Id 63 sets 0x2, which only the has_liked guard 0xb
   * contains. Id 92 sets 0x4, which only the like_count guard 0xd contains. Any other id returns
   * false and schedules nothing.
   */
  private boolean onChangeVm(CirclePostDetailBean.CommentsBean Vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 63) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 92) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the mask under the lock keeps a notification that arrives mid-pass
      // for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmCreatedAt = null;
    java.lang.String vmBody = null;
    // Ints default to 0 and strings to null, so a null vm passes 0 to the like adapters and null
    // to the text views.
    int vmLikeCount = 0;
    java.lang.String vmUserAvatar = null;
    java.lang.String vmUserName = null;
    CirclePostDetailBean.CommentsBean vm = mVm;
    int vmHasLiked = 0;
    java.lang.String vmReplyCount = null;

    // 0xf is the union of all four bits; nothing is read when the mask is empty.
    if ((dirtyFlags & 0xfL) != 0) {
        // 0xb is 0x8|0x2|0x1. Example: with only field 63 notified, dirty = 0x2; 0x2 & 0xb = 0x2
        // reads has_liked, while 0x2 & 0x9 and 0x2 & 0xd are 0, so the other reads are skipped.
        if ((dirtyFlags & 0xbL) != 0) {
            if (vm != null) {
                // read vm.has_liked
                vmHasLiked = vm.getHas_liked();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read vm.like_count
                vmLikeCount = vm.getLike_count();
            }
        }
        // 0x9 is 0x8|0x1; no field bit feeds the strings or the user, so they refresh only on a
        // new vm, field id 0 or an invalidate.
        if ((dirtyFlags & 0x9L) != 0) {
            com.caltatix.fishplace.bean.BusinessHomeLabelBean.UserBean vmUser = null;
            if (vm != null) {
                // read vm.created_at
                vmCreatedAt = vm.getCreated_at();
                // read vm.user
                vmUser = vm.getUser();
                // read vm.replyCount
                vmReplyCount = vm.getReplyCount();
                // read vm.body
                vmBody = vm.getBody();
            }
            // A null user leaves name and avatar null, while body, time and reply count still come
            // from vm.
            if (vmUser != null) {
                // read vm.user.name
                vmUserName = vmUser.getName();
                // read vm.user.avatar
                vmUserAvatar = vmUser.getAvatar();
            }
        }
    }

    // The writes use the same masks as the reads, so each view receives exactly the value read in
    // this pass.
    if ((dirtyFlags & 0xbL) != 0) {
        com.caltatix.fishplace.bean.HarvestListBean.setLiked(this.ivItemCommentPraise, vmHasLiked);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        com.caltatix.fishplace.viewmodel.BusinessItemModel.setImageView(this.mainUserHead, vmUserAvatar);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCommentContent, vmBody);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCommentCount, vmReplyCount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCommentCreate, vmCreatedAt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCommentUsername, vmUserName);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Example: with only field 92 notified, dirty = 0x4; 0x4 & 0xd = 0x4 updates this count
        // alone.
        com.caltatix.fishplace.bean.HarvestListBean.setHarvestLikesCount(this.tvItemCommentPraiseCount, vmLikeCount);
    }
  }
}
