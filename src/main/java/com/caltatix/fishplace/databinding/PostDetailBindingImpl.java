/*
 * Fills the post detail screen from a CirclePostDetailBean. It locates the layout's 55 views once,
 * then on each rebind copies the bean's title, times, city, author name, avatar, event images and
 * follow state into them. setVm and the bean's change callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later reads and clears the mask and refreshes only the views
 * whose bits are set. The included titlebar binding is kept in step: it is invalidated, checked
 * for pending work, given the lifecycle owner and bound on every pass along with this one. Bits:
 * 0x1 is the bean replaced or all its properties changed, 0x2 the titlebar changed, 0x4 bean
 * property 53, and 0x8 full invalidation.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class PostDetailBindingImpl extends PostDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the single included layout: the titlebar layout sits inside the root view
        // (slot 0), and its binding is stored at slot 12 of the 55-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {12},
            new int[] {R.layout.titlebar});
        // Views that have ids but no bound values are found by id and placed at these slots; slots
        // 0 to 10 hold the views that receive bound values, and slot 12 is the titlebar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 11);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.ll_share_post_details_content, 14);
        sViewsWithIds.put(R.id.tv_dialog_share_post_activity_title, 15);
        sViewsWithIds.put(R.id.iv_dialog_post_detail_userhead, 16);
        sViewsWithIds.put(R.id.tv_dialog_post_detail_username, 17);
        sViewsWithIds.put(R.id.tv_dialog_post_detail_time, 18);
        sViewsWithIds.put(R.id.tv_dialog_share_title, 19);
        sViewsWithIds.put(R.id.iv_share_content, 20);
        sViewsWithIds.put(R.id.webView, 21);
        sViewsWithIds.put(R.id.nsv_post_detail, 22);
        sViewsWithIds.put(R.id.ll_post_detail_comefrom, 23);
        sViewsWithIds.put(R.id.iv_item_user_vip, 24);
        sViewsWithIds.put(R.id.tv_post_detail_user_level, 25);
        sViewsWithIds.put(R.id.view_local, 26);
        sViewsWithIds.put(R.id.tv_post_detail_follow, 27);
        sViewsWithIds.put(R.id.avloadingindicatorview, 28);
        sViewsWithIds.put(R.id.wb_post_detail, 29);
        sViewsWithIds.put(R.id.ll_item_comment_message, 30);
        sViewsWithIds.put(R.id.iv_item_comment_message, 31);
        sViewsWithIds.put(R.id.iv_item_detail_message_user_vip, 32);
        sViewsWithIds.put(R.id.tv_item_comment_message_username, 33);
        sViewsWithIds.put(R.id.iv_item_comment_praise, 34);
        sViewsWithIds.put(R.id.tv_item_comment_praise_number, 35);
        sViewsWithIds.put(R.id.tv_comment_message_content, 36);
        sViewsWithIds.put(R.id.tv_item_comment_count, 37);
        sViewsWithIds.put(R.id.ll_post_comment_view, 38);
        sViewsWithIds.put(R.id.ll_post_detail_comment_content, 39);
        sViewsWithIds.put(R.id.tv_post_detail_comment_count, 40);
        sViewsWithIds.put(R.id.rv_post_details_comment, 41);
        sViewsWithIds.put(R.id.view_white_space, 42);
        sViewsWithIds.put(R.id.ll_post_detail_comment_send, 43);
        sViewsWithIds.put(R.id.view_send_white, 44);
        sViewsWithIds.put(R.id.et_post_detail_send_comment_send, 45);
        sViewsWithIds.put(R.id.tv_post_detail_comment_send, 46);
        sViewsWithIds.put(R.id.view_emoji, 47);
        sViewsWithIds.put(R.id.emojiview, 48);
        sViewsWithIds.put(R.id.ll_post_detail_comment, 49);
        sViewsWithIds.put(R.id.et_post_detail_send_comment, 50);
        sViewsWithIds.put(R.id.iv_post_detail_message, 51);
        sViewsWithIds.put(R.id.iv_post_detail_collection, 52);
        sViewsWithIds.put(R.id.iv_post_detail_praise, 53);
        sViewsWithIds.put(R.id.iv_post_detail_share, 54);
    }

    public PostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 55-entry array indexed as in
        // the static tables; the private constructor then picks each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private PostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the bean (registered in setVm)
        // and slot 1 the titlebar (handled in onFieldChange).
        super(bindingComponent, root, 2
            , (com.wang.avi.AVLoadingIndicatorView) bindings[28]
            , (com.zhiyi.emoji.EmojiKeyboard) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.EditText) bindings[45]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[41]
            , (android.widget.ScrollView) bindings[13]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (com.caltatix.fishplace.web.MyWebView) bindings[29]
            , (android.webkit.WebView) bindings[21]
            );
        // Clears the tags on the views with bound values now that mapping has found them; exactly
        // slots 0 to 10 are cleared.
        this.ivActivityFoodImg.setTag(null);
        this.ivActivityHeadImg.setTag(null);
        this.ivPostDetailUserhead.setTag(null);
        this.llPostDetailFollow.setTag(null);
        this.relativeLayout.setTag(null);
        // Links the included titlebar binding to this one as its container.
        setContainedBinding(this.titlebar);
        this.tvItemCommentMessageTime.setTag(null);
        this.tvItemFeedLocation.setTag(null);
        this.tvPostDetailActivityTitle.setTag(null);
        this.tvPostDetailTime.setTag(null);
        this.tvPostDetailTitle.setTag(null);
        this.tvPostDetailUsername.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before setVm is called;
        // with no bean, every text and image setter receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it: 0x8 falls inside both the 0x9 and
                // 0xd tests, so it alone refreshes every view.
                mDirtyFlags = 0x8L;
        }
        // The titlebar keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in the titlebar counts as pending here, because executeBindings also drives
        // it.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164 is the variable id this binding answers to with setVm, and the same id is reported
        // in setVm's notifyPropertyChanged. Any other id is ignored and returns false. A value of
        // the wrong type fails the cast with ClassCastException.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.CirclePostDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.CirclePostDetailBean Vm) {
        // Registers the bean as observed field 0, so its property changes reach onFieldChange;
        // this runs before mVm is replaced.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 means the bean itself changed, so every view that depends on the bean is
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        // Only schedules the rebind; the views change later, in executeBindings.
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included titlebar uses the same lifecycle owner.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observed slot: 0 is the bean and 1 the titlebar. A true result
        // reports that this binding became dirty; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.CirclePostDetailBean) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.CirclePostDetailBean Vm, int fieldId) {
        // Property id 0 stands for a change to all of the bean's properties, so it marks the whole
        // bean dirty, just as setVm does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        // Any titlebar change sets 0x2, which none of the view tests here read; the titlebar is
        // rebound through executeBindingsOn either way.
        if (fieldId == 0) {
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
        // Copies and clears the mask under the lock, so changes that arrive during binding set
        // fresh bits and are handled in a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a null bean, user, comment or event leaves the matching
        // views bound to null.
        java.lang.String vmFooterImage = null;
        com.caltatix.fishplace.bean.CirclePostDetailBean vm = mVm;
        java.lang.String vmCreatedSrc = null;
        java.lang.String vmUserName = null;
        java.lang.String vmCurrentCommentCreatedAtX = null;
        java.lang.String vmEventHeaderImage = null;
        java.lang.String vmImgs = null;
        java.lang.String vmEventTitle = null;
        java.lang.String vmTitle = null;
        java.lang.String vmCityName = null;
        com.caltatix.fishplace.bean.CirclePostDetailBean.CurrentCommentBean vmCurrentComment = null;
        com.caltatix.fishplace.bean.BusinessHomeLabelBean.UserBean vmUser = null;
        java.lang.String vmFollowing = null;
        com.caltatix.fishplace.bean.BusinessHomeLabelBean.EventBean vmEvent = null;

        // 0xd covers a replaced bean (0x1), a follow change (0x4) and full invalidation (0x8); a
        // mask of only 0x2 skips all reads.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0x9 leaves out 0x4, so a follow-only change skips these reads.
            if ((dirtyFlags & 0x9L) != 0) {
                if (vm != null) {
                    // read vm.createdSrc
                    vmCreatedSrc = vm.getCreatedSrc();
                    // read vm.current_comment
                    vmCurrentComment = vm.getCurrent_comment();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.city_name
                    vmCityName = vm.getCity_name();
                    // read vm.user
                    vmUser = vm.getUser();
                    // read vm.event
                    vmEvent = vm.getEvent();
                }

                // Nested reads are guarded one level at a time, because vm.user may be null even
                // when vm is not.
                if (vmUser != null) {
                    // read vm.user.name
                    vmUserName = vmUser.getName();
                    // read vm.user.avatar
                    vmImgs = vmUser.getAvatar();
                }

                if (vmCurrentComment != null) {
                    // read vm.current_comment.created_atX
                    vmCurrentCommentCreatedAtX = vmCurrentComment.getCreated_atX();
                }

                if (vmEvent != null) {
                    // read vm.event.footer_image
                    vmFooterImage = vmEvent.getFooter_image();
                    // read vm.event.title
                    vmEventTitle = vmEvent.getTitle();
                    // read vm.event.header_image
                    vmEventHeaderImage = vmEvent.getHeader_image();
                }
            }

            // following is read for every mask inside 0xd, including the follow-only case.
            if (vm != null) {
                // read vm.following
                vmFollowing = vm.getFollowing();
            }
        }
        // Same 0x9 test as the reads above, so these setters only receive values read in this
        // pass.
        if ((dirtyFlags & 0x9L) != 0) {
            // Both event images go through setVideoCover, while the avatar held in vmImgs goes
            // through setImageView.
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setVideoCover(this.ivActivityFoodImg, vmFooterImage);
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setVideoCover(this.ivActivityHeadImg, vmEventHeaderImage);
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setImageView(this.ivPostDetailUserhead, vmImgs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCommentMessageTime, vmCurrentCommentCreatedAtX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFeedLocation, vmCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostDetailActivityTitle, vmEventTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostDetailTime, vmCreatedSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostDetailTitle, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostDetailUsername, vmUserName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Guarded by 0xd to match where vmFollowing was read.
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setIsFollowingBg(this.llPostDetailFollow, vmFollowing);
        }
        // Runs on every pass, after this binding's own views, so pending titlebar work is applied
        // even when none of this binding's own bits were set.
        executeBindingsOn(titlebar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
