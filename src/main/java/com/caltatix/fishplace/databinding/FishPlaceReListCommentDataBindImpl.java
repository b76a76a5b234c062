/*
 * Concrete binding for the comment item. It maps the layout's views into the fields of
 * FishPlaceReListCommentDataBind and tracks which inputs changed in the bitmask mDirtyFlags.
 * Setting the comment, or a change notification from the bean, raises flags and requests a rebind.
 * executeBindings later copies the flags and clears them under the lock, reads the
 * BusinessHomeLabelBean, and pushes its values into the views through binding adapters. Flag 0x4
 * is set only by invalidateAll and makes every view update.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;

public class FishPlaceReListCommentDataBindImpl extends FishPlaceReListCommentDataBind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views located by id take slots 12 to 19 of the bindings array. Slots 0 to 11 hold the root
    // and the views whose tags are cleared in the constructor.
    sViewsWithIds.put(R.id.ll_item_fish_place_comment, 12);
    sViewsWithIds.put(R.id.tv_item_fishspot_master, 13);
    sViewsWithIds.put(R.id.ll_fishspot_star, 14);
    sViewsWithIds.put(R.id.video, 15);
    sViewsWithIds.put(R.id.iv_fish_place_harvest_video, 16);
    sViewsWithIds.put(R.id.ll_item_fish_place_nodata, 17);
    sViewsWithIds.put(R.id.iv_history, 18);
    sViewsWithIds.put(R.id.tv_msg, 19);
  }
  /**
   * Root LinearLayout from slot 0. It is kept here only so its tag can be cleared.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public FishPlaceReListCommentDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills an array of 20 slots. The count must cover the highest
    // index used, which is 19 for tvMsg.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FishPlaceReListCommentDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observed local field, the comment bean at id 0. Argument order must
    // match the superclass constructor parameters: for example slot 10 becomes
    // ivFishPlaceDetailCommentPraise and slot 16 becomes ivFishPlaceHarvestVideo.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.ImageView) bindings[1]
        , (com.caltatix.fishplace.widget.MultiImageView) bindings[7]
        , (android.widget.RatingBar) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[19]
        , (android.widget.FrameLayout) bindings[15]
        );
    // mapBindings found these views by their binding tags. Once the views are captured, the tags
    // are reset to null.
    this.ivFishPlaceDetailCommentPraise.setTag(null);
    this.ivItemDetailUserVip.setTag(null);
    this.mainUserHead.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.multiImageView.setTag(null);
    this.rbItemFishPlaceStar.setTag(null);
    this.tvItemCommentContent.setTag(null);
    this.tvItemCommentCount.setTag(null);
    this.tvItemCommentCreate.setTag(null);
    this.tvItemCommentScore.setTag(null);
    this.tvItemCommentUsername.setTag(null);
    this.tvItemPraiseCount.setTag(null);
    // Stores this binding on the root view so that a later bind on the same view can find it.
    setRootTag(root);
    // Starting with all views marked dirty makes the first pass fill every view even if
    // setFishPlaceComment is never called. With a null bean the three count and score texts show
    // "0", "0" and "0.0", and the rating is 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 sits inside both masks used by executeBindings: 0x4 & 0x7 = 4 and 0x4 & 0x5 = 4. So
        // every adapter call runs.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 45 is the binding id of fishPlaceComment
    if (45 == variableId) {
      // The cast throws ClassCastException if the caller passes an object that is not a
      // BusinessHomeLabelBean.
      setFishPlaceComment((BusinessHomeLabelBean) variable);
    }
    else {
      // Any other variable id is ignored and reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  public void setFishPlaceComment(@Nullable BusinessHomeLabelBean FishPlaceComment) {
    // Moves the change listener for local field 0 to the new bean, so notifications from it later
    // arrive in onFieldChange.
    updateRegistration(0, FishPlaceComment);
    this.mFishPlaceComment = FishPlaceComment;
    synchronized(this) {
      // 0x1 marks the whole bean dirty. That reruns every 0x5-guarded view update and also the
      // praise icon.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the fishPlaceComment property (id 45) changed.
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only observed object. It arrives as Object and is cast back to the
        // bean.
        return onChangeFishPlaceComment((BusinessHomeLabelBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFishPlaceComment(BusinessHomeLabelBean FishPlaceComment, int fieldId) {
    // A notification with field id 0 is treated like a new bean and raises the same flag 0x1.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared while holding the lock. A change that arrives during
      // binding then sets fresh flags for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String fishPlaceCommentReplyCountJavaLangString = null;
    int fishPlaceCommentHas_liked = 0;
    com.caltatix.fishplace.bean.BusinessHomeLabelBean fishPlaceComment = mFishPlaceComment;
    java.lang.String fishPlaceCommentLikeCountJavaLangString = null;
    java.lang.String fishPlaceCommentCreatedAt = null;
    java.lang.String fishPlaceCommentScoreJavaLangString = null;
    int fishPlaceCommentReplyCount = 0;
    java.lang.String fishPlaceCommentUserName = null;
    com.caltatix.fishplace.bean.BusinessHomeLabelBean.UserBean fishPlaceCommentUser = null;
    int fishPlaceCommentLikeCount = 0;
    float fishPlaceCommentScore = 0f;
    int userBeanIdentify = 0;
    java.lang.String fishPlaceCommentUserAvatar = null;
    java.lang.String fishPlaceCommentContent = null;
    java.lang.String[] fishPlaceCommentFilesList = null;

    // 0x7 covers all three flags, while 0x5 leaves out the has_liked-only flag. Example: if only
    // has_liked changed, dirtyFlags is 0x2. Then 0x2 & 0x7 = 2 enters this block, but 0x2 & 0x5 =
    // 0 skips the inner reads.
    if ((dirtyFlags & 0x7L) != 0) {
        // When the bean is null, the counts and score stay 0 but are still turned into strings.
        // Content, date, name, avatar and the files list stay null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (fishPlaceComment != null) {
                // read fishPlaceComment.reply_count
                fishPlaceCommentReplyCount = fishPlaceComment.getReply_count();
                // read fishPlaceComment.like_count
                fishPlaceCommentLikeCount = fishPlaceComment.getLike_count();
                // read fishPlaceComment.user
                fishPlaceCommentUser = fishPlaceComment.getUser();
                // read fishPlaceComment.created_at
                fishPlaceCommentCreatedAt = fishPlaceComment.getCreated_at();
                // read fishPlaceComment.filesList
                fishPlaceCommentFilesList = fishPlaceComment.getFilesList();
                // read fishPlaceComment.content
                fishPlaceCommentContent = fishPlaceComment.getContent();
                // read fishPlaceComment.score
                fishPlaceCommentScore = fishPlaceComment.getScore();
            }

            // read String.valueOf(fishPlaceComment.reply_count)
            fishPlaceCommentReplyCountJavaLangString = java.lang.String.valueOf(fishPlaceCommentReplyCount);
            // read String.valueOf(fishPlaceComment.like_count)
            fishPlaceCommentLikeCountJavaLangString = java.lang.String.valueOf(fishPlaceCommentLikeCount);
            // read String.valueOf(fishPlaceComment.score)
            fishPlaceCommentScoreJavaLangString = java.lang.String.valueOf(fishPlaceCommentScore);

            // A missing user leaves name and avatar null and identify at 0.
            if(fishPlaceCommentUser != null) {
                // read fishPlaceComment.user.name
                fishPlaceCommentUserName = fishPlaceCommentUser.getName();
                // read fishPlaceComment.user.avatar
                fishPlaceCommentUserAvatar = fishPlaceCommentUser.getAvatar();
                // read fishPlaceComment.user.identify
                userBeanIdentify = fishPlaceCommentUser.getIdentify();
            }
        }
        // has_liked is read for any dirty flag, so a change to it alone still refreshes the praise
        // icon. A null bean gives 0.
        if (fishPlaceComment != null) {
            // read fishPlaceComment.has_liked
            fishPlaceCommentHas_liked = fishPlaceComment.getHas_liked();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Runs for every flag in 0x7, including the has_liked-only case traced above.
        com.caltatix.fishplace.bean.HarvestListBean.setLiked(this.ivFishPlaceDetailCommentPraise, fishPlaceCommentHas_liked);
    }
    // These updates run only after a new bean, a whole-bean notification or invalidateAll, never
    // after a has_liked change alone.
    if ((dirtyFlags & 0x5L) != 0) {
        com.caltatix.fishplace.viewmodel.FishPlaceCommentViewModule.setIdentify(this.ivItemDetailUserVip, userBeanIdentify);
        com.caltatix.fishplace.bean.BusinessHomeLabelBean.setAvatarCover(this.mainUserHead, fishPlaceCommentUserAvatar);
        com.caltatix.fishplace.viewmodel.FishPlaceCommentViewModule.setContentFeedImg(this.multiImageView, fishPlaceCommentFilesList);
        // The rating bar gets the raw float, while tvItemCommentScore gets its String form; for
        // example 4.5f shows as "4.5".
        RatingBarBindingAdapter.setRating(this.rbItemFishPlaceStar, fishPlaceCommentScore);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCommentContent, fishPlaceCommentContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCommentCount, fishPlaceCommentReplyCountJavaLangString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCommentCreate, fishPlaceCommentCreatedAt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCommentScore, fishPlaceCommentScoreJavaLangString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCommentUsername, fishPlaceCommentUserName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPraiseCount, fishPlaceCommentLikeCountJavaLangString);
    }
  }
  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4.
   * Every read and write happens inside synchronized(this).
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fishPlaceComment
      flag 1 (0x2L): fishPlaceComment.has_liked
      flag 2 (0x4L): null
    flag mapping end*/
}
